/*
 * Calls the static OnboardingFlow.showThirdStep for the held flow, so the step can be posted as a
 * task.
 */
package app.core;

public final class FlowStepThreeRunnable implements Runnable {
   public final OnboardingFlow owner;

   public FlowStepThreeRunnable(OnboardingFlow owner) {
      this.owner = owner;
   }

   public final void run() {
      OnboardingFlow.showThirdStep(this.owner);
   }
}
