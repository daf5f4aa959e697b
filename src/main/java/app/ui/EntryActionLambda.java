/*
 * Zero-argument action that logs an edit or a void of a stock entry through
 * LockDialogs.recordAction and then runs the supplied callback. Kinds 0 and 1 log EDIT_ENTRY and
 * any other kind logs VOID_ENTRY; the detail text is "#" joined with the entry's rootId.
 */
package app.ui;

import com.lorsato.negocio.StockEntry;

public final class EntryActionLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final PosViewModel host;
    public final StockEntry entry;
    public final NoArgFunction callback;

    public EntryActionLambda(final PosViewModel host, final StockEntry entry, final NoArgFunction callback, final int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.entry = entry;
        this.callback = callback;
    }

    /** With a plain Function0 as the callback (ActivateLicenseJob's onDone). */
    public EntryActionLambda(final PosViewModel host, final StockEntry entry, final kotlin.jvm.functions.Function0 callback, final int kind) {
        // Adapts a Kotlin Function0 into NoArgFunction with a method reference, so both
        // constructors end up storing a NoArgFunction callback.
        this(host, entry, (NoArgFunction) callback::invoke, kind);
    }

    /**
     * Logging comes before the callback in every case, so the record is written even if the
     * callback throws; if recordAction throws, the callback does not run.
     */
    public final void executeAction() {
        switch (this.kind) {
            default: {
                // Example: kind 3 takes this default branch, so an entry with rootId 42 is
                // recorded as VOID_ENTRY with detail built from "#" and 42.
                LockDialogs.recordAction(host, "VOID_ENTRY", ResourceText.concat("#", entry.rootId), null, 12);
                callback.invoke();
                break;
            }
            case 2: {
                LockDialogs.recordAction(host, "VOID_ENTRY", ResourceText.concat("#", entry.rootId), null, 12);
                callback.invoke();
                break;
            }
            case 1: {
                LockDialogs.recordAction(host, "EDIT_ENTRY", ResourceText.concat("#", entry.rootId), null, 12);
                callback.invoke();
                break;
            }
            case 0: {
                LockDialogs.recordAction(host, "EDIT_ENTRY", ResourceText.concat("#", entry.rootId), null, 12);
                callback.invoke();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All kinds, including values outside 0 to 3, run executeAction and return Unit.
        switch (this.kind) {
            case 3: {
                this.executeAction();
                return UnitResult.INSTANCE;
            }
            case 2: {
                this.executeAction();
                return UnitResult.INSTANCE;
            }
            case 1: {
                this.executeAction();
                return UnitResult.INSTANCE;
            }
            case 0: {
                this.executeAction();
                return UnitResult.INSTANCE;
            }
            default: {
                this.executeAction();
                return UnitResult.INSTANCE;
            }
        }
    }
}
