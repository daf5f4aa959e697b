/*
 * Runnable carrying one deferred delivery, with kind choosing the path. Kind 0 hands an activity
 * result to a registered callback or parks it, 1 reports an intent-sender failure as a result, 2
 * answers a permission request from the current grant state, 4 flips load flags, 5 hands an intent
 * to a processor, and other values post a notification. target, code and payload mean different
 * things for each kind. A field of the wrong type therefore only fails inside run, as a
 * ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Deferred callback; {@code kind} selects which of the delivery paths in {@link #run()} is taken.
 */
public final class CallbackTask implements Runnable {
    /**
     * Not final because the list-based constructors delegate to the three-argument list
     * constructor and set kind afterwards.
     */
    public int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public CallbackTask(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentResultRegistry registry = (ComponentResultRegistry) this.target;
                // Kind 0: code is the request code, which is first mapped to a registration key;
                // an unknown code drops the result without any effect.
                Object result = ((ResultPayload) this.payload).value;
                String key = (String) registry.codeToKey.get(this.code);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    // With a live callback, the result is delivered only while the key is still in
                    // launchedKeys, and removing the key makes a second delivery for the same
                    // launch a no-op. With no callback, the result replaces any parsed result and
                    // waits in pendingResults under the key.
                    if (entry != null && entry.callback != null) {
                        if (registry.launchedKeys.remove(key)) {
                            entry.callback.onResult(result);
                            return;
                        }
                        return;
                    }
                    registry.parsedResults.remove(key);
                    registry.pendingResults.put(key, result);
                    return;
                }
                return;
            case 1:
                ComponentResultRegistry senderRegistry = (ComponentResultRegistry) this.target;
                // Kind 1: the exception is wrapped in an intent with the intent-sender request
                // action and dispatched with result code 0, the value of Activity.RESULT_CANCELED.
                Intent intentPutExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                senderRegistry.dispatchResult(this.code, 0, intentPutExtra);
                return;
            case 2:
                String[] permissions = (String[]) this.payload;
                // Kind 2: each requested permission is checked against this package, and iArr
                // holds the results in request order. The target must be both an Activity and a
                // PermissionResultReceiver.
                int[] iArr = new int[permissions.length];
                PackageManager packageManager = ((Activity) this.target).getPackageManager();
                String strGetPackageName = ((Activity) this.target).getPackageName();
                int length2 = permissions.length;
                for (int index = 0; index < length2; index++) {
                    iArr[index] = packageManager.checkPermission(permissions[index], strGetPackageName);
                }
                ((PermissionResultReceiver) this.target).onRequestPermissionsResult(this.code, permissions, iArr);
                return;
            case 3:
                Object boxedValue = ((ValueBox) this.payload).value;
                return;
            case 4:
                List states = (List) this.payload;
                int iSize = states.size();
                // Kind 4: code 1 marks every state as loaded and gives it a fresh true flag. Any
                // other code only points each flag holder at the shared false flag and leaves
                // loadedState untouched.
                if (this.code != 1) {
                    for (int index = 0; index < iSize; index++) {
                        LoadCallbackState state = (LoadCallbackState) states.get(index);
                        FixedFlag falseFlag = FlowBuilder.FALSE_FLAG;
                        state.flagHolder.current = falseFlag;
                    }
                    return;
                }
                for (int index = 0; index < iSize; index++) {
                    LoadCallbackState state = (LoadCallbackState) states.get(index);
                    state.loadedState.setValue(Boolean.TRUE);
                    FixedFlag trueFlag = new FixedFlag(true);
                    state.flagHolder.current = trueFlag;
                }
                return;
            case 5:
                // Kind 5: the processor arrives in payload and the intent in target.
                IntentProcessor processor = (IntentProcessor) this.payload;
                processor.process(this.code, (Intent) this.target);
                return;
            default:
                // Remaining kinds: code is the notification id and payload the Notification, and
                // the target must be a SystemForegroundService.
                SystemForegroundService service = (SystemForegroundService) this.target;
                int notificationId = this.code;
                service.h.notify(notificationId, (Notification) this.payload);
                return;
        }
    }

    /**
     * Kind 5 constructor; it stores the processor as payload and the intent as target, the reverse
     * of the argument order.
     */
    public CallbackTask(Object processor, Intent intent, int code) {
        this.kind = 5;
        this.payload = processor;
        this.target = intent;
        this.code = code;
    }

    /**
     * Kind 3 constructor; run only reads the box's value for this kind.
     */
    public CallbackTask(TaskOwner owner, ValueBox box, int code) {
        this.kind = 3;
        this.target = owner;
        this.payload = box;
        this.code = code;
    }

    public CallbackTask(LoadCallbackState state, int code) {
        // The single state is wrapped in a one-element list, and kind is set after the delegated
        // constructor returns.
        this(Arrays.asList(new LoadCallbackState[]{state}), code, null);
        this.kind = 4;
    }

    public CallbackTask(int code, ArrayList states) {
        this(states, code, null);
        this.kind = 4;
    }

    /**
     * Copies the list into a fresh ArrayList, so later changes to the caller's list are not seen
     * by run. A null list throws NullPointerException naming initCallbacks, and the error is kept
     * as target.
     */
    public CallbackTask(List list, int code, Throwable error) {
        this.kind = 4;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        ArrayList arrayList = new ArrayList();
        this.payload = arrayList;
        arrayList.addAll(list);
        this.code = code;
        this.target = error;
    }
}
