/*
 * Toolbar click handler: when the gate reports the root screen it finishes the activity, otherwise
 * it opens the profile navigator for the session using the stored context. Attach events are
 * ignored.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ToolbarBackListener implements ViewEventCallback {
    public final BackStateProvider gate;
    public final Activity activity;
    public final UserSession session;
    public final Context context;

    public ToolbarBackListener(Activity activity, Context context, UserSession session, BackStateProvider gate) {
        this.gate = gate;
        this.activity = activity;
        this.session = session;
        this.context = context;
    }

    @Override
    public void onViewAttached(View view) {}

    @Override
    public boolean onViewClicked(View view) {
        if (gate.isRoot())
            activity.finish();
        else {
            UserSession session = this.session;
            ProfileNavigator.open(session, context);
        }
        // Returns true in both branches, so every click is reported as handled.
        return true;
    }
}
