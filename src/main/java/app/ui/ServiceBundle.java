/*
 * Groups four section objects, each assigned once in the constructor and exposed as a final field;
 * the constructor takes them in header, content, actions, footer order.
 */
package app.ui;

public final class ServiceBundle {
    public final ActionsSection actions;
    public final ContentSection content;
    public final FooterSection footer;
    public final HeaderSection header;

    public ServiceBundle(HeaderSection header, ContentSection content, ActionsSection actions, FooterSection footer) {
        this.header = header;
        this.content = content;
        this.actions = actions;
        this.footer = footer;
    }
}
