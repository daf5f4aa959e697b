/*
 * Abstract ContextWrapper created with no base context, plus a static lock object and a resources
 * check that returns early for VectorEnabledTintResources.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import androidx.appcompat.widget.VectorEnabledTintResources;

public abstract class ResourcesContextWrapper extends ContextWrapper {

  protected ResourcesContextWrapper() {
    super(null);
  }

  public static final Object lock = new Object();

  public static void checkResources(Context ctx) {
    // Returns at once when the resources are already a VectorEnabledTintResources.
    if ((ctx.getResources() instanceof VectorEnabledTintResources)) {
      return;
    }
    // For any other resources, the results of both calls are discarded.
    ctx.getResources();
    @SuppressWarnings("unused")
    int N = Build.VERSION.SDK_INT;
  }
}
