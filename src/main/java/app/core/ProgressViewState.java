package app.core;

/**
 * Singleton ListViewState whose toString is "Loading". Equality is by type only, so any
 * ProgressViewState equals INSTANCE and carries the same fixed hash.
 */
public final class ProgressViewState implements ListViewState {
   public static final ProgressViewState INSTANCE = new ProgressViewState(0);

   public ProgressViewState() {
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true. Otherwise only another ProgressViewState matches, so null and other
      // types are unequal.
      if (this != other) {
         boolean matches;
         if (other instanceof ProgressViewState) {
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
      return -1489106024;
   }

   @Override
   public final String toString() {
      return "Loading";
   }

   public ProgressViewState(int unused) {
   }
}
