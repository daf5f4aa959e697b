package app.ui;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Checkbox-style toggle composables. ToggleSwitch maps a boolean to On or Off and calls
 * TriStateToggle, which builds the click modifier chain. AnimatedToggle then animates the
 * fractions and colours and draws them.
 */
public abstract class ToggleSwitch {
    public static final float OuterPadding;
    public static final float EdgePadding;
    public static final float InnerPadding;
    public static final float ThumbSize;

    static {
        // EdgePadding must be assigned first: InnerPadding and OuterPadding are read from it, and
        // Java rejects reading a blank static final before its assignment.
        EdgePadding = 2;
        ThumbSize = 20;
        InnerPadding = EdgePadding;
        OuterPadding = InnerPadding;
    }

    /**
     * $changed and $default give each parameter a slot: 3 bits in $changed and 1 bit in $default,
     * in parameter order. In a slot, 4 means changed, 2 means unchanged and 6 means the argument
     * is defaulted. For example, checked uses mask 6/14 and onToggle uses mask 48/112.
     */
    public static final void ToggleSwitch(boolean checked, Function1 onToggle, Pipeline modifier, boolean enabled, ToggleColors colors, ItemCallback interactionSource, Composer composer, final int $changed, final int $default) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.b0(-1406741137);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composerImpl.i(checked) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerImpl.j(onToggle) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.h(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && composerImpl.h(colors) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.h(interactionSource) ? 131072 : 65536;
        }

        // 74899 holds bit 0 plus the "unchanged" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only when every slot reads unchanged or defaulted, bit 0 is
        // clear and composerImpl.H() is true.
        if (($dirty & 74899) != 74898 || !composerImpl.H()) {
            composerImpl.X();
            // Defaults are filled in only on this branch. Otherwise the incoming values are kept,
            // and only the colors slot is cleared.
            if (($changed & 1) == 0 || composerImpl.F()) {
                if (($default & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }

                if (($default & 8) != 0) {
                    enabled = true;
                }

                if (($default & 16) != 0) {
                    colors = AppStrings.W(composerImpl);
                    // 57344 is the colors slot, bits 13 to 15. It is cleared because AppStrings.W
                    // supplied the value, not the caller.
                    $dirty &= -57345;
                }

                if (($default & 32) != 0) {
                    composerImpl.a0(1557792488);
                    Object value$iv = composerImpl.Q();
                    // The slot value is reused unless it is the ComposeDefaults.w sentinel. In
                    // that case TextUtil.q supplies a new one.
                    interactionSource = (ItemCallback)(value$iv == ComposeDefaults.w ? TextUtil.q(composerImpl) : value$iv);
                    composerImpl.u(false);
                }
            } else {
                composerImpl.V();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            }

            composerImpl.v();
            // This entry point only ever yields On or Off, never the third state.
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            composerImpl.a0(1557792614);
            Function0 onClick;
            // A null onToggle gives a null onClick, so TriStateToggle adds no click or interactive
            // modifier.
            if (onToggle != null) {
                composerImpl.a0(1557792657);
                // The cached CheckedToggle is rebuilt only when the onToggle slot reads 32
                // (changed) or the checked slot reads 4 (changed).
                boolean invalid$iv = ($dirty & 112) == 32 | ($dirty & 14) == 4;
                Object cached = composerImpl.Q();
                if (invalid$iv || cached == ComposeDefaults.w) {
                    cached = new CheckedToggle(onToggle, checked, 1);
                    composerImpl.m0(cached);
                }

                onClick = (Function0)cached;
                composerImpl.u(false);
            } else {
                onClick = null;
            }

            composerImpl.u(false);
            // The modifier, enabled, colors and interactionSource slots pass through at the same
            // bit positions. The state and onClick slots are passed as 0, so TriStateToggle
            // compares them itself.
            TriStateToggle(state, onClick, modifier, enabled, colors, interactionSource, composerImpl, $dirty & 896 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752, 0);
        } else {
            composerImpl.V();
        }

        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            // Stores the original $changed and $default, so a restart repeats this call with the
            // same arguments.
            scopeUpdate.d = new ToggleUpdate(checked, onToggle, modifier, enabled, colors, interactionSource, $changed, $default, 0);
        }

    }

    /**
     * Uses the same slot scheme as ToggleSwitch, with state in slot 0 and onClick in slot 1.
     */
    public static final void TriStateToggle(final ToggleState state, Function0 onClick, Pipeline modifier, boolean enabled, ToggleColors colors, ItemCallback interactionSource, Composer $composer, final int $changed, final int $default) {
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        composerImpl.b0(-1608358065);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composerImpl.h(state) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerImpl.j(onClick) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.h(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && composerImpl.h(colors) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.h(interactionSource) ? 131072 : 65536;
        }

        if (($dirty & 74899) != 74898 || !composerImpl.H()) {
            composerImpl.X();
            if (($changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.V();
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
                    composerImpl.a0(1797978171);
                    Object value$iv = composerImpl.Q();
                    interactionSource = (ItemCallback)(value$iv == ComposeDefaults.w ? TextUtil.q(composerImpl) : value$iv);
                    composerImpl.u(false);
                }
            }

            composerImpl.v();
            composerImpl.a0(1797978252);
            // The click modifier exists only when onClick is non-null. The ripple value passed is
            // half of ToggleDimens.a.
            Pipeline clickModifier = onClick != null ? ToggleHelper.I(state, interactionSource, BorderDefaults.rememberBorder(ToggleDimens.a / 2, composerImpl, 54, 4), enabled, new TouchRipple(1), onClick) : (Pipeline)EmptyModifier.INSTANCE;
            composerImpl.u(false);
            Pipeline interactiveModifier;
            if (onClick != null) {
                Action interactiveAction = ActionDefaults.clickModifier;
                interactiveModifier = (Pipeline)MinimumInteractiveModifier.b;
            } else {
                interactiveModifier = (Pipeline)EmptyModifier.INSTANCE;
            }

            // Order is the caller's modifier, then the interactive modifier, then the click
            // modifier, with EdgePadding applied last.
            Pipeline paddedModifier = androidx.compose.foundation.layout.a.p(modifier.then(interactiveModifier).then(clickModifier), EdgePadding);
            // Remaps the slots for AnimatedToggle, whose first parameter (named checked) receives
            // enabled. For example, enabled changed is 2048, and 2048 >> 9 & 14 = 4, which lands
            // in slot 0. The state slot moves to slot 1 and colors moves to slot 3. Slot 2 is 0
            // because the modifier was rebuilt here.
            AnimatedToggle(enabled, state, paddedModifier, colors, (Composer)composerImpl, $dirty >> 9 & 14 | $dirty << 3 & 112 | $dirty >> 3 & 7168);
        } else {
            composerImpl.V();
        }

        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TriStateToggleUpdate(state, onClick, modifier, enabled, colors, interactionSource, $changed, $default);
        }

    }

    /**
     * Has four slots and no default mask. 1171 is bit 0 plus the "unchanged" bit of each slot.
     */
    public static final void AnimatedToggle(boolean checked, ToggleState state, Pipeline modifier, ToggleColors colors, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.b0(2007131616);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.i(checked) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= composerImpl.h(state) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composerImpl.h(modifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.h(colors) ? 2048 : 1024;
        }

        if (($dirty & 1171) != 1170 || !composerImpl.H()) {
            ValueHolder transition = QueryRunner.u1(state, null, composerImpl, $dirty >> 3 & 14, 2);

            // Fraction driven by the check mark tokens
            ToggleTokens checkTokens = ToggleTokens.f;
            composerImpl.a0(-1338768149);
            ToggleShape shape = ToggleShapes.a;
            composerImpl.a0(-142660079);
            ToggleState currentState = (ToggleState)transition.b();
            composerImpl.a0(1800065638);
            float checkStart;
            // By ordinal, 0 and 2 give a check fraction of 1 and 1 gives 0. An unknown ordinal
            // throws.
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

            composerImpl.u(false);
            Float checkStartValue = checkStart;
            ToggleState targetState = (ToggleState)transition.c.getValue();
            composerImpl.a0(1800065638);
            float checkEnd;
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

            composerImpl.u(false);
            ToggleTransition checkFraction = QueryRunner.T(transition, checkStartValue, checkEnd, (AnimationSpec)checkTokens.n(transition.c(), composerImpl, 0), shape, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);

            // Fraction that is non-zero only for the indeterminate state
            ToggleTokens indeterminateTokens = ToggleTokens.d;
            composerImpl.a0(-1338768149);
            composerImpl.a0(-142660079);
            ToggleState currentIndeterminateState = (ToggleState)transition.b();
            composerImpl.a0(-1426969489);
            float indeterminateStart;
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

            composerImpl.u(false);
            Float indeterminateStartValue = indeterminateStart;
            ToggleState targetIndeterminateState = (ToggleState)transition.c.getValue();
            composerImpl.a0(-1426969489);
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

            composerImpl.u(false);
            ToggleTransition indeterminateFraction = QueryRunner.T(transition, indeterminateStartValue, indeterminateEnd, (AnimationSpec)indeterminateTokens.n(transition.c(), composerImpl, 0), shape, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);

            composerImpl.a0(-661291556);
            Object cachedState = composerImpl.Q();
            // The PathMeasureState is created only when the slot holds the sentinel, then reused
            // on every later recomposition.
            if (cachedState == ComposeDefaults.w) {
                cachedState = new PathMeasureState();
                composerImpl.m0(cachedState);
            }

            PathMeasureState pathMeasureState = (PathMeasureState)cachedState;
            composerImpl.u(false);

            composerImpl.a0(-507585681);
            // Animates toward colors.b when the state is Off and colors.a otherwise.
            // QueryRunner.q1 gets 100 for Off and 50 for other states.
            StateHolder checkColorState = Animations.a(state == ToggleState.Off ? colors.b : colors.a, QueryRunner.q1(state == ToggleState.Off ? 100 : 50, null, 6), composerImpl, 0);
            composerImpl.u(false);

            composerImpl.a0(360729865);
            long boxColor;
            // When checked, ordinals 0 and 2 share colors.c. When not checked, each ordinal has
            // its own colour (e, f, g).
            if (checked) {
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

            StateHolder boxColorState;
            // The box colour is animated only when checked is true. Otherwise AppUtils.Y wraps the
            // colour directly.
            if (checked) {
                composerImpl.a0(1143723294);
                boxColorState = Animations.a(boxColor, QueryRunner.q1(state == ToggleState.Off ? 100 : 50, null, 6), composerImpl, 0);
                composerImpl.u(false);
            } else {
                composerImpl.a0(1143723480);
                boxColorState = AppUtils.Y(new Color2(boxColor), composerImpl);
                composerImpl.u(false);
            }

            composerImpl.u(false);

            composerImpl.a0(1009643462);
            long borderColor;
            // Mirrors the box colour selection, using h and i when checked and j, k and l
            // otherwise.
            if (checked) {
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

            StateHolder borderColorState;
            if (checked) {
                composerImpl.a0(1209374481);
                borderColorState = Animations.a(borderColor, QueryRunner.q1(state == ToggleState.Off ? 100 : 50, null, 6), composerImpl, 0);
                composerImpl.u(false);
            } else {
                composerImpl.a0(1209374667);
                borderColorState = AppUtils.Y(new Color2(borderColor), composerImpl);
                composerImpl.u(false);
            }

            composerImpl.u(false);
            // Sized to ThumbSize, which is 20.
            Pipeline sizedModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(modifier), ThumbSize);
            composerImpl.a0(-661291243);
            // The draw lambda is rebuilt when any of the five states differs. pathMeasureState is
            // not part of the check because it stays fixed for the slot.
            boolean invalid$iv = composerImpl.h(boxColorState) | composerImpl.h(borderColorState) | composerImpl.h(checkColorState) | composerImpl.h(checkFraction) | composerImpl.h(indeterminateFraction);
            Object cachedDraw = composerImpl.Q();
            if (invalid$iv || cachedDraw == ComposeDefaults.w) {
                cachedDraw = new ProductListContent2(boxColorState, borderColorState, checkColorState, checkFraction, indeterminateFraction, pathMeasureState, 1);
                composerImpl.m0(cachedDraw);
            }

            Function1 onDraw = (Function1)cachedDraw;
            composerImpl.u(false);
            androidx.compose.foundation.a.b(sizedModifier, onDraw, composerImpl, 0);
        } else {
            composerImpl.V();
        }

        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnimatedToggleUpdate(checked, state, modifier, colors, $changed);
        }

    }
}
