/*
 * On playback resume, clears a user list controller's adapter, then either restores the search
 * query or shows users for a chosen user. The user and an optional preloaded list are fixed at
 * construction; a given list is shown directly, while a missing one makes the controller load it.
 * The other callbacks do nothing.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class UserListRefreshListener implements PlaybackListener11 {
    public final UserListController fragment;
    public final User user;
    public final List users;

    public UserListRefreshListener(UserListController controller, User user, List list) {
        this.fragment = controller;
        this.user = user;
        this.users = list;
    }

    @Override
    public final void onPlaybackPause() {
    }

    @Override
    public final void onPlaybackResume() {
        UserListController controller = this.fragment;
        UserListAdapter userListAdapter = controller.userListAdapter;

        // The adapter must be set before resume; if not, an uninitialized error is raised and an
        // exception thrown.
        if (userListAdapter == null) {
            Preconditions2.throwUninitialized("userListAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        // Clearing first removes the old rows before either the query is restored or new users
        // arrive.
        userListAdapter.setItems(null);
        User user = this.user;
        // With no user, the search bar host gets the controller's current search query back and
        // nothing is loaded.
        if (user == null) {
            SearchBarHost searchBarHost = controller.searchBarHost;
            SearchBarController2 searchBarController = controller.searchBarController;
            // The search controller must be set on this path, or the same uninitialized error is
            // raised.
            if (searchBarController == null) {
                Preconditions2.throwUninitialized("searchBarController");
                throw ExceptionFactory.createAndThrow();
            }
            String str = searchBarController.query;
            searchBarHost.setQuery(str);
            return;
        }
        List list = this.users;
        // A null list triggers a load for the user; a non-null list, even an empty one, is shown
        // as given.
        if (list == null) {
            UserListController.loadUserList(controller, user);
        } else {
            controller.showUserList(user, list);
        }
    }

    @Override
    public final void onPlaybackStop() {
    }

    @Override
    public final void onPlaybackEvent(FeedStatus qn) {
    }

    @Override
    public final void onPlaybackDestroy() {
    }
}
