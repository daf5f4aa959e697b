/*
 * A lifecycle owner that also exposes an OnBackPressedDispatcher through getBlock.
 */
package app.ui;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface BlockSource extends LifecycleOwner {
    OnBackPressedDispatcher getBlock();
}
