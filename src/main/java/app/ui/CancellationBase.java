/*
 * Abstract CancellationException subtype that adds no members of its own.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public abstract class CancellationBase
        extends CancellationException {
}
