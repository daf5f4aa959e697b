package app.ui;

public interface ResultChannel {
    Constraints2 getScope();

    /**
     * Hands the result back to the waiting side. getScope supplies the Constraints2 it runs under.
     */
    void resume(Object result);
}
