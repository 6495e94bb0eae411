/*
 * Broadcast receiver whose target and behaviour depend on caseIndex: case 0 notifies a
 * ConnectionListener, case 1 shows a View unless the intent reports no connectivity.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class NetworkStateReceiver2 extends BroadcastReceiver {
    /**
     * Its type depends on caseIndex: a ConnectionListener for 0, a View for 1; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    // Selects which of the receiver behaviours this instance runs.
    public final int caseIndex;

    public NetworkStateReceiver2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    public final void onReceive(Context context, Intent intent) {
        switch (this.caseIndex) {
            case 0:
                ((ConnectionListener) this.target).onNetworkChanged();
                return;
            case 1:
                int handleBroadcast = IntentFactory.handleBroadcast(this, context, intent, 2097541487);
                // A null intent or one without a true noConnectivity extra shows the view; only
                // noConnectivity set to true leaves it as it is.
                if (intent == null || !intent.getBooleanExtra("noConnectivity", false)) {
                    ViewUtils2.showView((View) this.target, -1786663128);
                }
                // The value from handleBroadcast is passed to trackBroadcast at the end, after the
                // view update.
                ClickTracer.trackBroadcast(-319591423, handleBroadcast, intent);
                return;
            default:
                super.onReceive(context, intent);
                return;
        }
    }
}
