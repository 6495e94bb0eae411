/*
 * Clips item handler that builds an ItemDelegate from the session and module provider; its
 * onItemAction() only checks that its four object arguments are non-null and binds nothing to the
 * view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class NoOpItemBinder implements ClipsItemHandler {
    public final ItemDelegate delegate;
    public final List listeners = new ArrayList();

    public NoOpItemBinder(UserSession userSession, ModuleProvider moduleProvider) {
        this.delegate = new ItemDelegate(userSession, moduleProvider);
    }

    @Override
    public final void onItemAction(View view, ClipsItem clipsItem, CaptionState captionState, ActionRef actionRef, int i) {
        Preconditions.requireNotNull(actionRef);
        Preconditions.requireArgumentNotNull(view);
        Preconditions.requireValueNotNull(clipsItem);
        Preconditions.requireItemNotNull(captionState);
    }
}
