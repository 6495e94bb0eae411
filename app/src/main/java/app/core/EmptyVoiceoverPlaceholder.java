/*
 * Stateless placeholder type with a shared INSTANCE singleton; both constructors do nothing.
 */
package app.core;

public final class EmptyVoiceoverPlaceholder extends PlaceholderBase {
   public static final EmptyVoiceoverPlaceholder INSTANCE = new EmptyVoiceoverPlaceholder(0);

   public EmptyVoiceoverPlaceholder() {
   }

   public EmptyVoiceoverPlaceholder(int marker) {
   }
}
