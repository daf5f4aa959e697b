/*
 * Creates one stock entry for each incoming movement with positive quantity that no stock entry
 * links to yet, and returns how many it created. It reads those movements and the COMPRA fund
 * entries that reference movements. It pairs each movement with at most one group of fund entries
 * by product and nearby time, then sums that group's buckets into the entry's fund source, cash
 * flag and unit cost. Each entry is inserted and then updated so its groupId equals its generated
 * id.
 */
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.ui.named.LegacyFund
import app.ui.named.LegacyMove
import com.lorsato.negocio.FundEntry
import com.lorsato.negocio.Movement
import com.lorsato.negocio.StockEntry
import java.math.BigDecimal
import kotlin.math.abs

internal class BuildStockEntries(
    private val services: AppServices
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun build(): Int {
        val dao = services.dao()

        // Incoming movements that are not linked to a stock entry yet
        val compraMovs = CoroutinesRoom.execute(
            dao.db,
            false,
            CancellationSignal(),
            QueryCallable(
                dao,
                RoomSQLiteQuery.acquire(
                    "SELECT * FROM Movement WHERE type = 'ENTRADA' AND qty > 0 AND id NOT IN (SELECT moveId FROM StockEntry WHERE moveId IS NOT NULL) ORDER BY time",
                    0
                ),
                3
            )
        ) as List<Movement>
        // With nothing to process, returns 0 before any fund entries are read.
        if (compraMovs.isEmpty()) {
            return 0
        }

        val fundDao = services.dao()
        val fundEntries = CoroutinesRoom.execute(
            fundDao.db,
            false,
            CancellationSignal(),
            QueryCallable(
                fundDao,
                RoomSQLiteQuery.acquire(
                    "SELECT * FROM FundEntry WHERE refType = 'MOVE' AND kind = 'COMPRA' ORDER BY time, id",
                    0
                ),
                8
            )
        ) as List<FundEntry>

        val legacyMoves = compraMovs.map {
            LegacyMove(
                id = it.id,
                createdAt = it.time,
                productId = it.productId,
                quantity = it.quantity
            )
        }

        // A fund entry's refId becomes the product key it is matched on; a null refId becomes 0,
        // so it can only pair with a movement whose productId is 0.
        val legacyFunds = fundEntries.map {
            LegacyFund(
                id = it.id,
                createdAt = it.time,
                productId = it.refId ?: 0L,
                bucket = it.bucket,
                amountCents = it.amountCents,
                cashCents = it.cashCents
            )
        }

        // Fund entries grouped by (reference, time); each group can be claimed by one movement only
        val pending = legacyFunds.groupBy { Pair(it.productId, it.createdAt) }.toMutableMap()
        val fundsByMoveId = HashMap<Long, List<LegacyFund>>()
        // Movements are handled in time order, so when two compete for a group the earlier one
        // claims it. Example: a movement at 1000 with groups for its product at 5000 and 12000 is
        // 4000 and 11000 away, so only the 5000 group qualifies; on equal distances the group
        // first in the map's insertion order wins.
        for (move in legacyMoves.sortedWith(compareBy { it.createdAt })) {
            // Closest group whose time is within 10000 of the movement's
            val key = pending.keys
                .filter { it.first == move.productId && abs(it.second - move.createdAt) <= 10000L }
                .minByOrNull { abs(it.second - move.createdAt) }
                ?: continue
            // The key came from pending.keys, so the removal always returns a list, and removing
            // it stops later movements from claiming the same group.
            fundsByMoveId[move.id] = pending.remove(key)!!
        }

        for (movement in compraMovs) {
            // A movement without a group gets every sum at zero, which yields fund source NONE and
            // no unit cost.
            val fund = fundsByMoveId[movement.id] ?: emptyList()
            val reinvCents = fund.filter { it.bucket == "REINV" }.sumOf { it.amountCents }
            val ganCents = fund.filter { it.bucket == "GAN" }.sumOf { it.amountCents }
            val cashCents = fund.sumOf { it.cashCents }
            val hasCash = cashCents != 0L

            // REINV takes precedence over GAN, and either over cash; paidFromCash is true whenever
            // the cash sum is non-zero.
            val (fundSource, paidFromCash) = when {
                reinvCents != 0L -> "REINV" to hasCash
                ganCents != 0L -> "GAN" to hasCash
                hasCash -> "CAJA" to true
                else -> "NONE" to false
            }

            // Bucket money wins over cash. Example: REINV -1500 and GAN -500 give -2000, so
            // expectedNetOut is 20.00 / quantity, 5.0 for 4 units; a zero or positive net leaves
            // it null.
            val expectedNetCents = if (reinvCents + ganCents != 0L) {
                reinvCents + ganCents
            } else {
                cashCents
            }

            // Unit cost derived from the money that left the funds
            val expectedNetOut = (-expectedNetCents).takeIf { it > 0L }
                ?.let { BigDecimal.valueOf(it).movePointLeft(2).toDouble() / movement.quantity }

            val entry = StockEntry(
                createdAt = movement.time,
                productId = movement.productId,
                label = movement.label,
                storeId = movement.storeId,
                quantity = movement.quantity,
                expectedNetOut = expectedNetOut,
                fundSource = fundSource,
                mixedFunds = reinvCents != 0L && ganCents != 0L,
                paidFromCash = paidFromCash,
                reinvCents = reinvCents,
                ganCents = ganCents,
                cashCents = cashCents,
                metaVerified = true,
                salePrice = -1.0,
                moveId = movement.id,
                reference = movement.reference,
                note = movement.note,
                movedAt = movement.time
            )

            val insertDao = services.dao()
            // The insert returns the generated row id, and the follow-up update writes it back as
            // both id and groupId, so each new entry starts as its own group.
            val newId = (CoroutinesRoom.execute(insertDao.db, true, StockEntryCallable(insertDao, entry, 1)) as Number).toLong()
            services.dao().updateStockEntry(entry.copy(id = newId, groupId = newId))
        }

        return compraMovs.size
    }
}
