/*
 * Opens an action sheet for one item id. After the null checks it either shows a network-error
 * toast, when the id or the host activity is missing, or logs an analytics event, shows the action
 * tray on the activity's root view and starts a fetch for that single id. The fetch result goes to
 * a callback built from the activity, analytics module, session and the second string.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ActionSheetHelper {
    public static final void showActionSheet(Fragment fragment, FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, String str, String str2) {
        Preconditions2.checkSessionNotNull(userSession);
        Preconditions2.checkNotNull(fragment);
        Preconditions2.checkModuleNotNull(analyticsModule);
        Preconditions2.checkArgumentNotNull(str2);
        // A missing id or activity stops here: nothing is logged or fetched. The toast's context
        // comes from the fragment because the activity may be the null value.
        if (str == null || fragmentActivity == null) {
            Context requireContext = fragment.requireContext();
            ToastHelper2.showToast(requireContext, requireContext.getString(2131973164), "network_error", 0);
            return;
        }
        AnalyticsUtils.logEvent(analyticsModule, userSession, Constants.ACTION_SHEET_EVENT, str, CollectionUtils.mapOf("surface", StringTable.getString(2418)));
        ActionTray.show(StateSetter.getRootView(fragmentActivity));
        // The single id is wrapped in a one-element list, so a fetch never covers more than this
        // one item.
        Fetcher.fetch(OmniPickerSource.UNKNOWN, userSession, new Callback3(fragmentActivity, analyticsModule, userSession, str2), CommonUtils.singletonListNonNull(str), true);
    }
}
