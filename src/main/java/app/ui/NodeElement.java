/*
 * Builder whose build step turns the accumulated id, spec and tags into a OneTimeRequest; getThis
 * returns the same instance for chaining.
 */
package app.ui;

public final class NodeElement extends RequestBuilder {
    @Override
    public final RequestBuilder getThis() {
        return this;
    }

    @Override
    public final Request build() {
        return new OneTimeRequest(this.id, this.spec, this.tags);
    }

    public NodeElement(Class cls) {
        super(cls);
    }
}
