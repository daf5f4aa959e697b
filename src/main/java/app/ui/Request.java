package app.ui;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** A work request built by the app's RequestBuilder: a real androidx.work.WorkRequest. */
public abstract class Request extends WorkRequest {
    public Request(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
