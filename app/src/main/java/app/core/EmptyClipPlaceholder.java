/*
 * Stateless placeholder type with a shared INSTANCE singleton; both constructors do nothing.
 */
package app.core;

public final class EmptyClipPlaceholder extends PlaceholderBase {
   public static final EmptyClipPlaceholder INSTANCE = new EmptyClipPlaceholder(0);

   public EmptyClipPlaceholder() {
   }

   public EmptyClipPlaceholder(int marker) {
   }
}
