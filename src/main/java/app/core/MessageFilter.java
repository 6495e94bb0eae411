/*
 * Tests message items against one of fourteen rules chosen by kind, for use wherever a FileFilter2
 * is expected. Most rules cast the item to MessageBase or DirectMessage and check its type, flags,
 * attachments or removal time. Kinds 0, 6, 8, 10, 11 and the default also use the owning
 * ThreadSummaryWrapper, for the current user session, a video call gate or its nested filters. An
 * item of the wrong type for the kind throws ClassCastException.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class MessageFilter implements FileFilter2 {
    public final int kind;
    public final Object owner;

    /**
     * The owner is stored as Object but must be a ThreadSummaryWrapper, because the kinds that
     * read it cast it back.
     */
    public MessageFilter(ThreadSummaryWrapper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean accepts(Object item) {
        switch (this.kind) {
            case 0: {
                MessageBase mb = (MessageBase) item;
                // An action-log message is rejected when its token or its text appears in
                // ActionLogContent's blocked sets; an action log with neither set continues to the
                // later checks.
                if (mb.type == ComposeEnums.ACTION_LOG) {
                    ActionLogContent alc = mb.actionLog;
                    if (alc != null) {
                        TrialSessionKey key = alc.token;
                        if (key != null && ActionLogContent.BLOCKED_TOKENS.contains(key.token)) {
                            return false;
                        }
                        String str = alc.text;
                        if (str != null && ActionLogContent.BLOCKED_STRINGS.contains(str)) {
                            return false;
                        }
                    }
                }
                // Drops the current user's own messages that carry one particular automation
                // source tag. Calling equals on the literal means a null sourceTag simply fails to
                // match.
                if (mb.senderId.equals(((ThreadSummaryWrapper) this.owner).session.userId) && "igd_automation_automated_message".equals(mb.sourceTag)) {
                    return false;
                }
                // Whatever passes the checks above is kept only if it has not been removed.
                return mb.removedAt == null;
            }
            case 1: {
                MessageBase mb = (MessageBase) item;
                // Runs the same blocked-token check as kind 0 but not the text check.
                // Non-action-log items and action logs without a token pass.
                if (mb.type == ComposeEnums.ACTION_LOG && mb.actionLog != null) {
                    ActionLogContent alc = mb.actionLog;
                    TrialSessionKey key = alc.token;
                    return key == null || !ActionLogContent.BLOCKED_TOKENS.contains(key.token);
                }
                return true;
            }
            case 2: {
                MessageBase mb = (MessageBase) item;
                if (mb.type == ComposeEnums.ACTION_LOG && mb.actionLog != null) {
                    ActionLogContent alc = mb.actionLog;
                    TrialSessionKey key = alc.token;
                    return key == null || !ActionLogContent.BLOCKED_TOKENS.contains(key.token);
                }
                // Same as kind 1, except that a non-action-log item is rejected while it is
                // pending.
                return !mb.pending;
            }
            case 3: {
                DirectMessage dm = (DirectMessage) item;
                ComposeEnums type = dm.type;
                // Only standard or XMA clips shares qualify
                if (type != ComposeEnums.CLIPS_SHARE && type != ComposeEnums.XMA_CLIPS_SHARE) {
                    return false;
                }
                
                ImmutableList attachments = null;
                // Checks attachments while holding the message's monitor, so the null test, size
                // test and copy all see the same list. The item passes only when it has at least
                // one attachment.
                synchronized (dm) {
                    if (dm.attachments != null && dm.attachments.size() != 0) {
                        attachments = ImmutableList.copyOf(dm.attachments);
                    }
                }
                return attachments != null;
            }
            case 4: {
                MessageBase mb = (MessageBase) item;
                return mb.type != ComposeEnums.ACTION_LOG && mb.removedAt == null;
            }
            case 5: {
                DirectMessage dm = (DirectMessage) item;
                return dm.isEphemeral();
            }
            case 6: {
                DirectMessage dm = (DirectMessage) item;
                ThreadSummaryWrapper parent = (ThreadSummaryWrapper) this.owner;
                UserSession session = parent.session;
                return dm.isVisibleTo(AccountCenterManager.INSTANCE.getAccount(session));
            }
            case 7: {
                MessageBase mb = (MessageBase) item;
                return !mb.muted;
            }
            case 8: {
                ThreadSummaryWrapper mc = (ThreadSummaryWrapper) this.owner;
                // Requires both filters, and primary is only asked about items that guard has
                // already accepted.
                if (!mc.guard.accepts(item)) {
                    return false;
                }
                return mc.primary.accepts(item);
            }
            case 9: {
                MessageBase mb = (MessageBase) item;
                return mb.isSilent;
            }
            case 10: {
                ThreadSummaryWrapper mc = (ThreadSummaryWrapper) this.owner;
                // Rejects anything that excluded accepts or that included rejects, then lets
                // fallback decide.
                if (mc.excluded.accepts(item) || !mc.included.accepts(item)) {
                    return false;
                }
                return mc.fallback.accepts(item);
            }
            case 11: {
                DirectMessage dm = (DirectMessage) item;
                ThreadSummaryWrapper parent = (ThreadSummaryWrapper) this.owner;
                UserSession session = parent.session;
                return dm.isHiddenFrom(AccountCenterManager.INSTANCE.getAccount(session));
            }
            case 12: {
                DirectMessage dm = (DirectMessage) item;
                // Accepts only messages that are not expiring media, not silent and not expired.
                if (dm.type != ComposeEnums.EXPIRING_MEDIA && !dm.isSilent && !dm.isExpired()) {
                    return true;
                }
                return false;
            }
            default: {
                DirectMessage dm = (DirectMessage) item;
                ThreadSummaryWrapper parent = (ThreadSummaryWrapper) this.owner;
                // Holds the owner's monitor while asking the gate. Only video call events can
                // pass, and only when the gate does not suppress them for this user, item id and
                // sender.
                synchronized (parent) {
                    if (dm.type == ComposeEnums.VIDEO_CALL_EVENT) {
                        boolean suppressed = parent.videoCallGate.shouldSuppress(parent.session.userId, dm.getItemId(), dm.senderId);
                        return !suppressed;
                    }
                    return false;
                }
            }
        }
    }
}
