/*
 * Builds a printable PDF of QR-code price labels and saves it in the app cache, running as a
 * coroutine body. Each item pairs a product with a number of copies. The list is expanded to one
 * entry per label and split into pages of 24. Each label fills one cell of an A4 grid with a
 * border, a QR code of the barcode or a fallback id, the name, the price, and a line with the code
 * and the business name. The file is returned as the result. On failure, the document and any open
 * page are released before the error is rethrown.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import com.lorsato.negocio.Product;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LabelPdfExporter2 extends SuspendLambda implements Lambda2 {
    public final PosViewModel viewModel;
    /**
     * Pairs of a product and a label count. The element types are checked only by the casts inside
     * invokeSuspend.
     */
    public final List items;

    public LabelPdfExporter2(PosViewModel posViewModel, List list, Continuation resultChannel) {
        super(2, resultChannel);
        this.viewModel = posViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the scope's continuation and runs the export body at once,
        // with Unit as the resume value.
        return ((LabelPdfExporter2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new LabelPdfExporter2(this.viewModel, this.items, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File shareDir;
        PdfDocument pdfDocument = null;
        PdfDocument.Page openPage = null;
        try {
            // A failed resume value is rethrown here, before any document exists, so pdfDocument
            // is still null when the failure handler runs.
            KotlinHelpers.throwOnFailure(obj);
            Context context = this.viewModel.appContext();
            // The business name is read once from the current settings value and is printed on
            // every label, cut to 22 characters.
            String str = ((Settings2) this.viewModel.settingsFlow.getValue()).business;
            Iterable<ValuePair> iterable = this.items;

            SalesScreensKt.checkNotNullWithTrace("items", iterable);
            SalesScreensKt.checkNotNullWithTrace("business", str);

            pdfDocument = new PdfDocument();

            // A4 page in points, split into a grid of 4 x 6 labels
            float marginX = 595f / 4;
            // Each cell is 148.75 points wide and about 140.33 points tall.
            float marginY = 842f / 6;

            Paint textPaint = new Paint();
            textPaint.setTextSize(9f);
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);

            Paint pricePaint = new Paint();
            pricePaint.setTextSize(12f);
            pricePaint.setAntiAlias(true);
            pricePaint.setTypeface(Typeface.DEFAULT_BOLD);

            Paint codePaint = new Paint();
            codePaint.setTextSize(7f);
            codePaint.setAntiAlias(true);

            Paint qrPaint = new Paint();
            qrPaint.setColor(Color.BLACK);

            Paint borderPaint = new Paint();
            borderPaint.setColor(Color.LTGRAY);
            borderPaint.setStrokeWidth(0.5f);

            // One label per requested copy of each product
            List<Product> labelsToPrint = new ArrayList<>();
            for (ValuePair entry : iterable) {
                Product product = (Product) entry.first;
                // A quantity of 0 adds no labels. A negative quantity makes the ArrayList
                // constructor throw IllegalArgumentException, which ends the export through the
                // outer catch.
                int quantity = ((Number) entry.second).intValue();
                // Create a repeating list of product elements
                List<Product> temp = new ArrayList<>(quantity);
                for (int i = 0; i < quantity; i++) {
                    temp.add(product);
                }
                CollectionUtils.addAllTo(temp, labelsToPrint);
            }

            int index = 0;
            // Pages of 24 labels fill the 4 by 6 grid. For example, 30 labels give one full page
            // and a second page with 6 labels.
            for (Object obj2 : ListUtils.chunked(labelsToPrint, 24)) {
                int currentIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE;
                // throwIndexOverflow is then called, and the throw null after it is not reached in
                // normal runs.
                if (index < 0) {
                    CollectionOverflowKt.throwIndexOverflow();
                    throw null;
                }
                Iterable chunk = (List) obj2;
                // Page numbers start at 1 because currentIndex is index plus one.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, currentIndex).create();
                PdfDocument.Page startPage = pdfDocument.startPage(pageInfo);
                // Tracked so that the failure handler can finish a page that was started but not
                // yet finished.
                openPage = startPage;
                Canvas canvas = startPage.getCanvas();

                int j = 0;
                for (Object obj3 : chunk) {
                    int i2 = j + 1;
                    if (j < 0) {
                        CollectionOverflowKt.throwIndexOverflow();
                        throw null;
                    }
                    Product product = (Product) obj3;
                    // Cells are filled row by row. j = 5 gives column 1 and row 1, so that label
                    // starts at about (148.75, 140.33).
                    float x2 = marginX * (j % 4);
                    float y = marginY * (j / 4);

                    // Dibujar borde de etiqueta
                    borderPaint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(x2, y, x2 + marginX, y + marginY, borderPaint);

                    SalesScreensKt.checkNotNullWithTrace("p", product);
                    String str4 = product.barcode;
                    // A null or blank barcode falls back to the product id with an MN- prefix, so
                    // every label still gets a QR code.
                    if (str4 == null || !(!StringChecks.isBlank(str4))) {
                        str4 = "MN-" + product.id;
                    }
                    // A requested size of 0 by 0 with margin 0 asks for the smallest matrix that
                    // holds the code, with no quiet zone. The drawing loop below scales it up.
                    BitMatrix encodeMultiFormat = new MultiFormatWriter().encode(
                            str4,
                            BarcodeFormat.QR_CODE,
                            0, 0,
                            QueryRunner.mapOf(new ValuePair(
                                    EncodeHintType.MARGIN,
                                    0
                            ))
                    );

                    float qrSize = 84f;
                    // Each module becomes a square 84 divided by the matrix width wide, for
                    // example 4 points for a 21-module code, so the code stays 84 points wide.
                    float scaleX = qrSize / encodeMultiFormat.getWidth();
                    float dotSize = scaleX;
                    // Centers the code horizontally: (148.75 - 84) / 2 leaves 32.375 points on
                    // each side. The code starts 10 points below the cell top.
                    float paddingX = (marginX - qrSize) / 2;
                    float offsetY = 10f;
                    // Only dark modules are painted; light modules are left as the page
                    // background.
                    for (int y2 = 0; y2 < encodeMultiFormat.getHeight(); y2++) {
                        for (int x3 = 0; x3 < encodeMultiFormat.getWidth(); x3++) {
                            if (encodeMultiFormat.get(x3, y2)) {
                                float left = x2 + paddingX + (x3 * dotSize);
                                float top = y + offsetY + (y2 * dotSize);
                                float right = x2 + paddingX + ((x3 + 1) * dotSize);
                                float bottom = y + offsetY + ((y2 + 1) * dotSize);
                                canvas.drawRect(left, top, right, bottom, qrPaint);
                            }
                        }
                    }

                    // The name is cut to 26 characters and centered by subtracting its measured
                    // width from the cell width. Its baseline sits 107 points below the cell top,
                    // just under the code.
                    String displayName = StringCuts.take(26, product.getDisplayName());
                    canvas.drawText(displayName, x2 + (marginX - textPaint.measureText(displayName)) / 2, y + offsetY + qrSize + 13f, textPaint);

                    String priceStr = PosScreens.formatMoney(product.price);
                    boolean customUnit = product.isCustomUnit();
                    String label = "";
                    // Products flagged as using a custom unit get a slash and the unit
                    // abbreviation after the formatted price; other products show the price alone.
                    priceStr = StringConcat.plus(priceStr, customUnit ? "/".concat(SalesScreensKt.unitAbbreviation(product.unit)) : "");
                    // The price baseline is 122 points below the cell top, 15 points under the
                    // name, drawn with the larger 12-point paint.
                    canvas.drawText(priceStr, x2 + (marginX - pricePaint.measureText(priceStr)) / 2, y + offsetY + qrSize + 28f, pricePaint);

                    String codeStr = product.code;
                    // A non-blank product code builds a prefix from "#", the code and " · ". With
                    // a blank code the label stays empty, and only the business name is printed.
                    if (!StringChecks.isBlank(codeStr)) {
                        label = StringJoin.join("#", codeStr, " · ");
                    }
                    String businessCode = StringCuts.take(22, str);

                    String finalStr = StringConcat.plus(label, businessCode);
                    // The bottom line sits 134 points below the cell top, still inside the cell of
                    // about 140 points.
                    canvas.drawText(finalStr, x2 + (marginX - codePaint.measureText(finalStr)) / 2, y + offsetY + qrSize + 40f, codePaint);

                    j = i2;
                }
                pdfDocument.finishPage(startPage);
                // Clearing openPage after the page is finished keeps the failure handler from
                // finishing the same page a second time.
                openPage = null;
                index = currentIndex;
            }

            File cacheDir = context.getCacheDir();
            shareDir = new File(cacheDir, "compartir");
            // The cache subfolder is created if it is missing; an existing folder is reused.
            shareDir.mkdirs();
            // The file name carries only the current date. A second export on the same day
            // overwrites the earlier file, because FileOutputStream truncates an existing file.
            String fileName = "etiquetas_qr_" + LocalDate.now() + ".pdf";
            File file = new File(shareDir, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // If writing fails, the stream is closed through closeFinally with the failure and the
            // error goes on to the outer catch. On success the stream is closed right after this
            // block with null.
            try {
                pdfDocument.writeTo(fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    QueryRunner.closeFinally(fileOutputStream, th);
                }
            }
            QueryRunner.closeFinally(fileOutputStream, null);
            // The document is closed only after its bytes are written. The File then becomes the
            // coroutine's result.
            pdfDocument.close();
            return file;
        } catch (Throwable th) {
            closeAfterFailure(pdfDocument, openPage, th);
            throw rethrowUnchecked(th);
        }
    }

    /** Releases a document an export left on failure, its open page finished first; a close error is added to th. */
    static void closeAfterFailure(PdfDocument pdfDocument, PdfDocument.Page openPage, Throwable th) {
        // A failure before the document exists leaves nothing to release.
        if (pdfDocument != null) {
            try {
                if (openPage != null) {
                    pdfDocument.finishPage(openPage);
                }
                pdfDocument.close();
            } catch (Throwable closeError) {
                // A close error is attached to the original throwable rather than replacing it.
                th.addSuppressed(closeError);
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front; the method never
        // returns.
        throw (T) thrown;
    }
}
