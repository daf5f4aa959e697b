package app.ui;

/** The outcome of checking a job's constraints; ConstraintsNotMet carries the reason code. */
public abstract class ConstraintResult {
}
