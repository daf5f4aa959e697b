/*
 * A no-argument task that refreshes the backup folder status in two stages chosen by kind. Kind 1
 * sets checked to true and passes a kind 0 copy of this task to a BackupRefreshTask launched
 * through the view model. Kind 0 sets checked to false and stores the view model's export file
 * list in folderUri. It then sets resultState to whether the Uri in permitted has a matching
 * persisted permission, and increments counter.
 */
package app.ui;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PermissionCheckTask extends LambdaBase implements Function0 {
    public final int kind;
    public final PosViewModel viewModel;
    public final MutableValue folderUri;
    public final MutableValue permitted;
    public final Context context;
    public final MutableValue resultState;
    public final MutableValue checked;
    public final MutableIntState counter;

    public PermissionCheckTask(PosViewModel posViewModel, MutableValue checked, MutableValue folderUri, MutableValue permitted, Context context, MutableValue resultState, MutableIntState counter, int i) {
        super(0);
        this.kind = i;
        this.viewModel = posViewModel;
        this.checked = checked;
        this.folderUri = folderUri;
        this.permitted = permitted;
        this.context = context;
        this.resultState = resultState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Both kinds call checkBackupFolder, which branches on kind again.
            case 0:
                checkBackupFolder();
                return UnitResult.INSTANCE;
            default:
                checkBackupFolder();
                return UnitResult.INSTANCE;
        }
    }

    public final void checkBackupFolder() {
        switch (this.kind) {
            case 0: {
                Map map = AppScreens.movementTypeLabels;
                this.checked.setValue(Boolean.FALSE);
                this.folderUri.setValue(this.viewModel.listExportFiles());
                Uri uri = (Uri) this.permitted.getValue();
                // z stays false when permitted holds null, when there are no persisted
                // permissions, or when none of them matches.
                boolean z = false;
                if (uri != null) {
                    Context context = this.context;
                    ComposeNodeUpdater.checkNotNullParameter("c", context);
                    List persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                    ComposeNodeUpdater.checkNotNullExpressionValue("getPersistedUriPermissions(...)", persistedUriPermissions);
                    if (!persistedUriPermissions.isEmpty()) {
                        // The folder counts only with a persisted read and write grant
                        Iterator it = persistedUriPermissions.iterator();
                        // The scan stops at the first full match. A grant with only read access,
                        // or only write access, on the same Uri is passed over.
                        while (true) {
                            if (it.hasNext()) {
                                UriPermission uriPermission = (UriPermission) it.next();
                                if (ComposeNodeUpdater.safeEquals(uriPermission.getUri(), uri) && uriPermission.isWritePermission() && uriPermission.isReadPermission()) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                this.resultState.setValue(Boolean.valueOf(z));
                MutableIntState counterState = (MutableIntState) this.counter;
                // counter rises on every kind 0 run whatever the result, for example from 3 to 4.
                // It changes even when resultState keeps the same value.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return;
            }
            default: {
                Map map2 = AppScreens.movementTypeLabels;
                this.checked.setValue(Boolean.TRUE);
                PosViewModel posViewModel = this.viewModel;
                // The copy shares every state object with this task, so when it runs it updates
                // the same values that this task set.
                PermissionCheckTask permissionCheckTask = new PermissionCheckTask(posViewModel, this.checked, this.folderUri, this.permitted, this.context, this.resultState, this.counter, 0);
                posViewModel.getClass();
                posViewModel.launchAction(new BackupRefreshTask(posViewModel, permissionCheckTask, null));
                return;
            }
        }
    }
}
