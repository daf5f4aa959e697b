package app.ui;

import java.io.File;

import app.ui.lf0;

/**
 * kind is not stored. Only the two files and the description reach lf0.
 */
public final class FileBackedEntry extends lf0 {
    // Every kind value is passed on to the superclass the same way.
    public FileBackedEntry(File file, File otherFile, String description, int kind) {
        super(file, otherFile, description);
    }
}
