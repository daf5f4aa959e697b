// Helpers the invoice and label PDFs call: text paints, text cut to a width, and the flag set before another
// app is opened.
package app.ui

import android.graphics.Paint
import android.graphics.Typeface

/** Paints for the invoice PDF's text. */
object InvoicePdf {
    /** Anti-aliased text of [size] points, bold when [bold] (the default black). */
    fun textPaint(size: Float, bold: Boolean): Paint = Paint().apply {
        textSize = size
        isAntiAlias = true
        typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}

/** [text] cut to at most [n] characters (StringLimits.truncate). */
fun truncate(n: Int, text: String): String = StringLimits.truncate(n, text)

/** Set before another app (the share sheet) is opened; it is Session.externalAppOpen, which MainActivity reads. */
object ExternalLaunch {
    var pending: Boolean
        get() = Session.externalAppOpen
        set(value) {
            Session.externalAppOpen = value
        }
}
