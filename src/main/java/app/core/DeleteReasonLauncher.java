/*
 * Opens a Bloks screen, or its fallback, for a fixed screen id, passing the delete reason as a
 * parameter when one is given.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

public final class DeleteReasonLauncher {
    public DeleteReasonLauncher() {}

    public final void launch(Activity activity, UserSession session, String deleteReason) {
        Preconditions2.requireNonNullArg(activity);
        Preconditions2.requireNonNullValue(session);
        AbstractMap params = CommonUtils.newHashMap();
        // An empty reason is left out of the params entirely; a null reason throws here.
        if (deleteReason.length() != 0) {
            params.put("delete_reason", deleteReason);
        }
        BloksLauncher2.INSTANCE.launchBloksOrFallback(activity, session, "732098461071346", params);
    }

    public DeleteReasonLauncher(int i) {}
}
