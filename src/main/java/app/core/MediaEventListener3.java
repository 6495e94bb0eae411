/*
 * Links grid media events to the owner's product feed store. Each viewed media is built into a
 * feed item and stored under its media id. A click looks an item up by the clicked node's id and
 * hands it, with the view, to the owner's navigator.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class MediaEventListener3 implements GridCallbacks {

    public final MediaGridOwner owner;

    public MediaEventListener3(MediaGridOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onMediaViewed(Media media, int position) {
        ProductFeedItem item;
        String id;
        Preconditions2.checkNotNull(media);
        ProductFeedStore store = this.owner.store;
        MediaDict dict = media.mediaDict;
        // The same id goes into the built item and serves as its store key.
        id = dict.getId();
        item = ClipsListItem.of(media, position, id).build();
        store.put(item, id);
    }

    @Override
    public void onMediaClicked(View view, MediaClickEvent event) {
        TreeNode tree = BaseSectionPresenter.resolveTreeNode(event, -739862678);
        MediaGridOwner owner = this.owner;
        String nodeId = CoreHelpers.getNodeId(tree);
        ProductFeedStore store = owner.store;
        String key = nodeId;
        ProductFeedItem item = store.get(key);
        owner.navigator.open(view, item);
    }
}
