/*
 * Supplies a saved-state Bundle by asking StateRegistryHost to save the owner's state.
 */
package app.ui;

import android.os.Bundle;

public final class BundleProvider implements SavedStateSource {
    public final int kind;
    public final StateRegistryHost owner;

    public BundleProvider(StateRegistryHost owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle createBundle() {
        Bundle bundle;
        // Kind 0 and every other kind take the same path, so kind does not change the result.
        switch (this.kind) {
            case 0:
                bundle = StateRegistryHost.saveState(this.owner);
                return bundle;
            default:
                bundle = StateRegistryHost.saveState(this.owner);
                return bundle;
        }
    }
}
