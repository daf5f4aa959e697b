package app.ui

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportJobsTest : ViewModelJobsTest() {
    /** B8: the CSV lists each movement with its branch, quotes doubled; sharing it waits behind the licence. */
    @Test
    fun csvExportRowsAndLicenceGate() {
        stocked("Jabón \"Rey\"", 30.0, 10.0)
        val csv = runBlocking { vm.exportCsv("movimientos") }
        val lines = csv.removePrefix("\ufeff").trim().lines()
        assertEquals("fecha,producto,tipo,cantidad,motivo,usuario,sucursal", lines[0])
        assertTrue(lines[1], lines[1].endsWith(",\"Jabón \"\"Rey\"\"\",ENTRADA,10.0,\"Inventario inicial\",\"\",\"Principal\""))

        runBlocking { vm.shareCsvExport("movimientos") }
        assertTrue(vm.message.value!!.endsWith("para exportar."))
        assertEquals(null, File(app.cacheDir, "compartir").listFiles()?.firstOrNull())
    }

    /** B2: sharing a backup waits behind the licence too: an unlicensed install writes no backup file. */
    @Test
    fun backupShareWaitsBehindLicence() {
        BackupSaver(vm, "clave-segura-1", null).invoke(null)
        assertTrue(vm.message.value!!.endsWith("para respaldar."))
        assertEquals(null, AppUtils.getShareDirectory(app).listFiles()?.firstOrNull { it.name.endsWith(".mnb") })
    }
}
