package app.core;

/**
 * Singleton "Loading" StickerTrayObserver. Because equality is decided by class alone, each
 * LoadingState16 equals INSTANCE and shares its constant hash.
 */
public final class LoadingState16 implements StickerTrayObserver {
   public static final LoadingState16 INSTANCE = new LoadingState16(0);

   public LoadingState16() {
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference gives true. Otherwise the objects match only when other is a
      // LoadingState16, never for null.
      if (this != other) {
         boolean matches;
         if (other instanceof LoadingState16) {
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
      return -418309752;
   }

   @Override
   public final String toString() {
      return "Loading";
   }

   public LoadingState16(int unused) {
   }
}
