/*
 * turns each step event into a dispatched action: the event's outcome and step go into a map,
 * which is wrapped with the current session context into action arguments and dispatched to the
 * store with logger as the callback.
 */
package app.core;

import java.util.Map;

public final class StepOutcomeLogger implements ContentEventListener {
   public final ResultCallback2 logger;
   public final ActionContext4 store;

   public StepOutcomeLogger(ActionContext4 store, ResultCallback2 logger) {
      super();
      this.logger = logger;
      this.store = store;
   }

   @Override
   public final void onStepEvent(ContentEvent event) {
      Preconditions2.checkNotNullIndexed(event, 0);
      Pair2 stepPair = CommonUtils.newPair("step", event.step);
      Map extras = SharedHelpers.createMapOfThreePairs("outcome", event.outcome, stepPair);
      ActionArgs args = StateSetter.createActionArgs(InteropUtilsKt.getSessionContext(), extras, 0);
      ResultCallback2 callback = this.logger;
      AnimationRunner2.dispatch(this.store, args, callback);
   }
}
