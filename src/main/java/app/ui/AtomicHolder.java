/*
 * Pairs an AtomicReference that starts as null with a new MutationCallback from QueryRunner.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference ref = new AtomicReference(null);

    public final MutationCallback scope = QueryRunner.newMutationCallback();
}
