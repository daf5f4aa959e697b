/*
 * Two-argument composable function object that renders a Reminder as text. Variant 0 shows only
 * the title; any other variant shows a line built from the kind label, the due date and an
 * optional note, colored by whether the reminder is overdue. o forwards the Composer and the
 * change flags to renderReminder.
 */
package app.ui;

import com.lorsato.negocio.Reminder;

import app.ui.b83;
import androidx.compose.runtime.Composer;
import app.ui.m01;
import app.ui.p03;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.so0;
import androidx.compose.material3.ColorScheme;
import app.ui.xu;
import kotlin.Unit;

public final class ReminderComposable extends m01 implements so0 {
    public final int variant;
    public final Reminder reminder;

    public ReminderComposable(Reminder reminder, int i) {
        super(2);
        this.variant = i;
        this.reminder = reminder;
    }

    public final void renderReminder(Composer composer, int i) {
        int event = this.variant;
        Reminder reminder = this.reminder;
        switch (event) {
            case 0:
                // Skipping is considered only when the flags masked with 11 equal 2: for example 2
                // and 6 qualify, while 3 and 10 do not. In that case, if the composer reports it
                // is skipping, the group is ended without emitting text.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                b83.b(reminder.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String current = reminder.kind;
                // Kinds missing from REMINDER_TYPES fall back to the raw kind string.
                String eventAttributeName = (String) CashierScreens.REMINDER_TYPES.get(current);
                if (eventAttributeName == null)
                    eventAttributeName = current;
                long due = reminder.due;
                String dueText = PosScreens.formatDate(due, "dd/MM/yyyy");
                String note = reminder.note;
                // For example, a kind X absent from the map gives X, the middle dot and the due
                // date as dd/MM/yyyy. When p03.Q1(note) is false, a newline and the note follow;
                // otherwise nothing follows the date.
                String text = eventAttributeName + " · " + dueText + (!p03.Q1(note) ? "\n".concat(note) : "");
                ComposerImpl m = (ComposerImpl) composer;
                // The color choice is bracketed by the start and end of a replaceable group with a
                // fixed key. The chosen color is then passed as the third argument of b83.b, where
                // the title branch passes 0L.
                m.startReplaceableGroup(-857972437);
                // Overdue reminders that are not done use the error color.
                long color = !reminder.done && due < System.currentTimeMillis() ? PosScreens.errorColor() : ThemeColors.onSurfaceVariant((ColorScheme) m.consume(xu.a_2));
                m.endReplaceableGroup();
                b83.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131066);
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Unit unit = qg3.a;
        switch (this.variant) {
            case 0:
                renderReminder((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderReminder((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
