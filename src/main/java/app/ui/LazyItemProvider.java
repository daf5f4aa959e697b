/*
 * Adapts an item source and a key lookup to the ListAccessor methods: a() reports field b of
 * itemsSource.K(), b() and c() translate between indices and keys, and e() composes one item
 * inside its own restart group. Equality and hashing depend on itemsSource alone.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyItemProvider implements ListAccessor {

    public final FlowConverter itemStates;

    public final FlowBuilder itemsSource;

    public final ItemLookup keyMapping;

    public LazyItemProvider(FlowConverter itemStates, ItemsSource itemsSource, KeyFunction keyMapping) {
        this.itemStates = itemStates;
        this.itemsSource = itemsSource;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int a() {
        return this.itemsSource.K().b;
    }

    @Override
    public final Object b(int index) {
        // A null key from keyMapping falls back to itemsSource.L(index), so b() returns null only
        // when both lookups give null.
        Object key = this.keyMapping.b(index);
        return key == null ? this.itemsSource.L(index) : key;
    }

    @Override
    public final int c(Object key) {
        return this.keyMapping.c(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only itemsSource takes part, so two providers that differ just in itemStates or
        // keyMapping compare equal; hashCode reads the same field to stay consistent with this.
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        FlowBuilder otherItemsSource = ((LazyItemProvider) other).itemsSource;
        return ComposeSlot.safeEquals(this.itemsSource, otherItemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }

    @Override
    public final void e(int index, Object key, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        // The caller's change bits for index sit in the lowest slot (mask 0x0e); shifting left by
        // 3 and masking with 0x70 moves them into the second slot, where provideCompositionState
        // takes index.
        ComposeSlot.provideCompositionState(
                key,
                index,
                this.itemStates.z,
                CollectionUtils.F(composerImpl, 1142237095, new IndexedLambda(index, 4, this)),
                composerImpl,
                ($changed << 3 & 0x70) | 0xe08);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own, so it is given a
        // ProviderRestartLambda holding this provider, index, key and $changed.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProviderRestartLambda(this, index, key, $changed, 2));
        }
    }
}
