/*
 * Calls release on the held ClipsViewHolder when this task runs.
 */
package app.core;

public final class DisposeRunnable implements Runnable {
   public final ClipsViewHolder target;

   public DisposeRunnable(ClipsViewHolder target) {
      this.target = target;
   }

   public final void run() {
      this.target.release();
   }
}
