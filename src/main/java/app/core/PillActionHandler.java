/*
 * Reacts to pill dismissals and clicks by running callbacks registered through four setters. A
 * dismissal with a key runs the pre-dismiss callback and then the dismiss callback with key, stage
 * and label. A click with an id logs a generic click event, records two pending keys and then
 * passes id, stage and label to the primary and then the secondary callback. A dismissal without a
 * key, or a click without an id, is ignored.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PillActionHandler implements PillActionListener {
   public Function3 onDismissCallback;
   public Function0 onPreDismissCallback;
   public Function3 primaryCallback;
   public Function3 secondaryCallback;
   public final AnalyticsModule analyticsModule;
   public final UserSession userSession;

   public PillActionHandler(UserSession userSession, AnalyticsModule analyticsModule) {
      this.userSession = userSession;
      this.analyticsModule = analyticsModule;
   }

   @Override
   public final void onPillDismissed(PillEvent event) {
      String key = event.key;
      if (key != null) {
         Function0 preDismiss = this.onPreDismissCallback;
         if (preDismiss != null) {
            preDismiss.invoke();
         }

         Function3 dismissCallback = this.onDismissCallback;
         if (dismissCallback != null) {
            String stage = event.stage;
            String label = event.label;
            // A null label throws only when a dismiss callback is registered, and only after the
            // pre-dismiss callback has already run.
            if (label == null) {
               throw new IllegalStateException("Required value was null.");
            }

            dismissCallback.invoke(key, stage, label);
         }
      }
   }

   @Override
   public final void onPillClicked(PillEvent event) {
      String id = event.id;
      if (id != null) {
         UserSession usession = this.userSession;
         String userId = usession.userId;
         AnalyticsEvent2 event2 = AnalyticsLoggerFactory2.getClientForModule(analyticsModule, usession).newEvent("ig_cg_generic_click");
         // Both the pill id and the user id are logged as nullable longs, so any value for which
         // LongParser returns null is logged as null.
         Long mediaId = LongParser.parseLong(id);
         event2.putLong(StringTable.getString(211), mediaId);
         event2.putString("feature", "reels_donate_pill");
         event2.putString(StringTable.getString(2363), "REELS");
         Long parsedUserId = null;
         if (userId != null) {
            parsedUserId = LongParser.parseLong(userId);
         }
         event2.putLong(StringTable9.getString(91), parsedUserId);
         event2.putObject("attributes", null);
         event2.log();

         // The pending keys are stored in static fields, so each click overwrites the previous
         // values, whichever handler instance handled it.
         PendingRequestQueue.pendingKeyA = event.pendingKey;
         PendingRequestQueue.pendingKeyB = event.key;

         // Unlike on dismissal, a null label throws here even when no callback is set, after the
         // event has been logged and the pending keys written.
         String label = event.label;
         if (label == null) {
            throw new IllegalStateException("Required value was null.");
         }

         Function3 primary = this.primaryCallback;
         if (primary != null) {
            primary.invoke(id, event.stage, label);
         }

         Function3 secondary = this.secondaryCallback;
         if (secondary != null) {
            secondary.invoke(id, event.stage, label);
         }
      }
   }

   @Override
   public final void setSecondaryCallback(Function3 callback) {
      this.secondaryCallback = callback;
   }

   @Override
   public final void setPrimaryCallback(Function3 callback) {
      this.primaryCallback = callback;
   }

   @Override
   public final void setDismissCallback(Function3 callback) {
      this.onDismissCallback = callback;
   }

   @Override
   public final void setPreDismissCallback(Function0 callback) {
      this.onPreDismissCallback = callback;
   }
}
