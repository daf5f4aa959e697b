// Top-level money and locale helpers that the app's Kotlin code calls unqualified, handing on to DateUtils
// and LedgerMath.
package app.ui

import java.util.Locale

/** The shop's locale (see DateUtils.nicaraguaLocale). */
val nicaraguaLocale: Locale
    get() = DateUtils.nicaraguaLocale

/** Money by the app's rule (see DateUtils.formatMoney). */
fun money(amount: Double): String = DateUtils.formatMoney(amount)

fun Double.formatMoney(): String = DateUtils.formatMoney(this)

fun toCents(amount: Double): Long = LedgerMath.toCents(amount)

fun formatCents(cents: Long): String = LedgerMath.formatCents(cents)
