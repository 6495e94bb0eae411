/*
 * Empty final class: one static INSTANCE, two constructors with no body.
 */
package app.core;

public final class PlaceholderC2 {
   public static final PlaceholderC2 INSTANCE = new PlaceholderC2(0);

   public PlaceholderC2() {
   }

   public PlaceholderC2(int i) {
   }
}
