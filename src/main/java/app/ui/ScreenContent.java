/*
 * A composable content lambda that passes a text to b83.b, choosing the arguments by kind. Most
 * kinds send only the text with defaults, and a few add a size, weight or font family. Kind 20
 * first builds a column node by hand and makes the call as its child. invoke receives the composer
 * and the changed-flags int, and every kind first checks whether it may skip. The text is fixed at
 * construction; kind 1 uses it only to choose between two fixed labels, and kind 17 converts it
 * before passing it on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ScreenContent extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0–20 have their own cases, and any other value runs the
     * default, which makes the plain call.
     */
    public final int kind;
    /**
     * Passed to b83.b unchanged in most kinds; kind 1 compares it with "COMPRA", and kind 17 maps
     * it through LedgerMath.sourceDescription first.
     */
    public final String text;

    public ScreenContent(String str, int i) {
        super(2);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit, whether it skipped or made its call.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Changed flags masked with 11 equal to 2 mean no input changed; if the composer
                // is also skipping, the whole group is skipped and nothing is emitted again. Every
                // case repeats this check.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This plain call passes only the text, with 0, 0 and 131070 after the
                    // composer. Kinds 2–6, 9, 11–16, 18, 19 and the default make the same call.
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    String str = this.text;
                    // When safeEquals finds the text equal to "COMPRA", the purchase-from-fund
                    // label is passed; otherwise the extra-contribution label is passed.
                    b83.b(SalesScreensKt.safeEquals(str, "COMPRA") ? "Compra con fondo de reinversión" : "Aporte extra al fondo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer8).getSkipping()) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    // Adds textSize(22), TextWeights.TITLE, FontFamilies.DISPLAY and textSize(1)
                    // to the call. The ints after the composer differ from the plain call's to
                    // match the arguments given.
                    b83.b(this.text, null, 0L, CollectionOverflowKt.textSize(22), null, TextWeights.TITLE, FontFamilies.DISPLAY, CollectionOverflowKt.textSize(1), null, null, 0L, 0, false, 0, 0, null, null, composer8, 12782598, 0, 130838);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    // Passes textSize(14) with TextWeights.EMPHASIS and FontFamilies.DISPLAY,
                    // again with its own ints after the composer.
                    b83.b(this.text, null, 0L, CollectionOverflowKt.textSize(14), null, TextWeights.EMPHASIS, FontFamilies.DISPLAY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 130966);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer11).getSkipping()) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                } else {
                    // Only TextWeights.EMPHASIS is added to the plain call, with the int 196608
                    // and the mask 131038 to match.
                    b83.b(this.text, null, 0L, 0L, null, TextWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131038);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer12).getSkipping()) {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer13).getSkipping()) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer14).getSkipping()) {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer15).getSkipping()) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer16).getSkipping()) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer17).getSkipping()) {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer18).getSkipping()) {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                } else {
                    // The text is converted with LedgerMath.INSTANCE.sourceDescription first. This
                    // call also passes 1 in one int slot and 3072 in the second int after the
                    // composer, where the plain call passes 0.
                    b83.b(LedgerMath.INSTANCE.sourceDescription(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer18, 0, 3072, 122878);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer19).getSkipping()) {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer20).getSkipping()) {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer21).getSkipping()) {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.a.n(androidx.compose.foundation.layout.d.h(EmptyModifier.EMPTY, 0.0f, 380, 1), androidx.compose.foundation.a.l(composer21));
                    String text = this.text;
                    ComposerImpl composerImpl = (ComposerImpl) composer21;
                    // Column layout holding the text
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column's measure policy uses the default vertical arrangement and
                    // horizontal alignment, and is read from the composer inside the group just
                    // opened.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node is entered, so they can be written to it below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    UiNodes.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    // Creating a node needs an Applier; otherwise ComposeErrors.badApplier is
                    // called and the branch ends by throwing.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.badApplier();
                        throw null;
                    }
                    // createNode is only valid while the composer is inserting; on recomposition,
                    // useNode takes the node that is already there.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy and locals go to the node through the UiNodeOps setters.
                    NodeUpdater.set(composerImpl, policy, UiNodeOps.SET_POLICY);
                    NodeUpdater.set(composerImpl, locals, UiNodeOps.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which saves a write on each unchanged
                    // recomposition.
                    if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    // Calls CancelSignals.applyModifier with the content built from the modifier
                    // and a ComposerUpdater wrapping the same composer, before the child call.
                    CancelSignals.applyModifier(0, content, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                    // The child inside the column passes the text with the body-small style, read
                    // from ThemeLocals.TYPOGRAPHY through consume, and the mask 65534.
                    b83.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).getBodySmall(), composerImpl, 0, 0, 65534);
                    // Compose needs every group and node that was started to be ended. This call
                    // must stay after the child and stay paired with the starts above.
                    CancelSignals.endGroups(composerImpl, false, true, false, false);
                }
                return unit;
            default:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer22).getSkipping()) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                } else {
                    b83.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return unit;
        }
    }
}
