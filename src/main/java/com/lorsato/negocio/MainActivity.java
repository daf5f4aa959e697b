/*
 * Runs the main activity. onCreate records the installed version, optionally schedules background
 * update checks, applies the screenshot preference to the window, starts a background thread, the
 * crash reporter and the held-sales load, then installs the ComposeHostView content. onStart and
 * onStop work as a pair through shared static state. onStop stamps CurrentUser.lastCheckMillis and
 * records whether the stop is a configuration change. The next onStart uses those values to decide
 * whether to bump ActivityTracker.counter and whether to log the user out.
 */
package com.lorsato.negocio;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui.ActivityTracker;
import kotlin.jvm.functions.Function2;
import app.ui.BaseActivity;
import app.ui.ComposeHostView;
import app.ui.ConstraintSettings;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.CollectionOverflowKt;
import app.ui.CrashReporter;
import app.ui.CurrentUser;
import app.ui.HeldSalesStore;
import app.ui.IconCatalog;
import app.ui.ColumnIndex;
import app.ui.ListUtils;
import app.ui.LocaleConfig;
import app.ui.NodeElement;
import app.ui.OneTimeRequest;
import app.ui.PeriodicRequest;
import app.ui.PeriodicRequestBuilder;
import app.ui.ResultKt;
import java.util.List;
import app.ui.TypefaceRunnable;
import app.ui.UpdateQuotaUtils;
import app.ui.ViewLayouts;
import app.ui.WorkRequestBuilder;
import app.ui.WorkScheduler;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        MutableStateFlow coroutineContext2 = CurrentUser.userState;
        // Each touch stamps the current time before normal dispatch; the event is passed on
        // unchanged and its result returned.
        CurrentUser.sessionStartMillis = System.currentTimeMillis();
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure in the version lookup is reported and skipped, so creation continues.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // On API 28 and up the long version code is narrowed to int, keeping its low 32 bits;
            // older releases read versionCode. A null versionName is recorded as "?".
            UpdateQuotaUtils.recordCode(Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode, this, packageInfo.versionName != null ? packageInfo.versionName : "?");
        } catch (Throwable e) {
            ResultKt.reportError(e);
        }
        // Update scheduling happens only when the auto flag in the actualizaciones preferences is
        // true; it defaults to false.
        if (getSharedPreferences("actualizaciones", 0).getBoolean("auto", false)) {
            WorkScheduler workScheduler = WorkScheduler.getInstance(this);
            WorkRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(UpdateCheckWorker.class, 24L, TimeUnit.HOURS);
            Set triggers = ListUtils.asSet(new LinkedHashSet<>());
            // Enqueued under the fixed name update_check_daily with policy 3 on every onCreate
            // while the flag is set.
            workScheduler.enqueueUnique("update_check_daily", 3, (PeriodicRequest) ((PeriodicRequestBuilder) periodicRequestBuilder.setConstraints(new ConstraintSettings(2, false, false, false, false, -1L, -1L, triggers))).build());
            long lastCheck = getSharedPreferences("actualizaciones", 0).getLong("lastCheck", 0L);
            // Run an immediate check when the last one is at least 20 hours old.
            if (System.currentTimeMillis() - lastCheck >= 72000000L) {
                WorkRequestBuilder oneTimeRequestBuilder = new NodeElement(UpdateCheckWorker.class);
                Set oneTimeTriggers = ListUtils.asSet(new LinkedHashSet<>());
                // Uses the same constraint values as the periodic request.
                OneTimeRequest oneTimeRequest = (OneTimeRequest) ((NodeElement) oneTimeRequestBuilder.setConstraints(new ConstraintSettings(2, false, false, false, false, -1L, -1L, oneTimeTriggers))).build();
                WorkScheduler.getInstance(this).enqueue(Collections.singletonList(oneTimeRequest));
            }
        }
        // The shots preference defaults to true. True clears window flag bit 8192. False sets it,
        // since setFlags with value and mask both 8192 changes only that bit.
        boolean screenshotsAllowed = getSharedPreferences("ajustes", 0).getBoolean("shots", true);
        Locale locale = LocaleConfig.appLocale;
        if (screenshotsAllowed) {
            getWindow().clearFlags(8192);
        } else {
            getWindow().setFlags(8192, 8192);
        }
        Context applicationContext = getApplicationContext();
        // Runs on its own thread, so onCreate does not wait for it.
        new Thread(new TypefaceRunnable(this, 13, applicationContext)).start();
        try {
            // Started here and stopped in onStop. A failure is reported and does not stop
            // creation.
            CrashReporter.start(this);
        } catch (Throwable e) {
            ResultKt.reportError(e);
        }
        try {
            List saleList = HeldSalesStore.heldSales;
            // Failures while loading held sales are reported, and the screen is still built.
            HeldSalesStore.loadHeldSales(this);
        } catch (Throwable e) {
            ResultKt.reportError(e);
        }
        Function2 content = IconCatalog.icon0;
        ViewGroup.LayoutParams layoutParams = ViewLayouts.DEFAULT_PARAMS;
        // If the content root's first child is already a ComposeHostView, only its content is
        // replaced; otherwise a new host view is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeViewKt = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (composeViewKt != null) {
            composeViewKt.setParentCompositionContext(null);
            composeViewKt.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only when none is present, so owners already
            // attached stay as they are. All three are in place before setContentView.
            if (CollectionOverflowKt.getLifecycleOwner(decorView) == null) {
                CollectionOverflowKt.setLifecycleOwner(decorView, this);
            }
            if (ColumnIndex.getViewModelStoreOwner(decorView) == null) {
                ColumnIndex.setViewModelStoreOwner(decorView, this);
            }
            if (ColumnIndex.getSavedStateOwner(decorView) == null) {
                ColumnIndex.setSavedStateOwner(decorView, this);
            }
            setContentView(newComposeView, ViewLayouts.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onStart() {
        boolean recentlyStopped;
        super.onStart();
        MutableIntState countDelegate = ActivityTracker.counter;
        // recentlyStopped is true when tracking is suppressed or the last stop was under 1500 ms
        // ago. Example: a stop at t and a start at t+1000 gives 1000 < 1500, so the counter is not
        // bumped; a start at t+2000 bumps it.
        if (!ActivityTracker.suppressed && System.currentTimeMillis() - ActivityTracker.lastStopMillis >= 1500L) {
            recentlyStopped = false;
        } else {
            recentlyStopped = true;
        }
        // A start that follows a configuration-change stop, as recorded by onStop, never bumps the
        // counter.
        if (!ActivityTracker.changingConfigurations && !recentlyStopped) {
            MutableIntState counterState = ActivityTracker.counter;
            counterState.setIntValue(counterState.getIntValue() + 1);
        }
        // Cleared so the flag from the last onStop affects only this one start.
        ActivityTracker.changingConfigurations = false;
        long now = System.currentTimeMillis();
        MutableStateFlow coroutineContext2 = CurrentUser.userState;
        long elapsed = now - CurrentUser.lastCheckMillis;
        // With externalAppOpen set, up to 180000 ms since the last stop is allowed. Without it, any
        // elapsed time logs out. A lastCheckMillis of 0 means no stop has been recorded, so no
        // logout happens.
        long timeout = CurrentUser.externalAppOpen ? 180000L : 0L;
        // Example with externalAppOpen set: a start 120000 ms after the last stop keeps the
        // session. A start after 200000 ms exceeds 180000 and logs out.
        if (CurrentUser.lastCheckMillis > 0L && elapsed > timeout) {
            CurrentUser.logout();
        }
        // Cleared on every start, so the longer allowance covers only the first start after it was
        // set.
        CurrentUser.externalAppOpen = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // A failure stopping the crash reporter is reported, and the rest of onStop still
            // runs.
            CrashReporter.stop(this);
        } catch (Throwable e) {
            ResultKt.reportError(e);
        }
        MutableStateFlow coroutineContext2 = CurrentUser.userState;
        // This stop time is what the next onStart measures elapsed against.
        CurrentUser.lastCheckMillis = System.currentTimeMillis();
        MutableIntState countDelegate = ActivityTracker.counter;
        // Recorded so the next onStart can skip the counter bump when this stop is part of a
        // configuration change.
        ActivityTracker.changingConfigurations = isChangingConfigurations();
    }
}
