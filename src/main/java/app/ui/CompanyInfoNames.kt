// The Kotlin names of CompanyInfo's fields.
package app.ui

val CompanyInfo.name: String get() = business
val CompanyInfo.printerAddress: String get() = printer
val CompanyInfo.activeLocation: Long get() = location
val CompanyInfo.expiryAlertDays: Int get() = expiryDays
val CompanyInfo.companyRuc: String get() = ruc
val CompanyInfo.companyAddress: String get() = address
val CompanyInfo.companyPhone: String get() = phone
val CompanyInfo.invPrefix: String get() = invoicePrefix
val CompanyInfo.earnPerOro: Double get() = earnPer100
val CompanyInfo.allowPhotos: Boolean get() = allowShots

/** Points earned per 100 of a sale's total (3 gives 3 points on 100). */
val CompanyInfo.pointsPercent: Double get() = earnPer100
