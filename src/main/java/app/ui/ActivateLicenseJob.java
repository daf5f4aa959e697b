/*
 * Runs one of three actions, chosen by the constructor that built it. States 0 and 1 launch an
 * EntryReasonTask on the PosViewModel for one stock entry, with a reason string read from a
 * MutableValue. State 2 tries to activate a license code typed into a MutableValue and reports the
 * outcome through busyState, messageState and onDone. invoke only forwards to run. All work up to
 * the launch or the preference write happens synchronously in the caller.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsato.negocio.StockEntry;

import java.io.File;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActivateLicenseJob extends LambdaBase implements Function0 {
    /**
     * 0, 1 or 2, fixed by the constructor, and read by run to pick a branch. The meaning of
     * context and entry depends on it. In states 0 and 1 they hold a PosViewModel and a
     * StockEntry. In state 2 they hold an Android Context and the MutableValue with the typed
     * code.
     */
    public final int state;
    public final Object context;
    public final Object entry;
    public final boolean enabled;
    public final MutableValue busyState;
    public final Function0 onDone;
    public final MutableValue messageState;

    /**
     * This overload and the next differ only in where the Function0 sits. This one yields state 0,
     * where busyState carries the reason text and messageState is the flag set when the PIN grace
     * has run out.
     */
    public ActivateLicenseJob(PosViewModel services, StockEntry entry, boolean enabled, MutableValue mutableValue, Function0 function0, MutableValue mutableValue2) {
        super(0);
        this.state = 0;
        this.context = services;
        this.entry = entry;
        this.enabled = enabled;
        this.busyState = mutableValue;
        this.onDone = function0;
        this.messageState = mutableValue2;
    }

    /**
     * Yields state 1. Here messageState carries the reason text and busyState is cleared before
     * the launch.
     */
    public ActivateLicenseJob(PosViewModel services, StockEntry entry, boolean enabled, MutableValue mutableValue, MutableValue mutableValue2, Function0 function0) {
        super(0);
        this.state = 1;
        this.context = services;
        this.entry = entry;
        this.enabled = enabled;
        this.busyState = mutableValue;
        this.messageState = mutableValue2;
        this.onDone = function0;
    }

    /** State 0 for the dialogs that hold their states as the runtime's MutableState (StockDialogContent). */
    public ActivateLicenseJob(PosViewModel services, StockEntry entry, boolean enabled, MutableState reasonState, Function0 function0, MutableState flagState) {
        this(services, entry, enabled, (MutableValue) StateRef.of(reasonState), function0, (MutableValue) StateRef.of(flagState));
    }

    public ActivateLicenseJob(boolean z, Context context, Function0 function0, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        super(0);
        this.state = 2;
        this.enabled = z;
        this.context = context;
        this.onDone = function0;
        this.busyState = mutableValue;
        this.messageState = mutableValue2;
        this.entry = mutableValue3;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch forwards to run and returns Unit, so callers can use this object as a plain
        // Function0.
        switch (this.state) {
            case 0:
                this.run();
                return unit;
            case 1:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }

    public final void run() {
        switch (this.state) {
            case 0:
                // Once the PIN grace (PinSession.unlockedUntil) has passed, nothing is launched
                // and messageState is set to TRUE instead.
                if (System.currentTimeMillis() < PinSession.unlockedUntil) {
                    PosViewModel services = (PosViewModel) this.context;
                    long entryId = ((StockEntry) this.entry).id;
                    String reason = (String) this.busyState.getValue();
                    boolean enabled = this.enabled;
                    // The EntryActionLambda built with variant 2 goes to the task together with
                    // onDone. State 1 passes variant 3 instead.
                    EntryActionLambda onFinished = new EntryActionLambda((PosViewModel) this.context, (StockEntry) this.entry, this.onDone, 2);
                    services.launch(new EntryReasonTask(services, reason, entryId, enabled, onFinished, null));
                } else {
                    this.messageState.setValue(Boolean.TRUE);
                }
                return;
            case 1: {
                // Unlike state 0, this branch has no PIN-grace check and always launches.
                this.busyState.setValue(Boolean.FALSE);
                PosViewModel services = (PosViewModel) this.context;
                StockEntry stockEntry = (StockEntry) this.entry;
                long entryId = stockEntry.id;
                String reason = (String) this.messageState.getValue();
                boolean enabled = this.enabled;
                EntryActionLambda onFinished = new EntryActionLambda(services, stockEntry, this.onDone, 3);
                services.launch(new EntryReasonTask(services, reason, entryId, enabled, onFinished, null));
                return;
            }
            default: {
                // Marks the job busy and clears any earlier message before the outcome is known.
                // Every path below sets busyState back to FALSE before returning.
                this.busyState.setValue(Boolean.TRUE);
                this.messageState.setValue(null);
                // When enabled is true, activation is refused outright with a fixed message and no
                // code is read.
                if (this.enabled) {
                    this.messageState.setValue("No se puede activar en este entorno.");
                    this.busyState.setValue(Boolean.FALSE);
                } else {
                    ParsedLicense license = null;
                    Context appContext = (Context) this.context;
                    // The typed code is passed through StringUtils.trim before decoding.
                    String code = StringUtils.trim((String) ((MutableValue) this.entry).getValue()).toString();
                    // Decoding is attempted only when all three markers are absent: key "rel" in
                    // prefs "lic", key "rel2" in prefs "seguridad", and file ".rel" in the
                    // no-backup directory. If any marker exists, license stays null.
                    if (!appContext.getSharedPreferences("lic", 0).contains("rel")
                            && !appContext.getSharedPreferences("seguridad", 0).contains("rel2")
                            && !new File(appContext.getNoBackupFilesDir(), ".rel").exists()) {
                        ParsedLicense parsed = LicenseKeyUtil.decode(LicenseKeyUtil.deviceKey(appContext), code);
                        // 65535 marks a license whose expiry date is not checked
                        if (parsed != null && (parsed.durationDays == 65535 || !LocalDate.now().isAfter(parsed.expiryDate()))) {
                            // The stored record starts from Outlines.builderOf with the device key
                            // and "|", then appends start day, duration and signature separated by
                            // "|". It is encoded as bytes in AppCharsets.DEFAULT.
                            byte[] bytes = Outlines.builderOf(LicenseKeyUtil.deviceKey(appContext), "|").append(parsed.startDay).append("|").append(parsed.durationDays).append("|")
                                    .append(parsed.signature).toString().getBytes(AppCharsets.DEFAULT);
                            SharedPreferences.Editor editor = appContext.getSharedPreferences("lic", 0).edit();
                            // commit writes synchronously, so the blob is in prefs "lic" before
                            // onDone runs.
                            editor.putString("blob", BlobEncoder.encode(bytes)).commit();
                            license = parsed;
                        }
                    }
                    // busyState is cleared before either the message or onDone, so the UI never
                    // reports an outcome while still busy.
                    this.busyState.setValue(Boolean.FALSE);
                    if (license == null) {
                        // The markers are checked again to choose the message. With no marker, the
                        // code was invalid, tied to another phone, or expired. With any marker
                        // present, the phone has transferred its license.
                        this.messageState.setValue(!appContext.getSharedPreferences("lic", 0).contains("rel")
                                && !appContext.getSharedPreferences("seguridad", 0).contains("rel2")
                                && !new File(appContext.getNoBackupFilesDir(), ".rel").exists()
                                ? "C\u00f3digo inv\u00e1lido, no corresponde a este tel\u00e9fono, o est\u00e1 vencido."
                                : "Este tel\u00e9fono transfiri\u00f3 su licencia y ya no se puede activar.");
                    } else {
                        // Reached only when a decoded license passed the expiry test and was
                        // stored.
                        this.onDone.invoke();
                    }
                }
                return;
            }
        }
    }
}
