// The settings card "Negocio" (ProductScreenContent mode 2, the first section of InvoiceScreen mode 2) on "Ajustes": the
// logo with "Elegir logo" (the image picker, whose result ProductPhotoHandler's logo branch scales, keeps under brand/ and
// saves) and "Quitar logo" (UiActionLambda 22), the business name, the currency and the brand colour.
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** settings: the settings' state as collected (a StateHolder2); name: the business name's text, shared with the form above. */
@Composable
fun businessCard(vm: PosViewModel, settings: State<*>, name: MutableState<Any?>) {
    val context = LocalContext.current
    // The logo branch (8) of ProductPhotoHandler: first the context, second the view model, third the settings' state.
    val logoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        ProductPhotoHandler(vm, context, settings, 8).p(uri)
    }
    val currency = remember { mutableStateOf<Any?>((settings.value as CompanyInfo).currency) }
    // The symbol chosen or typed is saved at once, as the brand colour beside it (blank keeps the one in use).
    val chosen = (currency.value as String).trim()
    LaunchedEffect(chosen) {
        val s = settings.value as CompanyInfo
        if (chosen.isNotBlank() && chosen != s.currency) vm.saveSettings(CompanyInfo.`copy$default`(s, chosen, "", 0.0, 0.0, 0.0, "", "", 0L, 0, 0.0, "",
            "", "", "", 0.0, 0.0, 0.0, 0, 0, 0, "", 0, false, false, false, false, 0.0, 134217727 and 1.inv()))
    }
    val content = ProductScreenContent(settings, logoPicker, vm, context, name, currency, 2)
    scaffoldInAppStrings(Modifier.fillMaxWidth(), content = content as @Composable ColumnScope.() -> Unit)
}
