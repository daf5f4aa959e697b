// The sales screens' shared state as the product share card reads it (PosViewModel.state).
package app.ui

/** footerText: the line under a shared product (the business name, and its phone when set). */
class SaleState(@JvmField val footerText: String) {
    companion object {
        @JvmStatic
        fun of(info: CompanyInfo): SaleState =
            SaleState(if (info.phone.isNullOrBlank()) info.business else info.business + " \u00b7 " + info.phone)
    }
}
