/*
 * SizeProvider subclass with no state; both constructors, one ignoring an int, do nothing.
 */
package app.core;

public final class PlaceholderBaseHolder extends SizeProvider {
   public PlaceholderBaseHolder() {
   }

   public PlaceholderBaseHolder(int unused) {
   }
}
