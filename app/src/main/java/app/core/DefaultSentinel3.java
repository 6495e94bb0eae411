/*
 * Holds one shared instance, DEFAULT; neither constructor stores any state.
 */
package app.core;

public final class DefaultSentinel3 {
   public static final DefaultSentinel3 DEFAULT = new DefaultSentinel3(0);

   public DefaultSentinel3() {
   }

   public DefaultSentinel3(int ignored) {
   }
}
