/*
 * Composable three-argument lambda whose index picks what it draws from one DayActions summary.
 * Index 2 emits a section header and a full-width card whose body is a second instance with index
 * 1. Index 1 lays that body out as a column showing either progress toward the daily goal or, when
 * no goal is set, today's sales compared with yesterday. Index 0 and any other index call
 * HomeScreenKt.showDailySummary. Compose enters through n, which hands the list-item indices to
 * renderContent and draws index 1 inline.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;

public final class DailyGoalContent extends m01 implements to0 {
    /**
     * Fixed at construction, so an instance always takes the same branch in n and renderContent.
     */
    public final int index;
    /**
     * Data source for the card: dailyGoal, salesToday, yesterdaySoFar, yesterdayTotal and
     * saleCount are all read from it.
     */
    public final DayActions summary;

    public DailyGoalContent(DayActions summary, int index) {
        super(3);
        this.index = index;
        this.summary = summary;
    }

    @Override
    public final Object n(Object p12, Object p22, Object p32) {
        Unit unit = qg3.a;
        // Cases 0, 2 and default all go through renderContent, which switches on index again; only
        // index 1 is drawn here.
        switch(this.index) {
            case 0: {
                this.renderContent(((LazyItemScope)p12), ((Composer)p22), ((Number)p32).intValue());
                return unit;
            }
            case 1: {
                ColumnScope $this$HoyCard = ((ColumnScope)p12);
                Composer composer = ((Composer)p22);
                int changed = ((Number)p32).intValue();
                fz0.z1("$this$HoyCard", $this$HoyCard);
                // Nothing changed and the composer may skip this group
                if((changed & 0x51) == 16) {
                    ComposerImpl $composer = (ComposerImpl)composer;
                    if($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier emptyModifier = pe1.b;
                Modifier p = androidx.compose.foundation.layout.a.p(emptyModifier, 12);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Compose requires each group started here to be ended in matching order on every
                // path, so an early return added inside this case needs the matching end calls
                // first.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = fv.a(uh.c, v5.s, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int $changed = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                gz.g.getClass();
                ez state$iv = fz.b;
                ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(p);
                // The applier check is computed once and reused for the nested row below; when it
                // fails, sy3.R() runs and the case throws.
                boolean cond$iv = composerImpl.getApplier() instanceof Applier;
                if(!cond$iv) {
                    sy3.R();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created from fz.b only while inserting; on recomposition the
                // existing node is reused.
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(state$iv);
                }
                else {
                    composerImpl.useNode();
                }
                dz setDefaultParentName = fz.f;
                py1.H(composerImpl, measurePolicy, setDefaultParentName);
                dz setDefaultParentName2 = fz.e;
                py1.H(composerImpl, compositionLocalMap, setDefaultParentName2);
                dz setLeaderToAssign = fz.g;
                // The compound key hash is written only when inserting or when the remembered
                // value differs from it.
                if(composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), $changed)) {
                    kc.w($changed, composerImpl, $changed, setLeaderToAssign);
                }
                kc.v(0, materializer, new vt2(composerImpl), composerImpl, 2058660585);
                DayActions dailySummary = this.summary;
                // Share of the daily goal reached; null when no goal is set
                Double percent = dailySummary.dailyGoal <= 0.0 ? null : dailySummary.salesToday / dailySummary.dailyGoal;
                double todayYDay = dailySummary.yesterdaySoFar;
                double today = dailySummary.salesToday;
                // Example: a goal of 500 with 350 sold gives percent 0.7; a goal of 0 or less
                // gives null, and the else branch is drawn instead.
                if(percent != null) {
                    composerImpl.startReplaceableGroup(-966016351);
                    composerImpl.startReplaceableGroup(693286680);
                    // The goal branch opens a row under key 693286680 that holds the goal label
                    // and the percentage, built with the same node steps as the column above.
                    MeasurePolicy measurePolicy2 = c72.a(uh.a, v5.p, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int $changed2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.a.i(emptyModifier);
                    if(!cond$iv) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(state$iv);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, measurePolicy2, setDefaultParentName);
                    py1.H(composerImpl, rowLocalMap, setDefaultParentName2);
                    if(composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), $changed2)) {
                        kc.w($changed2, composerImpl, $changed2, setLeaderToAssign);
                    }
                    kc.v(0, rowMaterializer, new vt2(composerImpl), composerImpl, 2058660585);
                    // The goal label gets weight 1 with fill, so it takes the free row width while
                    // the percentage keeps its natural width.
                    String text = kc.f("Meta del d\u00EDa ", HomeScreenKt.formatMoney(dailySummary.dailyGoal));
                    FontWeight medium = gm0.h;
                    long bodySize = k4.j0(13);
                    long headerSize = k4.j0(17);
                    // The weight is the constant 1.0, so this check cannot throw here.
                    if(!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    b83.b(text, new LayoutWeightElement(qx1.i(1.0F, Float.MAX_VALUE), true), 0L, bodySize, null, medium, null, 0L, null, null, headerSize, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130004);
                    Object[] args = {percent * 100};
                    // Prints percent times 100 with no decimals in PosScreens.nicaraguaLocale: 0.7
                    // prints 70% and 1.234 prints 123%. Because %.0f rounds half up, 0.996 prints
                    // 100% even though it is still under the goal.
                    String progressText = String.format(PosScreens.nicaraguaLocale, "%.0f%%", Arrays.copyOf(args, args.length));
                    fz0.y1("format(...)", progressText);
                    FontWeight bold = gm0.n_3;
                    long captionSize = k4.j0(13);
                    long headerSize2 = k4.j0(17);
                    // The percentage uses PosScreens.primaryColor() once percent reaches 1.0;
                    // below that it uses gu1.a() passed through ensureReadableColor.
                    b83.b(progressText, null, percent.doubleValue() >= 1.0 ? PosScreens.primaryColor() : HomeScreenKt.ensureReadableColor(gu1.a()), captionSize, null, bold, null, 0L, null, null, headerSize2, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130002);
                    kc.A(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(-966015950);
                    // A new ProgressLambda is made only when percent changed or the slot still
                    // holds v5.w, so recompositions with the same percent reuse the remembered
                    // one.
                    boolean invalid$iv = composerImpl.changed(percent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if(invalid$iv || rememberedValue == v5.w) {
                        rememberedValue = new ProgressLambda(1, percent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    oo0 progress = (oo0)rememberedValue;
                    composerImpl.endReplaceableGroup();
                    Modifier pipeline = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 0.0F, 6, 1), 8);
                    Modifier howsLine = androidx.compose.ui.draw.a.b(pipeline, x62.a(5));
                    long lineColor = HomeScreenKt.ensureReadableColor(gu1.a());
                    ProvidableCompositionLocal rainbow = xu.a_2;
                    i12.c(progress, howsLine, lineColor, ThemeColors.surfaceVariant((ColorScheme) composerImpl.consume(rainbow)), 0, composerImpl, 0, 16);
                    // At or past the goal, a celebration message replaces the remainder. Otherwise
                    // it shows dailyGoal minus today, so a goal of 500 with 350 sold shows 150
                    // formatted by formatMoney.
                    String text2 = percent.doubleValue() >= 1.0 ? "\uD83C\uDF89 \u00A1Meta del d\u00EDa lograda!" : kc.f("Te faltan ", HomeScreenKt.formatMoney(dailySummary.dailyGoal - today));
                    // Yesterday's amount at this time follows in both cases.
                    String text3 = kc.g(text2, " \u00B7 ayer a esta hora llevabas ", HomeScreenKt.formatMoney(todayYDay));
                    long captionSize2 = k4.j0(11);
                    long headerSize3 = k4.j0(14);
                    b83.b(text3, null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(rainbow)), captionSize2, null, null, null, 0L, null, null, headerSize3, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                    composerImpl.endReplaceableGroup();
                }
                else {
                    // Without a goal, the body shows today's total and sale count, then yesterday
                    // at this time with the change. The change divides by the absolute value of
                    // yesterday, so 100 to 120 gives 20.0 and -50 to 0 gives 100.0.
                    composerImpl.startReplaceableGroup(-966015373);
                    // Change against yesterday at this time; skipped when yesterday is about zero
                    Double vsPct = Math.abs(todayYDay) < 0.005 ? null : (today - todayYDay) / Math.abs(todayYDay) * 100;
                    String text4 = HomeScreenKt.formatMoney(today);
                    int i = dailySummary.saleCount;
                    // The plural s is added for every count except 1, so 0 gives ventas and 1
                    // gives venta.
                    String text5 = "Llevas " + text4 + " en " + i + " venta" + (i == 1 ? "" : "s");
                    FontWeight medium = gm0.h;
                    long bodySize2 = k4.j0(13);
                    long headerSize4 = k4.j0(17);
                    b83.b(text5, null, 0L, bodySize2, null, medium, null, 0L, null, null, headerSize4, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130006);
                    String yday = HomeScreenKt.formatMoney(todayYDay);
                    String vsText;
                    // The suffix is empty when vsPct is null or sf.d returns null; otherwise it is
                    // sf.d's result for the opening parenthesis, the formatted change and the
                    // closing parenthesis.
                    if(vsPct == null || (vsText = sf.d(" (", HomeScreenKt.formatPercentChange(vsPct.doubleValue()), ")")) == null) {
                        vsText = "";
                    }
                    // The second line ends with yesterday's full-day total.
                    String text6 = kc.i("Ayer a esta hora llevabas ", yday, vsText, " \u00B7 ayer en total ", HomeScreenKt.formatMoney(dailySummary.yesterdayTotal));
                    long captionSize3 = k4.j0(11);
                    long headerSize5 = k4.j0(14);
                    b83.b(text6, null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(xu.a_2)), captionSize3, null, null, null, 0L, null, null, headerSize5, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                    composerImpl.endReplaceableGroup();
                }
                kc.A(composerImpl, false, true, false, false);
                return unit;
            }
            case 2: {
                this.renderContent(((LazyItemScope)p12), ((Composer)p22), ((Number)p32).intValue());
                return unit;
            }
            default: {
                this.renderContent(((LazyItemScope)p12), ((Composer)p22), ((Number)p32).intValue());
                return unit;
            }
        }
    }


    /**
     * Serves the list-item indices. Index 1 has no case here and falls to default, so calling this
     * directly with index 1 shows the daily summary rather than the goal card body.
     */
    public final void renderContent(LazyItemScope item, Composer $composer, int $changed) {
        switch(this.index) {
            case 0: {
                fz0.z1("$this$item", item);
                if(($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl)$composer;
                    if($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                HomeScreenKt.showDailySummary(this.summary, $composer, 8);
                return;
            }
            case 2: {
                fz0.z1("$this$item", item);
                if(($changed & 0x51) == 16) {
                    ComposerImpl $composer3 = (ComposerImpl)$composer;
                    if($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                HomeScreenKt.showSectionHeader("As\u00ED vas hoy", null, null, $composer, 6, 6);
                Modifier p = androidx.compose.foundation.layout.d.d(pe1.b, 1.0F);
                // The card body is a new DailyGoalContent with index 1 and the same summary,
                // wrapped by k4.F under key 967126480; that instance's n draws the case 1 branch.
                HomeScreenKt.showCard(p, x62.a(14), null, k4.F($composer, 967126480, new DailyGoalContent(this.summary, 1)), $composer, 3078, 4);
                return;
            }
            default: {
                fz0.z1("$this$item", item);
                if(($changed & 0x51) == 16) {
                    ComposerImpl $composer4 = (ComposerImpl)$composer;
                    if($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                }
                HomeScreenKt.showDailySummary(this.summary, $composer, 8);
                return;
            }
        }
    }
}
