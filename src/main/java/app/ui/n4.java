package app.ui;

import androidx.activity.result.ActivityResultLauncher;

/** An ActivityResultLauncher under the short name ScanActivity holds it by; t0 launches it. */
public final class n4 {
    public final ActivityResultLauncher launcher;

    public n4(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void t0(Object input) {
        this.launcher.launch(input);
    }
}
