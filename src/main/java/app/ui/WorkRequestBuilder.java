package app.ui;

/** Common base of the app's work-request builders (one-time and periodic). */
public abstract class WorkRequestBuilder {
    public abstract WorkRequestBuilder setConstraints(ConstraintSettings constraints);

    public abstract Object build();
}
