package app.ui

/** The theme's colours as packed longs, for the Java screens (ThemeState holds them as Color). */
object ColorTokens {
    /** The accent (brand) colour: ThemeState.accent(). */
    @JvmStatic
    fun getAccentColor(): Long = ThemeState.accent().value.toLong()
}
