/*
 * Exposes a held thread object through the CallSession interface, treating it as the several
 * interfaces it implements (DirectThreadSummary, LinkSource, StickerTrackable and others). Every
 * accessor tolerates a null thread. Most list getters then fall back to _07s5.A00, while
 * getRecentMembers, getExtras and the object getters return null, counts return 0, flags return
 * false and getDisplayName returns an empty string. Many accessors read thread members whose names
 * differ from their own, so the forwarding below is what each one returns.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public final class ThreadInfoProvider2 implements CallSession {
    public StickerHost2 thread;
    /**
     * Read only by getMembers. The methods that take a UserSession use their argument instead.
     */
    public UserSession session;

    @Override
    public final List getAdmins() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            // Admins come from the thread summary's getReactions() list.
            return directThreadSummary.getReactions();
        }
        return _07s5.A00;
    }

    @Override
    public final RtcMediaSettings getE2eeType() {
        DirectThreadModel2 threadModel = this.thread;
        // There are three outcomes. Without the permission flag the result is NO_E2EE; with it,
        // isEncrypted() picks GVC_E2EE over P2P_E2EE. A null thread passes null into
        // FlagChecker.check, and that call alone decides the case.
        if (FlagChecker.check(threadModel != null ? threadModel.getPermissions() : null)) {
            if (isEncrypted()) {
                return RtcMediaSettings.GVC_E2EE;
            }
            return RtcMediaSettings.P2P_E2EE;
        }
        return RtcMediaSettings.NO_E2EE;
    }

    @Override
    public final Map getExtras() {
        LinkSource linkSource = this.thread;
        if (linkSource != null) {
            return linkSource.getOptionsMap();
        }
        return null;
    }

    @Override
    public final List getMembers() {
        StickerTrackable stickerTrackable = this.thread;
        if (stickerTrackable != null) {
            // Depends on session as well as thread, because it filters the ids through the manager
            // resolved for session. getMemberIds below returns the unfiltered ids.
            return MemberFilter.filter(ExperimentKey.manager.resolve(this.session), stickerTrackable.getMemberIds());
        }
        return _07s5.A00;
    }

    @Override
    public final List getMemberIds() {
        StickerTrackable stickerTrackable = this.thread;
        if (stickerTrackable != null) {
            return stickerTrackable.getMemberIds();
        }
        return _07s5.A00;
    }

    @Override
    public final List getPendingMembers() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            // Pending members come from getItems() on the thread summary.
            return directThreadSummary.getItems();
        }
        return _07s5.A00;
    }

    @Override
    public final List getRecentMembers() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            // Unlike the other list getters, this yields null rather than _07s5.A00 when there is
            // no thread.
            return directThreadSummary.getThreadKey().members;
        }
        return null;
    }

    @Override
    public final Long getLastActivityTime() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            return directThreadSummary.getLastSeenTime();
        }
        return null;
    }

    @Override
    public final StickerItem2 getThreadType() {
        DirectMessageItem4 directMessageItem4 = this.thread;
        if (directMessageItem4 != null) {
            // The thread type is the thread's getStickerItem() value.
            return directMessageItem4.getStickerItem();
        }
        return null;
    }

    @Override
    public final String getThreadDescription() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            // Description, image URL and name read getTertiaryTitle, getDescription and
            // getThreadId respectively.
            return directThreadSummary.getTertiaryTitle();
        }
        return null;
    }

    @Override
    public final String getThreadImageUrl() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            return directThreadSummary.getDescription();
        }
        return null;
    }

    @Override
    public final String getThreadName() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            return directThreadSummary.getThreadId();
        }
        return null;
    }

    @Override
    public final String getThreadSubtitle() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            return directThreadSummary.getSecondaryTitle();
        }
        return null;
    }

    @Override
    public final int getMemberCount() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            // The member count comes from getIndex(), and is 0 without a thread.
            return directThreadSummary.getIndex();
        }
        return 0;
    }

    @Override
    public final boolean isArchived() {
        LinkSource linkSource = this.thread;
        if (linkSource != null) {
            // Archived state is read from isDeletable().
            return linkSource.isDeletable();
        }
        return false;
    }

    @Override
    public final boolean isEmptyThread() {
        DirectThreadSummary directThreadSummary = this.thread;
        // True only for a present thread whose getPendingCount() is 0. A missing thread does not
        // count as empty.
        if (directThreadSummary == null || directThreadSummary.getPendingCount() != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEncrypted() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            // Encryption state is read from isSelected(), and getE2eeType relies on this to choose
            // between group and peer E2EE.
            return directThreadSummary.isSelected();
        }
        return false;
    }

    @Override
    public final boolean isGroupThread() {
        StickerTrackable stickerTrackable = this.thread;
        if (stickerTrackable != null) {
            return stickerTrackable.isGroupThread();
        }
        return false;
    }

    @Override
    public final boolean isMuted() {
        DirectThreadSummary directThreadSummary = this.thread;
        if (directThreadSummary != null) {
            // isMuted reads isPinned() on the summary, while isPinned below reads info.pinned, so
            // the two use different sources.
            return directThreadSummary.isPinned();
        }
        return false;
    }

    @Override
    public final boolean isPinned() {
        StickerHost2 stickerHost2 = this.thread;
        if (stickerHost2 != null) {
            // The cast throws ClassCastException if the held thread is a StickerHost2 that is not
            // a ThreadSummary.
            return ((ThreadSummary) stickerHost2).info.pinned;
        }
        return false;
    }

    @Override
    public final boolean hasThread() {
        return this.thread != null;
    }

    @Override
    public final boolean canDelete(Context context, UserSession userSession) {
        StickerHost2 stickerHost2 = this.thread;
        // Both a missing thread and a policy refusal give false. The policy is looked up on each
        // call from the context and session passed in.
        if (stickerHost2 == null || !ThreadActionPolicy.get(context, userSession).canDelete(stickerHost2)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean canLeave(Context context, UserSession userSession) {
        StickerHost2 stickerHost2 = this.thread;
        if (stickerHost2 == null || !ThreadActionPolicy.get(context, userSession).canLeave(stickerHost2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDisplayName(Context context, UserSession userSession) {
        StickerHost2 stickerHost2 = this.thread;
        if (stickerHost2 != null) {
            return ThreadIdUtils.resolveDisplayName(context, userSession, stickerHost2);
        }
        // A missing thread is marked by an empty string here, not by null.
        return "";
    }
}
