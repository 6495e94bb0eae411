/*
 * Starts a share-link flow. When the boolean flag is true, it registers a visual reply share
 * listener under str2 for the session. Otherwise it builds a dialog, fills its text from a string
 * resource via the activity, and dispatches it on the event bus.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ShareLinkLauncher {
    public static final void launchShareLink(FragmentActivity fragmentActivity, UserSession userSession, String str, String str2, boolean z) {
        // Both strings are checked before either branch uses them.
        Preconditions2.checkStringNotNull(str);
        Preconditions2.checkArgumentNotNull(str2);
        if (z) {
            MapFactory.registerListener(userSession, new VisualReplyShareListener(fragmentActivity, userSession, str, str2), str2);
            return;
        }
        DialogBuilder createDialogBuilder = InteropUtilsKt.createDialogBuilder();
        FragmentViewHelpers.setStringFromResource(fragmentActivity, createDialogBuilder, 2131984028);
        SharedHelpers.dispatchWrappedResult(EventBus3.instance, createDialogBuilder);
    }
}
