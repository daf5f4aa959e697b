package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' Job() implementation (JobImpl, a completable job with an optional parent) under its short name. */
public class o13 extends JobImpl {
    public o13(Job parent) {
        super(parent);
    }
}
