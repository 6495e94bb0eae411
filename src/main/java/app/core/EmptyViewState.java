/*
 * Singleton "Empty" StickerPackObserver. Any EmptyViewState compares equal to INSTANCE, since
 * equals checks only the class and hashCode is constant.
 */
package app.core;

public final class EmptyViewState implements StickerPackObserver {
   public static final EmptyViewState INSTANCE = new EmptyViewState(0);

   public EmptyViewState() {
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true first. Otherwise the instanceof test alone decides, so null and
      // other types are unequal.
      if (this != other) {
         boolean matches;
         if (other instanceof EmptyViewState) {
            matches = true;
         } else {
            matches = false;
         }

         if (!matches) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1742804641;
   }

   @Override
   public final String toString() {
      return "Empty";
   }

   public EmptyViewState(int unused) {
   }
}
