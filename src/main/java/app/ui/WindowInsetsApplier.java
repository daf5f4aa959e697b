/*
 * Window-insets listener that swaps the top system inset for the value the InsetsController
 * computes, rebuilding the insets when the two differ. It picks the builder by SDK level. It then
 * passes the result to the view's own platform dispatch and returns what the view produced.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements WindowInsetsListener {
	@Override
	public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
		int top = insets.impl.getSystemInsets().top;
		int computeInsets = listener.computeInsets(insets, null);
		// Insets are rebuilt only when the computed top differs, and left, right and bottom are
		// copied unchanged. For example, a system top of 24 and a computed 0 give (left, 0, right,
		// bottom).
		if (top != computeInsets) {
			int left = insets.impl.getSystemInsets().left;
			int right = insets.impl.getSystemInsets().right;
			int bottom = insets.impl.getSystemInsets().bottom;
			int sdkInt = Build.VERSION.SDK_INT;
			InsetsBuilder builderCompat;
			// The builder is chosen by API level: one for 30 and above, one for 29, and one for
			// anything older.
			if (sdkInt >= 30) {
				builderCompat = new SimpleMenu29(insets);
			} else if (sdkInt >= 29) {
				builderCompat = new InsetsBuilder29(insets);
			} else {
				builderCompat = new InflateJob(insets);
			}
			builderCompat.setSystemWindowInsets(EdgeInsets.of(left, computeInsets, right, bottom));
			insets = builderCompat.build();
		}
		final WeakHashMap tags = ViewTagStore.tags;
		final WindowInsets windowInsets = insets.getPlatformInsets();
		if (windowInsets != null) {
			final WindowInsets windowInsets2 = InsetsDispatcher.dispatchApplyWindowInsets(view, windowInsets);
			// A new snapshot is wrapped only when the view's dispatch changed the insets;
			// otherwise the snapshot from above is returned.
			if (!windowInsets2.equals(windowInsets)) {
				insets = InsetsSnapshot.wrap(view, windowInsets2);
			}
		}
		return insets;
	}

	public final InsetsController listener;

	public WindowInsetsApplier(InsetsController insetsController) {
		this.listener = insetsController;
	}
}
