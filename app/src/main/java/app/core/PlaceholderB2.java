/*
 * Holds only a shared INSTANCE; both constructors are empty, ignoring arguments.
 */
package app.core;

public final class PlaceholderB2 {
   public static final PlaceholderB2 INSTANCE = new PlaceholderB2(0);

   public PlaceholderB2() {
   }

   public PlaceholderB2(int i) {
   }
}
