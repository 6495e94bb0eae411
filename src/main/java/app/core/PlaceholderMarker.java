package app.core;

public final class PlaceholderMarker extends MarkerBase {
   /**
    * Holds no state; both constructors do nothing and ignore the int.
    */
   public PlaceholderMarker() {
   }

   public PlaceholderMarker(int unused) {
   }
}
