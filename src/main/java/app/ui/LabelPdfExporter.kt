/*
 * Builds a PDF sheet of barcode labels from freshly read product rows, writes it to a cache
 * subfolder and offers it through a share chooser. Each product is repeated by its quantity, and
 * the copies are laid out 24 per page in a three-by-eight grid. Each label gets the business name,
 * the product name, the price and, when present, a barcode drawn bar by bar. The document is
 * closed on every path, and each started page is finished even if drawing throws.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument


import com.lorsato.negocio.Product
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import java.time.LocalDate

/**
 * Renders barcode labels for the given products and quantities into a PDF and opens a share chooser for it.
 */
class LabelPdfExporter(private val repository: PosViewModel, private val items: List<ValuePair<Product, Int>>) {
    suspend fun export() {
        // Products are reread by id so the labels show current data; ids no longer found are
        // dropped along with their quantities.
        val items = items.mapNotNull { item ->
            repository.getDao().getProductById(item.first.id)?.let { fresh -> ValuePair(fresh, item.second) }
        }
        val context = repository.appContext()
        val business = repository.settingsFlow.value.business
        val doc = PdfDocument()
        try {
        // 595 by 842 points is an A4 page, so each label cell is 595/3 ≈ 198.3 wide and 842/8 =
        // 105.25 high.
        val pageWidth = 595
        val pageHeight = 842
        val columns = 3
        val usableWidth = pageWidth.toFloat()
        val labelWidth = usableWidth / columns
        val labelHeight = pageHeight.toFloat() / 8
        val titlePaint = Paint().apply { textSize = 9f; isAntiAlias = true; typeface = Typeface.DEFAULT_BOLD }
        val textPaint = Paint().apply { textSize = 8f; isAntiAlias = true }
        val barPaint = Paint().apply { color = Color.BLACK }
        // A pair with quantity 3 becomes three entries, and quantity 0 yields none.
        val expanded = items.flatMap { item -> List(item.second) { item.first } }
        val labelsPerPage = columns * 8
        expanded.chunked(labelsPerPage).forEachIndexed { pageIndex, pageItems ->
            val page = doc.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageIndex + 1).create())
            // The page is finished even when drawing fails, so that close() below can release the document.
            try {
            val canvas = page.canvas
            pageItems.forEachIndexed { index, product ->
                val col = index % columns
                val row = index / columns
                val left = col * labelWidth + 12f
                val top = row * labelHeight + 16f
                canvas.drawText(truncate(30, business), left, top, textPaint)
                canvas.drawText(truncate(30, product.displayName), left, top + 12f, titlePaint)
                canvas.drawText(product.price.formatMoney(), left, top + 24f, titlePaint)
                product.barcode?.let { barcode ->
                    val matrixFormat =
                        if (barcode.isEan13()) BarcodeFormat.EAN_13 else BarcodeFormat.CODE_128
                    val matrix = MultiFormatWriter().encode(barcode, matrixFormat, 160, 40)
                    val barcodeWidth = labelWidth - 24f
                    val scale = barcodeWidth / matrix.width
                    // Only row 0 of the matrix is read, since a linear barcode is the same in
                    // every row; each set module becomes one bar, scaled so the matrix fills the
                    // label width less 24.
                    for (x in 0 until matrix.width) {
                        if (matrix.get(x, 0)) {
                            canvas.drawRect(
                                left + x * scale,
                                top + 30f,
                                left + (x + 1) * scale,
                                top + 70f,
                                barPaint,
                            )
                        }
                    }
                    canvas.drawText(barcode, left + 10f, top + 82f, textPaint)
                }
            }
            } finally {
                doc.finishPage(page)
            }
        }
        val dir = File(context.cacheDir, "compartir").apply { mkdirs() }
        // The name holds only the date, so a second export on the same day overwrites the file.
        val file = File(dir, "etiquetas_${LocalDate.now()}.pdf")
        file.outputStream().use { doc.writeTo(it) }
        val uri = FileProvider.c(context, file)
        CurrentUser.externalAppOpen = true
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                "Etiquetas",
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        } finally {
            doc.close()
        }
    }

    /** One product and how many labels of it, for the QR label sheet. */
    class LabelItem(val product: Product, val copies: Int)

    companion object {
        /** Writes the QR label sheet (LabelPdfExporter2) to the share folder and gives the file. */
        suspend fun export(vm: PosViewModel, items: List<LabelItem>): File =
            QueryRunner.runOn(EmptyCoroutineContext, LabelPdfExporter2(vm, items.map { ValuePair(it.product, it.copies) }, null)) as File
    }
}
