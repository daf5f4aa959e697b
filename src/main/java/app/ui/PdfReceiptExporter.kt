/*
 * Draws a loaded receipt as a one-page PDF, writes it to the share directory and opens a send
 * chooser for it. A null receipt ends the export. Lines from buildReceiptLines are drawn 14 points
 * apart, so the page height grows with the line count. The document is closed in a finally block
 * after writing.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern

internal suspend fun PosViewModel.exportReceipt(loadReceipt: suspend () -> Receipt?) {
    val receipt = loadReceipt() ?: return
    val app = appContext()
    val lines = buildReceiptLines(receipt)
    val document = PdfDocument()
    // The page is 226 wide, and 10 lines give a height of 40 + 10 * 14 = 180.
    val pageInfo = PdfDocument.PageInfo.Builder(226, 40 + lines.size * 14, 1).create()
    val page = document.startPage(pageInfo)
    val paint = Paint().apply {
        textSize = 9f
        typeface = Typeface.MONOSPACE
        isAntiAlias = true
    }
    var y = 24f
    lines.forEachIndexed { index, line ->
        paint.isFakeBoldText = index == 0 || StringUtils.hasKeyword(line, "TOTAL")
        paint.textSize = if (index == 0) 12f else 9f
        page.canvas.drawText(line, 10f, y, paint)
        y += 14f
    }
    document.finishPage(page)
    val directory = getShareDirectory(app)
    val pattern = Pattern.compile("[^A-Za-z0-9-]")
    val matcher = pattern.matcher(receipt.title)
    // Each character that is not a letter, digit or hyphen becomes an underscore, so "Venta 5/3"
    // gives "Venta_5_3.pdf".
    val replaced = matcher.replaceAll("_")
    val file = File(directory, "$replaced.pdf")
    try {
        FileOutputStream(file).use { document.writeTo(it) }
    } finally {
        document.close()
    }
    val uri = FileProvider.c(appContext(), file)
    val intent = Intent(Intent.ACTION_SEND).setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    CurrentUser.externalAppOpen = true
    appContext().startActivity(
        Intent.createChooser(intent, "Compartir documento").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
