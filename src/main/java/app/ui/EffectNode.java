/*
 * Singleton descriptor declaring zero int parameters, one object parameter and one group
 * parameter. Applying it reads the function stored in object slot 0 and appends it to the paint's
 * sideEffects list.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class EffectNode extends ArgumentDescriptor {
    public static final EffectNode instance;

    public EffectNode(int parameterCount, int objectParameterCount, int groupParameterCount) {
        super(parameterCount, objectParameterCount, groupParameterCount);
    }

    /*
     * Constructs the singleton with its descriptor arity.
     */
    static {
        instance = new EffectNode(0, 1, 1);
    }

    @Override
    public final void apply(SlotReader reader, ApplierSource applier, Canvas2 canvas, Paint2 paint) {
        // Slot 0 must hold a Function0; any other object there throws ClassCastException at this
        // cast.
        Function0 effect = (Function0) reader.objectAt(0);
        paint.sideEffects.add(effect);
    }

    @Override
    public final String describeObjectParameter(int parameter) {
        // Only parameter index 0, as matched by isSameParameter, is described as "effect"; every
        // other index falls back to the superclass description.
        return CollectionOverflowKt.isSameParameter(parameter, 0) ? "effect" : super.describeObjectParameter(parameter);
    }
}
