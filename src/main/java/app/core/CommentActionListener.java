/*
 * Turns comment and user moderation callbacks into calls on a ShortDramaRowAdapter host. Hide,
 * restrict, unblock, unhide, block and remove each build an event with
 * ShortDramaRowAdapter.createChainingEvent from the user's id, the passed string and the position,
 * and hand it to the host's sectionState with Constants.DEFAULT_VALUE. Some of them then also act
 * on the host's rowRenderer, which may be null. Hide and remove act only for users found in the
 * host's seenKeys, and several callbacks have empty bodies.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CommentActionListener implements ActionListener16 {
    public final DefaultSink defaults;
    public final ShortDramaRowAdapter host;

    public CommentActionListener(ShortDramaRowAdapter host) {
        this.host = host;
        this.defaults = DefaultSink.INSTANCE;
    }

    @Override
    public final void onClearPendingComments() {
        // Without a renderer nothing happens; with one, the fragment's adapter must exist or the
        // method ends in a thrown exception.
        RowRenderer3 renderer = this.host.rowRenderer;
        if (renderer != null) {
            FriendingCenterFragment fragment = renderer.fragment;
            int i = FriendingCenterFragment.REQUEST_CODE;
            FriendingCenterController adapter = fragment.adapter;
            if (adapter != null) {
                List items = adapter.items;
                Iterator it = items.iterator();
                int index = 0;
                int headerIndex = 0;
                // Finds the position of the first HeaderItem by counting the non-header items
                // before it. Example: [row, row, header, row] gives headerIndex 2 and leaves [row,
                // row, row].
                search: while (true) {
                    // With no header the list is left as is, but the fragment's pending state
                    // below is still cleared.
                    if (it.hasNext()) {
                        if (!(it.next() instanceof HeaderItem)) {
                            headerIndex++;
                            continue;
                        }
                        // Drops the first header row from the list.
                        if (headerIndex != -1) {
                            ArrayList remaining = CollectionUtils.newArrayList();
                            for (Object item : items) {
                                int next = index + 1;
                                // Guards the position counter against int overflow while copying.
                                if (index < 0) {
                                    ListFactory4.throwIndexOverflow();
                                    break search;
                                }
                                if (index != headerIndex) {
                                    remaining.add(item);
                                }
                                index = next;
                            }
                            FriendingCenterController.setRows(adapter, remaining);
                        }
                    }
                    // Runs after the list step whether or not a header was found.
                    fragment.targetUser = null;
                    fragment.pendingUsers = null;
                    return;
                }
            } else {
                ComposeSkipper.throwMissingAdapter();
            }
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void onCommentSelected(CommentSelection selection) {
    }

    @Override
    public final void onHideUser(User user, String str, int i) {
        ShortDramaRowAdapter host2 = this.host;
        // Users not in seenKeys are ignored, so no hide event is sent for them.
        if (UserSets.isInSet(user, host2.seenKeys)) {
            ActionSink sink = host2.sectionState;
            String id = user.getId();
            ExperimentKey experimentKey = CollectionUtils.createExperimentHash(-2063347922);
            // The event carries a ChainingSource built from the user and an experiment key, while
            // the ProfileUser callbacks below pass null instead.
            sink.submitHide(ShortDramaRowAdapter.createChainingEvent(new ChainingSource(experimentKey, user), host2, id, str, i), Constants.DEFAULT_VALUE);
        }
    }

    @Override
    public final void onLinkClicked(String str) {
    }

    @Override
    public final void onPinChanged(boolean z, String str) {
    }

    @Override
    public final void onProfileOpened(FragmentActivity activity, SchoolSession schoolSession, UserSession userSession) {
        // Only checks its arguments; nothing else happens.
        Preconditions.checkNotNull(activity);
        Preconditions.checkArgumentNotNull(userSession);
    }

    @Override
    public final void onProfileTapped(User user) {
    }

    @Override
    public final void onReplyAction(AdsFeedHost feedHost, String str) {
    }

    @Override
    public final void onReportSent() {
    }

    @Override
    public final void onRestrictUser(User user, String str, int i) {
        ShortDramaRowAdapter host2 = this.host;
        ActionSink sink = host2.sectionState;
        String id = user.getId();
        ExperimentKey experimentKey = CollectionUtils.createExperimentHash(-2063347922);
        sink.submit(ShortDramaRowAdapter.createChainingEvent(new ChainingSource(experimentKey, user), host2, id, str, i), Constants.DEFAULT_VALUE);
        RowRenderer3 renderer = host2.rowRenderer;
        if (renderer != null) {
            // After the restrict event, the renderer is also given the user's id.
            renderer.submitRestrict(user.getId());
        }
    }

    @Override
    public final void onSearchQuery(String str) {
    }

    @Override
    public final void onUnblockUser(User user, String str, int i) {
        ShortDramaRowAdapter host2 = this.host;
        ActionSink sink = host2.sectionState;
        String id = user.getId();
        ExperimentKey experimentKey = CollectionUtils.createExperimentHash(-2063347922);
        sink.submitReverse(ShortDramaRowAdapter.createChainingEvent(new ChainingSource(experimentKey, user), host2, id, str, i), Constants.DEFAULT_VALUE);
    }

    @Override
    public final void onUnhideUser(ProfileUser profileUser, int i) {
        Preconditions.checkArgumentNotNull(profileUser);
        ShortDramaRowAdapter host2 = this.host;
        // No source or string is given; only the user's id and position go into the event.
        host2.sectionState.submitReverse(ShortDramaRowAdapter.createChainingEvent(null, host2, profileUser.user.getId(), null, i), Constants.DEFAULT_VALUE);
    }

    @Override
    public final void onBlockUser(ProfileUser profileUser, int i) {
        ShortDramaRowAdapter host2 = this.host;
        ActionSink sink = host2.sectionState;
        User user = profileUser.user;
        sink.submitBlock(ShortDramaRowAdapter.createChainingEvent(null, host2, user.getId(), null, i), Constants.DEFAULT_VALUE);
        RowRenderer3 renderer = host2.rowRenderer;
        if (renderer != null) {
            String id = user.getId();
            // After the block event, the fragment opens the blocked user's profile.
            FriendingCenterFragment.openUserProfile(renderer.fragment, id);
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onRemoveUserFromList(ProfileUser profileUser, int i, long j) {
        ShortDramaRowAdapter host2 = this.host;
        Set seenKeys = host2.seenKeys;
        User user = profileUser.user;
        // Same seenKeys gate as onHideUser; j is not used.
        if (UserSets.isInSet(user, seenKeys)) {
            host2.sectionState.submitHide(ShortDramaRowAdapter.createChainingEvent(null, host2, user.getId(), null, i), Constants.DEFAULT_VALUE);
        }
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onUnrestrictUser(ProfileUser profileUser, int i) {
        Preconditions.checkArgumentNotNull(profileUser);
        ShortDramaRowAdapter host2 = this.host;
        ActionSink sink = host2.sectionState;
        User user = profileUser.user;
        sink.submitReverse(ShortDramaRowAdapter.createChainingEvent(null, host2, user.getId(), null, i), Constants.DEFAULT_VALUE);
        RowRenderer3 renderer = host2.rowRenderer;
        if (renderer != null) {
            // Unrestrict ends with the same renderer call as restrict, using the user's id.
            renderer.submitRestrict(user.getId());
        }
    }

    @Override
    public final void onUserAvatarClicked(View view, User user, String str, String str2, int i) {
    }
}
