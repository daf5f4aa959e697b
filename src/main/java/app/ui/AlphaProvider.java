package app.ui;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface AlphaProvider extends CoroutineContext.Element {
   int ZERO = 0;

   float getAlpha();

   @Override
   default CoroutineContext.Key getKey() {
      // Every implementation reports MotionDurationScale.Key unless it overrides getKey.
      return MotionDurationScale.Key;
   }
}
