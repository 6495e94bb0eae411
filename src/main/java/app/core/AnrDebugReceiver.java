/*
 * Handles a broadcast by reading its action, which is null when the intent is null. It checks the
 * action against a debug action under the key "anr_receiver2" and logs a reminder warning on a
 * match. Begin and end tracing calls share a token around the work.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AnrDebugReceiver extends BroadcastReceiver {
   public AnrDebugReceiver() {
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      int token = IntentFactory.beginReceive(this, context, intent, -1022560001);
      Preconditions2.checkNotNull(context);
      String action;
      if(intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if(AndroidHelpers4.isDebugAction(context, action, "anr_receiver2")) {
         Logger2.warn("ForcedCrash", "if ANR didn't occur, don't forget to clear the debug app in developer options");
      }

      PerfTracer3.endReceive(1445423248, token, intent);
   }

   public AnrDebugReceiver(int unused) {
   }
}
