/*
 * Stateless marker: every DisabledState2 equals every other, so the fixed hash and name keep any
 * instance interchangeable with INSTANCE.
 */
package app.core;

public final class DisabledState2 implements StateMarker {
   public static final DisabledState2 INSTANCE = new DisabledState2(0);

   public DisabledState2() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DisabledState2;
   }

   @Override
   public final int hashCode() {
      return 1811066928;
   }

   @Override
   public final String toString() {
      return "DisabledState";
   }

   /**
    * The int argument is ignored.
    */
   public DisabledState2(int kind) {
   }
}
