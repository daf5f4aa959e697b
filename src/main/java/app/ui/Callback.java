/*
 * Single-method callback that receives a prepared PresentedItemCounts value.
 */
package app.ui;

public interface Callback {
  void accept(PresentedItemCounts prepared);
}
