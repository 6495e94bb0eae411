/*
 * Refreshes the fragment's thread through its DirectThreadController, and throws an
 * uninitialized-property error instead if that controller is still null.
 */
package app.core;

public final class ThreadRefreshTask implements Runnable {
   public final DirectFragment fragment;

   public ThreadRefreshTask(DirectFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      DirectThreadController controller = this.fragment.directThreadController;
      if(controller == null) {
         Preconditions.throwUninitialized("directThreadController");
         throw ThrowHelper.createAndThrow();
      }

      controller.refreshThread();
   }
}
