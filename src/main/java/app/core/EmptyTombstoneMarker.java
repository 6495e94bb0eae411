/*
 * A field-free ViewStateSink marker with a shared INSTANCE; neither constructor does work.
 */
package app.core;

public final class EmptyTombstoneMarker extends ViewStateSink {
   public static final EmptyTombstoneMarker INSTANCE = new EmptyTombstoneMarker(0);

   public EmptyTombstoneMarker() {
   }

   public EmptyTombstoneMarker(int variant) {
   }
}
