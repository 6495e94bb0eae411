/*
 * Holds optional client gap rules and a list of media items, and exposes both to serializers by
 * numeric field id, as a tree and as a map. toMap writes the gap rules only when set, serializes
 * each media item into a new list, and passes that list, its key and the partial map to
 * MapBuilder.build. equals and hashCode cover exactly these two fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiAdsMediaItemsModel extends StickerBase implements MediaGraphModel {

    public AdSessionInfo clientGapRules;
    public List mediaItems;

    @Override
    public  final TreeNode getTree(String optionalKey, final int flags) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public  final Object getFieldValue(final int nameId) {
        // An unknown id throws the exception built by CollectionUtils.newUnknownField instead of
        // returning null.
        switch (nameId) {
            case 537407194:
                return this.clientGapRules;
            case 557197200:
                return this.mediaItems;
            default:
               throw CollectionUtils.newUnknownField(nameId);
        }
    }

    @Override
    public  final Map toMap(final AnalyticsSession session) {
        final Map<String, Object> newLinkedHashMap = HashUtils.createLinkedHashMap(session);

        final PreviewMediaHolder gapRules = this.clientGapRules;
        // When no gap rules are set, the key is left out of the map rather than mapped to null.
        if (gapRules != null) {
            newLinkedHashMap.put("client_gap_rules", gapRules.getGapRules());
        }
        // mediaItems must be non-null, because iterator() on a null list throws
        // NullPointerException.
        final List list = this.mediaItems;
        final ArrayList<Object> newArrayList = CollectionUtils.newArrayList();
        final Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            // The loop only advances when addUpdaterItem takes an element from the iterator it is
            // given.
            SerializerHelpers.addUpdaterItem(session, newArrayList, iterator);
        }

        return MapBuilder.build("multi_ads_media_items", newArrayList, newLinkedHashMap);
    }

    @Override
    public  final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MultiAdsMediaItemsModel) {
                final MultiAdsMediaItemsModel other = (MultiAdsMediaItemsModel) o;
                if (Preconditions.areEqual(this.clientGapRules, other.clientGapRules) && Preconditions.areEqual(this.mediaItems, other.mediaItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public  final int hashCode() {
        // The gap-rules hash is multiplied by 31 and then combined with the media list's hash
        // through addHash, matching the two fields that equals compares.
        return ExceptionFactory2.addHash(this.mediaItems, ExceptionFactory2.hashOrZeroNullable(this.clientGapRules) * 31);
    }

    public MultiAdsMediaItemsModel(final String s) {
        super(s);
    }
}
