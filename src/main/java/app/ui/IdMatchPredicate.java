/*
 * Tests whether a given IdHolder has the same id as the stored target. Both kind values run the
 * same comparison, and handle casts its argument and forwards it to matches.
 */
package app.ui;

public final class IdMatchPredicate extends LambdaBase implements ValueHandler {
    public final int kind;
    public final IdHolder target;

    public IdMatchPredicate(IdHolder idHolder, int i) {
        super(1);
        this.kind = i;
        this.target = idHolder;
    }

    /**
     * Fails through checkNotNullWithTrace when the argument is null. Otherwise the result is true
     * only when the ids are equal, so a holder with id 5 matches a target with id 5.
     */
    public final Boolean matches(IdHolder idHolder) {
        boolean z;
        int i = this.kind;
        IdHolder idHolder2 = this.target;
        switch (i) {
            case 0:
                SalesScreensKt.checkNotNullWithTrace("it", idHolder);
                if (idHolder.id == idHolder2.id) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                SalesScreensKt.checkNotNullWithTrace("it", idHolder);
                if (idHolder.id == idHolder2.id) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0:
                return matches((IdHolder) obj);
            default:
                return matches((IdHolder) obj);
        }
    }
}
