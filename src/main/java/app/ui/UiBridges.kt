// Compose modifier functions that take Dp, Color or Role (mangled JVM names), under plain names for the
// Java classes in the androidx.* packages (androidx.compose.foundation.layout.a, .d, androidx.compose.foundation.a).
@file:JvmName("UiBridges")
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun uiPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

@JvmName("padding")
fun uiPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

@JvmName("padding")
fun uiPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("paddingValues")
fun uiPaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("spacedBy")
fun uiSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/**
 * KeyboardOptions(keyboardType = …) with the library's $default mask; keyboardType is KeyboardType's value
 * (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal) and the
 * other arguments are always left out here.
 */
@JvmName("keyboardOptions")
fun uiKeyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions {
    if (mask and 4 != 0) return KeyboardOptions.Default
    val type = when (keyboardType) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
    return KeyboardOptions(keyboardType = type)
}

@JvmName("roundedCorner")
fun uiRoundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
@JvmName("textAlign")
fun uiTextAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

@JvmName("width")
fun uiWidth(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

@JvmName("height")
fun uiHeight(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

@JvmName("size")
fun uiSize(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

@JvmName("size")
fun uiSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

@JvmName("requiredSize")
fun uiRequiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

@JvmName("widthIn")
fun uiWidthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

@JvmName("heightIn")
fun uiHeightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

@JvmName("defaultMinSize")
fun uiDefaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

@JvmName("background")
fun uiBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

@JvmName("borderStroke")
fun uiBorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

@JvmName("solidColor")
fun uiSolidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

@JvmName("clickable")
fun uiClickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** role is a boxed Role or null. */
@JvmName("clickable")
fun uiClickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

/** Image(bitmap, …) with the default filter quality; parameters as the library's, so its masks carry over. */
@Composable
@JvmName("image")
fun uiImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
