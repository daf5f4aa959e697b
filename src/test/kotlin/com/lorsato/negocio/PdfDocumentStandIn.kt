// Stand-in (test host): Robolectric has no native PDF writer behind android.graphics.pdf.PdfDocument (its document
// handle is 0, so startPage throws "document is closed!"). This shadow draws each page on a bitmap canvas and writes a
// minimal PDF file with one blank page of the page's size per finished page; what is drawn is not kept.
package com.lorsato.negocio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    @RealObject
    private lateinit var document: PdfDocument
    private val pages = ArrayList<PdfDocument.PageInfo>()
    private var current: PdfDocument.Page? = null

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        check(current == null) { "current page not finished!" }
        val canvas = Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))
        val constructor = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(canvas, info).also { current = it }
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        check(page === current) { "invalid page" }
        pages.add(page.info)
        current = null
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages.toList()

    @Implementation
    fun writeTo(out: OutputStream) {
        val objects = ArrayList<String>()
        objects.add("<< /Type /Catalog /Pages 2 0 R >>")
        objects.add("<< /Type /Pages /Kids [" + pages.indices.joinToString(" ") { "${it + 3} 0 R" } + "] /Count ${pages.size} >>")
        pages.forEach { objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>") }
        val text = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> text.length.also { text.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = text.length
        text.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { text.append(String.format("%010d 00000 n \n", it)) }
        text.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(text.toString().toByteArray(Charsets.US_ASCII))
    }

    @Implementation
    fun close() {
        current = null
    }
}
