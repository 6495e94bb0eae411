/*
 * Empty final class exposing a shared INSTANCE built by an empty constructor.
 */
package app.core;

public final class PlaceholderE {
   public static final PlaceholderE INSTANCE = new PlaceholderE(0);

   public PlaceholderE() {
   }

   public PlaceholderE(int i) {
   }
}
