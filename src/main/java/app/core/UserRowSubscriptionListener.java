/*
 * Handles actions on a user row: matchesFilter always returns false and matchesQuery always true.
 * Taps forward the user and the avatar view to the data source's select callback. Toggles either
 * record a bulk selection through the toggle callback or open subscription notification settings.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.user.model.User;

public final class UserRowSubscriptionListener implements UserFilter2 {
    public final GuestItem bulkSelectState;
    public final UserRowDataSource dataSource;
    public final ColorFilterAlphaImageView avatarView;

    public UserRowSubscriptionListener(ColorFilterAlphaImageView view, GuestItem guestItem, UserRowDataSource userRowDataSource) {
        this.bulkSelectState = guestItem;
        this.dataSource = userRowDataSource;
        this.avatarView = view;
    }

    @Override
    public final boolean matchesFilter(FilterTarget filterTarget) {
        return false;
    }

    @Override
    public final boolean matchesQuery(QueryTarget queryTarget) {
        return true;
    }

    @Override
    public final void onUserSelected(User user) {
        Preconditions.checkNotNullParam(user);
        this.dataSource.selectCallback.invoke(user, this.avatarView);
    }

    @Override
    public final boolean onUserToggled(User user, boolean z) {
        Preconditions.checkNotNullParameter(user, 0);
        GuestItem guestItem = this.bulkSelectState;
        // Outside bulk select the toggle is not applied: settings open for the guest item's own
        // user rather than the passed user, and the method reports false.
        if (guestItem.filter != FollowFilter2.BULK_SELECT) {
            UserRowDataSource userRowDataSource = this.dataSource;
            FragmentActivity fragmentActivity = userRowDataSource.activity;
            UserSession userSession = userRowDataSource.session;
            FeedArgsSource.addEntry(SessionUtils2.createActivityController(fragmentActivity, userSession), userSession, CategoryTracker.create(), RequestFactory2.createRequestFor(userSession, guestItem.user.getId(), "subscription_notification_settings", userRowDataSource.analyticsModule.getModuleName()));
            return false;
        }
        boolean unboxBoolean = ExceptionFactory2.unboxBoolean(this.dataSource.toggleCallback.invoke(user, Boolean.valueOf(z)));
        // Selection is kept only when turning on and the callback accepts: z true with callback
        // false stores false and returns false, while z false with callback true stores false and
        // returns true.
        guestItem.selected = z && unboxBoolean;
        return unboxBoolean;
    }
}
