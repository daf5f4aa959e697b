// The reorder report (reorderReport) under the class name SettingsLoadAction runs it by.
package app.ui

class ReorderReportCoroutine(private val vm: PosViewModel) {
    suspend operator fun invoke(): OrderData = reorderReport(vm)
}
