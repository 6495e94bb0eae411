/*
 * Handles a broadcast that defers an action, choosing the route from the intent's extras.
 * "background" or "foreground" queue a DeferredCrashAction in AppStateCallbacks' pending
 * callbacks. "coldstart" stores the intent's action in a store. With none of them, the intent goes
 * to a resource lookup. Each route ends the trace with the token from beginReceive.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForegroundStateReceiver extends BroadcastReceiver {
   public ForegroundStateReceiver() {
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      int token = IntentFactory.beginReceive(this, context, intent, 172703174);
      Preconditions2.checkNotNull(context);
      boolean foreground = false;
      boolean coldStart;
      boolean background;
      // Only the presence of each extra is checked, not its value; with both "foreground" and
      // "background" present, the background branch wins because it is tested first.
      if(intent != null && intent.hasExtra("foreground")) {
         background = intent.hasExtra("background");
         coldStart = intent.hasExtra("coldstart");
         foreground = true;
      } else {
         coldStart = false;
         background = false;
         if(intent != null) {
            background = intent.hasExtra("background");
            coldStart = intent.hasExtra("coldstart");
         }
      }

      if(background) {
         Logger2.warn("ForcedCrash", "delayed to next background");
         boolean initialized = AppStateCallbacks.initialized;
         // addIfAbsent skips an action equal to one already queued, so equality of
         // DeferredCrashAction decides duplicates.
         AppStateCallbacks.pendingCallbacks.addIfAbsent(new DeferredCrashAction(context, intent, background, foreground));
         PerfTracer3.endReceive(-1938893843, token, intent);
      } else if(foreground) {
         Logger2.warn("ForcedCrash", "delayed to next foreground");
         boolean initialized = AppStateCallbacks.initialized;
         AppStateCallbacks.pendingCallbacks.addIfAbsent(new DeferredCrashAction(context, intent, background, foreground));
         PerfTracer3.endReceive(-1938893843, token, intent);
      } else if(coldStart) {
         Logger2.warn("ForcedCrash", "delayed to next cold start");
         ClipsFeedFragment store = ClipsFeedFragment.FACTORY.getInstance(context);
         // intent is non-null here because coldStart can only be true when the intent exists.
         StoreHelpers.storeValue(store, intent.getAction(), store.store, ClipsFeedFragment.storeKey, 322);
         PerfTracer3.endReceive(-1938893843, token, intent);
      } else {
         ResourceLookup4.instance.handleIntent(context, intent);
         PerfTracer3.endReceive(-1938893843, token, intent);
      }

   }

   public ForegroundStateReceiver(int unused) {
   }
}
