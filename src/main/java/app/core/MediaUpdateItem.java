/*
 * Carries one optional Media update. getField exposes it by integer key, toMap writes it as a tree
 * updater, and equality and hashing depend on the media alone.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class MediaUpdateItem extends StickerBase implements MediaUpdateContent {
    public Media media;

    public MediaUpdateItem(String typename) {
        super(typename);
    }

    @Override
    public TreeNode toNode(String name, int visibility) {
        return SerializerHelpers.toTreeNode(this);
    }

    @Override
    public Object getField(int hash) {
        switch (hash) {
            case -1781007520:
                return media;
            default:
                throw CollectionUtils.unknownField(hash);
        }
    }

    @Override
    public Map toMap(AnalyticsSession session) {
        Map map = HashUtils.newMap(session);
        // Copying the field into a local means it is read once for both the null check and the
        // call.
        Media media = this.media;
        // A null media leaves the updated_media key out instead of storing a null value.
        if (media != null) {
            map.put("updated_media", media.makeTreeUpdater(session));
        }
        return MapUtils.toReadOnly(map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaUpdateItem) {
                MediaUpdateItem other = (MediaUpdateItem) obj;
                if (Preconditions.areEqual(media, other.media)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Media media = this.media;
        // A null media hashes to 0; otherwise the media's own hash is used, and this is the same
        // field that equals compares.
        if (media == null) {
            return 0;
        }
        return media.hashCode();
    }
}
