/*
 * Empty final class: a static INSTANCE plus two constructors that do nothing.
 */
package app.core;

public final class PlaceholderI {
   public static final PlaceholderI INSTANCE = new PlaceholderI(0);

   public PlaceholderI() {
   }

   public PlaceholderI(int i) {
   }
}
