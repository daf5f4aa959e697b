package app.ui;

import java.io.File;
import kotlin.io.FileSystemException;

/** Kotlin's FileSystemException under its short name: a file, an optional other file and a reason. */
public class lf0 extends FileSystemException {
    public lf0(File file, File other, String reason) {
        super(file, other, reason);
    }
}
