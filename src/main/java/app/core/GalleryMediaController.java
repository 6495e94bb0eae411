/*
 * Lifecycle-aware media controller that publishes loaded media into a SettableValue and pauses and
 * resumes its MediaAdapter2 session along with the host lifecycle. A load copies previousSnapshot
 * into an ArrayList and routes it through submitItems, which writes the list to state. Load errors
 * and item changes are ignored. The public fields are assigned from outside and must be set before
 * any lifecycle or load callback runs.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalnera.common.gallery.model.GalleryItem;

import java.util.ArrayList;
import java.util.List;

public final class GalleryMediaController implements AdapterConfig2, MediaLoadListener, LifecycleObserver {

    public SettableValue state;
    public MediaAdapterCallback pager;
    public AvatarHolder2 loader;
    public MediaAdapter2 session;
    public EmojiPongUsersFragmentFactory mediaLoader;

    @Override
    public final List getItems() {
        return CollectionUtils.newEmptyList();
    }

    @Override
    public final void onMediaLoaded(MediaAdapter2 adapter, List mediaItems, List previousSnapshot, int currentPosition) {
        Preconditions2.checkNotNullList(previousSnapshot);
        ArrayList copied = InteropUtilsKt.copyToArrayList(previousSnapshot);
        // The feed key is fetched from the session only to fill the submitItems parameter, which
        // submitItems does not read.
        FeedKey feedKey = session.getFeedKey();
        submitItems(feedKey, copied);
    }

    @Override
    public final void submitItems(FeedKey feedKey, List mediaItems) {
        Preconditions2.checkNotNull(mediaItems);
        SettableValue panel = state;
        panel.applyValue(mediaItems);
    }

    @Override
    public final void onItemChanged(GalleryItem item, boolean isEnabled, boolean isConfirmed) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        session.resume();
    }

    @Override
    public final void onLoadError(Exception error) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        session.pause();
    }
}
