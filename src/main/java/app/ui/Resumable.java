package app.ui;

/** The waiting continuation a DelayedTask resumes once its delay has passed. */
public interface Resumable {
}
