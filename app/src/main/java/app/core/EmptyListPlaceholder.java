/*
 * Stateless placeholder on PlaceholderBase2 with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyListPlaceholder extends PlaceholderBase2 {
   public static final EmptyListPlaceholder INSTANCE = new EmptyListPlaceholder(0);

   public EmptyListPlaceholder() {
   }

   public EmptyListPlaceholder(int marker) {
   }
}
