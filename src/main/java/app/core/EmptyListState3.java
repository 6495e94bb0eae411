package app.core;

/**
 * Singleton "Empty" ListViewState. Equality is by type only, so any EmptyListState3 equals
 * INSTANCE, and all of them report the same fixed hash code.
 */
public final class EmptyListState3 implements ListViewState {
   public static final EmptyListState3 INSTANCE = new EmptyListState3(0);

   public EmptyListState3() {
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference returns true immediately. Otherwise the objects are equal only when other
      // is an EmptyListState3, so null never matches.
      if (this != other) {
         boolean matches;
         if (other instanceof EmptyListState3) {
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
      return 1672386217;
   }

   @Override
   public final String toString() {
      return "Empty";
   }

   public EmptyListState3(int unused) {
   }
}
