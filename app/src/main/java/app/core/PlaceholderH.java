/*
 * Carries no state; both constructors are empty and INSTANCE is shared.
 */
package app.core;

public final class PlaceholderH {
   public static final PlaceholderH INSTANCE = new PlaceholderH(0);

   public PlaceholderH() {
   }

   public PlaceholderH(int i) {
   }
}
