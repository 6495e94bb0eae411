/*
 * Applies one edit from an ad draft to a clips host and then dismisses the dialog's sheet, with
 * the type code picking the edit. Type 0 submits the draft under a name resolved from the task's
 * owner id, 1 updates the schedule, 2 updates placement details, and any other type updates
 * targeting. Types 1 and 2 first post a `ReelEvent` for any pending snackbar and then clear the
 * field, so a later run does not post it again.
 */
package app.core;

public final class DialogActionTask2 implements ClickTarget {
   public final int type;
   public final Object state;
   public final Object dialog;

   public DialogActionTask2(final ActionSink5 sink, final DisposableTask task, final int type) {
      this.type = type;
      // The task is kept as `state` and the sink as `dialog`, the reverse of the parameter order.
      this.state = task;
      this.dialog = sink;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public void run() {
      int kind = this.type;
      Object stateObject = this.state;
      Object dialogObject = this.dialog;
      switch(kind) {
      case 0: {
         DisposableTask task = (DisposableTask)stateObject;
         ClipsHost3 host = task.clipsHost;
         ActionSink5 sink = (ActionSink5)dialogObject;
         KeyWrapper draft = sink.draft;
         String adId = draft.adId;
         String name = draft.resolveName(task.ownerId);
         // Case 0 null-checks only the ad id, after the name is resolved, while the other cases
         // check the draft itself.
         Preconditions2.checkNotNull(adId);
         host.submitDraft(adId, name, new InstanceFactory(host, 38));
         // The sheet is dismissed only after the host call returns, so if that call throws, the
         // sheet stays open.
         sink.sheet.dismiss();
         return;
      }
      case 1: {
         DisposableTask task = (DisposableTask)stateObject;
         Snackbar snackbar = task.snackbar;
         if (snackbar != null) {
            EventBus3 bus = EventBus3.instance;
            bus.post(new ReelEvent(snackbar));
            task.snackbar = null;
         }

         ClipsHost3 host = task.clipsHost;
         ActionSink5 sink = (ActionSink5)dialogObject;
         KeyWrapper draft = sink.draft;
         Preconditions2.checkNotNull(draft);
         host.updateSchedule(draft.adId, draft.schedule);
         sink.sheet.dismiss();
         return;
      }
      case 2: {
         DisposableTask task = (DisposableTask)stateObject;
         Snackbar snackbar = task.snackbar;
         if (snackbar != null) {
            EventBus3.instance.post(new ReelEvent(snackbar));
            task.snackbar = null;
         }

         ClipsHost3 host = task.clipsHost;
         ActionSink5 sink = (ActionSink5)dialogObject;
         KeyWrapper draft = sink.draft;
         Preconditions2.checkNotNull(draft);
         host.updateAdDetails(draft.adId, draft.placement);
         sink.sheet.dismiss();
         return;
      }
      // Covers every type other than 0, 1 and 2, and passes the objective first and the ad id
      // last, unlike the other updates.
      default: {
         DisposableTask task = (DisposableTask)stateObject;
         ClipsHost3 host = task.clipsHost;
         ActionSink5 sink = (ActionSink5)dialogObject;
         KeyWrapper draft = sink.draft;
         Preconditions2.checkNotNull(draft);
         String adId = draft.adId;
         ClipsSource3 targetingSpec = draft.targetingSpec;
         host.updateTargeting(draft.objective, targetingSpec, adId);
         sink.sheet.dismiss();
      }
      }
   }
}
