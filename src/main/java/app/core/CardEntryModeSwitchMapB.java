/*
 * Builds an ordinal-to-case lookup for three CardEntryMode constants, leaving every other ordinal
 * at 0.
 */
package app.core;

public abstract class CardEntryModeSwitchMapB {
   public static final int[] $SwitchMap$app$core$CardEntryMode;

   static {
      // The enum's current length bounds every index the helpers write.
      int[] mapping = new int[CardEntryMode.values().length];
      // Each write has its own try, so one missing constant leaves only its own slot at 0 and the
      // others still get filled.
      try {
         EnumMappings.putFirstCase(CardEntryMode.BoundCardEnterCvv, mapping);
      } catch (NoSuchFieldError e) {
      }
      try {
         EnumMappings.putSecondCase(CardEntryMode.UnboundCardEnterPan, mapping);
      } catch (NoSuchFieldError e) {
      }
      try {
         ArrayUtils.putThirdCase(CardEntryMode.UnboundCardEnterPanAndCvv, mapping);
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$core$CardEntryMode = mapping;
   }
}
