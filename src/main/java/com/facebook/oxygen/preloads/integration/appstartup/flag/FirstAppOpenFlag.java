/*
 * Broadcast receiver whose onReceive passes itself, the context and the intent to
 * ActivityNavigator2.handleBroadcastReceive, then hands that call's result and the intent to
 * PerfTracer3.endReceiveTrace.
 */
package com.facebook.oxygen.preloads.integration.appstartup.flag;

import app.core.ActivityNavigator2;
import app.core.PerfTracer3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class FirstAppOpenFlag extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    PerfTracer3.endReceiveTrace(1768494223,
        ActivityNavigator2.handleBroadcastReceive(this, context, intent, 937922683), intent);
  }
}
