/*
 * A stateless exit event reached through one shared instance. Every instance equals every other,
 * hashes to one constant and prints a fixed name.
 */
package app.core;

public final class ExitKaraokeSelected implements ExitEvent {
   public static final ExitKaraokeSelected instance = new ExitKaraokeSelected(0);

   public ExitKaraokeSelected() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof ExitKaraokeSelected)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -137404536;
   }

   @Override
   public final String toString() {
      return "ExitAssetPickerKaraokeSelected";
   }

   /**
    * The marker is ignored; the shared instance is created through this overload.
    */
   public ExitKaraokeSelected(int marker) {
   }
}
