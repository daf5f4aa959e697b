// Cursor column lookups of the DAO code (Room's CursorUtil).
@file:JvmMultifileClass
@file:JvmName("ColumnIndex")

package app.ui

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

fun of(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

fun indexOf(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

fun getOrThrow(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
