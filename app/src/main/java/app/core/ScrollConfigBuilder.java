/*
 * Mutable input for ScrollConfig2 with a fixed minimum count and a settable enabled flag.
 */
package app.core;

public final class ScrollConfigBuilder {
   public final int minCount;
   public boolean enabled;

   public ScrollConfigBuilder(int minCount) {
         super();
         this.minCount = minCount;
   }
}
