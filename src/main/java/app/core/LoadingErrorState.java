package app.core;

/**
 * Singleton "LoadingError" ListViewState. Equality looks only at the class, so every
 * LoadingErrorState, from either constructor, equals INSTANCE and hashes alike.
 */
public final class LoadingErrorState implements ListViewState {
   public static final LoadingErrorState INSTANCE = new LoadingErrorState(0);

   public LoadingErrorState() {
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true for the same reference. Otherwise the result is true only for another
      // LoadingErrorState, so null is never equal.
      if (this != other) {
         boolean matches;
         if (other instanceof LoadingErrorState) {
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
      return -63744688;
   }

   @Override
   public final String toString() {
      return "LoadingError";
   }

   public LoadingErrorState(int unused) {
   }
}
