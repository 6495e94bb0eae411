/*
 * Builds a lookup from CardEntryMode ordinals to small case numbers, where unlisted modes keep the
 * default 0.
 */
package app.core;

public abstract class CardEntryModeSwitchMap {
   public static final int[] $SwitchMap$app$core$CardEntryMode;

   static {
      Constants.init(3);
      // Sized by the current enum's values, so every ordinal is a valid index.
      int[] mapping = new int[CardEntryMode.values().length];
      try {
         mapping[CardEntryMode.UnboundCardEnterPanAndCvv.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$core$CardEntryMode = mapping;
   }
}
