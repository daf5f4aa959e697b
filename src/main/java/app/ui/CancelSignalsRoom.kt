// Binds a query's last long argument and makes the cancellation signal of the read that follows.
@file:JvmName("CancelSignalsRoomKt")

package app.ui

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

fun bindLongAndCreate(query: RoomSQLiteQuery, index: Int, value: Long): CancellationSignal? {
    query.bindLong(index, value)
    return createCancellationSignal()
}

fun bindAndCreate(query: RoomSQLiteQuery, index: Int, value: Long): CancellationSignal? = bindLongAndCreate(query, index, value)
