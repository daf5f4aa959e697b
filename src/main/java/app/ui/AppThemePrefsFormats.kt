// AppThemePrefs's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("AppThemePrefs")

package app.ui

@JvmName("formatAmount")
fun appThemePrefsFormatAmount(value: Double): String = formatAmount(value)
