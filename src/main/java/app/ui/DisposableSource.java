/*
 * Abstract base that joins three interfaces and requires subclasses to implement release.
 */
package app.ui;

import app.ui.ab2;
import app.ui.js0;
import app.ui.uu3;

public abstract class DisposableSource implements js0, ab2, uu3 {
    public abstract void release();
}
