/*
 * Pulls single frames of one video item at requested times, working on its own handler thread. The
 * constructor starts that thread and builds a thumbnail retriever that gets this object as its
 * bitmap callback. awaitFrame posts a task for a time to the thread, then suspends with a 4000 ms
 * timeout. onBitmapLoaded copies each delivered bitmap and may also write it to a cache file. It
 * then sends a FrameResult into the frames channel. close posts a final task to the same thread,
 * so frame requests belong between construction and close.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.HandlerThread;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.common.SimpleFrameRetrieverKt;

import java.io.Closeable;
import java.io.File;

import redex.$StoreFenceHelper;

public final class FrameRetriever implements Closeable,
   BitmapLoadCallback {
   public final Context context;
   public final boolean saveToFile;
   public final HandlerThread handlerThread;
   public final EventChannel frames;
   public final ThumbnailRetriever retriever;

   /**
    * The retriever type depends on the requested size. If width and height equal the media's own
    * size, a direct retriever is used. Otherwise a one-track video composition over the media file
    * is built, and the retriever renders at width x height with the media's orientation. Example:
    * 1080x1920 media requested at 1080x1920 goes direct, and at 540x960 it takes the composition
    * path.
    */
   public FrameRetriever(Context context, UserSession session, VideoMedia media, String callerName, String mediaKey, int width, int height, boolean saveToFile) {
      NullChecks.requireNonNullAt(context, 0);
      UiHelpers.checkArgsAlt(1, session, callerName, mediaKey);
      this.context = context;
      this.saveToFile = saveToFile;
      HandlerThread thread = TrackFactory.createHandlerThread("SimpleFrameRetriever");
      thread.start();
      this.handlerThread = thread;
      this.frames = ChannelFactory.create(EnumOrdinals.DEFAULT, 0, 1);
      ThumbnailRetrieverFactory factory = new ThumbnailRetrieverFactory(this.context, session, false);
      ThumbnailRetriever thumbnailRetriever;
      if (width == media.width && height == media.height) {
         thumbnailRetriever = factory.createDirect(this, media, callerName, mediaKey);
      } else {
         File file = media.file;
         int orientation = media.orientation;
         CompositionBuilder builder = MediaHelpers.newCompositionBuilder();
         EditorHelpers.addKeyframeFromEffect(builder, MediaHelper.createWithZeroTime(TrackType.VIDEO), MediaHelpers.newFileSource(file));
         thumbnailRetriever = factory.createFromFile(MediaHelpers.newMediaComposition(builder), this, file, callerName, mediaKey, width, height, orientation, false, false);
      }
      this.retriever = thumbnailRetriever;
   }

   /**
    * timeMs is the frame position, not the wait. The wait is capped at 4000 ms whatever timeMs is.
    * The request is posted before waiting starts, so the handler thread works while the caller is
    * suspended.
    */
   public final Object awaitFrame(SuspendContext continuation, long timeMs) {
      TrackFactory.getLooperHandler(this.handlerThread).post(new LongIdDispatchRunnable(this, timeMs));
      return Timeouts.withTimeout(continuation, new DelayedTaskContinuation(this, null, 3, timeMs), 4000L);
   }

   @Override
   public final void onBitmapLoaded(long timeMs, int index, Bitmap bitmap) {
      NullChecks.requireNonNullAt(bitmap, 0);
      boolean saveToFile = this.saveToFile;
      File file;
      // The file is written at quality 70 before the bitmap is copied, so every exit below that
      // drops the frame must delete it. Without saving, all frames carry the same shared file
      // constant, which is never deleted.
      if (saveToFile) {
         file = CacheFileProvider.getCacheFile(this.context);
         BitmapFileWriter.writeBitmap(bitmap, file, 70);
      } else {
         file = SimpleFrameRetrieverKt.A00;
      }
      EventChannel channel;
      FrameResult frame;
      try {
         // The ARGB_8888 copy gives the FrameResult its own bitmap, separate from the one the
         // retriever passed in. A null copy or any throw drops this frame without sending
         // anything.
         Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
         if (copy == null) {
            if (saveToFile) {
               file.delete();
               return;
            }
            return;
         }
         channel = this.frames;
         frame = new FrameResult();
         frame.timeMs = timeMs;
         frame.file = file;
         frame.bitmap = copy;
      } catch (Throwable e) {
         if (saveToFile) {
            file.delete();
         }
         return;
      }
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      try {
         // A successful send returns before cleanup. A throwing send falls through to delete the
         // saved file.
         channel.send(frame);
         return;
      } catch (Throwable e) {
         // The frame could not be delivered; drop its file
      }
      if (saveToFile) {
         file.delete();
      }
   }

   @Override
   public final void onBitmapError(Exception e) {
   }

   @Override
   public final void close() {
      // Posting to the handler thread lets work already queued there run before the close task.
      TrackFactory.getLooperHandler(this.handlerThread).post(new ThreadQuitRunnable(this));
   }
}
