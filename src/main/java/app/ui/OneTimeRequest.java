package app.ui;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** A one-time work request (what androidx.work.OneTimeWorkRequest is), built by NodeElement. */
public final class OneTimeRequest extends Request {
    public OneTimeRequest(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
