/*
 * Wraps one direct thread for a user session and answers view questions about it: unseen counts,
 * share target, actions, per-key timestamps, reply permission, mute state and thread type.
 * Seen-state queries go through the session's thread store, looked up by the thread's key. The
 * seen state is read from the wrapped thread model, while counting runs on the store's entry for
 * that key. threadController may be null, and isReplyAllowed returns false in that case.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DirectThreadViewModel {
    public final UserSession userSession;
    public final FilterOptions thread;
    public final ThreadConfig config;
    /**
     * May be null; the constructor does not check it.
     */
    public final DirectMessage threadController;

    public DirectThreadViewModel(UserSession userSession, DirectMessage threadController, FilterOptions thread, ThreadConfig config) {
        // Each check names its argument by position, and index 2, the controller, is not checked.
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Preconditions.checkParameterIsNotNull(thread, 1);
        Preconditions.checkParameterIsNotNull(config, 3);
        this.userSession = userSession;
        this.thread = thread;
        this.threadController = threadController;
        this.config = config;
    }

    // Returns 0 without a seen state for the current user and -1 when the thread is not in the store.
    public final int getUnseenCount() {
        ThreadModel threadModel = this.thread;
        UserSession session = this.userSession;
        SeenState seenState = threadModel.getSeenState(session.userId);
        if (seenState == null) {
            return 0;
        }
        // The store is fetched from the session on each call and cast to DirectThreadStore, so the
        // provider must return that type.
        FlowValue store = ThreadStoreProvider.get(session);
        DirectThreadKey key = threadModel.getThreadKey();
        ThreadEntry entry = ((DirectThreadStore) store).getThreadEntry(key);
        if (entry != null) {
            // Passes Integer.MAX_VALUE as the second argument, whereas areAllMessagesUnseen passes
            // a value read from config.
            return entry.countMessagesSince(seenState, Integer.MAX_VALUE);
        }
        return -1;
    }

    public final DirectShareTarget toShareTarget() {
        FilterOptions thread = this.thread;
        // The same recipients list goes into both the target info and the share target, and the
        // factory's second argument is always null.
        ArrayList recipients = UserListUtils.toArrayList(thread.getRecipients());
        ShareTargetInfo targetInfo = ShareTargetFactory.create(thread.getTargetId(), null, recipients);
        String title = thread.getTitle();
        boolean pending = thread.isPending();
        return new DirectShareTarget(targetInfo, title, recipients, pending);
    }

    public final String getDetailsIdentifier() {
        // The thread must be a DirectThread or the cast throws; a null details object yields null.
        ThreadDetails details = ((DirectThread) this.thread).data.details;
        if (details != null) {
            return details.identifier;
        }
        return null;
    }

    public final ArrayList buildThreadActions() {
        UserSession session = this.userSession;
        // When the helper is disabled for the session, the result is null rather than an empty
        // list, so callers must null-check it.
        boolean enabled = ThreadActionsHelper.isEnabled(session);
        String ownerId = null;
        if (enabled) {
            FilterOptions thread = this.thread;
            ThreadOwner owner = thread.getOwner();
            ThreadActionsHelper helper = ThreadActionsHelper.INSTANCE;
            List participants = thread.getParticipants();
            // Without an owner, ownerId stays null and both owner flags are false, but actions are
            // still built from the participants.
            if (owner != null) {
                ownerId = owner.getId();
            }
            boolean ownerEnabled = owner != null && owner.isEnabled();
            boolean ownerAvailable = owner != null && owner.isAvailable();
            return helper.buildActions(session, ownerId, participants, ownerEnabled, ownerAvailable);
        }
        return null;
    }

    public final LinkedHashMap buildTimestampMap() {
        AbstractMap source = this.thread.getTimestamps();
        // Sizes the map from the source count up front; an empty source gives an empty map.
        int capacity = MapCapacity.forSize(source.size());
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        // LinkedHashMap keeps the source's iteration order; each value is unwrapped to its long
        // timestamp and rewrapped as a TimestampValue, and the keys are reused as they are.
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object key = entry.getKey();
            long timestamp = ((TimestampHolder) entry.getValue()).timestamp;
            result.put(key, new TimestampValue(timestamp));
        }
        return result;
    }

    public final boolean isReplyAllowed() {
        DirectMessage message = this.threadController;
        boolean allowed = false;
        // With no controller, or with an archived thread, the result stays false.
        if (message != null) {
            FilterOptions thread = this.thread;
            if (!thread.isArchived()) {
                // Non-group threads use the message's own canReply under the session's reply
                // policy, unless the attachment's type is listed in SupportedTypes.VALUES. For
                // example, a non-group thread whose attachment type is in that list falls through
                // to canSendReplies.
                if (!thread.isGroup()) {
                    Attachment attachment = ((MessageImpl) message).attachment;
                    if (attachment == null) {
                        return message.canReply(ReplyPolicy.INSTANCE.forSession(this.userSession));
                    }
                    String type = attachment.type;
                    if (type == null || !ListUtils2.contains(SupportedTypes.VALUES, type)) {
                        return message.canReply(ReplyPolicy.INSTANCE.forSession(this.userSession));
                    }
                }
                // Group threads, and non-group threads with a listed attachment type, use the
                // thread-level permission.
                allowed = thread.canSendReplies();
            }
        }
        return allowed;
    }

    @NeverInline
    public final boolean isSingleThreadType() {
        // Compares the raw type code with 1; any other code gives false.
        return this.thread.getThreadType() == 1;
    }

    public final boolean isMuted() {
        MuteState muteState = this.thread.getMuteState();
        // A missing mute state counts as not muted.
        return muteState != null && muteState.muted;
    }

    // True when every stored message of the thread counts as unseen for the current user.
    public final boolean areAllMessagesUnseen() {
        ThreadModel threadModel = this.thread;
        UserSession session = this.userSession;
        // Returns false at once when the current user has no seen state on this thread.
        if (threadModel.getSeenState(session.userId) != null) {
            FlowValue store = ThreadStoreProvider.get(session);
            DirectThreadKey key = threadModel.getThreadKey();
            DirectThreadStore threadStore = (DirectThreadStore) store;
            UserSession storeSession = threadStore.userSession;
            Preconditions.checkParameterIsNotNull(storeSession, 0);
            // When this config flag is on, the count is skipped and the method returns false.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(storeSession)).BDn(36319905608381492L)) {
                ThreadEntry entry = threadStore.getThreadEntry(key);
                if (entry != null) {
                    int size = threadStore.getMessages(key).size();
                    // An empty message list returns false, so a thread with no stored messages is
                    // never reported as all unseen.
                    if (size != 0) {
                        DirectThread entryThread = entry.thread;
                        Preconditions.checkReturnNotNull(entryThread);
                        // Counts from the store entry's own thread seen state, not this.thread's,
                        // with a limit read from config and narrowed to int. The result is true
                        // only when the count equals the stored message count, for example 5
                        // counted out of 5 stored.
                        return entry.countMessagesSince(entryThread.getSeenState(storeSession.userId),
                                (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(storeSession)).CBT(36600800764564491L)) == size;
                    }
                }
            }
        }
        return false;
    }
}
