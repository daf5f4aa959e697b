@file:JvmMultifileClass
@file:JvmName("LayoutUtilsKt")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animatable(initialValue) for a Float. */
fun createAnimatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
