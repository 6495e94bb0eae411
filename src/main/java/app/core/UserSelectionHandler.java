/*
 * Reacts to LikeType events in the clips viewer. matches reports whether an item in listState's
 * source belongs to the event's user. accept either marks that user's items as seen through the
 * host view model or, for a user that is not active, closes the viewer fragment. shouldDismiss
 * always returns false.
 */
package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class UserSelectionHandler implements FilteredEventListener {
    public final ClipsEventListener listState;
    public final ClipsViewerFragmentViewModel host;

    public UserSelectionHandler(ClipsViewerFragmentViewModel host, ClipsEventListener listState) {
        this.listState = listState;
        this.host = host;
    }

    @Override
    public boolean matches(Object object) {
        LikeType input = (LikeType) object;
        Preconditions2.checkParameter(input, 0);
        User user = input.user;
        boolean found = false;
        // Stops at the first item whose user, resolved with listState's session, equals the
        // event's user; found stays false if no item matches.
        for (Object item : this.listState.itemSource.getItems()) {
            if (Preconditions2.areEqual(((MediaItem2) item).getUser(this.listState.session), user)) {
                found = item != null;
                break;
            }
        }
        return found;
    }

    @Override
    public boolean shouldDismiss() {
        return false;
    }

    @Override
    public void accept(Object object) {
        int outerTrace = PerfTracer3.methodStart(1942177102);
        LikeType input = (LikeType) object;
        int innerTrace = PerfTracer3.methodStart(-1808757387);
        Preconditions2.checkParameter(input, 0);
        User user = input.user;
        // For an active user only that user's items, taken from listState, are passed to
        // markItemsSeen.
        if (UserExtKt.isActiveUser(user)) {
            this.host.markItemsSeen(this.listState.getItemsForUser(user));
        } else {
            ClipsViewerFragment viewerFragment = this.host.fragment;
            // The fragment is closed only if it exists and has no overlay; otherwise the event
            // does nothing.
            if (viewerFragment != null && viewerFragment.overlay == null) {
                viewerFragment.close();
            }
        }
        PerfTracer3.methodEnd(-1899506443, innerTrace);
        PerfTracer3.methodEnd(-1049747745, outerTrace);
    }
}
