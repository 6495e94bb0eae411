/*
 * AdapterConfig2 that converts each incoming medium into a local medium and hands the converted
 * collection to the SyncScope. It reports an empty item list and ignores item changes.
 */
package app.core;

import com.dalnera.common.gallery.model.GalleryItem;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class GalleryItemSubmitter implements AdapterConfig2 {

    public final SyncScope submitter;

    public GalleryItemSubmitter(SyncScope submitter) {
        this.submitter = submitter;
    }

    @Override
    public final List getItems() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final void submitItems(FeedKey feedKey, List mediaList) {
        Preconditions2.checkNotNull(mediaList);
        AbstractCollection result = CollectionUtils.newCollection(mediaList);
        // Each pass advances the iterator once through nextMedium. The feed key is never read.
        Iterator it = mediaList.iterator();
        while (it.hasNext()) {
            result.add(AndroidHelpers.createLocalMedium(MediaHelpers.nextMedium(it)));
        }
        submitter.submit(result);
    }

    @Override
    public final void onItemChanged(GalleryItem item, boolean isEnabled, boolean isConfirmed) {
    }
}
