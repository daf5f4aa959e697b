/*
 * An IOException whose message names a file, optionally a second file, and a reason.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    /**
     * Joins the parts as file, then " -> other", then ": reason", skipping null parts; for example
     * "a.txt -> b.txt: exists".
     */
    private static String buildMessage(File file, File other, String reason) {
        StringBuilder builder = new StringBuilder(file.toString());
        if (other != null) {
            builder.append(" -> " + other);
        }
        if (reason != null) {
            builder.append(": ".concat(reason));
        }
        String message = builder.toString();
        SalesScreensKt.checkNotNullParam2("toString(...)", message);
        return message;
    }
}
