/*
 * Keeps one camera preview's state: the effect pipeline, the stored preview surface and size, and
 * a map of capture outputs, with static helpers that attach and detach outputs. startCapture wraps
 * a VideoSurfaceHolder's surface as a capture output, adds it to the pipeline and records it in
 * outputs under that holder. startPreview creates the preview output from the stored surface and
 * size, or updates the one it made before. release clears running, removes every recorded output
 * from the pipeline, empties the map, posts callback release to the main thread and releases the
 * session when it is a ModelHolder2.
 */
package app.core;

import android.view.Surface;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class CameraPreviewState {
   public CaptureCallbacks callbacks;
   public CaptureSink captureSink;
   public EffectController pipeline;
   public PreviewOutput previewTarget;
   public CameraController5 session;
   public FrameSource frameSource;
   /**
    * Maps each VideoSurfaceHolder to the CaptureOutput built for it; startCapture fills it and
    * release drains it.
    */
   public Map outputs;
   public int width;
   public int height;
   public Surface surface;
   public boolean running;

   public static final void release(CameraPreviewState state) {
      state.running = false;
      Map outputs = state.outputs;
      Iterator iterator = outputs.values().iterator();

      // Each recorded output is taken off the pipeline before the map is cleared, because after
      // clear() release has no way left to reach them.
      while(iterator.hasNext()) {
         AttachTarget target = (AttachTarget)iterator.next();
         state.pipeline.removeOutput(target);
      }

      outputs.clear();
      ReleaseCallbacksTask task = new ReleaseCallbacksTask(state.callbacks);
      // The callbacks are released on the main thread by a posted task, not within this call.
      MainThread.post(task);
      CameraController5 controller = state.session;
      // Only a session of type ModelHolder2 is released here; other session types are left alone.
      if (controller instanceof ModelHolder2) {
         ModelHolder2 holder = (ModelHolder2)controller;
         if (holder != null) {
            holder.release();
            return;
         }
      }

   }

   public static final void startCapture(VideoSurfaceHolder holder, CameraPreviewState state) {
      CaptureCallbacks callbacks = state.callbacks;
      Map outputs = state.outputs;
      // Read before the put at the end of this method, so it is true only when no capture output
      // was recorded when the call began.
      boolean firstOutput = outputs.isEmpty();
      Preconditions.checkNotNull(holder);
      Surface surface = holder.getSurface();
      int videoHeight = holder.getVideoHeight();
      int videoWidth = holder.getVideoWidth();
      OutputType type = OutputType.CAPTURE;
      CaptureOutput output = new CaptureOutput(surface, type, videoHeight, videoWidth);
      // The holder and callbacks are held through weak references, so the output does not keep
      // them reachable.
      output.surfaceHolderRef = new WeakReference(holder);
      output.callbacksRef = new WeakReference(callbacks);
      FrameMonitor monitor = null;
      // only the first output gets a frame monitor
      if (firstOutput) {
         RealtimeSinceBootClock clock = RealtimeSinceBootClock.A00;
         Preconditions.checkReturnNotNull(clock);
         FrameListener listener = new FrameListener(output);
         FrameMonitor frameMonitor = new FrameMonitor();
         frameMonitor.clock = clock;
         // The monitor uses a 1000 ms interval; its stats start with frame count -1, zero total
         // duration and a start time read from the same clock.
         frameMonitor.intervalMs = 1000L;
         frameMonitor.listener = listener;
         FrameStats stats = new FrameStats();
         stats.clock = clock;
         stats.frameCount = -1;
         stats.frameCount = -1;
         stats.totalDuration = 0L;
         stats.startTime = clock.now();
         frameMonitor.stats = stats;
         monitor = frameMonitor;
      }

      output.frameMonitor = monitor;
      state.pipeline.addOutput(output);
      // Keyed by holder, so a second call with the same holder replaces that map entry.
      outputs.put(holder, output);
   }

   public static final void startPreview(CameraPreviewState state) {
      Surface surface = state.surface;
      // With no stored surface nothing happens.
      if (surface != null) {
         PreviewOutput preview = state.previewTarget;
         if (preview != null) {
            // An existing preview output is reused and only given the new surface and size, in
            // height-then-width order as in the constructor below.
            preview.updateSurface(surface, state.height, state.width);
            return;
         }

         // The output is created only when both sizes are positive; with width 0 previewTarget
         // stays null, so a later call can still create it.
         if (state.height > 0 && state.width > 0) {
            OutputType type = OutputType.PREVIEW;
            preview = new PreviewOutput(surface, type, state.height, state.width);
            state.previewTarget = preview;
            state.pipeline.addOutput(preview);
         }
      }

   }
}
