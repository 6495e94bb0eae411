/*
 * A fixed set of tracks chosen from one MediaTrackGroup, kept in sorted order. A parallel table
 * maps each sorted position back to its index in the group, and a third array holds per-track
 * exclusion deadlines. Callers address tracks by sorted position, and getIndexInTrackGroup and
 * indexOfIndexInTrackGroup translate between that position and the group index. Queue sizing,
 * reset and playback speed do real work only for an AdaptiveSelection, whose evaluation time, last
 * chunk and speed fields they read and write. Equality depends on class, group and mapping, not on
 * exclusion state.
 */
package app.core;

import android.os.SystemClock;

import androidx.media3.common.util.Util;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements SampleStreamHandle {

   /**
    * Cached hash where 0 means not yet computed, so a hash that happens to be 0 is recomputed on
    * every call.
    */
   public int hashCodeCache;
   public final MediaTrackGroup trackGroup;
   public final int length;
   public final RequestWrapper[] formats;
   /**
    * rankedIndices[i] is the position in trackGroup.formats of formats[i], matched by reference,
    * or -1 if no group entry is that same object.
    */
   public final int[] rankedIndices;
   /**
    * Per sorted position, the elapsed-realtime millisecond until which that track is excluded. It
    * starts at 0, which isBlacklisted treats as free because elapsed realtime is not negative.
    */
   public final long[] blacklistUntilTimes;

   /**
    * Requires a non-empty tracks array and a non-null group. Each tracks entry must be a valid
    * index into group.formats, or the copy loop throws ArrayIndexOutOfBoundsException. Duplicate
    * indices are kept, giving two sorted positions that hold the same format.
    */
   public BaseTrackSelection(MediaTrackGroup group, int[] tracks) {
      int trackCount = tracks.length;
      if (trackCount > 0) {
         if (group != null) {
            this.trackGroup = group;
            this.length = trackCount;
            this.formats = new RequestWrapper[this.length];
            RequestWrapper[] groupFormats;
            int index = 0;
            do {
               int track = tracks[index];
               groupFormats = group.formats;
               this.formats[index] = groupFormats[track];
            } while (++index < this.length);

            // Sorting reorders formats, so group positions are recovered by searching rather than
            // reused from tracks. For example, tracks {2, 0} whose formats the comparator puts as
            // group[0] then group[2] give rankedIndices {0, 2}.
            Arrays.sort(this.formats, new FormatComparator(0));
            int count = this.length;
            this.rankedIndices = new int[count];

            for (int i = 0; i < count; ++i) {
               RequestWrapper format = this.formats[i];
               // position of the format in the group, or -1
               int groupIndex = 0;
               while (true) {
                  if (groupIndex >= groupFormats.length) {
                     groupIndex = -1;
                     break;
                  }

                  if (format == groupFormats[groupIndex]) {
                     break;
                  }

                  ++groupIndex;
               }

               this.rankedIndices[i] = groupIndex;
            }

            this.blacklistUntilTimes = new long[count];
            return;
         }

         AssertUtils.checkNotNull(group);
      } else {
         AssertUtils.checkArgument(false);
      }

      // If the AssertUtils helpers return instead of throwing, this throw still ends construction,
      // so no instance is left with unset final fields.
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final MediaTrackGroup getTrackGroup() {
      return this.trackGroup;
   }

   @Override
   public final int length() {
      return this.rankedIndices.length;
   }

   @Override
   public final RequestWrapper getFormat(int index) {
      return this.formats[index];
   }

   @Override
   public final int getIndexInTrackGroup(int index) {
      return this.rankedIndices[index];
   }

   /**
    * getSelectedIndex comes from the subclass and is a sorted position, so it indexes formats and
    * rankedIndices directly.
    */
   @Override
   public final RequestWrapper getSelectedFormat() {
      return this.formats[this.getSelectedIndex()];
   }

   @Override
   public final int getSelectedIndexInTrackGroup() {
      return this.rankedIndices[this.getSelectedIndex()];
   }

   /**
    * Linear search by reference rather than equals; returns -1 when the format is not one of the
    * selected objects.
    */
   @Override
   public final int indexOf(RequestWrapper format) {
      int index = 0;

      while(true) {
         int count = this.length;
         if (index >= count) {
            return -1;
         }

         if (this.formats[index] == format) {
            return index;
         }

         ++index;
      }
   }

   @Override
   public final int indexOfIndexInTrackGroup(int indexInTrackGroup) {
      int index = 0;

      while(true) {
         int count = this.length;
         if (index >= count) {
            return -1;
         }

         if (this.rankedIndices[index] == indexInTrackGroup) {
            return index;
         }

         ++index;
      }
   }

   @Override
   public final void resetPlayback() {
      if (this instanceof AdaptiveSelection) {
         ((AdaptiveSelection)this).lastBufferEvaluationChunk = null;
      }
   }

   /**
    * Stores the sentinel that getPreferredQueueSize treats as never evaluated, which forces a
    * fresh evaluation on its next call.
    */
   @Override
   public final void resetToIdle() {
      if (this instanceof AdaptiveSelection) {
         AdaptiveSelection selection = (AdaptiveSelection)this;
         selection.lastEvaluationTimeMs = -9223372036854775807L;
         selection.lastBufferEvaluationChunk = null;
      }
   }

   /**
    * For an AdaptiveSelection, it re-evaluates only when there was no prior evaluation, when
    * minTimeBetweenEvaluationsMs has passed, or when the queue's last chunk differs from the one
    * last seen. Otherwise, and for other subclasses, it keeps the full queue size. An evaluation
    * on an empty queue returns 0.
    */
   @Override
   public final int getPreferredQueueSize(List queue, long playbackPositionUs) {
      int queueSize;
      if (this instanceof AdaptiveSelection) {
         AdaptiveSelection selection = (AdaptiveSelection)this;
         long nowMs = SystemClock.elapsedRealtime();
         long lastEvaluationMs = selection.lastEvaluationTimeMs;
         if (lastEvaluationMs == -9223372036854775807L || nowMs - lastEvaluationMs >= selection.minTimeBetweenEvaluationsMs
               || !queue.isEmpty() && !SetFormatter.getLast(queue).equals(selection.lastBufferEvaluationChunk)) {
            selection.lastEvaluationTimeMs = nowMs;
            selection.lastBufferEvaluationChunk = queue.isEmpty() ? null : (QueueChunk)SetFormatter.getLast(queue);
            if (!queue.isEmpty()) {
               queueSize = queue.size();
               // Buffer ahead of the playhead, measured to the end of the last queued chunk. If
               // this is below minDurationToRetainUs after Util.A0A scaling with playbackSpeed,
               // the whole queue is kept.
               long bufferedDurationUs = ((FormatHolder)queue.get(queueSize - 1)).endTimeUs - playbackPositionUs;
               long playoutBufferedDurationUs = Util.A0A(selection.playbackSpeed, bufferedDurationUs);
               long minDurationToRetainUs = selection.minDurationToRetainUs;
               if (playoutBufferedDurationUs >= minDurationToRetainUs) {
                  if (!queue.isEmpty()) {
                     SetFormatter.getLast(queue);
                  }

                  int idealIndex = AdaptiveSelection.determineIdealIndex(selection, nowMs);
                  RequestWrapper idealFormat = ((BaseTrackSelection)selection).formats[idealIndex];

                  // Returns the index of the first chunk that starts far enough ahead and is worse
                  // than the ideal format in both bitrate and height, while fitting within the max
                  // discard width and height. For example, with three chunks where chunk 0 starts
                  // too close and chunk 1 qualifies, the preferred size is 1, so chunks 1 and 2
                  // fall outside it.
                  for (int i = 0; i < queueSize; ++i) {
                     FormatHolder chunk = (FormatHolder)queue.get(i);
                     RequestWrapper format = chunk.format;
                     long durationBeforeChunkUs = chunk.startTimeUs - playbackPositionUs;
                     if (Util.A0A(selection.playbackSpeed, durationBeforeChunkUs) >= minDurationToRetainUs && format.bitrate < idealFormat.bitrate && format.height != -1
                           && format.height <= selection.maxHeightToDiscard && format.width != -1 && format.width <= selection.maxWidthToDiscard
                           && format.height < idealFormat.height) {
                        return i;
                     }
                  }

                  return queueSize;
               }

               return queueSize;
            }

            return 0;
         }
      }

      queueSize = queue.size();
      return queueSize;
   }

   /**
    * Excludes a track only if it is already excluded or at least one other track is still
    * available, so the last usable track is never newly excluded; returns whether the deadline was
    * written. The deadline only grows: nowMs 1000 with durationMs 500 gives 1500, but an existing
    * 2000 is kept.
    */
   @Override
   public final boolean blacklist(int index, long durationMs) {
      long nowMs = SystemClock.elapsedRealtime();
      boolean canBlacklist = this.isBlacklisted(index, nowMs);

      int i;
      boolean otherAvailable;
      for (i = 0; i < this.length; ++i) {
         if (canBlacklist) {
            break;
         }

         if (i != index) {
            otherAvailable = true;
         } else {
            otherAvailable = false;
         }

         canBlacklist = otherAvailable;
         if (otherAvailable) {
            canBlacklist = !this.isBlacklisted(i, nowMs);
         }
      }

      if (!canBlacklist) {
         return false;
      } else {
         long[] untilTimes = this.blacklistUntilTimes;
         long untilMs = nowMs + durationMs;
         // saturate on overflow
         untilTimes[index] = Math.max(untilTimes[index], ((nowMs ^ untilMs) & (durationMs ^ untilMs)) < 0L ? Long.MAX_VALUE : untilMs);
         return true;
      }
   }

   @Override
   public final boolean isBlacklisted(int index, long nowMs) {
      long[] untilTimes = this.blacklistUntilTimes;
      return untilTimes[index] > nowMs;
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady) {
   }

   @Override
   public final void setPlaybackSpeed(float speed) {
      if (this instanceof AdaptiveSelection) {
         ((AdaptiveSelection)this).playbackSpeed = speed;
      }
   }

   /**
    * Never asks for an in-flight chunk load to be cancelled.
    */
   @Override
   public final boolean shouldCancelChunkLoad(FormatHolder chunk, List list, long playbackPositionUs) {
      return false;
   }

   /**
    * Requires the same runtime class, an equal trackGroup, and the same group positions in the
    * same sorted order. Formats and exclusion deadlines are not compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }

         BaseTrackSelection that = (BaseTrackSelection)other;
         if (!this.trackGroup.equals(that.trackGroup) || !Arrays.equals(this.rankedIndices, that.rankedIndices)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.hashCodeCache;
      if (hash == 0) {
         hash = System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.rankedIndices);
         this.hashCodeCache = hash;
      }

      return hash;
   }
}
