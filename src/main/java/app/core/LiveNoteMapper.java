/*
 * Maps a live note response to field values by numeric id, and to a LinkedHashMap keyed by wire
 * names in which each subscribed user is passed through FragmentViewHelpers.addUserIdFromIterator.
 */
package app.core;

import com.dalnera.api.schemas.LiveNoteResponseInfoIntf;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LiveNoteMapper {

    // Returns the value of the field with the given id.
    public static Object getNoteField(LiveNoteResponseInfoIntf liveNoteResponseInfoIntf, int i) {
        // Only the two ids below are accepted; any other id throws the exception built by
        // CollectionUtils.unknownValue.
        if (i != -1946775069) {
            if (i != 953406264) {
                throw CollectionUtils.unknownValue(i);
            }
            return liveNoteResponseInfoIntf.getTimerEndTimestamp();
        }
        return liveNoteResponseInfoIntf.getSubscribedUsers();
    }

    public static Map buildNoteMap(OrderedSetHolder order, LiveNoteResponseInfoIntf note) {
        Map m = CommonHelpers.createLinkedHashMap(order);

        List subscribedUsers = note.getSubscribedUsers();
        // A null user list leaves the subscribed_users key out entirely, while timer_end_timestamp
        // is always passed to MapBuilder.
        if (subscribedUsers != null) {
            var userList = CollectionUtils.copyArrayList(subscribedUsers);
            Iterator iterator = subscribedUsers.iterator();
            while (iterator.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(order, userList, iterator);
            }
            m.put("subscribed_users", userList);
        }

        return MapBuilder.withEntry("timer_end_timestamp", note.getTimerEndTimestamp(), m);
    }
}
