/*
 * Gallery item listener that forwards selection changes to the view model. When a session feature
 * check passes, it also writes a long-pressed item into the view model's state.
 */
package app.core;

import android.view.View;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;

public final class GalleryItemGestureHandler implements GalleryItemListener {

    public final UserSession session;
    public final GalleryViewModel viewModel;

    public GalleryItemGestureHandler(GalleryViewModel viewModel, UserSession session) {
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final void onSelectionChanged(GalleryItem item, GalleryItemFlags flags) {
        viewModel.updateItemSelection(item, flags.selected);
    }

    @Override
    public final boolean onItemLongPressed(View view, GalleryItem item) {
        Preconditions2.checkNotNullAt(view, 0);
        int slot = 0;
        long flagNum = 36331282975713643L;
        // Reads session state slot 0 and tests it against the flag constant. When the check fails,
        // the method returns false and leaves the state untouched.
        boolean enabled = CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionStateValue(session, slot), flagNum);
        if (!enabled) {
            return false;
        }
        // Retry loop: each pass copies the freshly read FeedState5 with the item, and repeats
        // while matches reports that the value changed after it was read.
        SettableValue gallerySelection = viewModel.state;
        Object oldState;
        // retry until the update is applied to the latest state
        while (!gallerySelection.matches(oldState = gallerySelection.getValue(),
                FeedState5.copy(null, null, null, null, (FeedState5) oldState, item, null, null, null, null, 0, 8191,
                        false, false, false, false))) {
        }
        return true;
    }
}
