/*
 * Requests a new layout pass on the held LayoutHost itself when the task runs.
 */
package app.core;

public final class ViewLayoutRunnable3 implements Runnable {
   public final LayoutHost owner;

   public ViewLayoutRunnable3(LayoutHost owner) {
      this.owner = owner;
   }

   public final void run() {
      ViewUtils2.requestLayout(this.owner, -1953876847);
   }
}
