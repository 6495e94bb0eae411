/*
 * Stateless class with one shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class SentinelThree2 {
   public static final SentinelThree2 INSTANCE = new SentinelThree2(0);

   public SentinelThree2() {
   }

   public SentinelThree2(int ignored) {
   }
}
