/*
 * Converts a follow status into an ordered map of followed_by and following, and returns either
 * Boolean by key hash.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FollowStatusUtil {
    public static Map toMap(FollowStatus4 followStatus4) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putOrSkip("followed_by", followStatus4.followedBy(), map);
        return MapBuilder.putAndReturnLast("following", followStatus4.following(), map);
    }

    // Returns the field whose name has the given hash code.
    public static Boolean getField(FollowStatus4 followStatus4, int i) {
        Boolean value;
        if (i != 765915793) {
            if (i != 1601672934) {
                // Only the two follow hashes are accepted; any other value throws.
                throw CollectionUtils.unknownValue(i);
            }
            value = followStatus4.followedBy();
        } else {
            value = followStatus4.following();
        }
        return value;
    }
}
