// What ProductScreenLambda's stock alert sheet calls that only Kotlin reaches: material3's button colours from two packed colours.
@file:JvmName("ProductScreenParts")

package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(containerColor, contentColor), the disabled colours left at their defaults. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
