/*
 * Row callbacks for a follow-requests list, handled through the fragment this class wraps. Only
 * three callbacks do work: a user menu click opens user options, a suggestion impression logs one
 * chaining event per user ID, and an auto-confirmed row click calls the view model's row click
 * handler. Every other callback is empty, and row actions report as disabled.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

public final class UserListCallbacks implements UserRowDelegate {
    public final FollowRequestsFragment fragment;

    public UserListCallbacks(FollowRequestsFragment followRequestsFragment) {
        this.fragment = followRequestsFragment;
    }

    @Override
    public final boolean isRowActionEnabled() {
        return false;
    }

    @Override
    public final void onUserItemAction(UserListItem item, User user) {
    }

    @Override
    public final void onUserClick(User user) {
    }

    @Override
    public final void onAvatarClick(AvatarBadge badge, GradientSpinnerAvatarView gradientSpinnerAvatarView) {
    }

    @Override
    public final void onUserImpression(User user) {
    }

    @Override
    public final void onItemImpression(UserListItem item) {
    }

    @Override
    public final void onHeaderImpression(HeaderModel header) {
    }

    @Override
    public final void onUserRowImpression(User user, RowContext rowContext) {
    }

    @Override
    public final void onUserViewBound(View view, User user, boolean z) {
    }

    @Override
    public final void onHeaderClick() {
    }

    @Override
    public final void onFooterClick() {
    }

    @Override
    public final void onEmptyStateClick() {
    }

    @Override
    public final void onUserMenuClick(User user) {
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached, so this must run only while it is.
        FollowRequestsFragment followRequestsFragment = this.fragment;
        Context requireContext = followRequestsFragment.requireContext();
        FragmentActivity requireActivity = followRequestsFragment.requireActivity();
        UserSession session = SharedHelpers.userSessionOf(followRequestsFragment.sessionHolder);
        // Passes a UserActionCallback holding the fragment and this user, so later option choices
        // can act on both.
        UserOptionsLauncher.launch(requireActivity, requireContext, followRequestsFragment,
                ModuleHelpers.asAnalyticsModule(followRequestsFragment.analyticsModule), session,
                new UserActionCallback(0, followRequestsFragment, user), user);
    }

    @Override
    public final void onSuggestionImpression(SuggestionRow row, int i) {
        TreeNode node = TreeNodes.wrap(row, -1495367573);
        FollowRequestsFragment followRequestsFragment = this.fragment;
        int i2 = FollowRequestsFragment.DEFAULT_VALUE;
        // Set.add returns false for an ID already present, so each user ID is logged at most once
        // while the set keeps it; two impressions of the same row send one event.
        if (followRequestsFragment.loggedUserIds.add(node.getStringField(3355))) {
            ActionSink2 actionSink2 = (ActionSink2) followRequestsFragment.eventSink.getValue();
            AnalyticsModule analyticsModule = followRequestsFragment.analyticsModule;
            String moduleName = AnalyticsHelpers.getModuleName(analyticsModule);
            String userId = node.getStringField(3355);
            String moduleName2 = AnalyticsHelpers.getModuleName(analyticsModule);
            // The module name is passed twice, as the first and third constructor arguments, with
            // the row's string field as the user ID.
            ChainingEventBuilder chainingEventBuilder = new ChainingEventBuilder(moduleName, userId, moduleName2);
            chainingEventBuilder.source = "follow_requests_recent_auto_rf";
            chainingEventBuilder.viewerId = SharedHelpers.userSessionOf(followRequestsFragment.sessionHolder).userId;
            // The position is the index the caller passes with the impression.
            chainingEventBuilder.position = i;
            // The event is sent through the fragment's event sink with the tertiary constant.
            actionSink2.send(new ChainingEvent(chainingEventBuilder), Constants.TERTIARY);
        }
    }

    @Override
    public final void onAutoConfirmedUserClick(ConfirmedRow row, String str) {
        // The row is wrapped as a tree node, and its string value is sent as the user ID.
        TreeNode node = TreeNodes.wrap(row, 1733319925);
        UserRowActions rowActions = FollowRequestsFragment.getViewModel(this.fragment).rowActions;
        String userId = CommonHelpers.stringValueOf(node);
        TwoArgFunction onRowClick = rowActions.onRowClick;
        // A view model without a row click handler ignores the click; the str argument is not
        // used.
        if (onRowClick != null) {
            onRowClick.invoke(userId, "auto_confirmed_user_row");
        }
    }
}
