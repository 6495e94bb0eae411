/*
 * PrefetchStrategy with no fields and a shared EMPTY instance. Every instance equals every other
 * and shares one constant hash, so any instance is interchangeable with EMPTY in sets and maps.
 */
package app.core;

public final class NoPrefetchInOnPrepareStrategy implements PrefetchStrategy {
   public static final NoPrefetchInOnPrepareStrategy EMPTY = new NoPrefetchInOnPrepareStrategy(0);

   public NoPrefetchInOnPrepareStrategy() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof NoPrefetchInOnPrepareStrategy;
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, which treats all instances of this class as
      // equal.
      return 1993134803;
   }

   @Override
   public final String toString() {
      return "NoPrefetchInOnPrepareStrategy";
   }

   public NoPrefetchInOnPrepareStrategy(int i) {
   }
}
