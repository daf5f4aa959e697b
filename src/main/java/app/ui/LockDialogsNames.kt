// LockDialogs.kt's flows, dialogs and audit entry under the names their callers use: the LockDialogs and
// UndoManager objects (Java reads their fields and calls their statics), and what the flows hold.
package app.ui

import androidx.compose.runtime.Composable
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import com.lorsato.negocio.ProductPhoto
import com.lorsato.negocio.StockLoc
import kotlinx.coroutines.flow.MutableStateFlow

/** A product deleted a moment ago, as it was before the delete (DeleteProductJob), kept for the snackbar's Undo. */
data class DeletionRecord(
    @JvmField val product: Product,
    @JvmField val photos: List<ProductPhoto>,
    @JvmField val snapshot: List<StockLoc>,
    @JvmField val presentations: List<Presentation>,
) {
    /** As DeleteProductJob builds it from the DAO's untyped reads (QueryTask 15: stock rows, 14: presentations). */
    @Suppress("UNCHECKED_CAST")
    constructor(product: Product, photos: List<ProductPhoto>, snapshot: Any?, presentations: Any?) :
        this(product, photos, snapshot as List<StockLoc>, presentations as List<Presentation>)

    /** The stock rows as they were, under the name the restore reads. */
    val stockLocs: List<StockLoc> get() = snapshot
}

/** The pending delete under the names LockDialogs.kt and the undo and restore jobs use. */
typealias LockState = DeletionRecord
typealias PendingProduct = DeletionRecord

/** The pending delete as DeleteProductJob builds it. */
typealias UpdateBalanceRequest = LockState

/** What syncData publishes: the funds screen's figures (FundDialogsKt) and the reinvestment report (StockEntryScreensKt). */
typealias SyncResult = FundState
typealias SyncStatus = ReportResult2

object LockDialogs {
    @JvmField val lockState: MutableStateFlow<LockState?> = app.ui.lockState

    /** The reinvestment report that syncData publishes (syncErrorState). */
    @JvmField val reinvestmentReport: MutableStateFlow<SyncStatus?> = syncErrorState

    @JvmField val eventLabels: Map<String, String> = app.ui.eventLabels

    /** No palette is set here: the screens that read it (PurchaseSummaryContent) take their colours elsewhere. */
    @JvmField val palette: ColorPalette? = null

    /** A change while syncData runs stops that run from publishing (LockDialogs.kt's syncGeneration hands on here). */
    @Volatile
    @JvmField
    var syncGeneration: Int = 0

    @JvmStatic
    suspend fun syncData(vm: AppViewModel) = app.ui.syncData(vm)

    /** The PIN confirmation of a sensitive action, shown while [show] is true (LockCountdownDialog). */
    @JvmStatic
    @Composable
    fun ConfirmDialog(vm: AppViewModel, title: String, text: String? = "", show: Boolean, onDismiss: () -> Unit, onOk: () -> Unit) =
        LockCountdownDialog(vm, title, text, show, onDismiss, onOk)

    /** logEvent as Java calls it: [mask] bit 3 means the signed-in user; the event counts as a success. */
    @JvmStatic
    fun logEvent(vm: AppViewModel, type: String?, detail: String, user: String?, mask: Int) =
        vm.logEvent(type, detail, true, if (mask and 8 != 0 || user == null) UserSession.currentUser() else user)

    /** An audit entry for an action on a stock entry (EntryActionLambda): logEvent. */
    @JvmStatic
    fun recordAction(vm: AppViewModel, type: String?, detail: String, user: String?, mask: Int) =
        logEvent(vm, type, detail, user, mask)
}

/** LockDialogs under the name the funds screen (FundDialogsKt) uses. */
object UndoManager {
    @JvmField val syncResultState: MutableStateFlow<SyncResult?> = app.ui.syncResultState

    @JvmStatic
    @Composable
    fun LockCountdownDialog(vm: AppViewModel, title: String, text: String? = "", dismissible: Boolean, onDismiss: () -> Unit, onOk: () -> Unit) =
        app.ui.LockCountdownDialog(vm, title, text, dismissible, onDismiss, onOk)
}
