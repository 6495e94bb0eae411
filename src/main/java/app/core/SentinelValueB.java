/*
 * Stateless marker option: every SentinelValueB equals every other and nothing else, null
 * included. hashCode derives only from the class object, and the int constructor ignores its
 * argument.
 */
package app.core;

public final class SentinelValueB implements ClientOptions {
   public SentinelValueB() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof SentinelValueB) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = AnalyticsFields.hashObject(SentinelValueB.class);
      return hash;
   }

   public SentinelValueB(int ignored) {
   }
}
