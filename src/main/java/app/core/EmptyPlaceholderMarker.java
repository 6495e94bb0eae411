/*
 * A field-free ViewStateSink marker with a shared INSTANCE; neither constructor does work.
 */
package app.core;

public final class EmptyPlaceholderMarker extends ViewStateSink {
   public static final EmptyPlaceholderMarker INSTANCE = new EmptyPlaceholderMarker(0);

   public EmptyPlaceholderMarker() {
   }

   public EmptyPlaceholderMarker(int variant) {
   }
}
