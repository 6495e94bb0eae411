/*
 * Stateless class with one shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class SentinelTwo2 {
   public static final SentinelTwo2 INSTANCE = new SentinelTwo2(0);

   public SentinelTwo2() {
   }

   public SentinelTwo2(int ignored) {
   }
}
