/*
 * Runnable that sends two intents through one IntentRouter: run passes the first to handleIntent,
 * then gives the second and the same router to the static IntentRouter.deliver, in that order.
 */
package app.core;

import android.content.Intent;

public final class IntentDispatchRunnable implements Runnable {
   public final IntentRouter dispatcher;
   public final Intent firstIntent;
   public final Intent secondIntent;

   public IntentDispatchRunnable(Intent firstIntent, Intent secondIntent, IntentRouter dispatcher) {
      this.dispatcher = dispatcher;
      this.firstIntent = firstIntent;
      this.secondIntent = secondIntent;
   }

   @Override
   public final void run() {
      IntentRouter router = this.dispatcher;
      router.handleIntent(this.firstIntent);
      IntentRouter.deliver(this.secondIntent, router);
   }
}
