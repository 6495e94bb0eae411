/*
 * User-backed record that exposes its user through a numeric field id, a session-aware map and a
 * tree snapshot, and compares and hashes by that user alone.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserDataMap extends StickerBase implements DataMapSource {
    public User user;

    @Override
    public final Object getFieldValue(int i) {
        // Only this one field id is known; any other id throws the exception built by
        // CollectionUtils.
        if (i == 3599307) {
            return this.user;
        }
        throw CollectionUtils.unknownFieldException(i);
    }

    @Override
    public final TreeNode getSnapshot(String str, int i) {
        // Both arguments are ignored; the tree comes from this record through SerializerHelpers.
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        LinkedHashMap createLinkedHashMap = HashUtils.createLinkedHashMap(analyticsSession);
        // The user is stored in serialized form, with the same analytics session passed to both
        // the map factory and the user.
        return MapBuilder.putEntry("user", this.user.toSerializedMap(analyticsSession), createLinkedHashMap);
    }

    /**
     * The constructor string goes to StickerBase; user is assigned separately through the public
     * field.
     */
    public UserDataMap(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserDataMap)) {
                return false;
            }
            // Equality depends only on user and ignores the constructor string held by the base
            // class.
            if (!Preconditions.areEqual(this.user, ((UserDataMap) obj).user)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal records get equal hashes.
        return this.user.hashCode();
    }
}
