/*
 * Immutable scroll settings made of a minimum count, a maximum count and an enabled flag, built
 * directly or from a ScrollConfigBuilder.
 */
package app.core;

public final class ScrollConfig2 {
   public final int minCount;
   public final boolean isEnabled;
   public final int maxCount;

   public ScrollConfig2(int minCount, int maxCount, boolean isEnabled) {
         super();
         this.minCount = minCount;
         this.isEnabled = isEnabled;
         this.maxCount = maxCount;
   }

   public ScrollConfig2(ScrollConfigBuilder builder) {
         // The builder carries no maximum, so maxCount becomes Integer.MAX_VALUE.
         this(builder.minCount, Integer.MAX_VALUE, builder.enabled);
   }
}
