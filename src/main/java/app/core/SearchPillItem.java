/*
 * Describes the pill that opens friend search: fixed priority 1.0, resource ids for its texts, a
 * search icon and the tracking key "search". The primary action calls the coordinator's
 * onSearchFriends, and the pill is shown until it has been dismissed under "search".
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class SearchPillItem implements ShoppingFeedConfig {
    public final ActivationCoordinator actions;

    public SearchPillItem(ActivationCoordinator actions) {
        this.actions = actions;
    }

    @Override
    public final float getPriority(UserSession session) {
        return 1.0F;
    }

    @Override
    public final int getTitleRes() {
        // Title and subtitle share one string resource; the action and button getters below share
        // another id.
        return R.string.text_15;
    }

    @Override
    public final int getSubtitleRes() {
        return R.string.text_15;
    }

    @Override
    public final int getActionRes() {
        return 2131952392;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.find_people_search;
    }

    @Override
    public final String getTrackingKey() {
        return "search";
    }

    @Override
    public final int getHeaderRes() {
        return 2131952391;
    }

    @Override
    public final int getButtonRes() {
        return 2131952392;
    }

    @Override
    public final boolean isDismissible(UserSession session) {
        return false;
    }

    @Override
    public final void onPrimaryAction() {
        this.actions.onSearchFriends();
    }

    @Override
    public final boolean shouldShow(Context context, UserSession session) {
        // Unlike the contacts pill, there is no feature gate here, and context is neither checked
        // nor used.
        Preconditions.requireNotNull(session);
        return !UserPrefs.get(session).isPillDismissed("search");
    }
}
