/*
 * Declares no members, so implementing it adds only this type.
 */
package app.ui;

public abstract interface MarkerInterface2
{
}
