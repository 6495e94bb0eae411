/*
 * Wraps a single list of trending clip prompts. The list is exposed by integer key, serialized for
 * an analytics session, and used alone for both comparison and hashing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrendingClipsPrompts extends StickerBase implements TrendingClipsContent {
    public List prompts;

    public TrendingClipsPrompts(String typename) {
        super(typename);
    }

    @Override
    public TreeNode toNode(String name, int visibility) {
        return SerializerHelpers.toTreeNode(this);
    }

    @Override
    public Object getField(int hash) {
        switch (hash) {
            case -1726205735:
                return prompts;
            default:
                throw CollectionUtils.unknownField(hash);
        }
    }

    @Override
    public Map toMap(AnalyticsSession session) {
        Map map = HashUtils.newMap(session);
        // prompts is iterated without a null check, so it must be set before toMap runs; an empty
        // list still writes the key with an empty list.
        List list = prompts;
        ArrayList result = CollectionUtils.newList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // SerializerHelpers.addNextValue pulls each prompt from the iterator and appends its
            // converted value.
            SerializerHelpers.addNextValue(session, result, iterator);
        }
        return MapBuilder.putAndReturn("trending_clips_prompts", result, map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrendingClipsPrompts) {
                TrendingClipsPrompts other = (TrendingClipsPrompts) obj;
                if (Preconditions.areEqual(prompts, other.prompts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, the same list that equals compares; prompts must be non-null
        // here too.
        return prompts.hashCode();
    }
}
