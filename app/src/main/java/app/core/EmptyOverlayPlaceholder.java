/*
 * Stateless placeholder type with a shared INSTANCE singleton; both constructors do nothing.
 */
package app.core;

public final class EmptyOverlayPlaceholder extends PlaceholderBase {
   public static final EmptyOverlayPlaceholder INSTANCE = new EmptyOverlayPlaceholder(0);

   public EmptyOverlayPlaceholder() {
   }

   public EmptyOverlayPlaceholder(int marker) {
   }
}
