/*
 * Applies one stock adjustment to a product, taking one of two paths. A positive ENTRADA
 * re-averages the product's cost and records the movement, an optional lot and a stock entry with
 * a funding record, then may set a payment note on gainPayCash. Every other case records the
 * movement and then adds or consumes lots, and a loss may also post a fund entry. ApplySaleLine
 * wraps the call as a suspend lambda.
 */
package app.ui

import com.lorsato.negocio.Lot
import com.lorsato.negocio.Product
import kotlin.coroutines.Continuation

/**
 * The ENTRADA branch returns early, so the code after it only runs for other types or non-positive
 * deltas.
 */
internal suspend fun PosViewModel.applySaleLine(delta:Double,type:String,note:String,qp:Product,unitCost:Double?,batchSel:Long?,lotRef:String,lossPaid:Boolean,expReinv:Boolean,coverSrc:String,lossPayCash:Boolean,cont:Candidate,gainPayCash:AwaiterRef,negAlt:Boolean,negPct:Double){
    val dao=this.dao
    if(delta>0&&type=="ENTRADA"){
        val p=dao.getProductById(qp.id)?:return
        // A negative unit cost is treated as absent, so the cost is left unchanged.
        val uc=unitCost?.takeIf{it>=0}
        var newCost=p.cost
        if(uc!=null){
            val oldQty=p.stock; val newQty=oldQty+delta
            // Weighted average, e.g. 10 units at 5 plus 10 at 7 gives (50+70)/20 = 6; with no
            // prior stock the new unit cost is used as is.
            newCost=if(newQty>0&&oldQty>0)((oldQty*p.cost)+(delta*uc))/newQty else uc
        }
        if(uc!=null)dao.saveCashAmount(p.id,newCost)
        val mid=recordMovement(qp,nowMillis(),delta,type,note)
        var lotId:Long?=null
        if(batchSel!=null){val refStr=lotRef;lotId=dao.insertLot(Lot(qp.id,nowMillis(),refStr,batchSel,delta))}
        ensureStartEntry()
        // Entry value in cents, using the given unit cost or else the product's current cost.
        val gainC=toCents((uc?:p.cost)*delta)
        val cc=(lossPaid&&expReinv)
        // With coverSrc "NONE" no record is built; otherwise the current reinvestment fund feeds
        // createRecord.
        val ledger=if(coverSrc=="NONE")FundBalance2.ZERO else{val r2=loadReinvTotals(dao);InterestCalculator.createRecord(coverSrc,gainC,cc,lossPayCash||!lossPaid,r2.fund)}
        recordStockEntry(p,nowMillis(),delta,uc,cont,coverSrc,lossPayCash||!lossPaid,cc,ledger,p.stock,p.cost,newCost,lotId,mid,"Entrada: ${qp.displayName} +${qtyCell(delta)}")
        // For REINV with a shortfall, the note shows the negated shortfall as the amount taken
        // from Ganancias.
        if(lossPaid&&gainC>0&&coverSrc!="NONE"){val amtText=formatCents(gainC);val src=if(coverSrc=="CAJA")"pagado de la caja" else "pagado de ${msgResult(coverSrc)}";val shortInfo=if(ledger.shortfall!=0L&&coverSrc=="REINV")" (${formatCents(-ledger.shortfall)} de Ganancias)" else ""
            gainPayCash.value=" · $src$shortInfo ${amtText}"}
        return
    }
    recordMovement(qp,nowMillis(),delta,type,note)
    if(delta>0&&batchSel!=null)dao.insertLot(Lot(qp.id,nowMillis(),lotRef,batchSel,delta))
    // Negative deltas consume lots by the absolute quantity, e.g. −3 consumes 3.
    if(delta<0){val dd=-delta
        consumeLots(qp,nowMillis(),dd)
        if(type=="PERDIDA"&&(negAlt||!lossPaid)){val counted=-delta;ensureStartEntry()
            // Liability is negPct per unit counted, e.g. negPct 4.5 and 2 units gives
            // toCents(9.0), split as +liab and −liab.
            val liab=toCents(negPct*counted)
            val split=AdjustmentAmounts(liab,-liab)
            insertFundEntry(dao,split,"PERDIDA","Pérdida: ${qp.displayName} −${qtyCell(counted)}${if(note.isNotBlank())" (${note})" else ""}",CurrentUser.userName(),System.currentTimeMillis(),"MOVE",qp.id)
            if(lossPaid&&liab>0){gainPayCash.value=" · ${formatCents(liab)} cubiertos con Ganancias"}}}
}

/** The transaction body of a stock adjustment (StockAdjuster): applySaleLine with the adjustment's values. */
class ApplySaleLine(
    private val delta: Double, private val type: String, private val vm: PosViewModel, private val product: Product,
    private val unitCost: Double?, private val note: String, private val lotExpiry: Long?, private val lotCode: String,
    private val lossPaid: Boolean, private val expReinv: Boolean, private val paidFrom: String, private val lossPayCash: Boolean,
    private val presentation: Candidate, private val message: AwaiterRef, private val negAlt: Boolean, private val cost: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * The completion argument is ignored; paidFrom, presentation, message and cost map to
     * coverSrc, cont, gainPayCash and negPct.
     */
    override suspend fun invoke() = vm.applySaleLine(delta, type, note, product, unitCost, lotExpiry, lotCode, lossPaid, expReinv,
        paidFrom, lossPayCash, presentation, message, negAlt, cost)
}
