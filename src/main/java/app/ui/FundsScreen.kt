// "Mis fondos" as MainNavContent calls it: FundDialogsKt's fund screen; openDrawer is the route handler
// its title bar hands the chosen route to.
@file:JvmName("FundsScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun MyFundsScreen(vm: PosViewModel, openDrawer: NavigateHandler = NoOpFunction1.INSTANCE) {
    FundDialogsKt.showFundScreen(vm, openDrawer, currentComposer, 0, 0)
}
