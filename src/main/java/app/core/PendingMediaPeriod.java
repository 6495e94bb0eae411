/*
 * Stands in for a media period that is created later from factory. Once delegate exists, calls are
 * forwarded to it, and the delegate's callbacks are relayed to this object's own callback with
 * itself as the period. Until createPeriod runs, delegate is null: continueLoading, isLoading,
 * getAdjustedSeekPositionUs and maybeThrowPrepareError handle that, but the other forwarding
 * methods dereference it directly and need createPeriod first. prepare and createPeriod may come
 * in either order, and whichever runs second prepares the delegate. When set, pendingPositionUs
 * overrides defaultPositionUs as the start until selectTracks consumes it.
 */
package app.core;

public final class PendingMediaPeriod implements ResponseHolder3, MediaPeriodCallback {
   public final Allocator allocator;
   public final DataSource dataSource;
   public final long defaultPositionUs;
   public MediaSource3 factory;
   public ResponseHolder3 delegate;
   public MediaPeriodCallback callback;
   /**
    * Holds the sentinel -9223372036854775807L while no pending start position is set.
    */
   public long pendingPositionUs;

   public PendingMediaPeriod(Allocator allocator, DataSource dataSource, long defaultPositionUs) {
      this.allocator = allocator;
      this.dataSource = dataSource;
      this.defaultPositionUs = defaultPositionUs;
      this.pendingPositionUs = -9223372036854775807L;
   }

   public final void createPeriod(Allocator allocator) {
      // The start is the pending position if set, else the default; with default 0 and pending
      // 5000000, the period starts at 5000000.
      long positionUs = this.defaultPositionUs;
      long pending = this.pendingPositionUs;
      if (pending != -9223372036854775807L) {
         positionUs = pending;
      }

      MediaSource3 source = this.factory;
      if (source != null) {
         // Uses the allocator argument, not the allocator field, to create the period.
         this.delegate = source.createMediaPeriod(allocator, this.dataSource, positionUs);
         // Prepares now only if prepare already ran; otherwise prepare does it once it is called.
         if (this.callback != null) {
            this.delegate.prepare(this, positionUs);
         }

      } else {
         // Without a factory, createPeriod ends in an exception and delegate is left as it was.
         Assertions2.checkNotNull(source);
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final boolean continueLoading(LoadContext context) {
      ResponseHolder3 period = this.delegate;
      // Before createPeriod this answers false rather than failing.
      return period != null && period.continueLoading(context);
   }

   @Override
   public final void discardBuffer(long positionUs, boolean toKeyframe) {
      this.delegate.discardBuffer(positionUs, toKeyframe);
   }

   @Override
   public final long getAdjustedSeekPositionUs(long positionUs) {
      ResponseHolder3 period = this.delegate;
      if (period == null) {
         // Before createPeriod, any seek position adjusts to 0.
         return 0L;
      }

      return period.getAdjustedSeekPositionUs(positionUs);
   }

   @Override
   public final long getBufferedPositionUs() {
      return this.delegate.getBufferedPositionUs();
   }

   @Override
   public final long getNextLoadPositionUs() {
      return this.delegate.getNextLoadPositionUs();
   }

   @Override
   public final long getPositionUs() {
      return this.delegate.getPositionUs();
   }

   @Override
   public final TrackGroupArray getTrackGroups() {
      return this.delegate.getTrackGroups();
   }

   @Override
   public final boolean isLoading() {
      ResponseHolder3 period = this.delegate;
      return period != null && period.isLoading();
   }

   @Override
   public final void maybeThrowPrepareError() {
      try {
         ResponseHolder3 period = this.delegate;
         if (period != null) {
            period.maybeThrowPrepareError();
            return;
         }

         // With no delegate yet, errors come from the factory's source instead.
         MediaSource3 source = this.factory;
         if (source != null) {
            source.maybeThrowSourceError();
         }
      } catch (Throwable thrown) {
         // Any throwable, including checked ones, propagates unchanged, because rethrowUnchecked
         // never returns normally.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void onContinueLoadingRequested(LoadState2 source) {
      // Reports this wrapper, not the delegate, to the outer callback; callback is set by then,
      // because the delegate is only prepared after prepare has stored it.
      this.callback.onContinueLoadingRequested(this);
   }

   @Override
   public final void onPrepared(ResponseHolder3 period) {
      this.callback.onPrepared(this);
   }

   @Override
   public final void prepare(MediaPeriodCallback callback, long positionUs) {
      // The positionUs argument is not used; the start comes from pendingPositionUs or
      // defaultPositionUs, as in createPeriod.
      this.callback = callback;
      ResponseHolder3 period = this.delegate;
      if (period != null) {
         long pending = this.pendingPositionUs;
         period.prepare(this, pending != -9223372036854775807L ? pending : this.defaultPositionUs);
      }
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      this.delegate.reevaluateBuffer(positionUs);
   }

   @Override
   public final long seekToPositionUs(long positionUs) {
      return this.delegate.seekToPositionUs(positionUs);
   }

   @Override
   public final long seekToUs(Timeline2 timeline, long positionUs) {
      return this.delegate.seekToUs(timeline, positionUs);
   }

   @Override
   public final long selectTracks(SampleStream[] streams, SampleStreamHandle[] handles, boolean[] firstFlags, boolean[] secondFlags, long positionUs) {
      long startPositionUs;
      // The pending position applies only when the caller asks for the default. With default 0 and
      // pending 5000000, a call with 0 starts at 5000000, and a call with 2000000 starts at
      // 2000000.
      if (this.pendingPositionUs != -9223372036854775807L && positionUs == this.defaultPositionUs) {
         startPositionUs = this.pendingPositionUs;
      } else {
         startPositionUs = positionUs;
      }

      // Cleared in both cases, so later calls start where they ask.
      this.pendingPositionUs = -9223372036854775807L;
      return this.delegate.selectTracks(streams, handles, firstFlags, secondFlags, startPositionUs);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
