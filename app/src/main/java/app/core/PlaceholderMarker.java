/*
 * Marker subclass with no state; neither constructor does anything, and the int argument is never
 * read.
 */
package app.core;

public final class PlaceholderMarker extends MarkerBase {
   public PlaceholderMarker() {
   }

   public PlaceholderMarker(int unused) {
   }
}
