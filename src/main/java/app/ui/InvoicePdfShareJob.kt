package app.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream

/**
 * PDF de una factura emitida, para compartir. Usa [PdfDocument] de Android.
 * Formato de **documento interno**: no es una factura certificada ni
 * autorizada por la DGI.
 */
suspend fun shareInvoicePdf(repository: AppServices, invoiceId: Long) {
    // An unknown invoice id returns here, before any document or file is created.
    val invoice = repository.getDao().getInvoiceById(invoiceId) ?: return
    val ctx = repository.appContext()
    val company = repository.settingsFlow.value
    val items = repository.getDao().getSaleItemsBySale(invoice.saleId)
    val sale = repository.getDao().getSaleById(invoice.saleId)
    val W = 595
    val H = 842 // A4 a 72 dpi
    val doc = PdfDocument()
    val file = try {
    val page = doc.startPage(PdfDocument.PageInfo.Builder(W, H, 1).create())
    val c = page.canvas

    val headPaint = InvoicePdf.textPaint(18f, true)
    val bodyPaint = InvoicePdf.textPaint(10f, false)
    val boldPaint = InvoicePdf.textPaint(10f, true)

    var y = 50f
    val left = 40f
    // --- Encabezado: logo (opcional) + datos del negocio a la izquierda,
    // N° / fecha / venta a la derecha ---
    val logoFile = company.logo
        .takeUnless { it.isBlank() }
        ?.let { File(File(ctx.filesDir, "brand").apply { mkdirs() }, it) }
        ?.takeIf { it.exists() }
    var logoDrawn = false
    if (logoFile != null) {
        // If decoding or drawing fails, or decodeFile returns null, the header is drawn without a
        // logo.
        runCatching {
            BitmapFactory.decodeFile(logoFile.path)?.let { bmp ->
                c.drawBitmap(bmp, null, RectF(left, y - 8f, left + 48f, y + 40f), null)
                logoDrawn = true
            }
        }
    }
    // Offset 60 is the 48-point logo width plus a 12-point gap. Only the business-name line is
    // shifted; the lines below it start at left.
    val textLeft = if (logoDrawn) left + 60f else left
    c.drawText(company.business, textLeft, y, headPaint)
    y += 18f
    if (!company.ruc.isBlank()) {
        c.drawText("RUC: ${company.ruc}", left, y, bodyPaint); y += 14f
    }
    if (!company.address.isBlank()) {
        c.drawText(company.address, left, y, bodyPaint); y += 14f
    }
    if (!company.phone.isBlank()) {
        c.drawText("Tel: ${company.phone}", left, y, bodyPaint); y += 14f
    }
    // Bloque derecho del encabezado
    val rightX = 380f
    // The right block uses fixed baselines from 50, independent of y, so it shares rows with the
    // left header lines.
    val headerTop = 50f
    c.drawText("FACTURA ${invoice.number}", rightX, headerTop, InvoicePdf.textPaint(14f, true))
    c.drawText(
        "Fecha: ${formatTimestamp(invoice.time, "dd/MM/yyyy h:mm a")}",
        rightX, headerTop + 18f, bodyPaint,
    )
    if (sale != null) {
        c.drawText("Venta #${sale.id} · ${sale.payment}", rightX, headerTop + 32f, bodyPaint)
    }
    y += 16f
    // --- Cliente ---
    c.drawText("Cliente: ${invoice.customerName}", left, y, InvoicePdf.textPaint(11f, true)); y += 14f
    if (invoice.customerRuc.isNotBlank()) {
        c.drawText("RUC/Cédula: ${invoice.customerRuc}", left, y, bodyPaint); y += 14f
    }
    if (invoice.customerAddress.isNotBlank()) {
        c.drawText("Dirección: ${invoice.customerAddress}", left, y, bodyPaint); y += 14f
    }
    y += 10f
    // Línea separadora
    c.drawLine(left, y, W - left, y, Paint().apply { strokeWidth = 1f; color = Color.GRAY })
    y += 14f
    // --- Columnas ---
    c.drawText("Cant.", left, y, boldPaint)
    c.drawText("Descripción", left + 50f, y, boldPaint)
    c.drawText("P. unit.", 380f, y, boldPaint)
    c.drawText("Importe", 470f, y, boldPaint)
    y += 6f
    c.drawLine(left, y, W - left, y, Paint().apply { strokeWidth = 1f; color = Color.GRAY })
    y += 14f
    // --- Ítems (los que no caben en la página se omiten) ---
    for (si in items) {
        // The check runs before a row is drawn, so a row can sit at up to 740 and y reaches at
        // most 754 before the totals.
        if (y > 740f) break // margen para totales
        // Only the first, second and fourth components of itemLabel() are used.
        val (name, qty, _, total) = si.itemLabel()
        c.drawText(formatAmount(qty), left, y, bodyPaint)
        c.drawText(truncate(48, name), left + 50f, y, bodyPaint)
        c.drawText(money(total), 380f, y, bodyPaint)
        c.drawText(money(si.qty * si.unitPrice), 470f, y, bodyPaint)
        y += 14f
    }
    c.drawLine(left, y, W - left, y, Paint().apply { strokeWidth = 1f; color = Color.GRAY })
    y += 18f
    // --- Totales ---
    c.drawText("Subtotal: ${money(invoice.subtotal)}", 380f, y, InvoicePdf.textPaint(11f, false)); y += 15f
    c.drawText(
        "IVA (${formatAmount(company.taxPct)}%): ${money(invoice.tax)}",
        380f, y, InvoicePdf.textPaint(11f, false),
    ); y += 15f
    c.drawText(
        "TOTAL: ${money(invoice.total)}", 380f, y,
        InvoicePdf.textPaint(13f, true),
    )

    // Pie: aclaración de documento interno
    c.drawText(
        "Documento interno: NO es factura certificada ni autorizada por la DGI.",
        left, (H - 42).toFloat(),
        InvoicePdf.textPaint(9f, true).apply { color = Color.rgb(0xC6, 0x28, 0x28) },
    )

    // The page must be finished before writeTo. close() releases the document whether or not it
    // has been written.
    doc.finishPage(page)
    val dir = File(ctx.cacheDir, "compartir").apply { mkdirs() }
    // The file name depends only on the invoice number, so sharing the same invoice again
    // overwrites the cached file.
    val file = File(dir, "factura_${invoice.number}.pdf")
    FileOutputStream(file).use { doc.writeTo(it) }
    file
    } finally {
        doc.close()
    }
    val context = repository.appContext()
    val uri = FileProvider.c(context, file)
    // The read grant lets the receiving app open the content URI without needing its own file
    // access.
    val send = Intent(Intent.ACTION_SEND).setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Se abre una actividad externa (selector para compartir)
    ExternalLaunch.pending = true
    // NEW_TASK is required when the context is not an Activity.
    context.startActivity(
        Intent.createChooser(send, "Compartir factura").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

/** The invoice rows read a sale line's unit price as the fourth part of its receipt label (name, quantity, unit price). */
private operator fun Triple<String, Double, Double>.component4(): Double = third

/** Shares the invoice's PDF (the invoice rows' share button, SwitchLambda 27). */
suspend fun shareInvoice(repository: AppServices, invoiceId: Long) = shareInvoicePdf(repository, invoiceId)
