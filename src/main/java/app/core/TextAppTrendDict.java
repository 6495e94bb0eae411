/*
 * Holds a trend record made of a keyword, a description, media keys, thumbnails and labels. Fields
 * are readable by integer key, serialized for an analytics session, and compared by value. toNode
 * passes the whole object to a shared tree serializer.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextAppTrendDict extends StickerBase implements TrendItem {
    /**
     * additionalMediaPks is written through putOptional as given, not converted element by element
     * the way userThumbnails is.
     */
    public List additionalMediaPks;
    public String description;
    public Long descriptionMediaPk;
    public String descriptionUsername;
    public String imageUrl;
    public String keyword;
    public String postCountLabel;
    public String subtitle;
    public List userThumbnails;

    public TextAppTrendDict(String typename) {
        super(typename);
    }

    @Override
    public TreeNode toNode(String name, int visibility) {
        return SerializerHelpers.toTreeNode(this);
    }

    @Override
    public Object getField(int hash) {
        // Each case returns one field for a fixed integer key; any other key throws via
        // CollectionUtils.unknownField.
        switch (hash) {
            case -2060497896:
                return subtitle;
            case -1849625947:
                return postCountLabel;
            case -1724546052:
                return description;
            case -877823861:
                return imageUrl;
            case -816991975:
                return descriptionMediaPk;
            case -814408215:
                return keyword;
            case -368018949:
                return userThumbnails;
            case -181931591:
                return descriptionUsername;
            case 1471999205:
                return additionalMediaPks;
            default:
                throw CollectionUtils.unknownField(hash);
        }
    }

    @Override
    public Map toMap(AnalyticsSession session) {
        Map map = HashUtils.newMap(session);
        // Every field except keyword goes through putOptional or the null-checked thumbnail block;
        // keyword alone is written with a plain put.
        MapFieldWriter.putOptional("additional_media_pks", additionalMediaPks, map);
        MapFieldWriter.putOptional("description", description, map);
        MapFieldWriter.putOptional("description_media_pk", descriptionMediaPk, map);
        MapFieldWriter.putOptional("description_username", descriptionUsername, map);
        MapFieldWriter.putOptional("image_url", imageUrl, map);
        map.put("keyword", keyword);
        MapFieldWriter.putOptional("post_count_label", postCountLabel, map);
        MapFieldWriter.putOptional("subtitle", subtitle, map);
        List list = userThumbnails;
        // Thumbnails are copied only when the list is present: each element is turned into a tree
        // by SessionUtils2.addNextTree and appended to result. A null list leaves user_thumbnails
        // out.
        if (list != null) {
            ArrayList result = CollectionUtils.newListFor(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SessionUtils2.addNextTree(session, result, iterator);
            }
            map.put("user_thumbnails", result);
        }
        // MapUtils.toReadOnly wraps the map before it is returned.
        return MapUtils.toReadOnly(map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAppTrendDict) {
                TextAppTrendDict other = (TextAppTrendDict) obj;
                // Checks the same nine fields that hashCode folds, each one through
                // Preconditions.areEqual.
                if (Preconditions.areEqual(additionalMediaPks, other.additionalMediaPks) &&
                        Preconditions.areEqual(description, other.description) &&
                        Preconditions.areEqual(descriptionMediaPk, other.descriptionMediaPk) &&
                        Preconditions.areEqual(descriptionUsername, other.descriptionUsername) &&
                        Preconditions.areEqual(imageUrl, other.imageUrl) &&
                        Preconditions.areEqual(keyword, other.keyword) &&
                        Preconditions.areEqual(postCountLabel, other.postCountLabel) &&
                        Preconditions.areEqual(subtitle, other.subtitle) &&
                        Preconditions.areEqual(userThumbnails, other.userThumbnails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mostly a 31-multiplier fold in field order: additionalMediaPks, description,
        // descriptionMediaPk and descriptionUsername give a·31^3 + b·31^2 + c·31 + d, which is
        // multiplied by 31 once more before imageUrl is added.
        int hash = ExceptionFactory2.nullableHash(additionalMediaPks) * 31 + ExceptionFactory2.stringHash(description);
        hash = hash * 31 + ExceptionFactory2.nullableHash(descriptionMediaPk);
        hash = (hash * 31 + ExceptionFactory2.stringHash(descriptionUsername)) * 31;
        hash = hash + ExceptionFactory2.stringHash(imageUrl);
        // keyword is folded by HashUtils.addStringHash into the running hash, already multiplied
        // by 31. The next two lines each add a field and then multiply, so userThumbnails is added
        // last with no multiplier.
        hash = HashUtils.addStringHash(keyword, hash * 31);
        hash = (hash + ExceptionFactory2.stringHash(postCountLabel)) * 31;
        hash = (hash + ExceptionFactory2.stringHash(subtitle)) * 31;
        return hash + ExceptionFactory2.nullableHashCode(userThumbnails);
    }
}
