/*
 * Maps an input float to an eased output float.
 */
package app.ui;

public interface FloatEasing {
    float ease(float input);
}
