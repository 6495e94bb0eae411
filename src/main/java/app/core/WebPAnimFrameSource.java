/*
 * Renders frames of an animated WebP through a decoder into a caller's bitmap, in one of three
 * modes chosen by resolutionMode: 1 is low resolution, 2 is crop, anything else is original.
 * Original mode decodes straight into the target bitmap. The other two modes decode into a shared
 * frame from frameSource, then either crop it to the decoder's crop bounds or scale it to width
 * and height, and copy the pixels into the target. Each render records size, duration, frame count
 * and mode name on an event tracker. A width or height of -1 falls back to the decoder's own size.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.giphy.webp.IgWebPAnimDecoder;

public final class WebPAnimFrameSource implements SizedSurface {
   public int cropHeight;
   public int cropWidth;
   public int height;
   public int width;
   public IgWebPAnimDecoder decoder;
   public Integer resolutionMode;
   public LazyValue3 frameSource;

   public final int getCropHeight() {
      IgWebPAnimDecoder decoder = this.decoder;
      // Crop extent is the maximum minus the minimum; e.g. min 10 and max 110 give 100.
      return decoder.getMaxCropY() - decoder.getMinCropY();
   }

   public final int getCropWidth() {
      IgWebPAnimDecoder decoder = this.decoder;
      return decoder.getMaxCropX() - decoder.getMinCropX();
   }

   public final boolean isCropMode() {
      return this.resolutionMode == Constants.CROP;
   }

   @Override
   public final int getCurrentFrameIndex() {
      return this.decoder.getCurrentFrameIndex();
   }

   @Override
   public final int renderFrame(int timeMs, Bitmap bitmap) {
      Preconditions2.checkParameter(bitmap, 1);
      EventTracker tracker = new EventTracker();
      int reportedWidth = this.getWidth();
      int reportedHeight = this.getHeight();
      Integer mode = this.resolutionMode;
      // resolutionMode must be set, because unboxing a null Integer throws.
      int modeValue = mode.intValue();
      // The mode name is used only for the tracker: 1 maps to LOW_RESOLUTION, 2 to CROP, and any
      // other value to ORIGINAL_RESOLUTION.
      String modeName = modeValue != 1 ? (modeValue != 2 ? "ORIGINAL_RESOLUTION" : "CROP") : "LOW_RESOLUTION";
      tracker.setInfo(reportedWidth, reportedHeight, this.getDuration(), this.decoder.getFrameCount(), modeName);
      int currentMode = mode.intValue();
      IgWebPAnimDecoder decoder = this.decoder;
      int frameIndex;
      if (currentMode != 1 && currentMode != 2) {
         frameIndex = decoder.seekToTime(timeMs, bitmap);
      } else {
         Bitmap frame;
         int frameWidth;
         int frameHeight;
         if (currentMode == 2) {
            // frameSource must be set whenever the mode is 1 or 2, because these modes decode into
            // its bitmap rather than the target.
            frameIndex = decoder.seekToTime(timeMs, (Bitmap) this.frameSource.getValue());
            EventTracker.runStep(tracker, new SwitchLambda6(tracker, 27));
            IgWebPAnimDecoder cropDecoder = this.decoder;
            int minCropX = cropDecoder.getMinCropX();
            int minCropY = cropDecoder.getMinCropY();
            Bitmap source = (Bitmap) this.frameSource.getValue();
            int cropW = this.getCropWidth();
            int cropH = this.getCropHeight();
            BitmapUtils.validate(source);
            // The crop rectangle must lie inside the decoded frame, or Bitmap.createBitmap throws
            // IllegalArgumentException.
            frame = Bitmap.createBitmap(source, minCropX, minCropY, cropW, cropH);
            Preconditions2.checkResultNotNull(frame);
            frameWidth = this.cropWidth;
            frameHeight = this.cropHeight;
         } else {
            frameIndex = decoder.seekToTime(timeMs, (Bitmap) this.frameSource.getValue());
            EventTracker.runStep(tracker, new SwitchLambda6(tracker, 27));
            Bitmap source = (Bitmap) this.frameSource.getValue();
            frameWidth = this.width;
            frameHeight = this.height;
            frame = BitmapUtils.scale(source, frameWidth, frameHeight, true);
            Preconditions2.checkResultNotNull(frame);
         }

         // The buffer size comes from the frame size fields, while the copy uses the frame's
         // actual size, so the fields must be at least that large or getPixels throws.
         int[] pixels = new int[frameWidth * frameHeight];
         frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
         // The target bitmap must be mutable and at least as large as the frame for setPixels to
         // succeed.
         bitmap.setPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
         // Frees the temporary frame's pixels once they have been copied.
         frame.recycle();
      }

      EventTracker.runStep(tracker, new EffectsComponentFactory(tracker, 33));
      // Returns the frame index that seekToTime reported.
      return frameIndex;
   }

   @Override
   public final int getDuration() {
      IgWebPAnimDecoder decoder = this.decoder;
      // With zero frames, the duration is reported as 0 without asking the decoder.
      return decoder.getFrameCount() == 0 ? 0 : decoder.getDuration();
   }

   @Override
   public final int getFrameCount() {
      return this.decoder.getFrameCount();
   }

   @Override
   public final int getHeight() {
      int value = this.height;
      // -1 means the decoder's own height is used
      return value == -1 ? this.decoder.getHeight() : value;
   }

   @Override
   public final int getWidth() {
      int value = this.width;
      // As with height, -1 falls back to the decoder's own width.
      return value == -1 ? this.decoder.getWidth() : value;
   }
}
