/*
 * Keeps the given lambda as its callback and builds one ScopeState from the default key, whose
 * slot holds a CallbackLambda bound to this object; getLocalScope returns that same instance on
 * every call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CallbackSource extends Base implements ScopeOwner {

    public final Function1 callback;
    public final ScopeState state;

    public CallbackSource(CallbackLambda lambda) {
        this.callback = lambda;
        CallbackLambda stateCallback = new CallbackLambda(5, this);
        ScopeKey scopeKey = Defaults.defaultState;
        ScopeState scopeState = new ScopeState(scopeKey);
        scopeState.slot.setValue(stateCallback);
        this.state = scopeState;
    }

    @Override
    public final ScopeState getLocalScope() {
        return this.state;
    }
}
