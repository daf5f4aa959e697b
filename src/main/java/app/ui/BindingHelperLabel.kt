// BindingHelper.label: a label and its suffix joined, as the string template "$label$suffix" compiles.
@file:JvmName("BindingHelperLabelKt")

package app.ui

fun label(label: String, suffix: String): String = label + suffix
