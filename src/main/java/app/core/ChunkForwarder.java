/*
 * Passes each event's period straight to the sink through handlePeriod; the store is held but not
 * consulted in onEvent.
 */
package app.core;

public final class ChunkForwarder implements EventListener2 {
   public final ChunkStore store;
   public final ChunkSink sink;

   public ChunkForwarder(final ChunkStore store, final ChunkSink sink) {
      this.store = store;
      this.sink = sink;
   }

   @Override
   public final void onEvent(ResponseHolder3 period) {
      this.sink.handlePeriod(period);
   }
}
