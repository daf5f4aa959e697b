package app.ui;

public interface AlphaProvider extends ContextElement {
   int ZERO = 0;

   float getAlpha();

   @Override
   default ContextKey getKey() {
      // Every implementation reports ALPHA_KEY unless it overrides getKey.
      return ComposeDefaults.ALPHA_KEY;
   }
}
