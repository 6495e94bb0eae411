/*
 * Calls the static OnboardingFlow.showFirstStep for the held flow, so the step can be posted as a
 * task.
 */
package app.core;

public final class FlowStepOneRunnable implements Runnable {
   public final OnboardingFlow owner;

   public FlowStepOneRunnable(OnboardingFlow owner) {
      this.owner = owner;
   }

   public final void run() {
      OnboardingFlow.showFirstStep(this.owner);
   }
}
