/*
 * Stateless placeholder type with a shared INSTANCE singleton; both constructors do nothing.
 */
package app.core;

public final class EmptyTimelinePlaceholder extends PlaceholderBase {
   public static final EmptyTimelinePlaceholder INSTANCE = new EmptyTimelinePlaceholder(0);

   public EmptyTimelinePlaceholder() {
   }

   public EmptyTimelinePlaceholder(int marker) {
   }
}
