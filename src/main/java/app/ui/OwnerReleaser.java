/*
 * Runnable whose run only calls getClass on the owner, which throws if the owner is null. The int
 * constructor argument is ignored.
 */
package app.ui;

public final class OwnerReleaser implements Runnable {
    public final UpdateQuotaUtils owner;

    public OwnerReleaser(UpdateQuotaUtils owner, int i) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.getClass();
    }
}
