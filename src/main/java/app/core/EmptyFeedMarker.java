/*
 * A ViewStateSink marker with no fields, exposed as a shared INSTANCE.
 */
package app.core;

public final class EmptyFeedMarker extends ViewStateSink {
   public static final EmptyFeedMarker INSTANCE = new EmptyFeedMarker(0);

   public EmptyFeedMarker() {
   }

   public EmptyFeedMarker(int variant) {
   }
}
