/*
 * A one-argument function that reads its argument as a Number's float value, discards it and
 * returns UnitValue.INSTANCE, so an argument that is not a Number throws ClassCastException.
 */
package app.ui;

public final class FloatSink extends LambdaBase implements OneArgFunction {
    public static final FloatSink INSTANCE = new FloatSink(1);

    public FloatSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return UnitValue.INSTANCE;
    }
}
