/*
 * Serves samples for one track out of a shared SampleBuffer, keyed by the videoItemId of the
 * ChunkStream held in sampleQueue. While that chunk stream has a reset pending, it reports not
 * ready, reads return -3 and skips return 0. Otherwise calls go to the buffer. Before the first
 * read, or the first skip that moves past at least one sample, it reports the track's format once.
 */
package app.core;

public final class ChannelSampleReader implements SampleStream {
   public final SampleBuffer sampleSource;
   public final ChunkStream secondaryQueue;
   public final int trackIndex;
   public final ChunkStream sampleQueue;
   /**
    * Set once the format has been reported; nothing shown here clears it, so the report happens at
    * most once per reader.
    */
   public boolean sampleRead;

   /**
    * The field sampleQueue receives the second argument and the field secondaryQueue the third, so
    * every method below works on the second argument.
    */
   public ChannelSampleReader(SampleBuffer sampleSource, ChunkStream secondaryQueue, ChunkStream sampleQueue, int trackIndex) {
      this.sampleQueue = secondaryQueue;
      this.secondaryQueue = sampleQueue;
      this.sampleSource = sampleSource;
      this.trackIndex = trackIndex;
   }

   @Override
   public final boolean isReady() {
      // A pending reset makes the track not ready whatever the buffer holds.
      return !this.sampleQueue.isPendingReset() && this.sampleSource.isReady(this.sampleQueue.videoItemId);
   }

   @Override
   public final void maybeThrowError() {
   }

   @Override
   public final int readData(DecoderInputBuffer buffer, FormatReader formatReader, int readFlags) {
      ChunkStream sampleQueueSnapshot = this.sampleQueue;
      // During a pending reset nothing is read or reported, and the buffer is left unchanged.
      if (sampleQueueSnapshot.isPendingReset()) {
         return -3;
      } else {
         // The format goes out before the buffer is read, so the read never comes before the
         // format report.
         this.loadPendingSample();
         return this.sampleSource.read(buffer, formatReader, readFlags, sampleQueueSnapshot.videoItemId);
      }
   }

   @Override
   public final int skipData(long positionUs) {
      ChunkStream sampleQueueSnapshot = this.sampleQueue;
      if (sampleQueueSnapshot.isPendingReset()) {
         return 0;
      } else {
         SampleBuffer sampleSource = this.sampleSource;
         // The count is worked out first and then applied, so the same number is skipped and
         // returned.
         int skipped = sampleSource.getSkipCount(positionUs, sampleQueueSnapshot.videoItemId);
         sampleSource.skip(skipped);
         // A skip of zero leaves sampleRead as it was, so the format is still reported on the next
         // read or skip.
         if (skipped > 0) {
            this.loadPendingSample();
            return skipped;
         } else {
            return skipped;
         }
      }
   }

   // Reports this track's format once, before the first sample is read or skipped.
   private void loadPendingSample() {
      if (!this.sampleRead) {
         ChunkStream sampleQueue = this.sampleQueue;
         SampleOutput sampleOutput = sampleQueue.sampleOutput;
         int[] sampleData = sampleQueue.trackTypes;
         int videoItemId = this.trackIndex;
         int sampleIndex = sampleData[videoItemId];
         sampleOutput.notifyFormat(sampleQueue.trackFormats[videoItemId], null, sampleIndex, 0, sampleQueue.imageAspectRatio);
         this.sampleRead = true;
      }
   }
}
