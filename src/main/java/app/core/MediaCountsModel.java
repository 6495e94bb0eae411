/*
 * Session-serializable record of comment and like counts, media, stats and a user. Fields are read
 * by integer key and are hashed and compared across all five fields. toSessionMap writes them to a
 * map, passing the analytics session into map creation, into each media element's conversion and
 * into the user entry.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MediaCountsModel extends TreeRecord implements SessionSerializable {

    public Integer commentCount;
    public Integer likeCount;
    public List media;
    public List stats;
    public User user;

    public MediaCountsModel(String name) {
        super(name);
    }

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return SerializerHelpers.buildTree(this);
    }

    // Keys are the hash codes of the field names.
    @Override
    public Object getFieldValue(int i) {
        if (i == -1120985297) {
            return this.commentCount;
        }
        if (i == -792455577) {
            return this.likeCount;
        }
        if (i == 3599307) {
            return this.user;
        }
        switch (i) {
            case 103772132:
                return this.media;
            case 109757599:
                return this.stats;
            default:
                throw CollectionUtils.unknownField(i);
        }
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in field order, ((((comment*31 + like)*31 + media)*31 +
        // stats)*31) + user, so reordering the terms changes every hash; for example, field hashes
        // 1, 2, 0, 0, 0 give 33*31*31*31 = 983103.
        return (((((((ExceptionFactory2.hashOrZero(this.commentCount) * 31) + ExceptionFactory2.hashOrZero(this.likeCount)) * 31) + ExceptionFactory2.hashOrZero(this.media)) * 31) + ExceptionFactory2.hashOrZero(this.stats)) * 31) + ExceptionFactory2.hashOfModel(this.user);
    }
    @Override
   public Map toSessionMap(AnalyticsSession analyticsSession) {
       Map map = HashUtils.createLinkedHashMap(analyticsSession);
       FieldWriter0.putValue("comment_count", this.commentCount, map);
       FieldWriter0.putValue("like_count", this.likeCount, map);
       List list = this.media;
       if (list != null) {
           // Media is written only when the list is non-null, and each element is converted with
           // the session by SerializerHelpers.addNext.
           ArrayList arrayList = CollectionUtils.newArrayListSized(list);
           Iterator iterator = list.iterator();
           // The loop never calls next itself; addNext is handed the iterator and must consume one
           // element per call, or the loop would not end.
           while (iterator.hasNext()) {
               SerializerHelpers.addNext(analyticsSession, arrayList, iterator);
           }
           map.put("media", arrayList);
       }
       FieldWriter0.putValue("stats", this.stats, map);
       // The user entry is delegated to a helper that also receives the session.
       SerializerHelpers.putUserIfPresent(analyticsSession, this.user, map);
       return MapUtils.build(map);
   }
   @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaCountsModel) {
                MediaCountsModel mediaCountsModel = (MediaCountsModel) obj;
                if (!Preconditions.areEqual(this.commentCount, mediaCountsModel.commentCount) || !Preconditions.areEqual(this.likeCount, mediaCountsModel.likeCount) || !Preconditions.areEqual(this.media, mediaCountsModel.media) || !Preconditions.areEqual(this.stats, mediaCountsModel.stats) || !Preconditions.areEqual(this.user, mediaCountsModel.user)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
