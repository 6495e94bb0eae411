/*
 * Runs the static SceneResult.update on the held controller, so that a static helper can be
 * scheduled as a Runnable.
 */
package app.core;

public final class ControllerStaticRunnable implements Runnable {
   public final SceneResult controller;

   public ControllerStaticRunnable(SceneResult controller) {
      this.controller = controller;
   }

   public final void run() {
      SceneResult.update(this.controller);
   }
}
