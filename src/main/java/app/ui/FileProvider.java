package app.ui;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** The app's file provider under the name the share and photo code calls: a content URI for a file under
 *  res/xml/file_paths.xml, from the provider the manifest declares (authority {@code <package>.fileprovider}). */
public final class FileProvider {
    private FileProvider() {
    }

    public static Uri c(Context context, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
