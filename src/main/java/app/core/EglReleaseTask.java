/*
 * Runnable that fully tears down a renderer's GL and EGL state and then signals a waiting thread
 * through the latch. GL objects (drawer, frame drawer, frame buffer) are released first, while the
 * EGL context is still current, because deleting GL objects needs a current context. Then the
 * context is detached and the EglBase is released and cleared. Both frame-listener lists are
 * emptied last. The latch is counted down only after all of this, so a thread blocked on it
 * resumes with the renderer already released.
 */
package app.core;

import android.opengl.GLES20;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon.GlDrawer;

public final class EglReleaseTask implements Runnable {
   public final Source4 renderer;
   public final CountDownLatch latch;

   public EglReleaseTask(Source4 renderer, CountDownLatch latch) {
      this.renderer = renderer;
      this.latch = latch;
   }

   @Override
   public final void run() {
      Object lock = EglBase.lock;
      synchronized (lock) {
         // Binding program 0 unbinds any active shader; the EglBase lock keeps this GL call from
         // interleaving with other EGL users sharing that lock.
         GLES20.glUseProgram(0);
      }

      Source4 target = this.renderer;
      UUID id = Source4.ID;
      GlDrawer drawer = target.drawer;
      if (drawer != null) {
         drawer.release();
      }

      // Nulling the drawer leaves no released drawer reachable from the renderer afterwards.
      target.drawer = null;
      target.frameDrawer.release();
      target.frameBuffer.release();
      Source4.log(target, "eglBase detach and release.");
      EglBase eglBase = target.eglBase;
      if (eglBase != null) {
         eglBase.detachCurrent();
      }

      eglBase = target.eglBase;
      if (eglBase != null) {
         eglBase.release();
      }

      // Clearing the field makes later eglBase null checks, such as those in EglDetachTask, skip
      // their calls.
      target.eglBase = null;
      target.frameListeners.clear();
      target.pendingFrameListeners.clear();
      // Counting down last means the waiter is released only after every step above has completed;
      // an exception earlier leaves the latch untouched.
      this.latch.countDown();
   }
}
