/*
 * Holds shared spacing sizes, enter and exit transitions, and two cooperating composables.
 * SegmentedPicker resolves change flags and defaults for its ten parameters, wraps its labels and
 * enabled flag into a ContentLambda, and calls RangePicker with the flags repacked to
 * RangePicker's slots. RangePicker resolves its own defaults, remembers a SizeAnimator seeded from
 * the shape's edges, attaches two effects keyed on the shape and the interaction source, and
 * renders PickerImpl with the animated elevation. Both end by registering a restart lambda holding
 * the resolved arguments and the caller's changed and defaultBits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.TweenSpec;

/**
 * Shared constants, transitions and composables.
 */
public abstract class ShiftUi {
    public static final float SpacingLarge = 16f;
    public static final float SpacingSmall = 12f;
    public static final float SpacingMedium = 20f;
    public static final float SizeLarge = 80f;

    /**
     * Enter transition: two parts joined with plus. One is built from a UiKit.tween with 100 and
     * Easings.secondary, the other from a UiKit.tween with 500 and Easings.primary plus the shared
     * spring default.
     */
    public static final EnterSpec SlideInSpec = androidx.compose.animation.a.d(UiKit.tween(100, Easings.secondary, 2), 2).plus(androidx.compose.animation.a.e(UiKit.tween(500, Easings.primary, 2), ComposeDefaults.springDefault, 12));
    /**
     * Exit transition built the same way, except that its first part is a TweenSpec lasting 200 ms
     * after a 100 ms delay.
     */
    public static final ExitSpec SlideOutSpec = androidx.compose.animation.a.c(new TweenSpec(200, 100, Easings.secondary), 2).plus(androidx.compose.animation.a.b(UiKit.tween(500, Easings.primary, 2), ComposeDefaults.springDefault, 12));

    /**
     * Parameter i owns a 3-bit slot in changed and dirty at bits 1+3i to 3+3i, so startLabel uses
     * 0xe, endLabel 0x70 and onChange 0x70000000. Bit 0 forces recomposition, and bit i of
     * defaultBits means parameter i was omitted.
     */
    public static final void SegmentedPicker(Function2 startLabel, Function2 endLabel, Function0 onSelect, Modifier modifier, boolean enabled, ColorsSpec colors, long activeColor, long inactiveColor, FloatRect shape, MutableInteractionSource onChange, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1387401842);
        // Change-tracking bits for each parameter
        int dirty;
        // A defaulted parameter gets its full slot mask, 6 here. A slot the caller already
        // classified is kept. Otherwise the slot gets 4 when the argument changed and 2 when it
        // did not. Later checks repeat this three bits higher, for example 0x30, 32 and 16 for
        // endLabel.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(startLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(endLabel) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaultBits & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        ColorsSpec colors2;
        // colors, activeColor, inactiveColor and shape differ from the other slots: when omitted
        // they are marked unchanged (65536 here) rather than given the full mask, and the defaults
        // code below clears their slot to 0 afterwards.
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaultBits & 0x20) == 0) {
                colors2 = colors;
                if (composerImpl.changed(colors)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                colors2 = colors;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            colors2 = colors;
        }
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaultBits & 0x40) == 0 && composerImpl.changed(activeColor)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultBits & 0x80) == 0 && composerImpl.changed(inactiveColor) ? 8388608 : 4194304;
        }
        FloatRect shape2;
        if ((changed & 0x6000000) == 0) {
            int bits;
            if ((defaultBits & 0x100) == 0) {
                shape2 = shape;
                if (composerImpl.changed(shape)) {
                    bits = 67108864;
                } else {
                    bits = 33554432;
                }
            } else {
                shape2 = shape;
                bits = 33554432;
            }
            dirty |= bits;
        } else {
            shape2 = shape;
        }
        int onChangeDefault = defaultBits & 0x200;
        if (onChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(onChange) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        MutableInteractionSource onChange2;
        // Skipping needs bit 0 clear and the lowest bit of every slot set; the mask picks 2, 16,
        // 128 and so on. Unchanged and fully defaulted slots carry that bit, changed ones do not.
        // If only startLabel is a new instance, its slot is 4, bit 1 is clear, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onChange2 = onChange;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed with still-valid defaults skips the defaults group and uses the
            // arguments as passed. Slots of the parameters with computed defaults are zeroed so
            // they count as uncertain when forwarded.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultBits & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultBits & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                modifier2 = modifier;
                onChange2 = onChange;
                dirty = (defaultBits & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.EMPTY;
                } else {
                    modifier2 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultBits & 0x20) != 0) {
                    int stable = PaddingDefaults.stableFlags;
                    composerImpl.startReplaceGroup(-536021915);
                    colors2 = ChipDefaults.rememberColors(TextDefaults2.elevation, composerImpl);
                    composerImpl.endReplaceGroup();
                    dirty &= ~0x70000;
                }
                if ((defaultBits & 0x40) != 0) {
                    int stable = PaddingDefaults.stableFlags;
                    composerImpl.startReplaceGroup(1855656391);
                    float paddingSmall = Dimens.paddingSmall;
                    activeColor = AppTheme.rememberDurationMs(27, composerImpl);
                    composerImpl.endReplaceGroup();
                    dirty &= ~0x380000;
                }
                // Must come after the activeColor default, because inactiveColor derives from
                // activeColor. When both are omitted it uses the value just resolved; when only
                // inactiveColor is omitted it uses the caller's activeColor.
                if ((defaultBits & 0x80) != 0) {
                    inactiveColor = AppTheme.rememberDelay(activeColor, composerImpl);
                    dirty &= 0xfe3fffff;
                }
                if ((defaultBits & 0x100) != 0) {
                    shape2 = PaddingDefaults.contentPadding(composerImpl);
                    dirty &= 0xf1ffffff;
                }
                // RememberFactory.rememberItemCallback is consulted only while the slot holds
                // ComposeDefaults.emptyValue; otherwise the object already stored there is reused.
                if (onChangeDefault != 0) {
                    composerImpl.startReplaceGroup(-2039333397);
                    Object remembered = composerImpl.rememberedValue();
                    onChange2 = (MutableInteractionSource) (remembered == ComposeDefaults.emptyValue ? RememberFactory.rememberItemCallback(composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                } else {
                    onChange2 = onChange;
                }
            }
            composerImpl.endDefaults();
            // ContentLambda receives enabled, endLabel and startLabel in that order plus the
            // constant 2. It is wrapped as a remembered composable and becomes RangePicker's
            // content.
            ComposableLambdaImpl content = CollectionOverflowKt.rememberComposable(composerImpl, 1172118032, new ContentLambda(enabled, endLabel, startLabel, 2));
            // Repacking moves slots to RangePicker positions. Shifting by 6 carries onSelect (bits
            // 7–9) to bits 1–3 and modifier to 4–6. Shifting by 9 carries colors (16–18) to 7–9,
            // and likewise activeColor, inactiveColor, shape and onChange. The enabled slot is
            // dropped, and 0xc00000 fills the content slot with its full mask.
            int dirtyShr6 = dirty >> 6;
            int dirtyShr9 = dirty >> 9;
            RangePicker(onSelect, modifier2, colors2, activeColor, inactiveColor, shape2, onChange2, content, composerImpl,
                    dirtyShr6 & 0x70 | (dirtyShr6 & 0xe | 0xc00000) | dirtyShr9 & 0x380 | dirtyShr9 & 0x1c00 | 0xe000 & dirtyShr9 | 0x70000 & dirtyShr9
                    | dirtyShr9 & 0x380000, 0);
        }
        // endRestartGroup may return null. When it does not, the scope is updated with a
        // CardLayoutContent holding the resolved arguments and the caller's unmodified changed and
        // defaultBits, so a restart resolves defaults under the same rules.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardLayoutContent(startLabel, endLabel, onSelect, modifier2, enabled, colors2, activeColor, inactiveColor, shape2, onChange2, changed, defaultBits));
        }
    }

    /**
     * Slots 0 to 7 here are onSelect, modifier, colors, activeColor, inactiveColor, shape,
     * onChange and content, with the same per-slot encoding and defaultBits meaning as
     * SegmentedPicker.
     */
    public static final void RangePicker(Function0 onSelect, Modifier modifier, ColorsSpec colors, long activeColor, long inactiveColor, FloatRect shape, MutableInteractionSource onChange, Function2 content, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-731723913);
        // Change-tracking bits for each parameter
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        ColorsSpec colors2;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaultBits & 4) == 0) {
                colors2 = colors;
                if (composerImpl.changed(colors)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                colors2 = colors;
                bits = 128;
            }
            dirty |= bits;
        } else {
            colors2 = colors;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaultBits & 8) == 0 && composerImpl.changed(activeColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaultBits & 0x10) == 0 && composerImpl.changed(inactiveColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        FloatRect shape2;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaultBits & 0x20) == 0) {
                shape2 = shape;
                if (composerImpl.changed(shape)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                shape2 = shape;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            shape2 = shape;
        }
        int onChangeDefault = defaultBits & 0x40;
        MutableInteractionSource onChange2;
        if (onChangeDefault != 0) {
            dirty |= 0x180000;
            onChange2 = onChange;
        } else {
            onChange2 = onChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(onChange) ? 1048576 : 524288;
            }
        }
        if ((defaultBits & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // Skip test over eight slots: 0x492493 selects bit 0 and each slot's low bit and must read
        // 0x492492. SegmentedPicker passes the content slot fully set, so from there that slot
        // never blocks skipping.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object emptyValue = ComposeDefaults.emptyValue;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultBits & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultBits & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultBits & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                onChange2 = onChange;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.EMPTY;
                }
                if ((defaultBits & 4) != 0) {
                    int stable = PaddingDefaults.stableFlags;
                    composerImpl.startReplaceGroup(-53247565);
                    colors2 = ChipDefaults.rememberColors(Dimens.maxLines, composerImpl);
                    composerImpl.endReplaceGroup();
                    dirty &= ~0x380;
                }
                if ((defaultBits & 8) != 0) {
                    int stable = PaddingDefaults.stableFlags;
                    composerImpl.startReplaceGroup(1855656391);
                    float paddingSmall = Dimens.paddingSmall;
                    activeColor = AppTheme.rememberDurationMs(27, composerImpl);
                    composerImpl.endReplaceGroup();
                    dirty &= ~0x1c00;
                }
                if ((defaultBits & 0x10) != 0) {
                    inactiveColor = AppTheme.rememberDelay(activeColor, composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaultBits & 0x20) != 0) {
                    shape2 = PaddingDefaults.contentPadding(composerImpl);
                    dirty &= ~0x70000;
                }
                if (onChangeDefault != 0) {
                    composerImpl.startReplaceGroup(2094975814);
                    Object remembered = composerImpl.rememberedValue();
                    onChange2 = (MutableInteractionSource) (remembered == emptyValue ? RememberFactory.rememberItemCallback(composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                } else {
                    onChange2 = onChange;
                }
            }
            composerImpl.endDefaults();
            // PickerImpl receives modifier2 wrapped by PipelineHelper.withStep, so the modifier's
            // slot is not forwarded in the render flags.
            Modifier steppedModifier = PipelineHelper.withStep(modifier2, false, PipelineSteps.defaultStep);
            float leftValue = shape2.left;
            // Pulls onChange's slot (bits 19–21) down to bits 1–3 and shape's slot (16–18) to bits
            // 4–6, giving the nested remember groups a two-slot layout of their own.
            int keyBits = dirty >> 18 & 0xe | dirty >> 12 & 0x70;
            composerImpl.startReplaceGroup(-424810125);
            int keyBits2 = keyBits & 0xe | keyBits & 0x70;
            composerImpl.startReplaceGroup(-1845106002);
            composerImpl.startReplaceGroup(1849274698);
            // XOR with 6 maps slot values 0, 2, 4, 6 to 6, 4, 2, 0. Only an uncertain slot (0)
            // exceeds 4 and triggers a composer comparison. A slot of 4 invalidates directly
            // through the second test, and 2 or 6 never does.
            int onChangeBits = keyBits2 & 0xe ^ 6;
            boolean always = true;
            int invalid;
            if ((onChangeBits <= 4 || !composerImpl.changed(onChange2)) && (keyBits2 & 6) != 4) {
                invalid = 0;
            } else {
                invalid = 1;
            }
            // The animator is rebuilt only when onChange is found changed or the slot is still
            // empty; a changed shape alone keeps the existing SizeAnimator, seeded in left, top,
            // bottom, right order.
            Object rememberedAnimator = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedAnimator == emptyValue) {
                float bottom = shape2.bottom;
                float right = shape2.right;
                float left = shape2.left;
                float top = shape2.top;
                rememberedAnimator = new SizeAnimator(left, top, bottom, right);
                composerImpl.updateRememberedValue(rememberedAnimator);
            }
            SizeAnimator animator = (SizeAnimator) rememberedAnimator;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1849275046);
            // The copy coroutine is rebuilt when the animator instance changed, or the shape slot
            // reads 32 (changed), or it is uncertain and the composer sees a different shape; 0
            // XOR 0x30 gives 48, which is over 32.
            boolean copyInvalid = composerImpl.changedInstance(animator) | ((keyBits2 & 0x70 ^ 0x30) > 32 && composerImpl.changed(shape2) || (keyBits2 & 0x30) == 32);
            Object rememberedCopy = composerImpl.rememberedValue();
            if (copyInvalid || rememberedCopy == emptyValue) {
                rememberedCopy = new BoundsCopyCoroutine(animator, shape2, null);
                composerImpl.updateRememberedValue(rememberedCopy);
            }
            Function2 copyEffect = (Function2) rememberedCopy;
            composerImpl.endReplaceGroup();
            // BoundsCopyCoroutine, pairing the animator with the current shape, is passed to
            // SalesScreensKt.SideEffect1 with shape2 as key.
            SalesScreensKt.SideEffect1(shape2, copyEffect, composerImpl);
            composerImpl.startReplaceGroup(1849275366);
            // Uses the same onChange test as the animator above, ORed with an animator instance
            // change, so a new animator always comes with a new FetchListContinuation.
            boolean fetchInvalid = ((onChangeBits <= 4 || !composerImpl.changed(onChange2)) && (keyBits2 & 6) != 4 ? false : always) | composerImpl.changedInstance(animator);
            Object rememberedFetch = composerImpl.rememberedValue();
            if (fetchInvalid || rememberedFetch == emptyValue) {
                rememberedFetch = new FetchListContinuation(onChange2, animator, null);
                composerImpl.updateRememberedValue(rememberedFetch);
            }
            Function2 fetchEffect = (Function2) rememberedFetch;
            composerImpl.endReplaceGroup();
            SalesScreensKt.SideEffect1(onChange2, fetchEffect, composerImpl);
            AnimatedValue animatedValue = animator.animation.state;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The animation holds a Dp; its raw float becomes the elevation argument, placed right
            // after shape2.left.
            float elevation = ((Dp) animatedValue.value.getValue()).value;
            ComposableLambdaImpl contentLambda = CollectionOverflowKt.rememberComposable(composerImpl, 1249316354, new LoadingContent(inactiveColor, content, 0));
            // onSelect keeps slot 0. Shifting by 3 moves colors, activeColor and inactiveColor
            // into render slots 3 to 5. Shifting by 9 moves onChange from bits 19–21 to 28–30,
            // slot 9. The constant arguments get no flags from dirty.
            int dirtyShl3 = dirty << 3;
            PickerImpl.render(onSelect, steppedModifier, false, colors2, activeColor, inactiveColor, leftValue, elevation, null, onChange2, contentLambda, composerImpl,
                    dirty & 0xe | dirtyShl3 & 0x1c00 | 0xe000 & dirtyShl3 | dirtyShl3 & 0x70000 | dirty << 9 & 0x70000000, 260);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SizeRangeContent(onSelect, modifier2, colors2, activeColor, inactiveColor, shape2, onChange2, content, changed, defaultBits));
        }
    }
}
