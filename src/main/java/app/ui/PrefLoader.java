/*
 * A coroutine block that refreshes locale strings and a license flag for the given Context. o
 * builds a fresh copy through create and runs invokeSuspend on it at once, so each call starts
 * from the captured context and state holder.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class PrefLoader extends o23 implements so0 {
    public final Context context;
    public final StateHolder2 useMetricState;

    public PrefLoader(Context context, StateHolder2 useMetricState, Continuation resultChannel) {
        super(2, resultChannel);
        this.context = context;
        this.useMetricState = useMetricState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        PrefLoader prefLoader = (PrefLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = qg3.a;
        prefLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new PrefLoader(this.context, this.useMetricState, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VideoOutput.apiLevelFragment(obj);
        Context context = this.context;
        SalesScreensKt.checkNotNullWithTrace("c", context);
        // cachedStrings is set to null before applyLocale runs, so nothing held from an earlier
        // call carries across it.
        AppStrings.cachedStrings = null;
        AppStrings.applyLocale(context);
        StateHolder2 useMetric = this.useMetricState;
        LocalDate localDate = LicenseKeyUtil.epochDate;
        boolean hasValidLicense = LicenseKeyUtil.hasValidLicense(this.context);
        Locale locale = DateUtils.nicaraguaLocale;
        // The state receives the result of hasValidLicense, true or false, on every run.
        useMetric.setValue(Boolean.valueOf(hasValidLicense));
        return qg3.a;
    }
}
