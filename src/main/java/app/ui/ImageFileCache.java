package app.ui;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import kotlin.text.Regex;
import kotlin.Result.Failure;

/**
 * Caché de imágenes en archivos y en memoria.
 *
 *  - Las fotos originales se guardan en `fotos/` dentro de los archivos de la app.
 *  - Las miniaturas se guardan como JPEG en `miniaturas/` dentro de la caché de la app.
 *  - Los bitmaps ya decodificados quedan en un `LruCache` en memoria con la llave `nombre@tamaño`.
 */
public abstract class ImageFileCache {

    // Nombres de imagen aceptados: letras ASCII, dígitos, '_', '.' y '-', de 1 a 80 caracteres.
    public static final Regex validNamePattern = new Regex("[A-Za-z0-9_.-]{1,80}");

    /**
     * Archivo original de una imagen en `fotos/`. Crea la carpeta si hace falta.
     */
    public static File getPhotoFile(Context context, String name) {
        // Returns the file under fotos/ even if mkdirs fails; mkdirs does nothing when the folder
        // already exists. The name is joined exactly as given.
        NullChecks.checkParameter("c", context);
        NullChecks.checkParameter("name", name);
        File dir = new File(context.getFilesDir(), "fotos");
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * Decodifica la imagen original de `fotos/`.
     * Devuelve `null` si el archivo no existe.
     */
    public static Bitmap decodeStoredPhoto(Context context, String name) {
        NullChecks.checkParameter("c", context);
        NullChecks.checkParameter("name", name);
        // Goes through getPhotoFile, so even a read creates fotos/ when it is missing.
        File file = getPhotoFile(context, name);
        if (!file.exists()) return null;
        return BitmapFactory.decodeFile(file.getPath()); // puede ser null si el archivo no es decodificable
    }

    /**
     * Carpeta donde se guardan las miniaturas, en `miniaturas/` dentro de la caché de la app.
     * Crea la carpeta si hace falta; si se borra, cada miniatura vuelve a generarse la próxima vez que se pida.
     */
    public static File getThumbnailDir(Context context) {
        NullChecks.checkParameter("c", context);
        File dir = new File(context.getCacheDir(), "miniaturas");
        dir.mkdirs();
        return dir;
    }

    /**
     * Decodifica la imagen de `uri` con el mayor submuestreo en potencia de 2 que deja su lado mayor
     * en al menos `maxPx`. Devuelve `null` si algo falla.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri, int maxPx) {
        NullChecks.checkParameter("c", context);
        NullChecks.checkParameter("uri", uri);
        Object resultado;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            // The stream is opened twice because the bounds pass consumes the first one.
            InputStream dimStream = context.getContentResolver().openInputStream(uri);
            NullChecks.checkValue(dimStream);
            try {
                BitmapFactory.decodeStream(dimStream, null, bounds);
            } catch (Throwable t) {
                // Both streams are closed on the normal path and on the failing one; on failure
                // the original error is rethrown to the outer catch.
                QueryRunner.closeFinally(dimStream, t);
                throw t;
            }
            QueryRunner.closeFinally(dimStream, null);
            // Doubles the sample while one more halving still leaves the longer side at or above
            // maxPx. Example: 4000 px with maxPx 800 gives 2000, then 1000, and stops before 500,
            // so the sample is 4 and the decoded side is 1000. If the bounds could not be read,
            // the dimensions are -1 and the sample stays 1.
            int muestras = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (muestras * 2) >= maxPx) {
                muestras *= 2;
            }
            InputStream srcStream = context.getContentResolver().openInputStream(uri);
            NullChecks.checkValue(srcStream);
            Bitmap decodificada;
            try {
                BitmapFactory.Options optionsDecode = new BitmapFactory.Options();
                optionsDecode.inSampleSize = muestras;
                decodificada = BitmapFactory.decodeStream(srcStream, null, optionsDecode);
            } catch (Throwable t) {
                QueryRunner.closeFinally(srcStream, t);
                throw t;
            }
            QueryRunner.closeFinally(srcStream, null);
            resultado = decodificada;
        } catch (Throwable e) {
            // Any Throwable, including a failed open or decode, becomes a null return.
            resultado = ResultSupport.failure(e);
        }
        return (Bitmap) (resultado instanceof Failure ? null : resultado);
    }

    /**
     * Miniatura de una imagen con el lado mayor a lo sumo de 128, 256, 512 u 800 px según `maxPx`:
     * se busca en memoria, luego en disco y, si no está, se genera desde el original.
     */
    public static Bitmap loadThumbnail(int maxPx, Context c, String nombre) {
        NullChecks.checkParameter("c", c);
        NullChecks.checkParameter("name", nombre);
        // Rounds maxPx up to a fixed size. 300 gives 512, anything above 512 gives 800, and 0 or
        // less gives 128.
        int tamano = 128;
        if (maxPx > 128) {
            tamano = 256;
            if (maxPx > 256) {
                tamano = 512;
                if (maxPx > 512) {
                    tamano = 800;
                }
            }
        }
        // La llave incluye el tamaño: cada tamaño tiene su propia entrada en memoria.
        String claveCache = nombre + "@" + tamano;
        // 1) Nivel memoria
        Bitmap enMemoria = (Bitmap) memoryCache.get(claveCache);
        if (enMemoria != null) {
            return enMemoria;
        }
        // 2) Nivel disco — la miniatura ya se generó antes, solo hay que decodificarla
        File carpetaMiniaturas = getThumbnailDir(c);
        // The disk name is name_size.jpg, for example foto.jpg_256.jpg. deleteCachedFiles relies
        // on the name_ prefix.
        File archivoMini = new File(carpetaMiniaturas, nombre + "_" + tamano + ".jpg");
        if (archivoMini.exists()) {
            Bitmap bmp = BitmapFactory.decodeFile(archivoMini.getPath());
            // A file that no longer decodes falls through, is regenerated and is overwritten.
            if (bmp != null) {
                memoryCache.put(claveCache, bmp);
                return bmp;
            }
        }
        // 3) Generarla — leer con submuestreo (potencia de 2) para no cargar la imagen completa y luego escalar
        File archivoOrig = getPhotoFile(c, nombre);
        if (!archivoOrig.exists()) {
            return null;
        }
        BitmapFactory.Options opsBounds = new BitmapFactory.Options();
        opsBounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(archivoOrig.getPath(), opsBounds);
        int muestrear = 1;
        // Uses the same sampling rule as loadScaledBitmap, measured against the chosen size.
        while (Math.max(opsBounds.outWidth, opsBounds.outHeight) / (muestrear * 2) >= tamano) {
            muestrear *= 2;
        }
        BitmapFactory.Options ops = new BitmapFactory.Options();
        ops.inSampleSize = muestrear;
        Bitmap original = BitmapFactory.decodeFile(archivoOrig.getPath(), ops);
        if (original == null) {
            return null;
        }
        Bitmap reducida = original;
        // Sampling alone can leave the longer side up to about twice the size, so this step brings
        // it down to exactly size. Example: 1000x750 with size 800 gives factor 0.8 and 800x600,
        // and the cast truncates fractions. Smaller images are kept as they are and never
        // enlarged.
        if (Math.max(original.getWidth(), original.getHeight()) > tamano) {
            float factor = (float) tamano / Math.max(original.getWidth(), original.getHeight());
            reducida = Bitmap.createScaledBitmap(original, (int) (original.getWidth() * factor), (int) (original.getHeight() * factor), true);
            NullChecks.checkExpression("createScaledBitmap(...)", reducida);
        }
        // Las miniaturas menores de 800 px se guardan en el archivo de caché; las de 800 px quedan solo en memoria.
        if (tamano < 800) {
            try {
                FileOutputStream out = new FileOutputStream(archivoMini);
                try {
                    reducida.compress(Bitmap.CompressFormat.JPEG, 82, out); // calidad 82
                } catch (Throwable t) {
                    QueryRunner.closeFinally(out, t);
                    throw t;
                }
                QueryRunner.closeFinally(out, null);
            } catch (Throwable e) {
                // A failed write is ignored; the generated bitmap is still cached in memory and
                // returned.
                ResultSupport.failure(e); // si no se pudo escribir el archivo, igual devolvemos la miniatura generada
            }
        }
        memoryCache.put(claveCache, reducida);
        return reducida;
    }

    /** The same, from any context of the app (its application). */
    public static void deleteCachedFiles(Context context, String nombre) {
        deleteCachedFiles((Application) context.getApplicationContext(), nombre);
    }

    /**
     * Borrado en cascada: elimina TODOS los archivos de una imagen.
     * Borra la original + las miniaturas en disco + las versiones en memoria.
     */
    public static void deleteCachedFiles(Application app, String nombre) {
        // A null name deletes nothing.
        if (nombre == null) {
            return;
        }
        // Original
        getPhotoFile(app, nombre).delete();
        // Miniaturas en disco — de todos los tamaños
        File[] archivos = getThumbnailDir(app).listFiles();
        // listFiles returns null when the folder cannot be listed, and disk thumbnails are then
        // skipped.
        if (archivos != null) {
            ArrayList<File> coincidentes = new ArrayList<>();
            for (File archivo : archivos) {
                String nombreArchivo = archivo.getName();
                NullChecks.checkExpression("getName(...)", nombreArchivo);
                // Matches every file named name_<size>.jpg, which covers all sizes from
                // name_128.jpg to name_512.jpg.
                if (StringUtils.startsWith(nombreArchivo, nombre + "_")
                        && nombreArchivo.substring(nombre.length() + 1).matches("[0-9]+\\.jpg")) {
                    coincidentes.add(archivo);
                }
            }
            for (File archivo : coincidentes) {
                archivo.delete();
            }
        }
        // Versiones en la memoria — cualquier tamaño con esta llave
        LruCache memoria = memoryCache;
        ArrayList<String> clavesCoincidentes = new ArrayList<>();
        // snapshot is a copy, so removing entries afterwards does not disturb this loop.
        for (Object clave : memoria.snapshot().keySet()) {
            String texto = (String) clave;
            NullChecks.checkValue(texto);
            // The '@' prefix matches every size key, such as foto.jpg@800.
            if (StringUtils.startsWith(texto, nombre + "@")) {
                clavesCoincidentes.add(texto);
            }
        }
        for (String clave : clavesCoincidentes) {
            memoria.remove(clave);
        }
    }

    // Caché en memoria de las miniaturas decodificadas, con la llave `nombre@tamaño`.
    public static final BitmapLruCache memoryCache = new BitmapLruCache(16777216);
}
