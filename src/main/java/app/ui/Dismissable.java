/*
 * Declares one check, isActive, that callers use to ask an implementer whether it is active.
 */
package app.ui;

public interface Dismissable {
   boolean isActive();
}
