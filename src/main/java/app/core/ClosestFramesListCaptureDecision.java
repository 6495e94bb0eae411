/*
 * Decides which decoded video frames to keep by matching each frame's shifted timestamp against
 * target times, storing bitmaps in capturedFrames at the index of the matched target.
 * capturedFrames must therefore be at least as long as targetFrameTimesUs. shouldCaptureAt just
 * delegates to isKeyFrame; hasFrames always reports true and findFrameTime always returns null.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.List;

public final class ClosestFramesListCaptureDecision implements VideoFrameSink {
   public List capturedFrames;
   public long offsetUs;
   public List targetFrameTimesUs;

   @Override
   public final Long findFrameTime(List frames) {
      return null;
   }

   @Override
   public final boolean hasFrames() {
      return true;
   }

   // Looks for the first target time closer than 60000 to the frame time and reports whether its slot is still empty.
   @Override
   public final boolean isKeyFrame(long timestampUs) {
      // The offset moves decoder timestamps into the target time base; a frame at 1000 with
      // offsetUs 500 is compared as 1500.
      long timeUs = timestampUs + this.offsetUs;
      List times = this.targetFrameTimesUs;
      int size = times.size();
      int index = 0;

      while(true) {
         if(index < size) {
            if(ComposeTextHelper.timeDistance(IteratorHelper.getLongAt(times, index), timeUs) >= 60000L) {
               ++index;
               continue;
            }
         } else {
            index = -1;
         }

         // A slot already holding a bitmap makes this false, so a filled target no longer requests
         // nearby frames.
         return index != -1 && this.capturedFrames.get(index) == null;
      }
   }

   @Override
   public final boolean shouldCaptureAt(long timestampUs) {
      return this.isKeyFrame(timestampUs);
   }

   @Override
   public final void seekTo(long timestampUs) {
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newBuilder();
      StringBuilderUtils.appendTo("ClosestFramesListCaptureDecision(targetFrameTimesUs=", builder);
      builder.append(this.targetFrameTimesUs);
      StringBuilderUtils.appendTo(", startPresentationTimestampUs=", builder);
      return MediaHelpers2.appendLongAndGet(builder, this.offsetUs);
   }

   @Override
   public final void writeFrame(Bitmap bitmap, long timestampUs) {
      Preconditions.checkNotNull(bitmap);
      long timeUs = timestampUs + this.offsetUs;
      List times = this.targetFrameTimesUs;
      int size = times.size();
      int index = 0;

      // Only the first target within 60000 of the shifted time receives the bitmap, even if its
      // slot is already filled; with no match nothing is stored.
      while(index < size) {
         if(ComposeTextHelper.timeDistance(IteratorHelper.getLongAt(times, index), timeUs) >= 60000L) {
            ++index;
            continue;
         }

         if(index != -1) {
            this.capturedFrames.set(index, bitmap);
         }
         break;
      }
   }
}
