/*
 * Shared function objects whose kind decides what they do with their argument. invoke sends kinds
 * 11, 12, 14, 15, 16 and 17 to applyStyle, which fills an IntStateMap with a duration and two
 * keyframes, and every other kind to configure, which sets a flag or key on a Marker or leaves it
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepAction extends LambdaBase implements Function1 {
    /**
     * Nineteen instances, kinds 0 to 18, so callers reuse one object per behaviour instead of
     * allocating.
     */
    public static final StepAction STEP_0 = new StepAction(0);
    public static final StepAction STEP_1 = new StepAction(1);
    public static final StepAction STEP_2 = new StepAction(2);
    public static final StepAction STEP_3 = new StepAction(3);
    public static final StepAction STEP_4 = new StepAction(4);
    public static final StepAction STEP_5 = new StepAction(5);
    public static final StepAction STEP_6 = new StepAction(6);
    public static final StepAction STEP_7 = new StepAction(7);
    public static final StepAction STEP_8 = new StepAction(8);
    public static final StepAction STEP_9 = new StepAction(9);
    public static final StepAction STEP_10 = new StepAction(10);
    public static final StepAction STEP_11 = new StepAction(11);
    public static final StepAction STEP_12 = new StepAction(12);
    public static final StepAction STEP_13 = new StepAction(13);
    public static final StepAction STEP_14 = new StepAction(14);
    public static final StepAction STEP_15 = new StepAction(15);
    public static final StepAction STEP_16 = new StepAction(16);
    public static final StepAction STEP_17 = new StepAction(17);
    public static final StepAction STEP_18 = new StepAction(18);
    public final int kind;

    public StepAction(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Each branch sets the duration before inserting keyframes and attaches the easing to the
     * first keyframe inserted.
     */
    public final void applyStyle(IntStateMap h) {
        Float peak = 290.0F;
        Float one = 1.0F;
        Float zero = 0.0F;
        switch (this.kind) {
            case 11:
                // Kinds 11 and 12 split one 1332 cycle: 11 goes from 0 to 290 over the first half,
                // 12 over the second, ending at h.duration.
                h.duration = 1332;
                h.insert(0, zero).easing = Easing.EASE_STANDARD;
                h.insert(666, peak);
                return;
            case 12:
                h.duration = 1332;
                h.insert(666, zero).easing = Easing.EASE_STANDARD;
                // Reads the duration set just above, so this end frame follows that value if it is
                // edited.
                h.insert(h.duration, peak);
                return;
            case 14:
                // Kinds 14, 15, 16 and, through default, 17 run from 0 to 1 within one 1800 cycle
                // over staggered windows: 0 to 750, 333 to 1183, 1000 to 1567 and 1267 to 1800.
                h.duration = 1800;
                h.insert(0, zero).easing = Easing.EASE_LINEAR;
                h.insert(750, one);
                return;
            case 15:
                h.duration = 1800;
                h.insert(333, zero).easing = Easing.EASE_DECEL;
                h.insert(1183, one);
                return;
            case 16:
                h.duration = 1800;
                h.insert(1000, zero).easing = Easing.EASE_ACCEL;
                h.insert(1567, one);
                return;
            default:
                h.duration = 1800;
                h.insert(1267, zero).easing = Easing.EASE_SHARP;
                h.insert(1800, one);
                return;
        }
    }

    /**
     * Kinds 0, 4, 8, 9, 10 and 13 leave the marker as it is; 1, 2, 5, 6 and 7 set flag 0; 3 sets
     * flag 1; kind 18, reaching default, sets the boolean key to true.
     */
    public final void configure(Marker er) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                MarkerUtils.setFlag(er, 0);
                break;
            case 2:
                MarkerUtils.setFlag(er, 0);
                return;
            case 3:
                MarkerUtils.setFlag(er, 1);
                return;
            case 5:
                // Falls into case 4's return, which ends it the same as a return here.
                MarkerUtils.setFlag(er, 0);
                // falls through
            case 4:
                return;
            case 6:
                MarkerUtils.setFlag(er, 0);
                return;
            case 7:
                MarkerUtils.setFlag(er, 0);
                return;
            default: {
                MarkerFlag[] flags = MarkerUtils.FLAGS;
                MarkerKey key = MarkerKeys.BOOLEAN_KEY;
                MarkerFlag flag = MarkerUtils.FLAGS[5];
                key.set(er, Boolean.TRUE);
            }
            // falls through
            case 8:
            case 9:
            case 10:
            case 13:
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument type must fit the kind; a Marker passed to a styling kind fails the cast.
        switch (this.kind) {
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
                applyStyle((IntStateMap) obj);
                return unit;
            default:
                configure((Marker) obj);
                return unit;
        }
    }
}
