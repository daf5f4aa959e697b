/*
 * Coroutine body that makes the launcher show the icon chosen in the company settings. It finds
 * the position of CompanyInfo.launcherIcon in LauncherIcons.OPTIONS, enables the activity alias at
 * that position, and then disables every other alias that is enabled. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit. Failures while changing component
 * states are ignored.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class LauncherIconUpdater extends SuspendLambda implements Action2 {
    public final Context context;
    public final State iconState;

    public LauncherIconUpdater(Context context, State stateHolder, Continuation resultChannel) {
        super(2, resultChannel);
        this.context = context;
        this.iconState = stateHolder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object resultChannel) {
        // create makes a new instance bound to the given continuation, carrying the same context
        // and icon state.
        LauncherIconUpdater updater = (LauncherIconUpdater) create((CoroutineScope) coroutineScope, (Continuation) resultChannel);
        Unit unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new LauncherIconUpdater(this.context, this.iconState, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any work starts.
        ResultChecks.throwOnFailure(result);
        Context applicationContext = this.context.getApplicationContext();
        SalesScreensKt.checkNotNullParam2("getApplicationContext(...)", applicationContext);
        Locale locale = PosScreens.LOCALE;
        int selectedIcon = ((CompanyInfo) this.iconState.getValue()).launcherIcon;
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            // Linear search for the option whose first value equals the selected icon id. With
            // option ids 10, 20 and 30 and a selection of 20, the index is 1. An unmatched id
            // leaves -1, which is then replaced by 0, so it falls back to the first alias.
            Iterator iterator = LauncherIcons.OPTIONS.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Number) ((ValuePair) iterator.next()).first).intValue() == selectedIcon) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // States follow PackageManager: 1 is enabled, 0 is the manifest default and 2 is
            // disabled.
            int state = packageManager.getComponentEnabledSetting(QueryRunner.aliasComponent(applicationContext, selectedIndex));
            // The default state only counts as enabled for the first alias
            if (!(state == 1 || state == 0 && selectedIndex == 0)) {
                // Enabled with flag 1, PackageManager's DONT_KILL_APP, so the running app is not
                // stopped.
                packageManager.setComponentEnabledSetting(QueryRunner.aliasComponent(applicationContext, selectedIndex), 1, 1);
            }
            // Other enabled aliases are collected first and disabled only afterwards, once the
            // selected alias is already on. Enabled here means explicitly enabled, or in the
            // default state for index 0.
            IndexRange indices = CollectionOverflowKt.indices(LauncherIcons.OPTIONS);
            ArrayList list = new ArrayList();
            IndexIterator indexIterator = indices.iterator();
            while (indexIterator.hasNext) {
                Object element = indexIterator.nextValue();
                int index = ((Number) element).intValue();
                if (index != selectedIndex) {
                    int otherState = packageManager.getComponentEnabledSetting(QueryRunner.aliasComponent(applicationContext, index));
                    if (otherState != 1 && (otherState != 0 || index != 0)) {
                        continue;
                    }
                    list.add(element);
                }
            }
            for (Number number : (ArrayList<Number>) list) {
                // State 2 disables each collected alias, again with DONT_KILL_APP.
                packageManager.setComponentEnabledSetting(QueryRunner.aliasComponent(applicationContext, number.intValue()), 2, 1);
            }
        } catch (Throwable e) {
            // Switching the launcher icon is best effort
        }
        return UnitValue.INSTANCE;
    }
}
