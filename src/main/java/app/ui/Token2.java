/*
 * Empty interface: it declares no methods, so implementing it adds no behavior.
 */
package app.ui;

public interface Token2 {
}
