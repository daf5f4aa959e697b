/*
 * Builds an 800 by 800 square image from a bitmap. It reads zoom, pan, rotation and a
 * grayscale-named switch from Compose state, then rotates, crops a square and scales it onto a
 * white canvas. When the switch is on, a luminance histogram of the image sets a levels stretch
 * and a slight saturation boost, applied through the paint's color filter. invokeSuspend does all
 * the work in one pass with no suspension point. invoke() runs it directly, while create and the
 * two-argument invoke first make a fresh instance bound to a continuation.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class AvatarBitmapProcessor extends SuspendLambda implements Function2 {
   public final Bitmap source;
   public final MutableFloatState sizeRatio;
   public final MutableFloatState offsetX;
   public final MutableFloatState offsetY;
   public final MutableIntState rotation;
   public final MutableState grayscale;

   public AvatarBitmapProcessor(Bitmap source, MutableFloatState sizeRatio, MutableFloatState offsetX, MutableFloatState offsetY, MutableIntState rotation, MutableState grayscale, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.sizeRatio = sizeRatio;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.rotation = rotation;
      this.grayscale = grayscale;
   }

   /** The form BitmapProcessor.kt builds it in: the crop's zoom, pans and rotation states typed as Object, no continuation. */
   public AvatarBitmapProcessor(Bitmap source, Object sizeRatio, Object offsetX, Object offsetY, Object rotation, MutableState grayscale) {
      this(source, (MutableFloatState)sizeRatio, (MutableFloatState)offsetX, (MutableFloatState)offsetY, (MutableIntState)rotation, grayscale, null);
   }

   /** Makes the square now (BitmapProcessor calls it inside its own withContext block). */
   public final Object invoke() {
      return this.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AvatarBitmapProcessor(this.source, this.sizeRatio, this.offsetX, this.offsetY, this.rotation, this.grayscale, continuation);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      return ((AvatarBitmapProcessor)this.create((CoroutineScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      StdlibUtils.throwOnFailure(result);
      Object memoryCache = ImageFileCache.memoryCache;
      float zoom = ((MutableFloatState)this.sizeRatio).getFloatValue();
      float panX = ((MutableFloatState)this.offsetX).getFloatValue();
      float panY = ((MutableFloatState)this.offsetY).getFloatValue();
      int degrees = ((MutableIntState)this.rotation).getIntValue();
      boolean enhance = (Boolean)this.grayscale.getValue();
      Bitmap bitmap = this.source;
      // Multiples of 360, including 0 and -360, skip rotation. Any other angle makes a new
      // filtered, rotated bitmap, whose width and height can swap, for example at 90.
      if (degrees % 360 != 0) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         Matrix matrix = new Matrix();
         matrix.postRotate((float)degrees);
         bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
      }

      SalesScreensKt.checkNotNull(bitmap);
      // The crop side is the shorter edge divided by zoom, with a floor of 16 pixels. A 1200x1000
      // bitmap at zoom 2 gives 500.
      int cropSize = (int)((float)Math.min(bitmap.getWidth(), bitmap.getHeight()) / zoom);
      if (cropSize < 16) {
         cropSize = 16;
      }

      float halfWidth = bitmap.getWidth() / 2.0F;
      // Pan spreads the crop across the spare space on each axis. With width 1200 and crop 500,
      // panX 1 centers at 950 (left 700, the right edge) and panX -1 centers at 250 (left 0).
      // coerceIn keeps the crop inside the bitmap.
      float centerX = panX * (bitmap.getWidth() - cropSize) / 2.0F + halfWidth;
      float halfHeight = bitmap.getHeight() / 2.0F;
      float centerY = panY * (bitmap.getHeight() - cropSize) / 2.0F + halfHeight;
      float halfCrop = cropSize / 2.0F;
      int maxLeft = bitmap.getWidth() - cropSize;
      int x = 0;
      int left = StdlibUtils.coerceIn((int)(centerX - halfCrop), 0, maxLeft);
      int top = StdlibUtils.coerceIn((int)(centerY - halfCrop), 0, bitmap.getHeight() - cropSize);
      Bitmap output = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
      SalesScreensKt.checkNotNullParam2("createBitmap(...)", output);
      Canvas canvas = new Canvas(output);
      // Flag 2 is Paint.FILTER_BITMAP_FLAG, so scaling onto the 800 pixel square is filtered.
      Paint paint = new Paint(2);
      if (enhance) {
         Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, 64, 64, true);
         SalesScreensKt.checkNotNullParam2("createScaledBitmap(...)", thumbnail);
         // Histograma de luminancia de una miniatura de 64x64.
         int[] histogram = new int[256];
         for (; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
               int pixel = thumbnail.getPixel(x, y);
               // Luminance is approximated as (3R + 6G + B) / 10, which stays within 0 to 255 and
               // so indexes the 256-bin histogram directly.
               int redPart = Color.red(pixel) * 3;
               int greenPart = Color.green(pixel) * 6 + redPart;
               histogram[(Color.blue(pixel) + greenPart) / 10]++;
            }
         }

         // Recorta los 41 píxeles (~1 %) más oscuros y más claros para estirar los niveles.
         int low = 0;
         int darkCount = 0;
         while (true) {
            // If the running count never passes the cutoff, low falls back to 0; the bright-side
            // loop falls back to 255 the same way.
            if (low >= 256) {
               low = 0;
               break;
            }
            darkCount += histogram[low];
            if (darkCount > 41) {
               break;
            }
            low++;
         }

         int high = 255;
         int lightCount = 0;
         while (true) {
            if (-1 >= high) {
               high = 255;
               break;
            }
            lightCount += histogram[high];
            if (lightCount > 41) {
               break;
            }
            high--;
         }

         // A range narrower than 40 levels is reset to 0..255, which makes gain 1 and bias 0.
         if (high - low < 40) {
            high = 255;
            low = 0;
         }

         // gain and bias remap low..high onto 0..255 on each color channel and leave alpha
         // unchanged. For example, low 20 and high 230 give a gain of about 1.214 and a bias of
         // about -24.3. postConcat applies the saturation matrix first, then this levels matrix.
         float gain = 255.0F / (high - low);
         float bias = -low * gain;
         ColorMatrix matrix = new ColorMatrix();
         matrix.setSaturation(1.12F);
         float[] levels = {gain, 0.0F, 0.0F, 0.0F, bias, 0.0F, gain, 0.0F, 0.0F, bias, 0.0F, 0.0F, gain, 0.0F, bias, 0.0F, 0.0F,
                 0.0F, 1.0F, 0.0F};
         matrix.postConcat(new ColorMatrix(levels));
         paint.setColorFilter(new ColorMatrixColorFilter(matrix));
      }

      // -1 is opaque white as an ARGB int, and it shows through any transparent pixels of the
      // source.
      canvas.drawColor(-1);
      canvas.drawBitmap(bitmap, new Rect(left, top, left + cropSize, cropSize + top), new Rect(0, 0, 800, 800), paint);
      return output;
   }
}
