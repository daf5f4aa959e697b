/*
 * Compose content for one fund entry, drawn in one of two forms picked by kind. Kind 0 shows the
 * entry's note, or a category label when the note is blank. Any other kind shows a body-small
 * caption built from the entry's time, source and user. invoke passes the composer and change
 * flags to renderEntry and returns Unit.
 */
package app.ui;

import com.lorsato.negocio.FundEntry;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
public final class FundEntryRow extends LambdaBase implements Function2 {
    public final int kind;
    public final FundEntry entry;

    public FundEntryRow(FundEntry FundEntry, int i) {
        super(2);
        this.kind = i;
        this.entry = FundEntry;
    }

    public final void renderEntry(Composer composer, int i) {
        String str;
        int i2 = this.kind;
        FundEntry FundEntry = this.entry;
        switch (i2) {
            case 0:
                // When the change bits masked by 11 equal 2 and the composer reports it is
                // skipping, the group is skipped and the previous output is kept.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String note = FundEntry.note;
                // Without a note the category label (or the raw kind) is shown.
                if (StringUtils.isBlank(note)) {
                    // The label map is keyed by the entry's kind. An unmapped kind is shown raw,
                    // and a null kind fails the not-null check.
                    LinkedHashMap linkedHashMap = LedgerMath.CATEGORY_LABELS;
                    note = FundEntry.kind;
                    String label = (String) linkedHashMap.get(note);
                    if (label != null) {
                        note = label;
                    }
                    SalesScreensKt.checkNotNull(note);
                }
                ButtonDefaults.text(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The time is formatted as day/month/two-digit year with a 12-hour clock and AM/PM
                // marker.
                String E = DateUtils.format(FundEntry.time, "dd/MM/yy h:mm a");
                String str2 = FundEntry.fund;
                // Fund "NONE" means no fund: the source reads Caja when cash cents are non-zero
                // and Registro otherwise. Any other fund uses its source label.
                boolean noFund = SalesScreensKt.safeEquals(str2, "NONE");
                long j = FundEntry.cashCents;
                if (!noFund) {
                    LedgerMath well = LedgerMath.INSTANCE;
                    str = LedgerMath.sourceLabel(str2);
                } else {
                    str = j != 0 ? "Caja" : "Registro";
                }
                // The " · de la caja" suffix is added only when cash cents are non-zero and a fund
                // other than NONE is set.
                String str3 = j != 0 && !SalesScreensKt.safeEquals(str2, "NONE") ? " · de la caja" : "";
                String str4 = FundEntry.user;
                // Pieces are joined with " · ", and a blank user adds nothing. For example, with a
                // fund set, non-zero cash and a blank user, the result is time · label · de la
                // caja.
                String str5 = E + " · " + str + str3 + (!StringUtils.isBlank(str4) ? " · ".concat(str4) : "");
                CompositionLocal style = LocalSaleState.key;
                ButtonDefaults.text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(style)).getBodySmall(), composer, 0, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches take the same path; renderEntry does the switching by kind.
        switch (this.kind) {
            case 0:
                renderEntry((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderEntry((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
