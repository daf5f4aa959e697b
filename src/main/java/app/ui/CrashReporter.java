package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Keeps a crash log (files/crash.txt): start installs, once, a handler that appends the stack trace of
 * an uncaught exception before handing on to the previous handler; stop keeps the log to its last 64 KB.
 */
public final class CrashReporter {
    private static final long MAX_LOG_BYTES = 65536L;
    private static volatile File logFile;
    private static boolean installed;

    private CrashReporter() {
    }

    public static synchronized void start(Context context) {
        logFile = new File(context.getApplicationContext().getFilesDir(), "crash.txt");
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                StringWriter trace = new StringWriter();
                throwable.printStackTrace(new PrintWriter(trace));
                try (FileOutputStream out = new FileOutputStream(logFile, true)) {
                    out.write((System.currentTimeMillis() + " " + thread.getName() + "\n" + trace + "\n").getBytes(StandardCharsets.UTF_8));
                }
            } catch (Throwable ignored) {
                // The crash is still handed on below.
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public static synchronized void stop(Context context) throws java.io.IOException {
        File file = logFile;
        if (file == null || file.length() <= MAX_LOG_BYTES) {
            return;
        }
        byte[] tail = new byte[(int) MAX_LOG_BYTES];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(file.length() - MAX_LOG_BYTES);
            in.readFully(tail);
        }
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.write(tail);
        }
    }
}
