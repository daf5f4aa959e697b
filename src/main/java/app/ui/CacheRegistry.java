package app.ui;

import java.util.LinkedHashMap;

/** FundDialogsKt's fund category table under the name the fund adjustment's "Guardar" (SalesScreenLambda case 1) reads it by. */
public final class CacheRegistry {
    public static final LinkedHashMap entries = FundDialogsKt.categories;

    private CacheRegistry() {
    }
}
