/*
 * Stateless marker option: every SentinelValueA equals every other and nothing else, null
 * included. hashCode derives only from the class object, and the int constructor ignores its
 * argument.
 */
package app.core;

public final class SentinelValueA implements ClientOptions {
   public SentinelValueA() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof SentinelValueA) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = AnalyticsFields.hashObject(SentinelValueA.class);
      return hash;
   }

   public SentinelValueA(int ignored) {
   }
}
