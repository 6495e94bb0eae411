/*
 * String filter that rejects every value, because accepts always returns false.
 */
package app.core;

public final class NoOpFilter2 implements StringFilter {
   public NoOpFilter2() {
   }

   @Override
   public final boolean accepts(String value) {
      return false;
   }

   public NoOpFilter2(int unused) {
   }
}
