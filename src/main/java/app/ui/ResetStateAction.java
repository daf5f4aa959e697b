/*
 * A no-argument callback that writes one preset value into a yg1 state holder, choosing the value
 * by the index given at construction. d runs applyState for every index and returns Unit. Two
 * indexes also act outside the state: 0 calls CacheStore.reset and 20 calls FeatureFlags.logout.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import app.ui.m01;
import app.ui.oo0;
import app.ui.qg3;
import app.ui.yg1;
import kotlin.Unit;

public final class ResetStateAction extends m01 implements oo0 {
    /**
     * Selects the branch in applyState; 29 and above, and any negative value, fall to the default
     * and write TRUE.
     */
    public final int index;
    public final yg1 state;

    public ResetStateAction(yg1 state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    /**
     * Values written by index: null for 1 to 4, 8 to 11, 16, 23 and 24; TRUE for 5, 6, 15, 18 and
     * 22; FALSE for 0, 7, 17, 19 to 21, 27 and 28; "Buscar" for 12 to 14; "EDIT" for 25; and
     * "VOID" for 26.
     */
    public final void applyState() {
        int i = this.index;
        yg1 state = this.state;
        switch (i) {
            case 0:
                CacheStore cacheStore = CacheStore.INSTANCE;
                // The cache is reset before the state is set to FALSE, so anything that reacts to
                // the new value already sees the reset cache.
                CacheStore.reset();
                state.setValue(Boolean.FALSE);
                return;
            case 1:
                state.setValue(null);
                return;
            case 2:
                state.setValue(null);
                return;
            case 3:
                state.setValue(null);
                return;
            case 4:
                state.setValue(null);
                return;
            case 5:
                state.setValue(Boolean.TRUE);
                return;
            case 6:
                state.setValue(Boolean.TRUE);
                return;
            case 7:
                state.setValue(Boolean.FALSE);
                return;
            case 8:
                state.setValue(null);
                return;
            case 9:
                state.setValue(null);
                return;
            case 10:
                state.setValue(null);
                return;
            case 11:
                // Reading this static field makes the JVM initialize DateUtils before the state is
                // written. The reads in the later cases do the same for DateUtils and
                // StockEntryScreensKt.
                Locale locale2 = DateUtils.nicaraguaLocale;
                state.setValue(null);
                return;
            case 12:
                Locale locale3 = DateUtils.nicaraguaLocale;
                state.setValue("Buscar");
                return;
            case 13:
                Locale locale4 = DateUtils.nicaraguaLocale;
                state.setValue("Buscar");
                return;
            case 14:
                Locale locale5 = DateUtils.nicaraguaLocale;
                state.setValue("Buscar");
                return;
            case 15:
                Locale locale6 = DateUtils.nicaraguaLocale;
                state.setValue(Boolean.TRUE);
                return;
            case 16:
                Locale locale7 = DateUtils.nicaraguaLocale;
                state.setValue(null);
                return;
            case 17:
                Locale locale8 = DateUtils.nicaraguaLocale;
                state.setValue(Boolean.FALSE);
                return;
            case 18:
                Locale locale9 = DateUtils.nicaraguaLocale;
                state.setValue(Boolean.TRUE);
                return;
            case 19:
                Locale locale10 = DateUtils.nicaraguaLocale;
                state.setValue(Boolean.FALSE);
                return;
            case 20:
                Locale locale11 = DateUtils.nicaraguaLocale;
                state.setValue(Boolean.FALSE);
                // The order here is the reverse of case 0: the state is set to FALSE first and
                // logout runs after it.
                FeatureFlags.logout();
                return;
            case 21:
                Locale locale12 = DateUtils.nicaraguaLocale;
                state.setValue(Boolean.FALSE);
                return;
            case 22:
                Locale locale13 = DateUtils.nicaraguaLocale;
                state.setValue(Boolean.TRUE);
                return;
            case 23:
                List list5 = StockEntryScreensKt.STATUS_FILTERS;
                state.setValue(null);
                return;
            case 24:
                List list6 = StockEntryScreensKt.STATUS_FILTERS;
                state.setValue(null);
                return;
            case 25:
                List list7 = StockEntryScreensKt.STATUS_FILTERS;
                // Index 25 writes the string EDIT and index 26 writes VOID, so depending on the
                // index the same holder type receives strings, booleans or null.
                state.setValue("EDIT");
                return;
            case 26:
                List list8 = StockEntryScreensKt.STATUS_FILTERS;
                state.setValue("VOID");
                return;
            case 27:
                List list9 = StockEntryScreensKt.STATUS_FILTERS;
                state.setValue(Boolean.FALSE);
                return;
            case 28:
                List list10 = StockEntryScreensKt.STATUS_FILTERS;
                state.setValue(Boolean.FALSE);
                return;
            default:
                List list11 = StockEntryScreensKt.STATUS_FILTERS;
                state.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object d() {
        Unit unit = qg3.a;
        // Every case, including default, calls applyState and returns Unit, so the index matters
        // only inside applyState.
        switch (this.index) {
            case 0:
                applyState();
                return unit;
            case 1:
                applyState();
                return unit;
            case 2:
                applyState();
                return unit;
            case 3:
                applyState();
                return unit;
            case 4:
                applyState();
                return unit;
            case 5:
                applyState();
                return unit;
            case 6:
                applyState();
                return unit;
            case 7:
                applyState();
                return unit;
            case 8:
                applyState();
                return unit;
            case 9:
                applyState();
                return unit;
            case 10:
                applyState();
                return unit;
            case 11:
                applyState();
                return unit;
            case 12:
                applyState();
                return unit;
            case 13:
                applyState();
                return unit;
            case 14:
                applyState();
                return unit;
            case 15:
                applyState();
                return unit;
            case 16:
                applyState();
                return unit;
            case 17:
                applyState();
                return unit;
            case 18:
                applyState();
                return unit;
            case 19:
                applyState();
                return unit;
            case 20:
                applyState();
                return unit;
            case 21:
                applyState();
                return unit;
            case 22:
                applyState();
                return unit;
            case 23:
                applyState();
                return unit;
            case 24:
                applyState();
                return unit;
            case 25:
                applyState();
                return unit;
            case 26:
                applyState();
                return unit;
            case 27:
                applyState();
                return unit;
            case 28:
                applyState();
                return unit;
            default:
                applyState();
                return unit;
        }
    }
}
