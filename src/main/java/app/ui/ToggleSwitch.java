/*
 * Draws a checkbox-style toggle in three composable layers. ToggleSwitch maps a boolean and a
 * value callback to a ToggleableState and a remembered click action; TriStateToggle fills defaults
 * and adds click, minimum-size and padding modifiers; AnimatedToggle animates check and
 * indeterminate fractions plus box, border and check colors and hands them to a remembered draw
 * callback. Each layer skips itself when its change bits show every argument unchanged and the
 * composer allows skipping, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.state.ToggleableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FloatCompanionObject;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;

public abstract class ToggleSwitch {
    public static final float OuterPadding;
    public static final float EdgePadding;
    public static final float InnerPadding;
    public static final float ThumbSize;

    static {
        // EdgePadding is assigned before InnerPadding and OuterPadding copy it, so all three equal
        // 2; ThumbSize, 20, is the value AnimatedToggle passes with its modifier to d.i.
        EdgePadding = 2;
        ThumbSize = 20;
        InnerPadding = EdgePadding;
        OuterPadding = InnerPadding;
    }

    public static final void ToggleSwitch(boolean checked, Function1 onToggle, Modifier modifier, boolean enabled, ToggleColors colors, MutableInteractionSource interactionSource, Composer composer, final int $changed, final int $default) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1406741137);
        // $dirty packs three bits per parameter starting at bit 1: 4 in a slot means changed, 2
        // means unchanged, and 6 marks a defaulted parameter. Slots the caller already filled in
        // $changed are kept as they are.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(checked) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            // colors has no default shortcut: a defaulted colors gets 8192, the unchanged bit,
            // here, and its slot is cleared later once the default value is computed.
            $dirty |= ($default & 16) == 0 && composerImpl.changed(colors) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }

        // 74899 selects bit 0 and the low bit of each of the six slots; equality with 74898 means
        // every slot reads unchanged or defaulted and bit 0 is clear. Only then, and only while
        // the composer is skipping, is the body skipped; if checked changed, its slot holds 4, the
        // masked value is 74896 and the body runs.
        if (($dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 0 of $changed clear, or invalid defaults, means default values are computed;
            // otherwise skipToGroupEnd keeps the ones from the previous composition.
            if (($changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }

                if (($default & 8) != 0) {
                    enabled = true;
                }

                if (($default & 16) != 0) {
                    colors = AppStrings.W(composerImpl);
                    // -57345 is the complement of 57344, clearing the whole colors slot because
                    // the value now comes from AppStrings.W rather than from the caller.
                    $dirty &= -57345;
                }

                if (($default & 32) != 0) {
                    composerImpl.startReplaceableGroup(1557792488);
                    Object value$iv = composerImpl.rememberedValue();
                    // A remembered value is reused; only the empty sentinel ComposeDefaults.w
                    // makes TextUtil.q supply one.
                    interactionSource = (MutableInteractionSource)(value$iv == ComposeDefaults.w ? TextUtil.q(composerImpl) : value$iv);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            }

            composerImpl.endDefaults();
            // ToggleSwitch never produces Indeterminate.
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            composerImpl.startReplaceableGroup(1557792614);
            Function0 onClick;
            if (onToggle != null) {
                composerImpl.startReplaceableGroup(1557792657);
                // ($dirty & 112) == 32 means onToggle changed and ($dirty & 14) == 4 means checked
                // changed; either one, or an empty slot, rebuilds the CheckedToggle so the cached
                // click never holds a stale onToggle or checked.
                boolean invalid$iv = ($dirty & 112) == 32 | ($dirty & 14) == 4;
                Object cached = composerImpl.rememberedValue();
                if (invalid$iv || cached == ComposeDefaults.w) {
                    cached = new CheckedToggle(onToggle, checked, 1);
                    composerImpl.updateRememberedValue(cached);
                }

                onClick = (Function0)cached;
                composerImpl.endReplaceableGroup();
            } else {
                // A null onToggle yields a null onClick, which TriStateToggle turns into no click
                // handling and no minimum-size modifier.
                onClick = null;
            }

            composerImpl.endReplaceableGroup();
            // Forwards the modifier, enabled, colors and interactionSource slots unchanged, since
            // they sit at the same positions in TriStateToggle; the state and onClick slots stay 0
            // so TriStateToggle compares those values itself, and $default is 0 because every
            // default is already filled.
            TriStateToggle(state, onClick, modifier, enabled, colors, interactionSource, composerImpl, $dirty & 896 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the original $changed and $default together with the
            // current parameter values.
            scopeUpdate.updateScope(new ToggleUpdate(checked, onToggle, modifier, enabled, colors, interactionSource, $changed, $default, 0));
        }

    }

    public static final void TriStateToggle(final ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, ToggleColors colors, MutableInteractionSource interactionSource, Composer $composer, final int $changed, final int $default) {
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        composerImpl.startRestartGroup(-1608358065);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(state) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && composerImpl.changed(colors) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }

        if (($dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Same test as in ToggleSwitch with the branches swapped: previous defaults are kept
            // only when bit 0 of $changed is set and the defaults are still valid.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }

                if (($default & 8) != 0) {
                    enabled = true;
                }

                if (($default & 16) != 0) {
                    colors = AppStrings.W(composerImpl);
                    $dirty &= -57345;
                }

                if (($default & 32) != 0) {
                    composerImpl.startReplaceableGroup(1797978171);
                    Object value$iv = composerImpl.rememberedValue();
                    interactionSource = (MutableInteractionSource)(value$iv == ComposeDefaults.w ? TextUtil.q(composerImpl) : value$iv);
                    composerImpl.endReplaceableGroup();
                }
            }

            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1797978252);
            // With an onClick, ToggleHelper.I builds the click modifier from the state, the
            // interaction source, a remembered border given half of ToggleDimens.a, the enabled
            // flag, a TouchRipple and the callback; without one, the empty modifier adds nothing.
            Modifier clickModifier = onClick != null ? ToggleHelper.I(state, interactionSource, BorderDefaults.rememberBorder(ToggleDimens.a / 2, composerImpl, 54, 4), enabled, new TouchRipple(1), onClick) : (Modifier)EmptyModifier.INSTANCE;
            composerImpl.endReplaceableGroup();
            Modifier interactiveModifier;
            if (onClick != null) {
                Modifier.Companion interactiveAction = Modifier.Companion;
                // The minimum interactive size is added only when the toggle is clickable.
                interactiveModifier = (Modifier)MinimumInteractiveModifier.INSTANCE;
            } else {
                interactiveModifier = (Modifier)EmptyModifier.INSTANCE;
            }

            // The caller's modifier comes first, then the minimum-size and click modifiers, and
            // that whole chain is passed with EdgePadding to layout.a.p.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.p(modifier.then(interactiveModifier).then(clickModifier), EdgePadding);
            // Repacks change bits in AnimatedToggle's order: >> 9 & 14 moves the enabled slot into
            // its first slot, << 3 & 112 moves state into the second, >> 3 & 7168 moves colors
            // into the fourth; the third stays 0 because paddedModifier is newly built here.
            AnimatedToggle(enabled, state, paddedModifier, colors, (Composer)composerImpl, $dirty >> 9 & 14 | $dirty << 3 & 112 | $dirty >> 3 & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TriStateToggleUpdate(state, onClick, modifier, enabled, colors, interactionSource, $changed, $default));
        }

    }

    /**
     * TriStateToggle passes its enabled value as checked; it picks the color tables and whether
     * colors animate, while state drives the fractions.
     */
    public static final void AnimatedToggle(boolean checked, ToggleableState state, Modifier modifier, ToggleColors colors, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2007131616);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.changed(checked) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(state) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }

        // 1171 covers bit 0 and the unchanged bit of each of the four slots, so 1170 means no
        // argument is reported as changed.
        if (($dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // The transition follows state; >> 3 & 14 moves the state slot from second to first
            // position, where updateTransition takes it.
            Transition transition = TransitionKt.updateTransition(state, null, composerImpl, $dirty >> 3 & 14, 2);

            // Fraction driven by the check mark tokens
            ToggleTokens checkTokens = ToggleTokens.f;
            composerImpl.startReplaceableGroup(-1338768149);
            TwoWayConverter shape = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            composerImpl.startReplaceableGroup(-142660079);
            ToggleableState currentState = (ToggleableState)transition.getCurrentState();
            composerImpl.startReplaceableGroup(1800065638);
            float checkStart;
            // ToggleableState's ordinals are On, Off, Indeterminate, so the check fraction starts
            // at 1 for On and Indeterminate and at 0 for Off.
            switch (currentState.ordinal()) {
                case 0:
                    checkStart = 1.0F;
                    break;
                case 1:
                    checkStart = 0.0F;
                    break;
                case 2:
                    checkStart = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceableGroup();
            Float checkStartValue = checkStart;
            ToggleableState targetState = (ToggleableState)transition.getTargetState();
            composerImpl.startReplaceableGroup(1800065638);
            float checkEnd;
            // The target uses the same mapping, so going from Off to On animates the fraction from
            // 0 to 1 with a spec from ToggleTokens.f for the current segment.
            switch (targetState.ordinal()) {
                case 0:
                    checkEnd = 1.0F;
                    break;
                case 1:
                    checkEnd = 0.0F;
                    break;
                case 2:
                    checkEnd = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceableGroup();
            State checkFraction = TransitionKt.createTransitionAnimation(transition, checkStartValue, checkEnd, (FiniteAnimationSpec)checkTokens.n(transition.getSegment(), composerImpl, 0), shape, "FloatAnimation", composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // Fraction that is non-zero only for the indeterminate state
            ToggleTokens indeterminateTokens = ToggleTokens.d;
            composerImpl.startReplaceableGroup(-1338768149);
            composerImpl.startReplaceableGroup(-142660079);
            ToggleableState currentIndeterminateState = (ToggleableState)transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1426969489);
            float indeterminateStart;
            // Only Indeterminate maps to 1 here; On and Off both give 0, so an On to Indeterminate
            // change animates this fraction from 0 to 1 while the check fraction stays at 1.
            switch (currentIndeterminateState.ordinal()) {
                case 0:
                case 1:
                    indeterminateStart = 0.0F;
                    break;
                case 2:
                    indeterminateStart = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceableGroup();
            Float indeterminateStartValue = indeterminateStart;
            ToggleableState targetIndeterminateState = (ToggleableState)transition.getTargetState();
            composerImpl.startReplaceableGroup(-1426969489);
            // Starts at 0 so only the Indeterminate branch has to set it.
            float indeterminateEnd = 0.0F;
            switch (targetIndeterminateState.ordinal()) {
                case 0:
                case 1:
                    break;
                case 2:
                    indeterminateEnd = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceableGroup();
            State indeterminateFraction = TransitionKt.createTransitionAnimation(transition, indeterminateStartValue, indeterminateEnd, (FiniteAnimationSpec)indeterminateTokens.n(transition.getSegment(), composerImpl, 0), shape, "FloatAnimation", composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(-661291556);
            Object cachedState = composerImpl.rememberedValue();
            // The PathMeasureState is created on first composition only and kept afterwards; no
            // input is checked, so it is never rebuilt here.
            if (cachedState == ComposeDefaults.w) {
                cachedState = new PathMeasureState();
                composerImpl.updateRememberedValue(cachedState);
            }

            PathMeasureState pathMeasureState = (PathMeasureState)cachedState;
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(-507585681);
            // The check color moves to colors.b for Off and colors.a otherwise, with a spec built
            // from 100 for Off and 50 for the other states.
            State checkColorState = Animations.a(state == ToggleableState.Off ? colors.b : colors.a, QueryRunner.q1(state == ToggleableState.Off ? 100 : 50, null, 6), composerImpl, 0);
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(360729865);
            long boxColor;
            if (checked) {
                // With checked true, On and Indeterminate share colors.c and Off uses colors.d;
                // with it false each state has its own color, e, f or g.
                switch (state.ordinal()) {
                    case 0:
                        boxColor = colors.c;
                        break;
                    case 1:
                        boxColor = colors.d;
                        break;
                    case 2:
                        boxColor = colors.c;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (state.ordinal()) {
                    case 0:
                        boxColor = colors.e;
                        break;
                    case 1:
                        boxColor = colors.f;
                        break;
                    case 2:
                        boxColor = colors.g;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            State boxColorState;
            // Only the checked case goes through Animations.a with the timed spec; the other wraps
            // the color with Color2.box and passes it to AppUtils.Y.
            if (checked) {
                composerImpl.startReplaceableGroup(1143723294);
                boxColorState = Animations.a(boxColor, QueryRunner.q1(state == ToggleableState.Off ? 100 : 50, null, 6), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1143723480);
                boxColorState = AppUtils.Y(Color2.box(boxColor), composerImpl);
                composerImpl.endReplaceableGroup();
            }

            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(1009643462);
            long borderColor;
            if (checked) {
                // Border colors follow the same pattern, with h and i when checked and j, k and l
                // otherwise.
                switch (state.ordinal()) {
                    case 0:
                        borderColor = colors.h;
                        break;
                    case 1:
                        borderColor = colors.i;
                        break;
                    case 2:
                        borderColor = colors.h;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (state.ordinal()) {
                    case 0:
                        borderColor = colors.j;
                        break;
                    case 1:
                        borderColor = colors.k;
                        break;
                    case 2:
                        borderColor = colors.l;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            State borderColorState;
            if (checked) {
                composerImpl.startReplaceableGroup(1209374481);
                borderColorState = Animations.a(borderColor, QueryRunner.q1(state == ToggleableState.Off ? 100 : 50, null, 6), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1209374667);
                borderColorState = AppUtils.Y(Color2.box(borderColor), composerImpl);
                composerImpl.endReplaceableGroup();
            }

            composerImpl.endReplaceableGroup();
            Modifier sizedModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(modifier), ThumbSize);
            composerImpl.startReplaceableGroup(-661291243);
            // changed is evaluated on all five State objects with the non-short-circuit |, so
            // every call runs and keeps the composer's stored values in step; any change rebuilds
            // the draw callback.
            boolean invalid$iv = composerImpl.changed(boxColorState) | composerImpl.changed(borderColorState) | composerImpl.changed(checkColorState) | composerImpl.changed(checkFraction) | composerImpl.changed(indeterminateFraction);
            Object cachedDraw = composerImpl.rememberedValue();
            if (invalid$iv || cachedDraw == ComposeDefaults.w) {
                // pathMeasureState is passed but not compared, since it is the same remembered
                // object on every composition.
                cachedDraw = new ProductListContent2(boxColorState, borderColorState, checkColorState, checkFraction, indeterminateFraction, pathMeasureState, 1);
                composerImpl.updateRememberedValue(cachedDraw);
            }

            Function1 onDraw = (Function1)cachedDraw;
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.a.b(sizedModifier, onDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AnimatedToggleUpdate(checked, state, modifier, colors, $changed));
        }

    }

    /** The same checkbox under the name the price suggestions list calls it by. */
    public static final void toggle(boolean checked, Function1 onToggle, Modifier modifier, boolean enabled, ToggleColors colors, MutableInteractionSource interactionSource, Composer composer, int $changed, int $default) {
        // Forwards every argument unchanged, including $changed and $default, so ToggleSwitch's
        // defaults and skipping apply as if it were called directly.
        ToggleSwitch(checked, onToggle, modifier, enabled, colors, interactionSource, composer, $changed, $default);
    }
}
