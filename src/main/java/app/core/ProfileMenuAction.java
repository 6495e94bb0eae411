/*
 * Shows a profile menu anchored to a view and logs that it opened. The anchor view, picture binder
 * and view holder are wrapped in a SwitchedThunk2 that is handed to the menu helper. The open
 * event is then logged with the user's id.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

// ClickTarget that shows the profile menu and logs that it was opened
public final class ProfileMenuAction implements ClickTarget {

    // Shared menu helper for profile options
    public final FeatureFlags15 menuHelper;

    // Context for menu creation
    public final Context context;

    public final UserSession session;

    public final AnalyticsModule trackingInfo;

    public final User user;

    public final ProfileExpandedPictureBinder callbacks;

    public final ExpandedProfileViewHolder listener;

    // Menu anchor view
    public final View anchorView;

    public ProfileMenuAction(Context context, View anchorView, FeatureFlags15 menuHelper, AnalyticsModule trackingInfo, UserSession session, ExpandedProfileViewHolder listener, ProfileExpandedPictureBinder callbacks, User user) {
        this.menuHelper = menuHelper;
        this.context = context;
        this.session = session;
        this.trackingInfo = trackingInfo;
        this.user = user;
        this.callbacks = callbacks;
        this.listener = listener;
        this.anchorView = anchorView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAction() {
        // The thunk wraps the anchor view together with the binder and holder, and is passed to
        // the menu helper with the context.
        SwitchedThunk2 thunk = new SwitchedThunk2(5, anchorView, callbacks, listener);
        menuHelper.showMenu(context, thunk);

        ActionLogger3 actionLogger = ActionLogger3.instance;
        // Logged right after showMenu is called, with fixed arguments 0L and true.
        actionLogger.logEvent(AnalyticsEvent13.PROFILE_MENU_OPEN, trackingInfo, session, user.getId(), 0L, true);
    }
}
