/*
 * Ends the registration flow named by flowId in the view model's flow logger. Any result ends it
 * as a success, and its value is ignored; an error ends it as a failure tagged REGISTRATION_ERROR
 * with the error's message.
 */
package app.core;

import android.os.OutcomeReceiver;

public final class RegistrationOutcomeReceiver implements OutcomeReceiver<Object, Throwable> {
   public final SessionViewModel4 viewModel;
   public final long flowId;

   public RegistrationOutcomeReceiver(SessionViewModel4 viewModel, long flowId) {
      this.viewModel = viewModel;
      this.flowId = flowId;
   }

   @Override
   public final void onError(Throwable error) {
      NullChecks.checkNotNull(error);
      SessionViewModel4.getFlowLogger(this.viewModel).flowEndFail(this.flowId, "REGISTRATION_ERROR", error.getMessage());
   }

   @Override
   public final void onResult(Object result) {
      SessionViewModel4.getFlowLogger(this.viewModel).flowEndSuccess(this.flowId);
   }
}
