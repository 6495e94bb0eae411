/*
 * Turns the comma-separated media_list string of a DragContext into a set of parsed ids, returning
 * EmptySetHolder.INSTANCE when the string is absent or the split yields null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaListParser {

    public static final PropertyReference3[] hasSeenFacebookStoryProperties = {new PropertyAccessor(MediaListParser.class, "hasSeenFacebookStory", "getHasSeenFacebookStory(Lcom/dalnera/preferences/user/UserPreferences;)Z")};

    public static final Set parseMediaIds(DragContext eventType) {
        final String string = eventType.getString("media_list");
        if (string != null) {
            final List split = LongParser.split(string, ",", 0);
            if (split != null) {
                final AbstractCollection mutableCollection = CollectionUtils.newMutableCollection(split);
                final Iterator iterator = split.iterator();
                while (iterator.hasNext()) {
                    mutableCollection.add(ViewFinder.parseId(CommonUtils.nextString(iterator)));
                }
                // Converting to a set drops repeated ids, so "1,1,2" yields two entries.
                return ListUtils2.toSet(mutableCollection);
            }
        }
        return EmptySetHolder.INSTANCE;
    }
}
