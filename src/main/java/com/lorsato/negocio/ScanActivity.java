/*
 * Full-screen camera barcode scanner built in code rather than from a layout: a
 * DecoratedBarcodeView fills the window and a translucent bottom panel holds a count line, a
 * flashlight button and a finish/cancel button. The boolean intent extra "continuous" picks the
 * status text and the button label, and it is handed to ScanResultCallback together with the count
 * view; that callback receives the decodes. The camera permission launcher is registered at
 * construction and launched from onCreate when the check is nonzero. onResume resumes the camera
 * only when that check returns 0, onPause pauses it, and onDestroy releases the tone held in
 * beepTone.
 */
package com.lorsato.negocio;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.HashMap;

import app.ui.ActivityCallback;
import app.ui.DoneClickListener;
import app.ui.LazyInitializer;
import app.ui.ScanResultCallback;
import app.ui.TorchToggleListener;
import app.ui.c20;
import app.ui.d4;
import app.ui.fz0;
import app.ui.j33;
import app.ui.n4;
import app.ui.qx1;
import app.ui.tw;

public final class ScanActivity extends tw {
    public static final int STABILITY = 0;
    public static final int DEFAULT_CODE = 0;
    public final n4 cameraPermissionLauncher;
    public DecoratedBarcodeView barcodeView;
    public String lastScanned = "";
    public long lastScanTime;
    public int scanCount;
    public boolean continuousMode;
    /**
     * Held through a LazyInitializer; onDestroy reads it and releases the ToneGenerator when a
     * non-null one is returned.
     */
    public final j33 beepTone = new j33(new LazyInitializer(2, this));
    
    public ScanActivity() {
        // Registers the camera permission request with the activity result registry.
        d4 generic=new d4(2);
        ActivityCallback activityCallback = new ActivityCallback(3, this);
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the activity is started; onCreate later
        // launches it through t0.
        this.cameraPermissionLauncher = new n4(registerForActivityResult(generic, activityCallback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Blocks screenshots unless they are allowed in the settings.
        if (!getSharedPreferences("ajustes", MODE_PRIVATE).getBoolean("shots", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        final boolean continuous = getIntent().getBooleanExtra("continuous", false);

        DecoratedBarcodeView barcodeView = new DecoratedBarcodeView(this);
        barcodeView.setStatusText(continuous ? "Modo continuo: escanea varios productos" : "Apunta al código de barras o QR");
        this.barcodeView = barcodeView;

        TextView countView = new TextView(this);
        countView.setTextColor(Color.WHITE);
        countView.setTextSize(16);
        countView.setGravity(Gravity.CENTER);
        countView.setText("");

        Button flashBtn = new Button(this);
        flashBtn.setText("\uD83D\uDD26 Linterna");
        flashBtn.setTextSize(16);

        Button doneBtn = new Button(this);
        doneBtn.setText(continuous ? "\u2713 Terminar" : "Cancelar");
        doneBtn.setTextSize(16);

        LinearLayout controls = new LinearLayout(this);
        controls.setOrientation(LinearLayout.VERTICAL);
        // ARGB colour with alpha 0xCC, so the camera preview stays partly visible behind the
        // controls.
        controls.setBackgroundColor(0xCC000000);
        controls.setPadding(24, 16, 24, 32);
        controls.addView(countView);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        // Both buttons get width 0 and weight 1, so they split the row evenly.
        buttons.addView(flashBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(doneBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        controls.addView(buttons);

        FrameLayout root = new FrameLayout(this);
        root.addView(this.barcodeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the barcode view so the FrameLayout draws the controls on top, anchored at
        // the bottom with wrapped height.
        root.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        // The flashlight button stays enabled only on devices that report FEATURE_CAMERA_FLASH;
        // its listener is attached either way.
        flashBtn.setEnabled(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH));
        flashBtn.setOnClickListener(new TorchToggleListener(this, flashBtn));
        doneBtn.setOnClickListener(new DoneClickListener(this));

        // Decoding is set up before any permission request; the camera itself runs only once
        // onResume finds the permission check at 0.
        barcodeView.decodeContinuous(new ScanResultCallback(this, continuous, countView));

        if (c20.a(this, "android.permission.CAMERA") != 0) {
            n4 launcher = this.cameraPermissionLauncher;
            launcher.t0("android.permission.CAMERA");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped in try/catch so that a failure while reading or releasing the tone goes to
            // qx1.q instead of propagating out of onDestroy.
            ToneGenerator tone = (ToneGenerator) this.beepTone.getValue();
            if (tone != null) {
                tone.release();
            }
        } catch (Throwable th) {
            qx1.q(th);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        DecoratedBarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            barcodeView.pause();
        } else {
            fz0.A2("view");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any result other than 0 leaves the barcode view unresumed.
        if (c20.a(this, "android.permission.CAMERA") == 0) {
            DecoratedBarcodeView barcodeView = this.barcodeView;
            if (barcodeView != null) {
                barcodeView.resume();
            } else {
                fz0.A2("view");
                throw null;
            }
        }
    }
}
