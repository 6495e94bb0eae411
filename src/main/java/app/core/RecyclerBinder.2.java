/*
 * Forwards resume and stop signals to an ActionRunner4, but only while SessionFlags.isEnabled
 * holds for userSession. Each signal sets one flag on the controller and then calls refresh.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

public final class RecyclerBinder {
    public RecyclerView recyclerView;
    public UserSession userSession;
    public ActionRunner4 adapterController;

    public static ActionRunner4 getAdapterController(ActionRequest3 actionRequest3) {
        return actionRequest3.getBinder().adapterController;
    }

    public final void onResumeUpdates() {
        if (SessionFlags.isEnabled(this.userSession)) {
            ActionRunner4 controller = this.adapterController;
            controller.resumed = true;
            controller.refresh();
        }
    }

    public final void onStopUpdates() {
        if (SessionFlags.isEnabled(this.userSession)) {
            ActionRunner4 controller = this.adapterController;
            // Neither flag is cleared here, so after both calls both stay true.
            controller.stopped = true;
            controller.refresh();
        }
    }
}
