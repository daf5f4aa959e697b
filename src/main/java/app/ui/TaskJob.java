package app.ui;

import java.util.concurrent.CancellationException;

public interface TaskJob extends ContextElement {
    /**
     * An interface constant, so every implementation sees the same value, 0.
     */
    int Key = 0;

    void cancel(CancellationException cancellationException);

    boolean isActive();
}
