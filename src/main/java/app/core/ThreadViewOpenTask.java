/*
 * Switches the fragment's DirectThreadController to the THREAD_VIEW surface; if the controller is
 * still null, an uninitialized-property error is thrown instead.
 */
package app.core;

public final class ThreadViewOpenTask implements Runnable {
   public final DirectFragment fragment;

   public ThreadViewOpenTask(DirectFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      DirectThreadController controller = this.fragment.directThreadController;
      if(controller == null) {
         Preconditions.throwUninitialized("directThreadController");
         throw ThrowHelper.createAndThrow();
      }

      controller.selectSurface(DraftStore.THREAD_VIEW);
   }
}
