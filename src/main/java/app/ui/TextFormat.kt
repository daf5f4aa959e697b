package app.ui

/** Fixed-width text for the label printer's lines. */
object TextFormat {
    /** [text] cut to [width]; a shorter code is filled with leading zeros (a barcode's digits), other text with spaces. */
    @JvmStatic
    fun padTo(width: Int, text: String): String =
        if (ComposeDefaults.isNumericCode(text)) text.take(width).padStart(width, '0') else text.take(width).padEnd(width)
}
