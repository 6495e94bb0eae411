/*
 * Lazily builds one static UserPayBadges bound to the first caller's activity and session. It
 * holds two lazy values backed by the instance itself, a default data source and a fixed source
 * tag.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class UserPayBadgesProvider {
    public static final UserPayBadges getBadgesInstance(FragmentActivity fragmentActivity, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(fragmentActivity);
        UserPayBadges userPayBadges = UserPayBadges.instance;
        // A cached instance is returned for any later activity or session, so the arguments only
        // matter on the first call.
        if (userPayBadges != null) {
            return userPayBadges;
        }
        UserPayBadges userPayBadges2 = new UserPayBadges();
        userPayBadges2.userSession = userSession;
        userPayBadges2.activity = fragmentActivity;
        userPayBadges2.badgesLazy = LazyFactory2.create(new ProviderFactory4(userPayBadges2, 38));
        userPayBadges2.badgesPlaceholder = LazyFactory2.create(new ProviderFactory4(userPayBadges2, 39));
        userPayBadges2.dataSource = DataSource2.createDefault();
        userPayBadges2.sourceTag = "INSTAGRAM_USERPAY_BADGES";
        // The volatile write orders the field stores before the instance is published in the
        // static field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UserPayBadges.instance = userPayBadges2;
        return userPayBadges2;
    }
}
