/*
 * Sets up a work request before it is built: each builder gets a random id, a WorkSpec keyed by
 * that id and the worker's class name, and that class name as its first tag.
 */
package app.ui;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** What androidx.work.WorkRequest.Builder sets up for a worker class: a fresh id, its WorkSpec and tags. */
public abstract class RequestBuilder extends WorkRequestBuilder {
    public UUID id;
    public WorkSpec spec;
    public final Set<String> tags = new LinkedHashSet<>();

    public RequestBuilder(Class cls) {
        this.id = UUID.randomUUID();
        this.spec = new WorkSpec(this.id.toString(), cls.getName());
        this.tags.add(cls.getName());
    }

    public abstract RequestBuilder getThis();

    @Override
    public abstract Request build();

    @Override
    public final WorkRequestBuilder setConstraints(ConstraintSettings constraints) {
        this.spec.constraints = constraints.constraints;
        // Returns the subclass's own builder, so calls can be chained.
        return getThis();
    }
}
