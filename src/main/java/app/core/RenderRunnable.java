/*
 * Renders the host's fragment if one is attached when the task runs. A null fragment makes the
 * task do nothing.
 */
package app.core;

public final class RenderRunnable implements Runnable {
   public final RenderHost holder;

   public RenderRunnable(RenderHost holder) {
      this.holder = holder;
   }

   public final void run() {
      RenderFragment fragment = this.holder.fragment;
      if (fragment != null) {
         fragment.render();
      }

   }
}
