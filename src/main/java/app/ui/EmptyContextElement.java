/*
 * Singleton context element that serves as its own key. fold, plus, get and minusKey each pass
 * this object to the matching QueryRunner helper, so they behave as those helpers define for a
 * single element; getKey returns the instance itself.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class EmptyContextElement implements ContextElement, ContextKey {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return QueryRunner.foldElement(this, initial, operation);
    }

    @Override
    public final Constraints2 plus(Constraints2 context) {
        return QueryRunner.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return QueryRunner.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Constraints2 minusKey(ContextKey key) {
        return QueryRunner.minusKeyElement(this, key);
    }
}
