/*
 * Builds a product share card image, saves it as a JPEG in the cache and opens a chooser to send
 * it with a caption. The card shows the product image, or a flat placeholder, in a 1080-pixel
 * square, with label badges across its top, the wrapped product name below, and the price and
 * footer text on one baseline. invoke builds a fresh copy and runs it at once, and any throwable
 * leaves invokeSuspend unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextPaint;


import com.lorsato.negocio.Product;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Renders a 1080x1350 share card for a product and opens the system share sheet. */
public final class ProductShareSender extends SuspendLambda implements Function1 {
   public final PosViewModel stateHolder;
   public final CatalogItem shareData;

   public ProductShareSender(PosViewModel stateHolder, CatalogItem shareData, Continuation completion) {
      super(1, completion);
      this.stateHolder = stateHolder;
      this.shareData = shareData;
   }

   @Override
   public final Object invoke(Object o) {
      // The single argument is the completion continuation, which is passed to the new copy.
      Continuation completion = (Continuation) o;
      ProductShareSender sender = new ProductShareSender(stateHolder, shareData, completion);
      Unit unit = Unit.INSTANCE;
      sender.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         Context context = stateHolder.appContext();
         SaleState state = (SaleState) stateHolder.state.getValue();
         CatalogItem item = this.shareData;
         // Both the state and the item must be non-null before drawing starts.
         SalesScreensKt.checkNotNullWithTrace("st", state);
         SalesScreensKt.checkNotNullWithTrace("it", item);
         Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
         SalesScreensKt.checkNotNullParam2("createBitmap(...)", bitmap);
         Canvas canvas = new Canvas(bitmap);
         // Fills the whole canvas with one color before anything else is drawn.
         canvas.drawColor(-1);
         Product product = item.product;
         String imagePath = product.imagePath;
         Bitmap image;
         if (imagePath != null) {
            image = ImageLoader.loadBitmap(context, imagePath);
         } else {
            image = null;
         }
         if (image != null) {
            // The source image is scaled to fill the top 1080 by 1080 square, without keeping its
            // aspect ratio.
            canvas.drawBitmap(image, null, new Rect(0, 0, 1080, 1080), new Paint(2));
         } else {
            float size = 1080;
            Paint placeholderPaint = new Paint();
            // With no image path or no loaded bitmap, a flat rectangle fills the same square.
            placeholderPaint.setColor(Color.rgb(238, 238, 238));
            canvas.drawRect(0.0F, 0.0F, size, size, placeholderPaint);
         }
         TextPaint namePaint = new TextPaint(1);
         namePaint.setTextSize(56.0F);
         namePaint.setFakeBoldText(true);
         namePaint.setColor(-16777216);
         Paint pricePaint = new TextPaint(1);
         pricePaint.setTextSize(72.0F);
         pricePaint.setFakeBoldText(true);
         pricePaint.setColor(Color.rgb(27, 94, 32));
         Paint footerPaint = new TextPaint(1);
         footerPaint.setTextSize(34.0F);
         footerPaint.setColor(-12303292);
         // Badges are laid left to right from x 30, each as wide as its text plus 40, with 16
         // between them and no wrapping; for example, a 100-wide label spans 30 to 170, its text
         // starts at 50 and the next badge starts at 186.
         Iterator iterator = item.labels.iterator();
         float x = 30.0F;
         while (iterator.hasNext()) {
            String label = (String) iterator.next();
            Paint labelPaint = new TextPaint(1);
            labelPaint.setTextSize(40.0F);
            labelPaint.setColor(-1);
            labelPaint.setFakeBoldText(true);
            float labelWidth = labelPaint.measureText(label) + 40;
            RectF badge = new RectF(x, 30.0F, x + labelWidth, 100.0F);
            Paint badgePaint = new Paint(1);
            badgePaint.setColor(Color.rgb(230, 81, 0));
            canvas.drawRoundRect(badge, 20.0F, 20.0F, badgePaint);
            canvas.drawText(label, 20 + x, 80.0F, labelPaint);
            x = labelWidth + 16 + x;
         }
         canvas.save();
         // The name layout is drawn at (40, 1100), just under the square and wrapped to 1000
         // pixels; save and restore keep the translation from affecting later draws.
         canvas.translate(40.0F, 1080 + 20.0F);
         SalesScreensKt.buildTextLayout(product.name, namePaint, 1000).draw(canvas);
         canvas.restore();
         // Price and footer share the 1290 baseline: the price is left-aligned at x 40 and the
         // footer is right-aligned to x 1040, so a 300-wide footer starts at 740.
         canvas.drawText(SalesScreensKt.formatPrice(item), 40.0F, 1290.0F, pricePaint);
         String footer = state.footerText;
         canvas.drawText(footer, 1040 - footerPaint.measureText(footer), 1290.0F, footerPaint);
         File cacheDir = context.getCacheDir();
         // Files go in a compartir folder under the cache directory, one per product id, so
         // sharing the same product again overwrites its earlier file.
         File dir = new File(cacheDir, "compartir");
         dir.mkdirs();
         String fileName = "producto_" + product.id + ".jpg";
         File file = new File(dir, fileName);
         FileOutputStream stream = new FileOutputStream(file);
         try {
            // Compresses at JPEG quality 88; on failure the stream is closed with the error before
            // rethrowing, and otherwise it is closed with null afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               QueryRunner.closeFinally(stream, e);
            }
         }
         QueryRunner.closeFinally(stream, null);
         // The file goes to FileProvider.c with the app context, and the returned uri is attached
         // as the stream extra.
         Uri uri = FileProvider.c(stateHolder.appContext(), file);
         CatalogItem shared = this.shareData;
         // The caption is the name, an en dash and the price, then the description when it is not
         // blank, then a newline and the footer read again from the current state.
         String text = shared.product.name + " \u2013 " + SalesScreensKt.formatPrice(shared)
               + (!StringUtils.isNullOrBlank(this.shareData.product.description)
                     ? ExpenseContentLambdaKt.join("\n", this.shareData.product.description) : "")
               + "\n" + ((SaleState) stateHolder.state.getValue()).footerText;
         Intent intent = new Intent("android.intent.action.SEND").setType("image/jpeg")
               .putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.TEXT", text).addFlags(1);
         SalesScreensKt.checkNotNullParam2("addFlags(...)", intent);
         SessionState session = CurrentUser.state;
         // CurrentUser.externalAppOpen is set before the chooser starts.
         CurrentUser.externalAppOpen = true;
         stateHolder.appContext().startActivity(Intent.createChooser(intent, "Compartir producto").addFlags(268435456));
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, so the throwable itself is thrown without being wrapped
    * or declared; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
