package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesContextWrapper extends ContextWrapper {

  /**
   * No base context is set, so delegated Context calls need a base attached first.
   */
  protected ResourcesContextWrapper() {
    super(null);
  }

  public static final Object lock = new Object();

  public static void checkResources(Context ctx) {
    // Returns at once when the resources are already a WrappedResources.
    if ((ctx.getResources() instanceof WrappedResources)) {
      return;
    }
    ctx.getResources();
    @SuppressWarnings("unused")
    int N = ResourceConfig.level;
  }
}
