/*
 * Marker State4 value: a shared INSTANCE, equality by type alone, a fixed hash code, and
 * "DisabledState" as its string form.
 */
package app.core;

public final class DisabledState3 implements State4 {
   public static final DisabledState3 INSTANCE = new DisabledState3(0);

   public DisabledState3() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DisabledState3;
   }

   @Override
   public final int hashCode() {
      return 381241538;
   }

   @Override
   public final String toString() {
      return "DisabledState";
   }

   public DisabledState3(int i) {
   }
}
