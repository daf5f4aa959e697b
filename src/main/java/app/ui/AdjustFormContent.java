/*
 * Draws one of two Compose form bodies inside a column, choosing the layout by $arity and binding
 * every input to one of four shared state holders. invoke emits the column node and then rows of
 * chips and text fields; each field reads its holder's current value and gets a callback that is
 * built only when the composer's remembered value calls for it. o is the two-argument entry point
 * that casts its arguments and forwards to invoke. The holders carry different data per form: in
 * branch 0 flagState holds a Boolean, while in the other branch it holds a payment-type key and
 * kindState holds the title text. Every group and node started in invoke must be ended in the same
 * nesting order, so any edit has to keep starts and ends paired.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui.b83;
import app.ui.c72;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.dz;
import app.ui.ez;
import app.ui.ft;
import app.ui.fv;
import app.ui.fz;
import app.ui.fz0;
import app.ui.gz;
import app.ui.k4;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.ui.m01;
import app.ui.oo0;
import androidx.compose.ui.Modifier;
import app.ui.py1;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.qo0;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.ro1;
import androidx.compose.ui.Modifier;
import app.ui.so0;
import app.ui.sy3;
import app.ui.tc3;
import app.ui.uh;
import app.ui.v5;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.yg1;
import kotlin.Unit;

// Composable content of two forms, chosen by $arity: 0 renders the adjustment form (kind chips,
// yes/no chips, amount, mandatory reason); any other value renders the title / type / amount / note form.
public final class AdjustFormContent extends m01 implements so0 {
	/**
	 * Picks the form body in both invoke and o; only 0 is matched, and every other value falls to
	 * the default branch.
	 */
	public final int $arity;
	/**
	 * Holds the selected kind string ("REINV" or "GAN") in branch 0, and the free-text title in
	 * the default branch.
	 */
	public final yg1 kindState;
	/**
	 * Unboxed as a Boolean in branch 0 but compared as a String key in the default branch, so the
	 * caller must supply the holder type that matches $arity.
	 */
	public final yg1 flagState;
	public final yg1 amountState;
	public final yg1 reasonState;
	public AdjustFormContent(yg1 kindState, yg1 flagState, yg1 amountState, yg1 reasonState, int $arity) {
		super(2);
		this.$arity = $arity;
		this.kindState = kindState;
		this.flagState = flagState;
		this.amountState = amountState;
		this.reasonState = reasonState;
	}
	/** The adjustment dialog holds its first three states as MutableState; each is the screens' StateRef. */
	public AdjustFormContent(androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState amountState, yg1 reasonState, int $arity) {
		// StateRef.of must yield a yg1, since its results are passed to the main constructor;
		// reasonState is passed through unchanged.
		this(StateRef.of(kindState), StateRef.of(flagState), StateRef.of(amountState), reasonState, $arity);
	}
	/**
	 * Builds the UI by calling the composer directly. Groups opened here are closed in reverse
	 * order by endReplaceableGroup and the CancelSignals.endGroups calls, and each node needs
	 * startReusableNode followed by either createNode or useNode.
	 */
	public final void invoke(Composer composer, int changed) {
		switch ($arity) {
			case 0 -> {
				// Nothing changed and the composer may skip: jump to the end of the group.
				if ((changed & 0xb) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				Arrangement.HorizontalOrVertical spacedBy = uh.g(6);
				ComposerImpl p = (ComposerImpl) composer;
				p.startReplaceableGroup(-483455358);
				MeasurePolicy columnPolicy = fv.a(spacedBy, v5.s, p);
				p.startReplaceableGroup(-1323940314);
				int columnHash = p.getCompoundKeyHash();
				CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
				gz.g.getClass();
				ez nodeFactory = fz.b;
				dz setPolicy = fz.f;
				dz setLocals = fz.e;
				dz setHash = fz.g;
				ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(pe1.b);
				// Computed once and checked again before each later node. When the applier is not
				// an Applier, sy3.R runs, and then throw null raises a NullPointerException.
				boolean hasApplier = p.getApplier() instanceof Applier;
				if(!hasApplier){
					sy3.R();
					throw null;
				}
				p.startReusableNode();
				// While inserting, a fresh column node is built from nodeFactory; on recomposition
				// the existing node is reused instead.
				if (p.getInserting()) {
					p.createNode(nodeFactory);
				} else {
					p.useNode();
				}
				py1.H(p, columnPolicy, setPolicy);
				py1.H(p, columnLocals, setLocals);
				// The key hash is written on first insertion, or whenever fz0.k1 returns false for
				// the remembered value against the current hash.
				if (p.getInserting() || !fz0.k1(p.rememberedValue(), columnHash)) {
					CancelSignals.updateCompositeKeyHash(columnHash, p, columnHash, setHash);
				}
				CancelSignals.materializeAndStartGroup(p, columnContent, p, Integer.valueOf(0), 2058660585);
				MeasurePolicy chipRowPolicy = CancelSignals.startSpacedRow(4, p, 693286680, v5.p, p);
				p.startReplaceableGroup(-1323940314);
				int chipRowHash = p.getCompoundKeyHash();
				CompositionLocalMap chipRowLocals = p.getCurrentCompositionLocalMap();
				ComposableLambdaImpl chipRowContent = androidx.compose.ui.layout.a.i(pe1.b);
				if(!hasApplier){
					sy3.R();
					throw null;
				}
				p.startReusableNode();
				if (p.getInserting()) {
					p.createNode(nodeFactory);
				} else {
					p.useNode();
				}
				py1.H(p, chipRowPolicy, setPolicy);
				py1.H(p, chipRowLocals, setLocals);
				if (p.getInserting() || !fz0.k1(p.rememberedValue(), chipRowHash)) {
					CancelSignals.updateCompositeKeyHash(chipRowHash, p, chipRowHash, setHash);
				}
				CancelSignals.materializeAndStartGroup(p, chipRowContent, p, Integer.valueOf(0), 2058660585);
				p.startReplaceableGroup(500014453);
				// One chip is emitted per kind, in the order of the list k4.v0 returns. A chip is
				// selected when fz0.k1 holds for kindState's value and that kind.
				for (String kind : (List<String>) k4.v0(new String[]{"REINV", "GAN"})) {
					boolean selected = fz0.k1((String) this.kindState.getValue(), kind);
					// This group wraps each iteration's remembered callback, so every chip keeps
					// its own slot.
					p.startReplaceableGroup(-975530404);
					boolean kindChanged = p.changed(kind);
					Object it = p.rememberedValue();
					// p.changed(kind) forces a new callback when the kind in this slot differs
					// from the previous composition; otherwise the callback is rebuilt only when
					// the slot holds v5.w.
					if (kindChanged || it == v5.w) {
						it = TextUtil.createTextAndRegister(kind, this.kindState, 0, p);
					}
					p.endReplaceableGroup();
					ft.c(selected, (oo0) it, k4.F(p, -1791525964, CancelSignals.labelLambda(p, false, kind, 0)), null, false, null, null, null, null, null, null, null, p, 384, 0, 4088);
				}
				CancelSignals.endGroups(p, false, false, true, false);
				p.endReplaceableGroup();
				Arrangement.HorizontalOrVertical spacedBy2 = uh.g(4);
				p.startReplaceableGroup(693286680);
				MeasurePolicy flagRowPolicy = c72.a(spacedBy2, v5.p, p);
				p.startReplaceableGroup(-1323940314);
				int flagRowHash = p.getCompoundKeyHash();
				CompositionLocalMap flagRowLocals = p.getCurrentCompositionLocalMap();
				gz.g.getClass();
				ez nodeFactory2 = fz.b;
				ComposableLambdaImpl flagRowContent = androidx.compose.ui.layout.a.i(pe1.b);
				if(!hasApplier){
					sy3.R();
					throw null;
				}
				p.startReusableNode();
				if (p.getInserting()) {
					p.createNode(nodeFactory2);
				} else {
					p.useNode();
				}
				py1.H(p, flagRowPolicy, fz.f);
				py1.H(p, flagRowLocals, fz.e);
				dz setHash2 = fz.g;
				if (p.getInserting() || !fz0.k1(p.rememberedValue(), flagRowHash)) {
					CancelSignals.updateCompositeKeyHash(flagRowHash, p, flagRowHash, setHash2);
				}
				CancelSignals.materializeAndStartGroup(p, flagRowContent, p, Integer.valueOf(0), 2058660585);
				// Unboxing means a null in flagState throws a NullPointerException here.
				boolean affectsPl = (Boolean) this.flagState.getValue();
				p.startReplaceableGroup(-40177855);
				Object positive = p.rememberedValue();
				// Unlike the kind chips, no key is checked here, so the callback created on first
				// composition is reused on every later one.
				if (positive == v5.w) {
					positive = TextUtil.createValueAndRegister(this.flagState, 0, p);
				}
				p.endReplaceableGroup();
				ft.c(affectsPl, (oo0) positive, AdjustFormLabels.flagTrueLabel, null, false, null, null, null, null, null, null, null, p, 432, 0, 4088);
				// The two chips are complements: with flagState true, the first chip is selected
				// and this one is not, and false flips both.
				boolean affectsPl2 = !(Boolean) this.flagState.getValue();
				p.startReplaceableGroup(-40177800);
				Object neutral = p.rememberedValue();
				if (neutral == v5.w) {
					// Same holder as the first chip but tag 1 instead of 0, so the two chips
					// register different callbacks.
					neutral = TextUtil.createValueAndRegister(this.flagState, 1, p);
				}
				p.endReplaceableGroup();
				ft.c(affectsPl2, (oo0) neutral, AdjustFormLabels.flagFalseLabel, null, false, null, null, null, null, null, null, null, p, 432, 0, 4088);
				CancelSignals.endGroups(p, false, true, false, false);
				String amount = (String) this.amountState.getValue();
				p.startReplaceableGroup(500014756);
				Object fromString = p.rememberedValue();
				if (fromString == v5.w) {
					// The setter for "Monto" is made with tag 0, and the one for the reason at 192
					// with tag 1; both are built once under their own group keys.
					fromString = ResourceText.createSetterAndRegister(this.amountState, 0, p);
				}
				p.endReplaceableGroup();
				FundDialogsKt.showTitledScreen("Monto", amount, (qo0) fromString, p, 390);
				String reason = (String) this.reasonState.getValue();
				p.startReplaceableGroup(500014819);
				Object fromString2 = p.rememberedValue();
				if (fromString2 == v5.w) {
					fromString2 = ResourceText.createSetterAndRegister(this.reasonState, 1, p);
				}
				p.endReplaceableGroup();
				PosScreens.LabeledInputField("Motivo (obligatorio)", reason, (qo0) fromString2, null, p, 390, 8);
				// The style comes from the Typography read from composition local tc3.a, using its
				// bodySmall entry.
				b83.b("El ajuste queda en el historial; no se borra nada.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) p.consume(tc3.a)).getBodySmall(), p, 6, 0, 65534);
				CancelSignals.endGroups(p, false, true, false, false);
			}
			default -> {
				// Same skip test as branch 0. For example, changed = 2 gives 2 & 0xb = 2 and may
				// skip, while changed = 6 gives 2 and may also skip, but changed = 3 gives 3 and
				// always recomposes.
				if ((changed & 0xb) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				Arrangement.HorizontalOrVertical spacedBy = uh.g(6);
				ComposerImpl p = (ComposerImpl) composer;
				p.startReplaceableGroup(-483455358);
				MeasurePolicy columnPolicy = fv.a(spacedBy, v5.s, p);
				p.startReplaceableGroup(-1323940314);
				int columnHash = p.getCompoundKeyHash();
				CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
				gz.g.getClass();
				ez nodeFactory = fz.b;
				dz setPolicy = fz.f;
				dz setLocals = fz.e;
				dz setHash = fz.g;
				ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(pe1.b);
				boolean hasApplier = p.getApplier() instanceof Applier;
				if(!hasApplier){
					sy3.R();
					throw null;
				}
				p.startReusableNode();
				if (p.getInserting()) {
					p.createNode(nodeFactory);
				} else {
					p.useNode();
				}
				py1.H(p, columnPolicy, setPolicy);
				py1.H(p, columnLocals, setLocals);
				if (p.getInserting() || !fz0.k1(p.rememberedValue(), columnHash)) {
					CancelSignals.updateCompositeKeyHash(columnHash, p, columnHash, setHash);
				}
				CancelSignals.materializeAndStartGroup(p, columnContent, p, Integer.valueOf(0), 2058660585);
				// Read only for its side effect of loading the holder class.
				List paymentTypes = CashierScreens.PAYMENT_TYPES;
				// In this form, kindState carries the title text and not a kind.
				String title = (String) this.kindState.getValue();
				p.startReplaceableGroup(2133719347);
				Object fromString = p.rememberedValue();
				if (fromString == v5.w) {
					fromString = TextUtil.createXeAndRegister(this.kindState, 15, p);
				}
				p.endReplaceableGroup();
				PosScreens.LabeledInputField("T\u00edtulo (ej. Pagar a Distribuidora X)", title, (qo0) fromString, null, p, 390, 8);
				// Unlike branch 0, the chip row's content is built from this modifier rather than
				// from pe1.b.
				Modifier scrollModifier = androidx.compose.foundation.a.j(pe1.b, androidx.compose.foundation.a.l(p));
				MeasurePolicy chipRowPolicy = CancelSignals.startSpacedRow(4, p, 693286680, v5.p, p);
				p.startReplaceableGroup(-1323940314);
				int chipRowHash = p.getCompoundKeyHash();
				CompositionLocalMap chipRowLocals = p.getCurrentCompositionLocalMap();
				ComposableLambdaImpl chipRowContent = androidx.compose.ui.layout.a.i(scrollModifier);
				if(!hasApplier){
					sy3.R();
					throw null;
				}
				p.startReusableNode();
				if (p.getInserting()) {
					p.createNode(nodeFactory);
				} else {
					p.useNode();
				}
				py1.H(p, chipRowPolicy, setPolicy);
				py1.H(p, chipRowLocals, setLocals);
				if (p.getInserting() || !fz0.k1(p.rememberedValue(), chipRowHash)) {
					CancelSignals.updateCompositeKeyHash(chipRowHash, p, chipRowHash, setHash);
				}
				CancelSignals.materializeAndStartGroup(p, chipRowContent, p, Integer.valueOf(0), 2058660585);
				p.startReplaceableGroup(2133719493);
				// Chips follow the iteration order of PAYMENT_TYPE_LABELS' entry set. The key
				// decides selection against flagState, and the value is the visible label.
				for (Map.Entry entry : (Set<Map.Entry>) CashierScreens.PAYMENT_TYPE_LABELS.entrySet()) {
					String key = (String) entry.getKey();
					String label = (String) entry.getValue();
					boolean selected = fz0.k1((String) this.flagState.getValue(), key);
					p.startReplaceableGroup(1185080752);
					boolean keyChanged = p.changed(key);
					Object positive = p.rememberedValue();
					// The callback is rebuilt when the payment key in this slot changes or the
					// slot still holds v5.w.
					if (keyChanged || positive == v5.w) {
						positive = TextUtil.createTextAndRegister(key, this.flagState, 11, p);
					}
					p.endReplaceableGroup();
					ft.c(selected, (oo0) positive, k4.F(p, -1371190579, CancelSignals.labelLambda(p, false, label, 14)), null, false, null, null, null, null, null, null, null, p, 384, 0, 4088);
				}
				CancelSignals.endGroups(p, false, false, true, false);
				p.endReplaceableGroup();
				String amount = (String) this.amountState.getValue();
				p.startReplaceableGroup(2133719600);
				Object fromString2 = p.rememberedValue();
				if (fromString2 == v5.w) {
					// Tags 15, 16 and 17 distinguish the title, amount and note setters created by
					// TextUtil.createXeAndRegister.
					fromString2 = TextUtil.createXeAndRegister(this.amountState, 16, p);
				}
				p.endReplaceableGroup();
				// The amount field uses ro1.a with EntryFormLabels.amountLabel instead of the
				// titled-screen helper that branch 0 uses.
				ro1.a(amount, (qo0) fromString2, androidx.compose.foundation.layout.d.d(pe1.b, 1.0f), false, false, null, EntryFormLabels.amountLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, p, 1573296, 12582912, 0, 8257464);
				String reason = (String) this.reasonState.getValue();
				p.startReplaceableGroup(2133719715);
				Object fromString3 = p.rememberedValue();
				if (fromString3 == v5.w) {
					fromString3 = TextUtil.createXeAndRegister(this.reasonState, 17, p);
				}
				p.endReplaceableGroup();
				PosScreens.LabeledInputField("Nota", reason, (qo0) fromString3, null, p, 390, 8);
				CancelSignals.endGroups(p, false, true, false, false);
			}
		}
	}
	/**
	 * Both $arity cases do the same work: composer is cast to Composer, and changed is unboxed
	 * through Number, so a non-Number throws a ClassCastException. The Unit value held in qg3.a is
	 * returned after invoke finishes.
	 */
	@Override public final Object o(Object composer, Object changed) {
		Unit result = qg3.a;
		switch ($arity) {
			case 0 -> {
				invoke((Composer) composer, ((Number) changed).intValue());
				return result;
			}
			default -> {
				invoke((Composer) composer, ((Number) changed).intValue());
				return result;
			}
		}
	}
}
