/*
 * Stateless class with one shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class SentinelOne2 {
   public static final SentinelOne2 INSTANCE = new SentinelOne2(0);

   public SentinelOne2() {
   }

   public SentinelOne2(int ignored) {
   }
}
