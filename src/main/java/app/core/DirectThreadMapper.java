/*
 * Flattens one direct thread into a new GroupAddTarget. Values are read from the thread object
 * held by the DirectThreadModel and from the model itself. They are then copied field by field
 * into the target together with the owning ThreadRowConfig. Nothing is kept between calls.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class DirectThreadMapper {

    /**
     * owner must be non-null; unread status is computed for home.session.
     */
    public static final GroupAddTarget mapToThreadModel(ThreadRowConfig owner, DirectThreadModel home) {
        Preconditions2.checkNotNull(owner);
        StickerHost2 type = home.thread;
        boolean isUnread = type.isUnreadFor(home.session);
        DirectThreadKey threadKey = type.getThreadKey();
        List users = type.getUsers();
        // The group-thread flag is stored as an int: 1 for a group thread, 0 otherwise.
        int flag = home.isGroupThread() ? 1 : 0;
        boolean isMuted = type.isMuted();
        boolean isSponsored = type.isSponsored();
        int index = type.getIndex();
        String threadName = home.getThreadName();
        boolean isArchived = type.isArchived();
        boolean isBlocked = type.isBlocked();
        boolean isSelected = type.isSelected();
        boolean isOnline = type.isOnline();
        boolean isRestricted = type.isRestricted();
        DirectMessage pinnedMessage = type.getPinnedMessage();
        // A thread with no pinned or last message gets null pinnedMessageId, lastMessageText and
        // lastMessageClientText instead of an error.
        Long pinnedMessageId = pinnedMessage != null ? Long.valueOf(pinnedMessage.getServerId()) : null;
        DirectShareTarget shareTarget = home.buildShareTarget();
        DirectMessage lastMessage = type.getLastMessage();
        String messageText = lastMessage != null ? lastMessage.getMessageText() : null;
        // getLastMessage is called again and read through its MessageBase type to reach
        // clientText.
        MessageBase lastMessage2 = type.getLastMessage();
        String clientText = lastMessage2 != null ? lastMessage2.clientText : null;
        boolean replyAllowed = home.isReplyAllowed();
        GroupAddTarget target = new GroupAddTarget();
        target.isUnread = isUnread;
        target.threadKey = threadKey;
        target.users = users;
        target.groupThread = flag;
        target.muted = isMuted;
        target.sponsored = isSponsored;
        target.index = index;
        target.threadName = threadName;
        target.archived = isArchived;
        target.blocked = isBlocked;
        target.selected = isSelected;
        target.online = isOnline;
        target.restricted = isRestricted;
        target.pinnedMessageId = pinnedMessageId;
        target.shareTarget = shareTarget;
        target.owner = owner;
        target.lastMessageText = messageText;
        target.lastMessageClientText = clientText;
        target.replyAllowed = replyAllowed;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return target;
    }
}
