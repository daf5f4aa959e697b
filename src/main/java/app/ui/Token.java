/*
 * Declares no members; any class may implement it as a type tag.
 */
package app.ui;

public interface Token {
}
