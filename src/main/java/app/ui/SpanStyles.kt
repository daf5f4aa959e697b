// Library text members that AppUtils' span and style code calls but Java can't reach by name (their JVM names are
// mangled for inline-class values), under the names it uses. Inline-class values travel as their packed Long.
// TextForegroundStyle is module-internal in ui-text (public to Java, which the copied
// code is); the suppression lets these wrappers call it as that code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/** SpanStyle's and TextForegroundStyle's colour, size and style members. */
object SpanStyles {
    /** The foreground's colour (TextForegroundStyle.color), packed. */
    @JvmStatic
    fun color(foreground: TextForegroundStyle): Long = foreground.color.value.toLong()

    /** TextForegroundStyle.from(color): a colour foreground, or Unspecified for an unspecified colour. */
    @JvmStatic
    fun foreground(color: Long): TextForegroundStyle = TextForegroundStyle.from(Color(color.toULong()))

    @JvmStatic
    fun fontSize(style: SpanStyle): Long = TextSize.pack(style.fontSize)

    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(style: SpanStyle): FontStyle? = style.fontStyle

    @JvmStatic
    fun background(style: SpanStyle): Long = style.background.value.toLong()

    @JvmStatic
    @JvmName("fontStyleOf")
    fun fontStyleOf(value: Int): FontStyle? = FontStyle(value)

    @JvmStatic
    @JvmName("fontSynthesis")
    fun fontSynthesis(style: SpanStyle): FontSynthesis? = style.fontSynthesis

    @JvmStatic
    @JvmName("value")
    fun value(synthesis: FontSynthesis?): Int = synthesis!!.value

    @JvmStatic
    @JvmName("fontSynthesisOf")
    fun fontSynthesisOf(value: Int): FontSynthesis? = FontSynthesis(value)

    @JvmStatic
    fun letterSpacing(style: SpanStyle): Long = TextSize.pack(style.letterSpacing)

    @JvmStatic
    @JvmName("baselineShift")
    fun baselineShift(style: SpanStyle): BaselineShift? = style.baselineShift

    @JvmStatic
    @JvmName("baselineShiftOf")
    fun baselineShiftOf(multiplier: Float): BaselineShift? = BaselineShift(multiplier)

    /** SpanStyle's full constructor (foreground style first), with the sizes and colours packed. */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(
        foreground: TextForegroundStyle, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
        background: Long, textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?,
        drawStyle: DrawStyle?
    ): SpanStyle = SpanStyle(
        foreground, TextSize.unit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        TextSize.unit(letterSpacing), baselineShift, textGeometricTransform, localeList, Color(background.toULong()),
        textDecoration, shadow, platformStyle, drawStyle
    )

    /** ParagraphStyle's members as the ints and packed Long Java holds (TextAlign, TextDirection, LineBreak, Hyphens). */
    @JvmStatic
    fun textAlign(style: ParagraphStyle): Int = style.textAlign.value

    @JvmStatic
    fun textDirection(style: ParagraphStyle): Int = style.textDirection.value

    @JvmStatic
    fun lineHeight(style: ParagraphStyle): Long = TextSize.pack(style.lineHeight)

    @JvmStatic
    fun lineBreak(style: ParagraphStyle): Int = style.lineBreak.mask

    @JvmStatic
    fun hyphens(style: ParagraphStyle): Int = style.hyphens.value

    /**
     * ParagraphStyle's full constructor on those ints. LineBreak and Hyphens can't be made from an int outside
     * ui-text, so this calls the JVM constructor that takes them as ints (public; Kotlin marks it with a trailing
     * DefaultConstructorMarker).
     */
    @JvmStatic
    fun paragraphStyle(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
        textMotion: TextMotion?
    ): ParagraphStyle = paragraphStyleConstructor.newInstance(
        textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
        textMotion, null
    )

    private val paragraphStyleConstructor: Constructor<ParagraphStyle> by lazy {
        val int = Int::class.javaPrimitiveType
        ParagraphStyle::class.java.getConstructor(
            int, int, Long::class.javaPrimitiveType, TextIndent::class.java, PlatformParagraphStyle::class.java,
            LineHeightStyle::class.java, int, int, TextMotion::class.java, DefaultConstructorMarker::class.java
        )
    }

    /** Rect.center, packed as an Offset. */
    @JvmStatic
    fun center(rect: Rect): Long = Amount.unbox(rect.center)

    /** Whether the colour space's model is RGB (ColorSpace.model == ColorModel.Rgb). */
    @JvmStatic
    fun isRgb(colorSpace: ColorSpace): Boolean = colorSpace.model == ColorModel.Rgb
}

/** TextForegroundStyle.Unspecified under the name the style code reads it by. */
object UnspecifiedForeground {
    @JvmField
    val instance: TextForegroundStyle = TextForegroundStyle.Unspecified
}

/** SpanStyle's defaults (those TextStyle.resolveDefaults fills in), packed as Java holds them. */
object SpanDefaults {
    /** Read only to load this class; carries no value. */
    @JvmField
    val marker: Int = 0

    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    @JvmField
    val defaultFontSize: Long = TextSize.pack(14.sp)

    @JvmField
    val defaultLetterSpacing: Long = TextSize.pack(0.sp)

    @JvmField
    val defaultBackground: Long = Color.Transparent.value.toLong()
}

/** ParagraphStyle's defaults (those TextStyle.resolveDefaults fills in). */
object ParagraphDefaults {
    /** Read only to load this class; carries no value. */
    @JvmField
    val marker: Int = 0

    @JvmField
    val defaultLineHeight: Long = TextSize.pack(TextUnit.Unspecified)
}

/** TextStyle.Default under the name the style code reads it by. */
object TextStyleSpec {
    @JvmField
    val defaultStyle: TextStyle = TextStyle.Default
}

/** TextAlign equality on its int value. */
object AlignmentValues {
    @JvmStatic
    fun equal(a: Int, b: Int): Boolean = a == b
}

/** TextDirection equality on its int value. */
object DirectionValues {
    @JvmStatic
    fun equal(a: Int, b: Int): Boolean = a == b
}

/** Hyphens equality on its int value. */
object HyphenationValues {
    @JvmStatic
    fun equal(a: Int, b: Int): Boolean = a == b
}

/** LineBreak.Simple, the default line break, as its int value. */
object LineBreakValues {
    @JvmField
    val defaultValue: Int = LineBreak.Simple.mask
}
