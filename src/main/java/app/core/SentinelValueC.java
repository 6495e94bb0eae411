/*
 * Stateless marker option that equals any other SentinelValueC and is unequal to null; hashCode
 * hashes getClass(), which for this final class is SentinelValueC.class.
 */
package app.core;

public final class SentinelValueC implements ClientOptions {
   public SentinelValueC() {
   }

   public SentinelValueC(int ignored) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof SentinelValueC) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return AnalyticsFields.hashObject(getClass());
   }
}
