/*
 * Maps a live presence dictionary to field values by numeric id, and to a LinkedHashMap with
 * friends, online_friends_count and text entries. Each friend is passed, through its iterator, to
 * FragmentViewHelpers.addUserIdFromIterator.
 */
package app.core;

import com.dalnera.api.schemas.LivePresenceDict;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LivePresenceMapper {

    // Returns the value of the field with the given id.
    public static Object getPresenceField(LivePresenceDict livePresenceDict, int fieldId) {
        // Three ids are accepted; any other throws the exception built by
        // CollectionUtils.unknownValue.
        if (fieldId != -1614138119) {
            if (fieldId != -600094315) {
                if (fieldId != 3556653) {
                    throw CollectionUtils.unknownValue(fieldId);
                }
                return livePresenceDict.getText();
            }
            return livePresenceDict.getFriends();
        }
        return livePresenceDict.getOnlineFriendsCount();
    }

    public static Map buildPresenceMap(OrderedSetHolder order, LivePresenceDict presence) {
        Map m = CommonHelpers.createLinkedHashMap(order);

        List friends = presence.getFriends();
        // The friends key is added only for a non-null list. The count and text entries are always
        // passed to their helpers, after friends and in that order.
        if (friends != null) {
            var userList = CollectionUtils.copyArrayList(friends);
            Iterator iterator = friends.iterator();
            while (iterator.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(order, userList, iterator);
            }
            m.put("friends", userList);
        }

        MapPutHelper.putEntry("online_friends_count", presence.getOnlineFriendsCount(), m);

        return MapBuilder.withNamedEntry("text", presence.getText(), m);
    }
}
