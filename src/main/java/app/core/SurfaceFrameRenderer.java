/*
 * Adapts a VideoOutputSurface to the decoder-surface interface: start, renderFrame, release and
 * getOutputSurface pass straight through to the source, and onOutputBuffer turns each decoded
 * buffer into a Bitmap for the sink. It prefers a bitmap captured by an EGL renderer and otherwise
 * reads the current pixels into a buffer of the stored width and height.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class SurfaceFrameRenderer implements VideoDecoderSurface {
   public int height;
   public VideoOutputSurface source;
   public int width;

   @Override
   public final Surface getOutputSurface() {
      return this.source.getSurface();
   }

   @Override
   public final void onOutputBuffer(MediaCodec.BufferInfo info, VideoFrameSink sink) {
      Preconditions.checkNotNullParameter(sink);
      VideoOutputSurface output = this.source;
      Bitmap bitmap;
      if(output instanceof EglOutputSurface) {
         EglOutputSurface eglOutput = (EglOutputSurface)output;
         EglSurfaceRenderer renderer = eglOutput.renderer;
         if(renderer != null) {
            // When the surface is marked locked, capture is serialized on the shared
            // RenderLocks.LOCK.
            if(eglOutput.locked) {
               Object lock = RenderLocks.LOCK;
               synchronized(lock) {
                  bitmap = renderer.captureBitmap();
               }
            } else {
               bitmap = renderer.captureBitmap();
            }

            // A null capture falls through to the pixel read below instead of dropping the frame.
            if(bitmap != null) {
               sink.writeFrame(bitmap, info.presentationTimeUs);
               return;
            }
         }
      }

      // This path also serves any source that is not an EglOutputSurface or has no renderer.
      int height = this.height;
      int width = this.width;
      ByteBuffer buffer = PixelBuffers.allocate(height, width);
      PixelBuffers.readPixels(buffer, height, width);
      Bitmap frame = UiHelpers.createArgbBitmap(height, width);
      frame.copyPixelsFromBuffer(buffer);
      sink.writeFrame(frame, info.presentationTimeUs);
   }

   @Override
   public final void release() {
      this.source.release();
   }

   @Override
   public final void renderFrame(long timestamp, boolean dropFrames) {
      VideoOutputSurface output = this.source;
      output.setDropFrames(dropFrames);
      output.setTimestamp(timestamp);
   }

   @Override
   public final void start() {
      this.source.prepare();
   }
}
