package app.ui

/** The theme's accent colour as a packed long, under the name SaleScreenContent2 reads it by. */
object AccentColor {
    /** ThemeState.accent(), as ColorTokens.getAccentColor gives it. */
    @JvmStatic
    fun current(): Long = ThemeState.accent().value.toLong()
}
