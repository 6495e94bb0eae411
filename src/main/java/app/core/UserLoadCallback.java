/*
 * Reports the outcome of a user load to a LinkedMediaController. Success marks the user loaded,
 * clears loading and re-renders from a fresh view state; failure only clears loading, leaving
 * userLoaded as it was and rendering nothing.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserLoadCallback implements UserSelectionListener2 {
    public final LinkedMediaController owner;

    @Override
    public final void onLoadFailed() {
        this.owner.loading = false;
    }

    @Override
    public final void onUserLoaded(User user) {
        LinkedMediaController linkedMediaController = this.owner;
        linkedMediaController.userLoaded = true;
        // Both flags are set before buildViewState, so the rendered state reflects them.
        linkedMediaController.loading = false;
        linkedMediaController.render(linkedMediaController.buildViewState());
    }

    public UserLoadCallback(LinkedMediaController linkedMediaController) {
        this.owner = linkedMediaController;
    }
}
