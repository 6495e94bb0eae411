/*
 * Converts between friend-map data shapes: a FriendMapUser to a FriendMapShareItem, a
 * location-share input or a note map item to a FriendMapUser, and a list of users to share items.
 * Each conversion copies fields positionally into long constructors and fills the unset slots with
 * null or false.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LocationShareMapper {
    /**
     * Copies the user's location, message, audience, user, name, thread id, caption, label, key,
     * priority, timestamp and flags positionally; the remaining slots get null or false.
     */
    public static final FriendMapShareItem toLocationShare(FriendMapUser friendMapUser) {
        Preconditions2.checkParameterNotNull(friendMapUser, 0);
        String str = friendMapUser.displayName;
        LatLng latLng = friendMapUser.location;
        DirectMessage directMessage = friendMapUser.directMessage;
        return new FriendMapShareItem(null, latLng, null, directMessage, friendMapUser.audience, null, null, null, friendMapUser.user, str, friendMapUser.threadId, friendMapUser.caption, null, friendMapUser.label, null, friendMapUser.key, friendMapUser.priority, friendMapUser.timestamp, friendMapUser.isActive, friendMapUser.isVisible, friendMapUser.isPinned, friendMapUser.isFlagged, false, friendMapUser.isMuted, friendMapUser.isBlocked, false, false, friendMapUser.isHidden, false, false, false);
    }

    public static final FriendMapUser buildLocationShare(UserSession instagramSession, LocationShareInput locationShareInput) {
        NoteTarget noteTarget;
        String str;
        // Only the session is null-checked; a null input fails on its note field.
        Preconditions2.checkParameterNotNull(instagramSession, 1);
        NoteModel noteModel = locationShareInput.note;
        NoteContentWrapper noteContentWrapper = noteModel.contentWrapper;
        // The display name comes from the note target when both the content wrapper and the target
        // exist, and from a string table entry otherwise.
        if (noteContentWrapper != null && (noteTarget = noteContentWrapper.getNoteTarget()) != null) {
            str = noteTarget.getName();
        } else {
            str = StringTable10.lookupString(423);
        }
        // The new share gets Integer.MAX_VALUE as priority and the current time as timestamp, and
        // its second boolean is true only when ownerType is Constants.FIRST.
        return new FriendMapUser(new LatLng(locationShareInput.latitude, locationShareInput.longitude), DirectMessageConverter.toDirectMessage(noteModel), null, ExperimentKey.INSTANCE.getUser(instagramSession), str, noteModel.threadId, null, null, null, Integer.MAX_VALUE, ClockUtils.currentTimeMillis(), true, locationShareInput.ownerType == Constants.FIRST, false, true, false, false, false, false);
    }

    public static final FriendMapUser buildLocationShareFromRequest(NoteMapItem noteMapItem) {
        Preconditions2.checkParameterNotNull(noteMapItem, 0);
        return new FriendMapUser(noteMapItem.location, null, null, noteMapItem.user, noteMapItem.key, null, noteMapItem.label, null, noteMapItem.caption, noteMapItem.priority, noteMapItem.createdAt, noteMapItem.isHidden, false, noteMapItem.isFlagged, noteMapItem.isShared, false, false, false, noteMapItem.isEnabled);
    }

    public static final List mapAllToLocationShares(List list) {
        Preconditions2.checkNotNull(list);
        // The list is presized to the input size and filled in input order, one share item per
        // user.
        ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toLocationShare((FriendMapUser) it.next()));
        }
        return arrayList;
    }
}
