/*
 * Empty interface with no methods, usable only as a type.
 */
package app.ui;

public interface Tag {
}
