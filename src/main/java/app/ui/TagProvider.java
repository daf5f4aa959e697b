/*
 * Supplier lambdas. Kind 1 returns a fixed test tag string, while kind 0, kind 2 and any other
 * kind return a fresh random UUID on every call.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class TagProvider extends LambdaBase implements Function0 {

    public final int kind;
    /**
     * One shared instance per kind; UUID_SUPPLIER and FALLBACK_UUID_SUPPLIER behave the same.
     */
    public static final TagProvider UUID_SUPPLIER = new TagProvider(0);
    public static final TagProvider TAG_SUPPLIER = new TagProvider(1);
    public static final TagProvider FALLBACK_UUID_SUPPLIER = new TagProvider(2);

    public TagProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                UUID uuid;
                // Both branches of this inner switch call UUID.randomUUID, so here the result does
                // not depend on kind.
                switch (kind) {
                    case 0:
                        uuid = UUID.randomUUID();
                        break;
                    default:
                        uuid = UUID.randomUUID();
                        break;
                }
                return uuid;
            }
            case 1:
                return "DEFAULT_TEST_TAG";
            default: {
                UUID uuid;
                switch (kind) {
                    case 0:
                        uuid = UUID.randomUUID();
                        break;
                    default:
                        uuid = UUID.randomUUID();
                        break;
                }
                return uuid;
            }
        }
    }
}
