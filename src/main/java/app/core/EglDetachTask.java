/*
 * Runnable that detaches the renderer's current EGL context, releases its EGL surface, and then
 * runs the wrapped task. It leaves the EglBase object itself alive.
 */
package app.core;

import java.util.UUID;

import org.webrtc.EglBase;

public final class EglDetachTask implements Runnable {
   public final Source4 renderer;
   public final Runnable task;

   public EglDetachTask(Source4 renderer, Runnable task) {
      this.renderer = renderer;
      this.task = task;
   }

   @Override
   public final void run() {
      Source4 target = this.renderer;
      UUID id = Source4.ID;
      EglBase eglBase = target.eglBase;
      if (eglBase != null) {
         eglBase.detachCurrent();
      }

      // The field is read again before each call, so a null eglBase skips both steps
      // independently.
      eglBase = target.eglBase;
      if (eglBase != null) {
         eglBase.releaseSurface();
      }
      // The task runs even when there was no eglBase to detach, so callers can rely on the
      // continuation firing.
      this.task.run();
   }
}
