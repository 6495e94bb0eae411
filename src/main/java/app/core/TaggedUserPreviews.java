/*
 * Model that pairs a tagged User with a list of media previews. getField answers two fixed field
 * keys and rejects any other, and toMap writes both fields into an analytics map. equals and
 * hashCode use the same two fields, which are public and mutable.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaggedUserPreviews extends StickerBase implements app.core.GroupItem {
    public User user;
    public List mediaPreviews;

    public TaggedUserPreviews(String str) {
        super(str);
    }

    @Override
    public final TreeNode getTree(String str, int i) {
        return SerializerHelpers.toTree(this);
    }

    @Override
    public final Object getField(int i) {
        // Any key other than the two handled here ends in the exception from
        // CollectionUtils.unknownFieldException.
        if (i == -1583417434) {
            return this.mediaPreviews;
        }
        if (i == 3599307) {
            return this.user;
        }
        throw CollectionUtils.unknownFieldException(i);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        Map map = HashUtils.createMap(analyticsSession);
        List list = this.mediaPreviews;
        ArrayList previews = CollectionUtils.newArrayList();
        // mediaPreviews and user must be set before this call, since both are dereferenced. Each
        // pass hands the iterator to ListHelpers.addNext, which must advance it or the loop never
        // ends.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ListHelpers.addNext(previews, iterator);
        }
        map.put("media_previews", previews);
        // The user entry is added to the same map after media_previews, serialized with the same
        // analytics session.
        return MapBuilder.withEntry("user", this.user.serialize(analyticsSession), map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaggedUserPreviews)) {
                return false;
            }
            TaggedUserPreviews taggedUserPreviews = (TaggedUserPreviews) obj;
            if (!Preconditions.areEqual(this.mediaPreviews, taggedUserPreviews.mediaPreviews) || !Preconditions.areEqual(this.user, taggedUserPreviews.user)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ExceptionFactory2.combineHash(this.user, HashUtils.hashOf(this.mediaPreviews));
    }
}
