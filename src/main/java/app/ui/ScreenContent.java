package app.ui;

/**
 * Shows the captured text in a style chosen by kind. Most kinds pass the text unchanged with
 * default arguments. Kinds 1, 7, 8, 10, 17 and 20 differ.
 */
public final class ScreenContent extends LambdaBase implements Function2 {
    public final int kind;
    public final String text;

    public ScreenContent(String str, int i) {
        super(2);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Every kind applies the same check. When flags & 11 equals 2 and H() holds, V()
                // runs instead of showing the text.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer2).H()) {
                    ((ComposerImpl) composer2).V();
                } else {
                    String str = this.text;
                    // The exact text "COMPRA" selects the reinvestment-fund purchase label, and
                    // any other text selects the extra-contribution label. The captured text
                    // itself is never shown here.
                    b83.b(SalesScreensKt.safeEquals(str, "COMPRA") ? "Compra con fondo de reinversión" : "Aporte extra al fondo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer3).H()) {
                    ((ComposerImpl) composer3).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer4).H()) {
                    ((ComposerImpl) composer4).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer5).H()) {
                    ((ComposerImpl) composer5).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer6).H()) {
                    ((ComposerImpl) composer6).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer7).H()) {
                    ((ComposerImpl) composer7).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer8).H()) {
                    ((ComposerImpl) composer8).V();
                } else {
                    // Title style: textSize(22), TITLE weight and DISPLAY family, with textSize(1)
                    // in the eighth argument. The trailing integers differ from the plain kinds.
                    b83.b(this.text, null, 0L, CollectionOverflowKt.textSize(22), null, TextWeights.TITLE, FontFamilies.DISPLAY, CollectionOverflowKt.textSize(1), null, null, 0L, 0, false, 0, 0, null, null, composer8, 12782598, 0, 130838);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer9).H()) {
                    ((ComposerImpl) composer9).V();
                } else {
                    // Size 14 with EMPHASIS weight and the DISPLAY family.
                    b83.b(this.text, null, 0L, CollectionOverflowKt.textSize(14), null, TextWeights.EMPHASIS, FontFamilies.DISPLAY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 130966);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer10).H()) {
                    ((ComposerImpl) composer10).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer11).H()) {
                    ((ComposerImpl) composer11).V();
                } else {
                    // Only the weight differs from the plain kinds: EMPHASIS.
                    b83.b(this.text, null, 0L, 0L, null, TextWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131038);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer12).H()) {
                    ((ComposerImpl) composer12).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer13).H()) {
                    ((ComposerImpl) composer13).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer14).H()) {
                    ((ComposerImpl) composer14).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer15).H()) {
                    ((ComposerImpl) composer15).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer16).H()) {
                    ((ComposerImpl) composer16).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer17).H()) {
                    ((ComposerImpl) composer17).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer18).H()) {
                    ((ComposerImpl) composer18).V();
                } else {
                    // The text is first mapped through LedgerMath.sourceDescription. A 1 is passed
                    // where every other kind passes 0.
                    b83.b(LedgerMath.INSTANCE.sourceDescription(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer18, 0, 3072, 122878);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer19).H()) {
                    ((ComposerImpl) composer19).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer20).H()) {
                    ((ComposerImpl) composer20).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer21).H()) {
                    ((ComposerImpl) composer21).V();
                } else {
                    // Unlike the other kinds, this one wraps the text in a column with its own
                    // modifier and the typography body style.
                    Pipeline modifier = androidx.compose.foundation.a.n(androidx.compose.foundation.layout.d.h(EmptyModifier.EMPTY, 0.0f, 380, 1), androidx.compose.foundation.a.l(composer21));
                    String text = this.text;
                    ComposerImpl composerImpl = (ComposerImpl) composer21;
                    // Column layout holding the text
                    composerImpl.a0(-483455358);
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composerImpl);
                    composerImpl.a0(-1323940314);
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.q();
                    UiNodes.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    ModifierContent content = androidx.compose.ui.layout.a.i(modifier);
                    // If badApplier returns instead of throwing, throw null raises
                    // NullPointerException. Either way, no node is built with a wrong applier.
                    if (!(composerImpl.a instanceof NodeApplier)) {
                        ComposeErrors.badApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.p(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, policy, UiNodeOps.SET_POLICY);
                    NodeUpdater.set(composerImpl, locals, UiNodeOps.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    if (composerImpl.O || !SalesScreensKt.safeEquals(composerImpl.Q(), keyHash)) {
                        CancelSignals.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    CancelSignals.applyModifier(0, content, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                    b83.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.n(ThemeLocals.TYPOGRAPHY)).bodyStyle, composerImpl, 0, 0, 65534);
                    CancelSignals.endGroups(composerImpl, false, true, false, false);
                }
                return unit;
            // Kinds 21 and above show the text unchanged.
            default:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer22).H()) {
                    ((ComposerImpl) composer22).V();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return unit;
        }
    }
}
