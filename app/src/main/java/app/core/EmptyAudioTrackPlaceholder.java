/*
 * Stateless placeholder type with a shared INSTANCE singleton; both constructors do nothing.
 */
package app.core;

public final class EmptyAudioTrackPlaceholder extends PlaceholderBase {
   public static final EmptyAudioTrackPlaceholder INSTANCE = new EmptyAudioTrackPlaceholder(0);

   public EmptyAudioTrackPlaceholder() {
   }

   public EmptyAudioTrackPlaceholder(int marker) {
   }
}
