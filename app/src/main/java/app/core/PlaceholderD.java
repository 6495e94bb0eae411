/*
 * Carries no state; INSTANCE and both empty constructors are its only members.
 */
package app.core;

public final class PlaceholderD {
   public static final PlaceholderD INSTANCE = new PlaceholderD(0);

   public PlaceholderD() {
   }

   public PlaceholderD(int i) {
   }
}
