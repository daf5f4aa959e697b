/*
 * Bundles a camera instance and a preview callback into a Runnable whose mode chooses, at run
 * time, which of two static CameraInstance entry points receives them.
 */
package app.ui;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

public final class CameraCallbackRunnable implements Runnable {
	public final int mode;
	public final CameraInstance camera;
	public final PreviewCallback callback;

	public CameraCallbackRunnable(CameraInstance camera, PreviewCallback callback, int mode) {
		this.mode = mode;
		this.camera = camera;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Mode 0 goes to b; every other value, negatives included, goes to d.
		if (this.mode == 0) {
			CameraInstance.b(this.camera, this.callback);
		} else {
			CameraInstance.d(this.camera, this.callback);
		}

	}
}
