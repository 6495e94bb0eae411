/*
 * Empty final class with a shared INSTANCE and two empty constructors.
 */
package app.core;

public final class PlaceholderG {
   public static final PlaceholderG INSTANCE = new PlaceholderG(0);

   public PlaceholderG() {
   }

   public PlaceholderG(int i) {
   }
}
