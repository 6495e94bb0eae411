/*
 * Turns the periodic alarm broadcast into a standard widget update. When the action matches, it
 * asks the `AppWidgetManager` for every id bound to `QuickSnapMediaWidgetProvider`. If there are
 * any, it re-sends them as an `APPWIDGET_UPDATE` broadcast so the provider's `onUpdate` runs for
 * them.
 */
package com.dalnera.quicksnap.appwidget;

import app.core.AndroidHelpers2;
import app.core.BrowserHelpers;
import app.core.PerfTracer3;
import app.core.Preconditions2;
import app.core.StringTable4;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class QuickSnapWidgetUpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The token returned here is what `endTrace` needs at the end, whatever the action was.
        int handleBroadcastReceive = BrowserHelpers.handleBroadcastReceive(this, context, intent, 1505393061);
        if (Preconditions2.areEqual(intent.getAction(), StringTable4.getString(1172))) {
            int[] appWidgetIds = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(new ComponentName(context, QuickSnapMediaWidgetProvider.class));
            Preconditions2.checkResultNotNull(appWidgetIds);
            // With no widgets placed, no update broadcast is sent.
            if (!(appWidgetIds.length == 0)) {
                Intent createIntentForClass = AndroidHelpers2.createIntentForClass(context, QuickSnapMediaWidgetProvider.class);
                createIntentForClass.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                // Uses the platform's extra key for widget ids, which the provider's base
                // `onReceive` reads before calling `onUpdate`.
                createIntentForClass.putExtra("appWidgetIds", appWidgetIds);
                context.sendBroadcast(createIntentForClass);
            }
        }
        PerfTracer3.endTrace(-1847495440, handleBroadcastReceive, intent);
    }
}
