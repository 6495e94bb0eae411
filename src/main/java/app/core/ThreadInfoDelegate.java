/*
 * Implements the call-session interface by reading from the thread object held by source. Each
 * method re-reads source.thread, so answers follow whatever thread the provider holds at call
 * time. With no thread, most list getters return the shared empty list, while getPendingMembers
 * and getExtras return null. In the same case other object getters return null, the count returns
 * 0, the booleans return false and getDisplayName returns "". Several getters forward to thread
 * accessors whose names differ from their own.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public final class ThreadInfoDelegate implements CallSession {
    /**
     * Must be set before any call. A null provider makes every method throw NullPointerException.
     */
    public ContextProvider source;
    /**
     * Read only by getAllParticipants. The other methods that need a session take it as an
     * argument.
     */
    public UserSession userSession;

    @Override
    public final List getAdminIds() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            // Admin ids are the thread's items list.
            return directThreadSummary.getItems();
        }

        return EmptyList2.EMPTY;
    }

    /**
     * With no thread the permission mask is null, and FlagChecker decides the result. When the
     * check passes, isE2eeEnabled chooses the type: for example, a selected thread gives GVC_E2EE
     * and an unselected one gives P2P_E2EE.
     */
    @Override
    public final RtcMediaSettings getE2eeType() {
        DirectThreadModel2 DirectThreadModel = this.source.thread;
        DirectThreadPermissions permissionMask = DirectThreadModel != null ? DirectThreadModel.getPermissions() : null;
        if(FlagChecker.isEnabled(permissionMask)) {
            RtcMediaSettings rtcMediaSettings = this.isE2eeEnabled() ? RtcMediaSettings.GVC_E2EE : RtcMediaSettings.P2P_E2EE;
            return rtcMediaSettings;
        }

        RtcMediaSettings rtcMediaSettings1 = RtcMediaSettings.NO_E2EE;
        return rtcMediaSettings1;
    }

    @Override
    public final Map getExtras() {
        LinkSource DirectThreadModel = this.source.thread;
        if(DirectThreadModel != null) {
            return DirectThreadModel.getOptionsMap();
        }

        return null;
    }

    @Override
    public final List getAllParticipants() {
        StickerTrackable threadModel = this.source.thread;
        if(threadModel != null) {
            // Participants are the session's members merged with the thread's users by ListMerger.
            return ListMerger.merge(ChatMessage.INSTANCE.getMembersFor(this.userSession), threadModel.getUsers());
        }

        return EmptyList2.EMPTY;
    }

    @Override
    public final Long getLastActivityTimestamp() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            return directThreadSummary.getLastSeenTime();
        }

        return null;
    }

    @Override
    public final List getMembers() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            return directThreadSummary.getReactions();
        }

        return EmptyList2.EMPTY;
    }

    @Override
    public final List getPendingMembers() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            // getThreadKey must return non-null here. Its pending list is returned as stored.
            List threadKey = directThreadSummary.getThreadKey().pending;
            return threadKey;
        }

        return null;
    }

    @Override
    public final String getTitle() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            // The title is the thread id.
            return directThreadSummary.getThreadId();
        }

        return null;
    }

    @Override
    public final MediaItem2 getThreadSettings() {
        DirectMessageItem4 directThreadModel = this.source.thread;
        if(directThreadModel != null) {
            return directThreadModel.getThreadEntryFromFlag();
        }

        return null;
    }

    @Override
    public final int getUnreadCount() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            // The unread count is the thread's index.
            return directThreadSummary.getIndex();
        }

        return 0;
    }

    @Override
    public final List getUsers() {
        StickerTrackable directThreadModel = this.source.thread;
        if(directThreadModel != null) {
            return directThreadModel.getUsers();
        }

        return EmptyList2.EMPTY;
    }

    @Override
    public final String getUuid() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        String directThreadSummary3 = null;
        if(directThreadSummary != null) {
            // The uuid is the thread's description.
            return directThreadSummary.getDescription();
        }

        return directThreadSummary3;
    }

    @Override
    public final String getDisplayName(Context context, UserSession userSession) {
        DirectThreadModel thread = this.source.thread;
        if(thread != null) {
            // A null resolved name falls back to "", the same as having no thread.
            String name = AgentResolver.resolveName(context, userSession, thread);
            if(name != null) {
                return name;
            }
        }

        return "";
    }

    @Override
    public final String getImageUrl() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            // The image URL is the thread's secondary title.
            return directThreadSummary.getSecondaryTitle();
        }

        return null;
    }

    @Override
    public final String getSecondaryImageUrl() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            // The secondary image URL is the thread's tertiary title.
            return directThreadSummary.getTertiaryTitle();
        }

        return null;
    }

    @Override
    public final boolean isVerifiedThread() {
        DirectThreadModel directThreadModel = this.source.thread;
        if(directThreadModel != null) {
            // The thread must be an AvatarView, or the cast throws ClassCastException.
            return ((AvatarView) directThreadModel).threadState.verified;
        }

        return false;
    }

    @Override
    public final boolean isMuted() {
        DirectThreadSummary directThreadModel = this.source.thread;
        if(directThreadModel != null) {
            // Muted reflects the thread's pinned state.
            return directThreadModel.isPinned();
        }

        return false;
    }

    @Override
    public final boolean hasThreadModel() {
        if(this.source.thread != null) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean isE2eeEnabled() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        if(directThreadSummary != null) {
            // E2EE enabled reflects the thread's selected state.
            return directThreadSummary.isSelected();
        }

        return false;
    }

    @Override
    public final boolean isEmpty() {
        DirectThreadSummary directThreadSummary = this.source.thread;
        // True only when a thread exists and its pending count is 0. No thread gives false.
        if(directThreadSummary != null && directThreadSummary.getPendingCount() == 0) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean isGroupThread() {
        StickerTrackable directThreadModel = this.source.thread;
        if(directThreadModel != null) {
            return directThreadModel.isGroupThread();
        }

        return false;
    }

    @Override
    public final boolean isArchived() {
        LinkSource directThreadDetailsSource = this.source.thread;
        if(directThreadDetailsSource != null) {
            return directThreadDetailsSource.isArchived();
        }

        return false;
    }

    @Override
    public final boolean canReceive(Context context, UserSession userSession) {
        DirectThreadModel directThreadModel = this.source.thread;
        if(directThreadModel != null) {
            // A resolver is obtained for this context and session on every call.
            return ThreadPermissionsResolver.get(context, userSession).canReceive(directThreadModel);
        }

        return false;
    }

    @Override
    public final boolean canSend(Context context, UserSession userSession) {
        DirectThreadModel directThreadModel = this.source.thread;
        if(directThreadModel != null) {
            return ThreadPermissionsResolver.get(context, userSession).canSend(directThreadModel);
        }

        return false;
    }
}
