/*
 * Animates the controller to the given value with AnimationDefaults.floatSpec.
 */
package app.ui

private suspend fun setFloatValueJob(preferences: AnimatedValueController, value: Float) {
    preferences.animateTo(value, AnimationDefaults.floatSpec)
}
