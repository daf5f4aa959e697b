// CompanyInfo's constructor under the Kotlin names of its fields, so Kotlin callers can pass named arguments
// (Java constructors take none). Callers import app.ui.settings.CompanyInfo.
package app.ui.settings

import app.ui.CompanyInfo

fun CompanyInfo(
    currency: String, name: String, reinvestPct: Double, openingCash: Double, monthlyGoal: Double,
    printerAddress: String, theme: String, activeLocation: Long, expiryAlertDays: Int, rate: Double,
    companyRuc: String, companyAddress: String, companyPhone: String, invPrefix: String,
    taxPct: Double, earnPerOro: Double, pointValue: Double, leadDays: Int, coverDays: Int,
    brand: Int, logo: String, textScale: Int,
    compact: Boolean, tutorialDone: Boolean, animations: Boolean, allowPhotos: Boolean, dailyGoal: Double,
): CompanyInfo = CompanyInfo(
    currency, name, reinvestPct, openingCash, monthlyGoal, printerAddress, theme, activeLocation, expiryAlertDays, rate,
    companyRuc, companyAddress, companyPhone, invPrefix, taxPct, earnPerOro, pointValue, leadDays, coverDays,
    brand, logo, textScale, compact, tutorialDone, animations, allowPhotos, dailyGoal,
)
