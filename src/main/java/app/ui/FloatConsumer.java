/*
 * Callback interface that receives a single float value through onFloatValue.
 */
package app.ui;

public interface FloatConsumer {
    void onFloatValue(float value);
}
