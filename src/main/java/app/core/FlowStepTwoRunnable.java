/*
 * Calls the static OnboardingFlow.showSecondStep for the held flow, so the step can be posted as a
 * task.
 */
package app.core;

public final class FlowStepTwoRunnable implements Runnable {
   public final OnboardingFlow owner;

   public FlowStepTwoRunnable(OnboardingFlow owner) {
      this.owner = owner;
   }

   public final void run() {
      OnboardingFlow.showSecondStep(this.owner);
   }
}
