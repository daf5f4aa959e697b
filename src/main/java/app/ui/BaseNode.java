/*
 * Abstract FlowBuilder subtype that adds no members of its own.
 */
package app.ui;

public abstract class BaseNode extends FlowBuilder {
}
