// CashierScreens.ChangeCalculator under the name its restart lambda (RangeLambda) calls, with the two callbacks as
// that lambda keeps them (ValueCallback).
@file:JvmMultifileClass
@file:JvmName("Strings")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("ChangeCalculator")
fun stringsChangeCalculator(totalToPay: Double, usdRate: Double, onUsdNet: ValueCallback, onCharge: ValueCallback, composer: Composer, changed: Int, defaults: Int) =
    CashierScreens.ChangeCalculator(totalToPay, usdRate, { onUsdNet.accept(it) }, { onCharge.accept(it) }, composer, changed, defaults)
