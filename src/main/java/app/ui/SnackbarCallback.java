/*
 * No-argument callback that settles a snackbar's waiting continuation with a result chosen by
 * variant.
 */
package app.ui;

import kotlin.Unit;

public final class SnackbarCallback extends ArityLambda implements NoArgFunction {
    public final int variant;
    public final SnackbarEntry entry;

    public SnackbarCallback(SnackbarEntry entry, int variant) {
        super(0);
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        SnackbarResult actionPerformed = SnackbarResult.ActionPerformed;
        SnackbarResult dismissed = SnackbarResult.Dismissed;
        SnackbarEntry entry = this.entry;
        // Variant 0 resumes with Dismissed and returns Boolean.TRUE. Variant 1 resumes with
        // ActionPerformed and every other variant with Dismissed, both returning Unit.
        switch (this.variant) {
            case 0:
                {
                    ResultContinuation continuation = entry.continuation;
                    // Resuming only while the continuation is active means a call after the
                    // snackbar is already settled leaves it alone.
                    if (continuation.isActive()) {
                        continuation.resume(dismissed);
                    }
                    return Boolean.TRUE;
                }
            case 1:
                // Nested switch on the same variant: inside this branch it always takes case 1,
                // and under the outer default it always takes its own default.
                switch (this.variant) {
                    case 1:
                        {
                            ResultContinuation continuation = entry.continuation;
                            if (continuation.isActive()) {
                                continuation.resume(actionPerformed);
                            }
                            break;
                        }
                    default:
                        {
                            ResultContinuation continuation = entry.continuation;
                            if (continuation.isActive()) {
                                continuation.resume(dismissed);
                            }
                            break;
                        }
                }
                return unit;
            default:
                switch (this.variant) {
                    case 1:
                        {
                            ResultContinuation continuation = entry.continuation;
                            if (continuation.isActive()) {
                                continuation.resume(actionPerformed);
                            }
                            break;
                        }
                    default:
                        {
                            ResultContinuation continuation = entry.continuation;
                            if (continuation.isActive()) {
                                continuation.resume(dismissed);
                            }
                            break;
                        }
                }
                return unit;
        }
    }
}
