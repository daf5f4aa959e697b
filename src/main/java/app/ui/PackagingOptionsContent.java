/*
 * Composable content for a row of filter chips that pick a packaging unit: one default chip and
 * one chip each for the fixed labels Caja, Paquete, Fardo and Saco. The default chip is selected
 * while showULabDropdown is false, and a label chip is selected when StringUtils.matches accepts
 * the current uNameTxt value and that label. Each chip's click handler is a remembered object
 * holding the two doubles, the flag and the four mutable values, so a click can write the chosen
 * unit back into them.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class PackagingOptionsContent extends LambdaBase implements Function2 {
    /**
     * The two doubles and the flag are the remember keys; the four mutable values reach every
     * handler but are not keys.
     */
    public final double catReal;
    public final boolean showULabDropdown;
    public final double tituloTxt;
    public final MutableValue uCapTxt;
    public final MutableValue uNameTxt;
    public final MutableValue uPLabTxt;
    public final MutableValue uStkTxt;

    public PackagingOptionsContent(double d, double d2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, boolean z) {
        super(2);
        this.showULabDropdown = z;
        this.catReal = d;
        this.tituloTxt = d2;
        this.uNameTxt = mutableValue;
        this.uPLabTxt = mutableValue2;
        this.uStkTxt = mutableValue3;
        this.uCapTxt = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked with 11 equal 2 and the composer is skipping, nothing is
        // emitted and the previous chips stay.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean z = !this.showULabDropdown;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-797299245);
        // The handler is rebuilt only when catReal, showULabDropdown or tituloTxt changed or
        // nothing is remembered yet; otherwise one instance is reused across recompositions.
        boolean zChanged = composerImpl2.changed(this.catReal);
        boolean zChangedInstance = composerImpl2.changed(this.showULabDropdown) | zChanged | composerImpl2.changed(this.tituloTxt);
        double d3 = this.catReal;
        boolean z2 = this.showULabDropdown;
        double d4 = this.tituloTxt;
        MutableValue mutableValue = this.uNameTxt;
        MutableValue mutableValue2 = this.uPLabTxt;
        MutableValue mutableValue3 = this.uStkTxt;
        MutableValue mutableValue4 = this.uCapTxt;
        Object objRememberedValue = composerImpl2.rememberedValue();
        if (zChangedInstance || objRememberedValue == EmptyMarker.INSTANCE) {
            objRememberedValue = new DefaultOptionClick(d3, d4, mutableValue, mutableValue2, mutableValue3, mutableValue4, z2);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composerImpl2.endReplaceGroup();
        // The default chip's label is the shared defaultOptionLabel content.
        Chips.filterChip(z, function0, ComposableSingletons.defaultOptionLabel, null, false, null, null, null, null, null, null, null, composerImpl2, 384, 0, 4088);
        // The labels are fixed; each one adds a chip with its own replace group on every pass.
        Iterable listOf = CollectionOverflowKt.listOf((Object[]) new String[]{"Caja", "Paquete", "Fardo", "Saco"});
        boolean z3 = this.showULabDropdown;
        double d5 = this.catReal;
        double d6 = this.tituloTxt;
        MutableValue mutableValue6 = this.uPLabTxt;
        MutableValue mutableValue7 = this.uStkTxt;
        MutableValue mutableValue8 = this.uCapTxt;
        for (String next : (Iterable<String>) listOf) {
            List list = PosScreensKt.movementTypes;
            MutableValue mutableValue5 = this.uNameTxt;
            // Selection is recomputed on every pass from the current name, so a matching name set
            // elsewhere also selects the chip.
            boolean z4 = StringUtils.matches((String) mutableValue5.getValue(), next);
            composerImpl2.startReplaceGroup(-1081628909);
            // Each label chip also keys on its label, so the four handlers stay distinct even
            // though they share the other keys.
            boolean zChangedInstance2 = composerImpl2.changed(d5) | composerImpl2.changed(z3) | composerImpl2.changed(d6) | composerImpl2.changedInstance(next);
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == EmptyMarker.INSTANCE) {
                objRememberedValue2 = new LabelOptionClick(d5, d6, mutableValue5, mutableValue6, mutableValue7, mutableValue8, next, z3);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            // The chip's text content comes from CancelSignals.createLabel for this label,
            // remembered under a fixed key.
            Chips.filterChip(z4, function02, CollectionOverflowKt.rememberComposableLambda(composerImpl2, 1831153826, CancelSignals.createLabel(composerImpl2, false, next, 29)), null, false, null, null, null, null, null, null, null, composerImpl2, 384, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
