/*
 * Coroutine body that saves four filter values held in shared MutableValue fields to the
 * SharedPreferences file inv_filters. invoke makes a fresh copy bound to the given continuation
 * through create, runs invokeSuspend on it at once and returns Unit whatever that returns.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class FilterPreferencesSaver extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableValue queryState;
    public final MutableValue categoryState;
    public final MutableValue lowState;
    public final MutableValue sortState;

    public FilterPreferencesSaver(Context context, MutableValue queryState, MutableValue categoryState, MutableValue lowState, MutableValue sortState, Continuation resultChannel) {
        super(2, resultChannel);
        this.context = context;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.lowState = lowState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FilterPreferencesSaver saver = (FilterPreferencesSaver) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new FilterPreferencesSaver(this.context, this.queryState, this.categoryState, this.lowState, this.sortState, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        List defaultList = PosScreens.DEFAULT_LIST;
        // Values are read when the body runs, not when the coroutine was built, so the latest
        // edits are the ones saved.
        String query = (String) this.queryState.getValue();
        String category = (String) this.categoryState.getValue();
        // lowState must hold a non-null Boolean; unboxing null throws NullPointerException.
        boolean low = (Boolean) this.lowState.getValue();
        String sort = (String) this.sortState.getValue();
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE; the keys q, cat, low and sort must match whatever reads
        // this file, and apply writes to disk in the background without reporting failure.
        context.getSharedPreferences("inv_filters", 0).edit().putString("q", query).putString("cat", category)
                .putBoolean("low", low).putString("sort", sort).apply();
        return Unit.INSTANCE;
    }
}
