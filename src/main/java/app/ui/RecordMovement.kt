/*
 * Runs ReinvestmentJob inside a Room transaction and shows a confirmation only after that
 * transaction returns without throwing.
 */
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Reinvestment

class RecordMovement(private val db: PosViewModel, private val movement: Reinvestment) {
    suspend operator fun invoke() {
        db.db.withTransaction {
            ReinvestmentJob(db, movement).invoke()
        }
        db.messages.show("Movimiento registrado")
    }
}
