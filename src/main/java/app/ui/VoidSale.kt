package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Sale

internal suspend fun PosViewModel.voidSale(s:Sale){
    if(!CurrentUser.isAdmin()){messages.show("Solo el administrador puede anular ventas");return}
    // All reversals commit together or not at all.
    database.withTransaction{
        dao.deleteReceivablePaymentsBySale(s.id)
        val itemsV=dao.listSaleItems(s.id)
        for(it in itemsV){
            // Items whose product is gone are skipped, so their stock is not returned.
            val pV=dao.getProductById(it.productId)?:continue
            // Units already returned (processSaleReturn) are back in stock; their lots are not, so all go to the lots.
            recordMovement(pV,currentLocationId(),it.quantity-dao.sumReturnedQty(it.id),Constants.MOVE_ADJUST,"Anulación venta #${s.id}")
            restoreLotsFromSale(pV,currentLocationId(),it.quantity)
        }
        // A voided sale no longer exists (its detail says "anulada o archivada"), as in cancelSale.
        dao.deleteSaleItemsBySale(s.id);dao.cancel(s)
        if(s.payment=="Crédito")s.customerId?.let{recomputeCustomerBalances(it)}
        dao.insertGlobalMovement(CurrentUser.userName(),Constants.MOVE_ADJUST,"Anulación venta #${s.id} total ${msgPrice(s.total)}",s.id)
        ensureStartEntry()
        // The coverage recorded for the sale is negated to undo it.
        val coverS=dao.coverageFor("SALE",s.id);val toFrom2=AdjustmentAmounts(-coverS.fund,-coverS.gains)
        insertFundEntry(dao,toFrom2,Constants.REF_VOID,"${cat_void} venta #${s.id}",CurrentUser.userName(),System.currentTimeMillis(),Constants.SRC_SALE,s.id)
    }
    messages.show("Venta anulada y stock devuelto")
}
