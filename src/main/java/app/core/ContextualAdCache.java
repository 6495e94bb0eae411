/*
 * Builds ad items from media and stores them by media id, so each media is converted once.
 * getAdItem copies the media's children into holders and builds an ad request at the given
 * position. It reads an ad id, a secondary id and a slot index from the same tree node, then adds
 * the preview image and the sponsored flag. Later calls for the same id return the stored item
 * unchanged.
 */
package app.core;

import com.dalnera.api.schemas.ContextualAdResponseExtrasImpl;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContextualAdCache {
    /**
     * Cache from media id to the AdItem3 built for it; getAdItem is its only reader and writer
     * here.
     */
    public final Map extrasByKey = CommonUtils.newLinkedHashMap();
    public final Map itemsByKey = CommonUtils.newLinkedHashMap();

    /**
     * The position i only takes effect on the first call for a media id. A call with i = 3 after
     * one with i = 1 still returns the item built with position 1.
     */
    public final AdItem3 getAdItem(Media media, int i) {
        Map map = this.extrasByKey;
        if (!map.containsKey(MediaTransitionNames.getMediaId(media))) {
            String mediaId = MediaTransitionNames.getMediaId(media);
            ArrayList items = RuntimeHelpers.newArrayList();
            EmptyList2 holder = MediaUiHelpers.getEmptyHolder();
            List ads = media.mediaDict.getChildren();
            // A media with no children yields an ad item with an empty item list instead of
            // failing.
            if (ads != null) {
                Iterator iterator = ads.iterator();
                while (iterator.hasNext()) {
                    Media media2 = IteratorHelpers.nextMedia(iterator);
                    MediaItemHolder4 itemHolder = new MediaItemHolder4(0);
                    Preconditions2.checkNonNull(media2);
                    itemHolder.media = media2;
                    items.add(itemHolder);
                }
            }
            AdItem3 adItem = new AdItem3();
            adItem.mediaItems = items;
            AdRequestBuilder requestBuilder = AdRequestFactory2.INSTANCE.newBuilder();
            requestBuilder.position = i;
            requestBuilder.extras = holder;
            adItem.adRequest = requestBuilder.build();
            TreeNode2 treeNode2 = TreeFieldReaders.readNode(media, -346898653);
            String adId = treeNode2 != null ? treeNode2.getStringField(1296666401) : null;
            // The ad id is mandatory: a missing node or field aborts the build, and nothing is
            // cached.
            if (adId == null) {
                throw RuntimeHelpers.newNullError("Required value was null.");
            }
            TreeNode2 extrasNode = TreeFieldReaders.readNode(media, -346898653);
            String secondaryId = extrasNode != null ? extrasNode.getStringField(-170617314) : null;
            // A missing secondary id is stored as an empty string; the second and fourth extras
            // arguments are always empty.
            adItem.responseExtras = new ContextualAdResponseExtrasImpl(adId, "", secondaryId == null ? "" : secondaryId, "");
            TreeNode2 slotNode = TreeFieldReaders.readNode(media, -346898653);
            if (slotNode == null) {
                throw RuntimeHelpers.newNullError("Required value was null.");
            }
            // The slot index is required. A missing node throws, and the field is read through the
            // reader's required variant.
            adItem.slotIndex = slotNode.getRequiredIntField(-346560081);
            PreviewMediaHolder preview = media.mediaDict.getPreviewHolder();
            adItem.imageInfo = preview != null ? (AdImageInfo) preview.getImageInfo() : null;
            adItem.isSponsored = TreeFieldReaders.readBoolean(media, -1541495193);
            adItem.media = media;
            // The item is stored only after every required field was read, so a build that threw
            // is attempted again on the next call.
            map.put(mediaId, adItem);
        }
        Object orThrow = map.get(MediaTransitionNames.getMediaId(media));
        if (orThrow != null) {
            return (AdItem3) orThrow;
        }
        throw RuntimeHelpers.newMissingValueError();
    }
}
