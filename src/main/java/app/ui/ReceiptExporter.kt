/*
 * Loads the sale for a date on the IO dispatcher and draws it line by line onto a bitmap. It then
 * writes the bitmap as a PNG and hands the file to the save call on the main thread. Nothing is
 * drawn or saved when no sale is found.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dibuja el ticket como imagen PNG en la carpeta de compartir y la pasa a [AppServices.saveReceipt].
 */
internal class ReceiptExporter(
    private val repository: AppServices,
    private val date: Long,
    private val forceRender: Boolean,
    continuation: Continuation<*>?,
) : SuspendLambda<Any?>(1, continuation), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return ReceiptExporter(repository, date, forceRender, p1 as Continuation<*>).invokeSuspend(Unit)
    }

    /** What invoke starts: the suspend body below, run for the continuation this instance was made with. */
    fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success<Any?>(result))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // The body resumes the completion itself when it finishes after suspending.
        return suspend { invokeSuspend(Unit as Any) }.startCoroutineUninterceptedOrReturn(completion!!)
    }

    suspend fun invokeSuspend(result: Any): Any? {
        val receipt = withContext(Dispatchers.IO) { repository.sales(date) }
            ?: return Unit
        // Every character other than a letter, digit or hyphen in the id becomes an underscore, so
        // id A/12 3 gives A_12_3.png.
        val file = File(AppUtils.getShareDirectory(repository.appContext()), "${Pattern.compile("[^A-Za-z0-9-]").matcher(receipt.id).replaceAll("_")}.png")
        val lines = buildReceiptLines(receipt)
        val lineH = 38f
        val padX = 36f
        val width = 720
        // The height fits every line plus padding: 10 lines give 10 * 38 + 92 = 472 pixels.
        val height = (lines.size * lineH + (2 * padX + 20)).toInt()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(-1)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = -16777216
            typeface = Typeface.MONOSPACE
            textSize = 26f
        }
        var y = 66f
        lines.forEachIndexed { i, s ->
            val bold = i == 0 || StringUtils.contains(s, "TOTAL")
            paint.isFakeBoldText = bold
            // The first line is bold at size 34, any line containing TOTAL is bold at 30, and the
            // rest are plain at 26.
            paint.textSize = if (i == 0) 34f else if (bold) 30f else 26f
            // The first three lines and the last are centred, the others start at padX, and x is
            // never allowed below 18.
            val x = if (i < 3 || i == lines.lastIndex) (width - paint.measureText(s)) / 2
            else padX
            canvas.drawText(s, x.coerceAtLeast(padX / 2), y, paint)
            y += lineH
        }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The bitmap is recycled only after compress has written it to the file.
        bmp.recycle()
        withContext(Dispatchers.Main) { repository.saveReceipt(file, forceRender) }
        return Unit
    }
}
