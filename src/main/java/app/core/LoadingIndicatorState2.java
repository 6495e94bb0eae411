package app.core;

/**
 * Singleton "Loading" StickerPackObserver. equals checks only the class and hashCode is fixed, so
 * any LoadingIndicatorState2 behaves as INSTANCE in sets and maps.
 */
public final class LoadingIndicatorState2 implements StickerPackObserver {
   public static final LoadingIndicatorState2 INSTANCE = new LoadingIndicatorState2(0);

   public LoadingIndicatorState2() {
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first. After that, any other LoadingIndicatorState2 matches,
      // while null and other types do not.
      if (this != other) {
         boolean matches;
         if (other instanceof LoadingIndicatorState2) {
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
      return 1758490000;
   }

   @Override
   public final String toString() {
      return "Loading";
   }

   public LoadingIndicatorState2(int unused) {
   }
}
