/*
 * Static helpers around Android text, database and job-scheduling APIs. Each forwards its
 * arguments to one platform constructor or builder method and adds no logic of its own.
 */
package app.ui;

import android.app.job.JobInfo;
import android.database.CursorWindow;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class AndroidApi {
    /**
     * windowSizeBytes is passed straight through as the window's size in bytes.
     */
    public static CursorWindow newCursorWindow(String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean parameterValueIfSet) {
        builder.setUseLineSpacingFromFallbacks(parameterValueIfSet);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * Always sets the flag to true, so this helper cannot clear it.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
