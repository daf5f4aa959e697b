/*
 * Checks the app database: opening it seeds location 1, two DAO sums pick the right sales, and a
 * plain negocio.db is rewritten into the encrypted file with the key SecureVault keeps. The second
 * test opens the result directly with SQLCipher.
 */
package com.lorsato.negocio

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.host.AndroidKeyStoreStandIn
import app.ui.SecureVault
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDbTest {
    /** The app's database opens from AppDb.instance, seeds the main location, and the DAO sums sales and credit. */
    @Test
    fun opensSeedsAndSums() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val db = AppDb.instance(ApplicationProvider.getApplicationContext<Context>())
        val sql = db.openHelper.writableDatabase
        // Location 1 is read back right after opening, with no insert by the test.
        sql.query("SELECT name FROM Location WHERE id = 1").use { c ->
            c.moveToFirst()
            assertEquals("Principal", c.getString(0))
        }
        // Each row binds time, payment, total and customerId; the other columns are fixed.
        val insert = "INSERT INTO Sale(time, payment, total, costTotal, note, customerId, user, usdNet, rate) VALUES (?, ?, ?, 0, '', ?, 'admin', 0, 1)"
        sql.execSQL(insert, arrayOf<Any?>(1_000L, "Efectivo", 100.0, null))
        // Customer 9 gets two credit sales, 50 + 70 = 120.
        sql.execSQL(insert, arrayOf<Any?>(1_500L, "Crédito", 50.0, 9L))
        sql.execSQL(insert, arrayOf<Any?>(2_000L, "Crédito", 70.0, 9L))
        // [from, to): the sale at exactly `to` is left out.
        assertEquals(150.0, db.dao().sumSalesBetween(1_000L, 2_000L), 0.001)
        assertEquals(120.0, db.dao().sumCreditByCustomer(9L), 0.001)
        // A customer with no sales sums to 0 rather than failing.
        assertEquals(0.0, db.dao().sumCreditByCustomer(4L), 0.001)
    }

    /** G4: a plain negocio.db left by an older version is copied into the encrypted one under the kept key, rows and version with it. */
    @Test
    fun plainDatabaseIsMigratedUnderTheKeptKey() {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The plain file goes where the app looks for its database, creating the folder if needed.
        val path = context.getDatabasePath("negocio.db").apply { parentFile?.mkdirs() }
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE Location(id INTEGER PRIMARY KEY, name TEXT)")
            it.execSQL("INSERT INTO Location VALUES(1, 'Principal')")
            // A nonzero version lets the copy be checked for keeping user_version.
            it.version = 13
        }
        val key = SecureVault.INSTANCE.getOrCreateDbKey(context)
        // Asking twice gives the same bytes, so the key is stored, not made anew on each call.
        assertArrayEquals(key, SecureVault.INSTANCE.getOrCreateDbKey(context))
        SecureVault.migratePlainDatabase(context, key)
        // No .enc file is left beside the database once the move is done.
        assertFalse(File(path.parent, "negocio.db.enc").exists())
        // Opening negocio.db itself with the key and reading its rows shows that the encrypted
        // copy now sits at the original path.
        val db = net.zetetic.database.sqlcipher.SQLiteDatabase.openDatabase(path.path, String(key), null, 0, null)
        db.rawQuery("SELECT name FROM Location WHERE id = 1", null).use { it.moveToFirst(); assertEquals("Principal", it.getString(0)) }
        // The version set on the plain file carries over.
        db.rawQuery("PRAGMA user_version", null).use { it.moveToFirst(); assertEquals(13, it.getInt(0)) }
        db.close()
    }
}
