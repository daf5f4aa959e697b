/*
 * Builds a PDF product catalog and offers it through the system share sheet, running as a
 * one-argument suspend lambda over the service object and a list of catalog items. Items are split
 * into pages of six cards in a two-by-three grid on 595 by 842 point pages, each page with a
 * business header, a date line and a page counter. A card shows a thumbnail or a lettered
 * placeholder, badges, the ellipsized name with an option count, the price range and a stock
 * label. The document is written into the cache directory and a chooser is launched for the file.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.TextPaint;


import com.lorsato.negocio.Product;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class CatalogPdfExporter extends SuspendLambda implements Function1 {
    /**
     * Inputs captured at creation; invoke copies both into a new instance bound to the caller's
     * continuation.
     */
    public final PosViewModel services;
    public final List items;

    public CatalogPdfExporter(PosViewModel appServices, List list, Continuation resultChannel) {
        super(1, resultChannel);
        this.services = appServices;
        this.items = list;
    }

    /**
     * Creates a fresh instance tied to the given continuation and runs its body at once with Unit,
     * the usual entry point of a one-argument suspend lambda.
     */
    @Override
    public final Object invoke(Object obj) {
        return new CatalogPdfExporter(this.services, this.items, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the whole export in one pass with no suspension point and returns Unit once the chooser
     * has been started.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Declared outside the try so the catch block can hand whatever was created to the failure
        // handler; either may still be null there.
        PdfDocument pdfDocument = null;
        PdfDocument.Page openPage = null;
        try {
            // Rethrows at once if the value this lambda was resumed with is a failure.
            ResultKt.throwOnFailure(obj);
            final Context appContext = this.services.appContext();
            // Settings are read once, so every page shows the same business name and phone.
            CompanyInfo companyInfo = (CompanyInfo) this.services.settingsFlow.getValue();
            List list = this.items;
            SalesScreensKt.checkNotNullWithTrace("st", companyInfo);
            SalesScreensKt.checkNotNullWithTrace("items", list);
            pdfDocument = new PdfDocument();
            float f = 595;
            float f2 = 842;
            float f3 = 2;
            // Card size for a grid of two columns and three rows per A4 page
            float f6 = (f - f3 * 28.0f - 14.0f) / f3;
            // Worked through, card width is (595 − 56 − 14) / 2 = 262.5 and card height is (842 −
            // 60 − 28 − 24 − 28) / 3 = 234, with 14 points between cards.
            float f7 = (f2 - 60.0f - 28.0f - 24.0f - f3 * 14.0f) / 3;
            // Text paints in order: 20 pt bold title, 9 pt for header, footer and stock, 12 pt
            // bold name, 15 pt bold price; then badge fill, 9 pt bold badge text, 1 pt card border
            // stroke and the bitmap paint.
            TextPaint textPaint = new TextPaint(1);
            textPaint.setTextSize(20.0f);
            textPaint.setFakeBoldText(true);
            textPaint.setColor(Color.rgb(27, 94, 32));
            TextPaint textPaint2 = new TextPaint(1);
            textPaint2.setTextSize(9.0f);
            textPaint2.setColor(-12303292);
            TextPaint textPaint3 = new TextPaint(1);
            textPaint3.setTextSize(12.0f);
            textPaint3.setFakeBoldText(true);
            textPaint3.setColor(-16777216);
            TextPaint textPaint4 = new TextPaint(1);
            textPaint4.setTextSize(15.0f);
            textPaint4.setFakeBoldText(true);
            textPaint4.setColor(Color.rgb(27, 94, 32));
            Paint paint = new Paint(1);
            paint.setColor(Color.rgb(230, 81, 0));
            TextPaint textPaint5 = new TextPaint(1);
            textPaint5.setTextSize(9.0f);
            textPaint5.setColor(-1);
            textPaint5.setFakeBoldText(true);
            Paint paint2 = new Paint(1);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setColor(Color.rgb(220, 220, 220));
            paint2.setStrokeWidth(1.0f);
            Paint paint3 = new Paint(2);
            // Six items per page; an empty list becomes one empty chunk, so the PDF still gets a
            // page with the header and "Página 1 de 1" instead of no pages.
            List chunked = ListUtils.chunked(list, 6);
            if (chunked.isEmpty()) {
                chunked = CollectionOverflowKt.singletonList(EmptyList.INSTANCE);
            }
            Iterator it = chunked.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Guards against the page counter wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionOverflowKt.throwIndexOverflow();
                    throw null;
                }
                List list2 = (List) next;
                // Page numbers start at 1 and the same number is printed in the footer.
                PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, i2).create());
                // Kept until finishPage, so a failure in the middle of a page leaves that open
                // page visible to the catch block.
                openPage = startPage;
                Canvas canvas = startPage.getCanvas();
                // Header baselines sit at 28 + 18 = 46 for the name and 28 + 34 = 62 for the
                // subtitle line below.
                canvas.drawText(companyInfo.business, 28.0f, 28.0f + 18, textPaint);
                String format = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                String str = companyInfo.phone;
                // The phone segment appears only when the phone is not blank; the date is
                // day/month/year.
                canvas.drawText("Catálogo · " + format + (!StringUtils.isBlank(str) ? " · Tel. ".concat(str) : "") + " · Precios en " + PosScreens.currencySymbol + ", sujetos a cambio", 28.0f, 28.0f + 34, textPaint2);
                int i3 = 0;
                for (Object next2 : list2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionOverflowKt.throwIndexOverflow();
                        throw null;
                    }
                    CatalogItem catalogItem = (CatalogItem) next2;
                    // Cards fill row by row: indexes 0 and 1 share the first row at x 28 and
                    // 304.5, index 2 starts the second; rows begin at y 74, 322 and 570, so the
                    // last row ends at 804, above the footer baseline at 828.
                    float f11 = (f6 + 14.0f) * (i3 % 2) + 28.0f;
                    float f12 = (f7 + 14.0f) * (i3 / 2) + (88.0f - 14);
                    float f13 = f11 + f6;
                    float f14 = f12 + f7;
                    canvas.drawRoundRect(new RectF(f11, f12, f13, f14), 8.0f, 8.0f, paint2);
                    // The square image area is the card height less 70, 164 points, centred across
                    // the card: its left edge is (262.5 − 164) / 2 = 49.25 in from the card's left
                    // and its top 8 below the card's top.
                    float f15 = f7 - 70.0f;
                    float f16 = ((f6 - f15) / 2) + f11;
                    float f17 = f12 + 8;
                    String photo = catalogItem.product.photo;
                    // A missing photo path and a thumbnail that fails to load both lead to the
                    // placeholder branch.
                    Bitmap loadThumbnail = photo != null ? ImageFileCache.loadThumbnail(512, appContext, photo) : null;
                    Product product = catalogItem.product;
                    if (loadThumbnail != null) {
                        canvas.drawBitmap(loadThumbnail, null, new RectF(f16, f17, f16 + f15, f17 + f15), paint3);
                    } else {
                        Paint paint4 = new Paint();
                        paint4.setColor(Color.rgb(238, 238, 238));
                        canvas.drawRect(f16, f17, f16 + f15, f17 + f15, paint4);
                        // The placeholder letter is the upper-cased text StringHelper.limit
                        // returns for the name, drawn 8 left and 8 below the square's centre in
                        // the 20 pt title paint.
                        String upperCase = StringHelper.limit(1, product.name).toUpperCase(Locale.ROOT);
                        SalesScreensKt.checkNotNullParam2("toUpperCase(...)", upperCase);
                        canvas.drawText(upperCase, (f15 / 2) + f16 - 8, (f15 / 2) + f17 + 8, textPaint);
                    }
                    float f19 = f11 + 8;
                    float f20 = f19;
                    // Badges run left to right from 8 inside the card over the top band of the
                    // image area, each pill 10 wider than its text with 4 between pills; no
                    // wrapping is done.
                    Iterator it2 = catalogItem.badges.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        float measureText = textPaint5.measureText(str2) + 10;
                        canvas.drawRoundRect(new RectF(f20, f17, f20 + measureText, f12 + 22), 6.0f, 6.0f, paint);
                        canvas.drawText(str2, f20 + 5, f12 + 18, textPaint5);
                        f20 += measureText + 4;
                    }
                    // save and restore confine the translate to the name layout, so the later
                    // drawText calls use page coordinates again; the layout sits 6 below the image
                    // and is 16 narrower than the card, 246 after the int cast.
                    canvas.save();
                    canvas.translate(f19, f17 + f15 + 6);
                    String name = product.name;
                    List options = catalogItem.options;
                    // An empty options list leaves the name without a suffix.
                    String concatWithInt = !options.isEmpty() ? ResourceText.concatWithInt(" (", options.size(), " opciones)") : "";
                    SalesScreensKt.buildEllipsizedLayout(CancelSignals.withSuffix(name, concatWithInt), textPaint3, (int) (f6 - 16)).draw(canvas);
                    canvas.restore();
                    // Price and stock share a baseline 12 above the card's bottom edge; the stock
                    // label is right-aligned 8 inside the right edge by subtracting its measured
                    // width.
                    float f18 = f14 - 12;
                    canvas.drawText(SalesScreensKt.formatPriceRange(catalogItem), f19, f18, textPaint4);
                    // A stock of zero or below shows "Agotado".
                    String str3 = catalogItem.stock > 0.0d ? "Disponible" : "Agotado";
                    canvas.drawText(str3, f13 - 8 - textPaint2.measureText(str3), f18, textPaint2);
                    i3 = i4;
                }
                // Footer at x 507, y 828 on every page, with the chunk count as the total, which
                // is 1 for an empty item list.
                canvas.drawText(ResourceText.concatWithInts("Página ", i2, " de ", chunked.size()), f - 28.0f - 60, f2 - 14.0f, textPaint2);
                pdfDocument.finishPage(startPage);
                // Cleared right after finishing, so the catch block never finishes the same page a
                // second time.
                openPage = null;
                i = i2;
            }
            // Files go into a "compartir" folder under the cache directory; the name holds only
            // the ISO date, so a second export on the same day truncates and replaces the earlier
            // file.
            File file = new File(appContext.getCacheDir(), "compartir");
            file.mkdirs();
            File file2 = new File(file, "catalogo_" + LocalDate.now() + ".pdf");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // The stream is closed on both paths, with the thrown error attached on failure and
            // null on success; the document is closed here only after a successful write.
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
            pdfDocument.close();
            Context appContext2 = this.services.appContext();
            // The share intent carries the Uri from FileProvider.c as its stream extra, typed
            // application/pdf.
            Uri uriC = FileProvider.c(appContext2, file2);
            Intent intentAddFlags = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", uriC).addFlags(1);
            SalesScreensKt.checkNotNullParam2("addFlags(...)", intentAddFlags);
            // Set just before the chooser starts, so the flag is already true when the other app
            // opens.
            CurrentUser.externalAppOpen = true;
            appContext2.startActivity(Intent.createChooser(intentAddFlags, "Compartir catálogo").addFlags(268435456));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The document is released on failure too, its open page finished first.
            LabelPdfExporter2.closeAfterFailure(pdfDocument, openPage, th);
            throw rethrow(th);
        }
    }

    // Throws any exception unchecked, so file errors reach the caller unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
