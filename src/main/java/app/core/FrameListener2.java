/*
 * Routes each camera frame to one of three handlers, chosen by the variant given at construction,
 * with target cast to the class that variant expects. Variant 0 turns the frame into a
 * PreviewFrame with adjusted rotation for a CameraPreviewComponent's preview listener. Variant 1
 * handles the first frame of a CameraSession by unregistering the listener and updating the shared
 * startup state. Any other variant posts the frame to a FrameProcessor's handler. Callers must
 * pair each variant with a target of the matching class, or the cast throws ClassCastException.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.dalnera.arlink.fragment.YUVImageData;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

public final class FrameListener2 implements CameraListener {
   public final int variant;
   public final Object target;

   public FrameListener2(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onFrameAvailable(CameraFrame frame) {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            Preconditions.checkNotNull(frame);
            // The processor is read from the controller on every frame, so a controller without a
            // processor drops frames silently.
            FrameProcessor processor = ((ArLinkController) this.target).frameProcessor;
            if (processor != null) {
               byte[] data = frame.data;
               Handler handler = processor.handler;
               Message message;
               // A frame without a byte array goes as message 2, carrying a bundle built by
               // YUVImageData from the frame; a frame with bytes goes as message 1, with the array
               // wrapped (not copied) in a ByteBuffer.
               if (data == null) {
                  if (handler == null) {
                     return;
                  }
                  // Queued messages of the same kind are removed before the busy check, so at most
                  // one such frame waits in the queue. When the processor is paused, processing or
                  // finished, the stale frame is dropped and nothing replaces it, unless the
                  // settings say to ignore busy state.
                  handler.removeMessages(2);
                  if (!ArLinkSettings.getInstance().ignoreBusyState() && (processor.paused || processor.processing || processor.finished)) {
                     return;
                  }
                  message = handler.obtainMessage(2);
                  Preconditions.assertNotNull(message);
                  message.setData(new YUVImageData(frame).bundle);
               } else {
                  if (handler == null) {
                     return;
                  }
                  handler.removeMessages(1);
                  if (!ArLinkSettings.getInstance().ignoreBusyState() && (processor.paused || processor.processing || processor.finished)) {
                     return;
                  }
                  message = handler.obtainMessage(1, ByteBuffer.wrap(data));
                  Preconditions.assertNotNull(message);
               }
               handler.sendMessage(message);
            }
         } else {
            CameraSession session = (CameraSession) this.target;
            // Uses the listener cached on the session, creating and caching a variant 1 listener
            // if none exists, so removeFrameListener receives the instance the session stores.
            CameraListener listener = session.frameListener;
            if (listener == null) {
               listener = new FrameListener2(session, 1);
               session.frameListener = listener;
            }
            session.removeFrameListener(listener);
            StartupTracker tracker = session.startupTracker;
            StartupState state = tracker.state;
            state.lock.lock();
            boolean waiting;
            try {
               // waiting is read before the flags change. Unless the state is already complete,
               // bit 2 is set and bit 1 is cleared: flags 1 becomes (1|2)&~1 = 2, and flags 3 also
               // becomes 2.
               waiting = state.isWaiting();
               ReentrantLock lock = state.lock;
               lock.lock();
               try {
                  if (!state.isComplete()) {
                     state.flags = (state.flags | 2) & ~1;
                  }
               } finally {
                  lock.unlock();
               }
            } finally {
               state.lock.unlock();
            }
            // Only when the state was waiting does it log the marker event, reset
            // MarkerLogger.currentId to -1, run the first-frame callback if one is set, and post
            // the listener list to the main thread; an empty list posts nothing.
            if (waiting) {
               MarkerLogger.logEvent(null, 18, 0);
               MarkerLogger.currentId = -1;
               FrameCallback callback = tracker.firstFrameCallback;
               if (callback != null) {
                  callback.onFirstFrame();
               }
               ListenerSet listeners = tracker.listeners;
               if (!listeners.items.isEmpty()) {
                  List items = listeners.items;
                  MainThread.post(new ListenerNotifier(tracker, items));
               }
            }
         }
      } else {
         CameraPreviewComponent component = (CameraPreviewComponent) this.target;
         FramePreviewListener previewListener = component.previewListener;
         CameraController camera = component.camera;
         // The frame is dropped when there is no camera, the camera is not connected, no preview
         // listener is set, or reading the orientation throws CameraException.
         if (camera != null && camera.isConnected() && previewListener != null) {
            int rotation;
            try {
               rotation = camera.getOrientation();
            } catch (CameraException e) {
               return;
            }
            int displayRotation = component.displayRotation;
            // A displayRotation of -1 leaves the camera orientation unchanged. Otherwise each
            // display step adds 90 degrees in mode 1 and subtracts 90 in other modes, with 360
            // added before the modulo: orientation 90, mode 1, display 1 gives (90+360+90)%360 =
            // 180; the same in another mode gives (90+360-90)%360 = 0.
            if (displayRotation != -1) {
               rotation = (rotation + 360 + (((ComponentBase) component).mode == 1 ? 90 : -90) * displayRotation) % 360;
            }
            FramePlane[] framePlanes = null;
            ImagePlane[] imagePlanes = frame.planes;
            // Each plane that has a buffer becomes a FramePlane sharing that buffer and its
            // strides; null planes and planes without a buffer leave a null slot at the same
            // index, so indices match the source. A frame with no planes gives null planes.
            if (imagePlanes != null) {
               int length = imagePlanes.length;
               framePlanes = new FramePlane[length];
               for (int index = 0; index < length; index++) {
                  ImagePlane plane = imagePlanes[index];
                  ByteBuffer buffer;
                  FramePlane framePlane;
                  if (plane != null && (buffer = plane.buffer) != null) {
                     int rowStride = plane.rowStride;
                     int pixelStride = plane.pixelStride;
                     framePlane = new FramePlane();
                     framePlane.buffer = buffer;
                     framePlane.rowStride = rowStride;
                     framePlane.pixelStride = pixelStride;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else {
                     framePlane = null;
                  }
                  framePlanes[index] = framePlane;
               }
            }
            byte[] data = frame.data;
            float[] matrix = frame.matrix;
            Pair size = frame.size;
            Long timestamp = frame.timestamp;
            Float gain = frame.gain;
            Long exposure = frame.exposure;
            int width = frame.width;
            long captureTime = frame.captureTime;
            boolean mirrored = frame.mirrored;
            int height = frame.height;
            int format = frame.format;
            // The remaining fields are copied as references, so data, matrix and size are shared
            // with the camera frame, not duplicated.
            PreviewFrame previewFrame = new PreviewFrame();
            previewFrame.data = data;
            previewFrame.planes = framePlanes;
            previewFrame.matrix = matrix;
            previewFrame.size = size;
            previewFrame.timestamp = timestamp;
            previewFrame.gain = gain;
            previewFrame.exposure = exposure;
            previewFrame.width = width;
            previewFrame.captureTime = captureTime;
            previewFrame.mirrored = mirrored;
            previewFrame.height = height;
            previewFrame.format = format;
            previewFrame.rotation = rotation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            previewListener.onPreviewFrame(previewFrame);
         }
      }
   }
}
