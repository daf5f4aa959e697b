/*
 * Routes one incoming value to a FragmentHost according to variant. Variant 0 treats the value as
 * a Configuration, 1 as an Integer level, 2 as a Toggle, and any other variant as a ModeInfo. Each
 * branch forwards only while host.isActive() returns true.
 */
package app.ui;

import android.content.res.Configuration;

public final class ConfigurationListener implements ValueConsumer {
   public final int variant;
   public final FragmentHost host;

   public ConfigurationListener(FragmentHost host, int variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final void accept(Object o) {
      int variant = this.variant;
      FragmentHost host = this.host;
      // A value of the wrong type for the variant fails with ClassCastException at its branch's
      // cast.
      switch (variant) {
         case 0: {
            Configuration configuration = (Configuration) o;
            if (host.isActive()) {
               host.dispatchConfigurationChanged(false, configuration);
            }
            return;
         }
         case 1: {
            Integer level = (Integer) o;
            // Only a level of exactly 80 is dispatched; every other level is dropped.
            if (host.isActive() && level.intValue() == 80) {
               host.dispatchLowMemory(false);
            }
            return;
         }
         case 2: {
            Toggle toggle = (Toggle) o;
            if (host.isActive()) {
               host.dispatchToggleChanged(toggle.enabled, false);
            }
            return;
         }
         default: {
            ModeInfo mode = (ModeInfo) o;
            if (host.isActive()) {
               host.dispatchModeChanged(mode.active, false);
            }
            return;
         }
      }
   }
}
