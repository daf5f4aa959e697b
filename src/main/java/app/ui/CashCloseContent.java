/*
 * Renders one text piece of a cash close record, chosen by the mode given at construction. Mode 0
 * shows the close time, the user name and an optional shift marker. Mode 1 shows the system amount
 * against the counted amount, with optional US dollar figures and detail and note lines. Any other
 * mode shows the difference amount in an emphasized weight, coloured by whether it is within half
 * a cent of zero. invoke only unboxes its arguments and forwards them to render, which does the
 * dispatch.
 */
package app.ui;

import com.lorsato.negocio.CashClose;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves three separate composable slots of the same record. The mode decides which slot
 * this instance fills.
 */
public final class CashCloseContent extends Lambda implements Function2 {
    public final int mode;
    public final CashClose close;

    public CashCloseContent(CashClose close, int mode) {
        super(2);
        this.mode = mode;
        this.close = close;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        // All three branches are identical, because the real choice by mode happens inside render.
        switch (this.mode) {
            case 0:
                render((Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 1:
                render((Composer) $composer, ((Number) $changed).intValue());
                return unit;
            default:
                render((Composer) $composer, ((Number) $changed).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        String empty = "";
        CashClose close = this.close;
        switch (mode) {
            case 0:
                {
                    // Each branch repeats the skip check: when its inputs are unchanged and the
                    // composer is skipping, nothing is emitted.
                    if ((changed & 11) == 2) {
                        ComposerImpl skipped = (ComposerImpl) composer;
                        if (skipped.getSkipping()) {
                            skipped.skipToGroupEnd();
                            return;
                        }
                    }
                    // The pattern gives day/month/year with a 12-hour clock and an AM/PM marker.
                    String dateText = PosScreens.formatTimestamp(close.closeTime, "dd/MM/yyyy h:mm a");
                    // Only the exact kind "TURNO" adds the shift suffix; every other kind adds
                    // nothing.
                    String kindSuffix = Intrinsics.safeEquals(close.kind, "TURNO") ? " \u00b7 turno" : empty;
                    // The result reads as date, then " · ", then the user name, then the optional
                    // suffix, for example "05/03/2024 9:15 PM · Ana · turno".
                    Button.render(CancelSignals.join3(TextUtil.concatPair(dateText, " \u00b7 "), close.userName, kindSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl skipped = (ComposerImpl) composer;
                        if (skipped.getSkipping()) {
                            skipped.skipToGroupEnd();
                            return;
                        }
                    }
                    String expectedText = PosScreens.formatMoney(close.expectedAmount);
                    String countedText = PosScreens.formatMoney(close.countedAmount);
                    double countedUsd = close.countedUsd;
                    double expectedUsd = close.expectedUsd;
                    String usdText;
                    // The dollar part is dropped only when both values are exactly 0.0. For
                    // example, counted 12.5 and expected 0 still yields " · US$ 12.50/0.00".
                    if (countedUsd == 0.0 && expectedUsd == 0.0) {
                        usdText = "";
                    } else {
                        // String.format uses the default locale, so the decimal separator can be a
                        // comma on some devices.
                        String countedUsdText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(countedUsd)}, 1));
                        Intrinsics.checkNotNullExpressionValue("format(...)", countedUsdText);
                        String expectedUsdText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(expectedUsd)}, 1));
                        Intrinsics.checkNotNullExpressionValue("format(...)", expectedUsdText);
                        usdText = CancelSignals.join4(" \u00b7 US$ ", countedUsdText, "/", expectedUsdText);
                    }
                    String detail = close.detail;
                    // A blank detail or note is left out entirely. A non-blank one is prefixed
                    // with a newline so that it starts its own line.
                    String detail2 = !StringUtils.isBlank(detail) ? "\n".concat(detail) : "";
                    String note = close.note;
                    String note2 = !StringUtils.isBlank(note) ? "\n".concat(note) : empty;
                    Button.render(CancelSignals.join3(TextUtil.concatFive("Sistema ", expectedText, " \u00b7 Contado ", countedText, usdText), detail2, note2), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skipped = (ComposerImpl) composer;
                    if (skipped.getSkipping()) {
                        skipped.skipToGroupEnd();
                        return;
                    }
                }
                // The difference counts as balanced when its absolute value is below 0.005: -0.004
                // is shown in the primary colour, while 0.005 or -0.005 is shown in the error
                // colour.
                Button.render(PosScreens.formatMoney(close.differenceAmount), null, Math.abs(close.differenceAmount) < 0.005 ? PosScreens.primaryColor() : PosScreens.errorColor(), 0L, null, FontWeights.emphasized, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return;
        }
    }
}
