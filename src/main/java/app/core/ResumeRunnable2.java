/*
 * Calls onStart on the held StartListener when the task runs.
 */
package app.core;

public final class ResumeRunnable2 implements Runnable {
   public final StartListener target;

   public ResumeRunnable2(StartListener target) {
      this.target = target;
   }

   public final void run() {
      this.target.onStart();
   }
}
