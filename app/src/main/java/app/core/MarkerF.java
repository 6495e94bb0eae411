/*
 * Empty marker type; INSTANCE is a shared instance, and the int constructor argument is ignored.
 */
package app.core;

public final class MarkerF {
   public static final MarkerF INSTANCE = new MarkerF(0);

   public MarkerF() {
   }

   public MarkerF(int i) {
   }
}
