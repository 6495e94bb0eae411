/*
 * Holds a discovery-topics unit record of nine reference-typed fields. The fields are readable by
 * integer key through getField, serialized by toMap for an analytics session, and compared by
 * value. toNode ignores its name and visibility arguments and passes the whole object to a shared
 * tree serializer.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextAppDiscoveryTopicsUnitDict extends StickerBase implements DiscussionContent {
    public String disclosureBody;
    public String disclosureTitle;
    public List discussionTopics;
    /**
     * globalPosition and viewStateItemType are boxed Integers, so either one can be absent.
     */
    public Integer globalPosition;
    public String helpCenterUrl;
    public String subtitle;
    public String title;
    public String trackingToken;
    public Integer viewStateItemType;

    public TextAppDiscoveryTopicsUnitDict(String typename) {
        super(typename);
    }

    @Override
    public TreeNode toNode(String name, int visibility) {
        return SerializerHelpers.toTreeNode(this);
    }

    @Override
    public Object getField(int hash) {
        // Each case maps one fixed integer key to one field; any other key throws the exception
        // from CollectionUtils.unknownField, so callers must use only these nine keys.
        switch (hash) {
            case -2060497896:
                return subtitle;
            case -1938614671:
                return trackingToken;
            case -1557159653:
                return discussionTopics;
            case -1015936634:
                return disclosureTitle;
            case -310397772:
                return disclosureBody;
            case 110371416:
                return title;
            case 550023747:
                return helpCenterUrl;
            case 1496409374:
                return viewStateItemType;
            case 2034576965:
                return globalPosition;
            default:
                throw CollectionUtils.unknownField(hash);
        }
    }

    @Override
    public Map toMap(AnalyticsSession session) {
        // No field here is written with a plain put: the scalar fields go through
        // MapFieldWriter.putOptional, and the topics list is handled by hand below.
        Map map = HashUtils.newMap(session);
        MapFieldWriter.putOptional("disclosure_body", disclosureBody, map);
        MapFieldWriter.putOptional("disclosure_title", disclosureTitle, map);
        List list = discussionTopics;
        // A null topics list leaves the discussion_topics key out. A non-null list, even an empty
        // one, is written as a new list whose items SerializerHelpers.addNextValue pulls from the
        // iterator and converts one by one.
        if (list != null) {
            ArrayList result = CollectionUtils.newList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SerializerHelpers.addNextValue(session, result, iterator);
            }
            map.put("discussion_topics", result);
        }
        MapFieldWriter.putOptional("global_position", globalPosition, map);
        MapFieldWriter.putOptional("help_center_url", helpCenterUrl, map);
        MapFieldWriter.putOptional("subtitle", subtitle, map);
        MapFieldWriter.putOptional("title", title, map);
        MapFieldWriter.putOptional("tracking_token", trackingToken, map);
        // view_state_item_type is written last through putOptionalAndReturn, which also returns
        // the map.
        return MapBuilder.putOptionalAndReturn("view_state_item_type", viewStateItemType, map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAppDiscoveryTopicsUnitDict) {
                TextAppDiscoveryTopicsUnitDict other = (TextAppDiscoveryTopicsUnitDict) obj;
                // Compares all nine fields with Preconditions.areEqual; these are the same fields
                // that hashCode folds.
                if (Preconditions.areEqual(disclosureBody, other.disclosureBody) &&
                    Preconditions.areEqual(disclosureTitle, other.disclosureTitle) &&
                    Preconditions.areEqual(discussionTopics, other.discussionTopics) &&
                    Preconditions.areEqual(globalPosition, other.globalPosition) &&
                    Preconditions.areEqual(helpCenterUrl, other.helpCenterUrl) &&
                    Preconditions.areEqual(subtitle, other.subtitle) &&
                    Preconditions.areEqual(title, other.title) &&
                    Preconditions.areEqual(trackingToken, other.trackingToken) &&
                    Preconditions.areEqual(viewStateItemType, other.viewStateItemType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order: with field hashes h1 to h9 the result is h1·31^8 +
        // h2·31^7 + … + h8·31 + h9, wrapping on int overflow. Reordering these lines changes every
        // hash.
        int hash = ExceptionFactory2.stringHash(disclosureBody);
        hash = ExceptionFactory2.stringHash(disclosureTitle) + hash * 31;
        hash = ExceptionFactory2.nullableHash(discussionTopics) + hash * 31;
        hash = ExceptionFactory2.nullableHash(globalPosition) + hash * 31;
        hash = ExceptionFactory2.stringHash(helpCenterUrl) + hash * 31;
        hash = ExceptionFactory2.stringHash(subtitle) + hash * 31;
        hash = ExceptionFactory2.stringHash(title) + hash * 31;
        hash = ExceptionFactory2.stringHash(trackingToken) + hash * 31;
        return ExceptionFactory2.nullableHashCode(viewStateItemType) + hash * 31;
    }
}
