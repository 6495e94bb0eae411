/*
 * Refreshes one user's message-only blocking flag by fetching a fresh friendship node within a
 * time limit and comparing the fetched flag with the user's current one. Only when they differ
 * does it write the new value into the session's cached user and post an event so listeners pick
 * it up. The static method is a resumable state machine whose continuation carries the session,
 * user and id across the suspension; every finished path returns the same sentinel.
 */
package com.dalnera.direct.fragment.thread.util.friendshipstatussync;

import app.core.AiCreationSuspendLambda2;
import app.core.AppEventBus;
import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineState;
import app.core.EmptySentinel2;
import app.core.EventBusProvider;
import app.core.FragmentViewHelpers;
import app.core.Logger2;
import app.core.NodeWrapper2;
import app.core.RefreshBlockContinuation;
import app.core.ReelCardModel;
import app.core.ResultUtils;
import app.core.StateSetter;
import app.core.StringBuilderUtils;
import app.core.Timeouts;
import app.core.UserCacheProvider;
import app.core.UserEditBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

public final class MessageOnlyBlockRefreshUtil {

    public static final MessageOnlyBlockRefreshUtil INSTANCE = new MessageOnlyBlockRefreshUtil(0);

    public MessageOnlyBlockRefreshUtil() {
    }

    /**
     * Re-fetches the friendship status of the user (with a 10 second timeout) and updates the
     * cached user when its message-only blocking flag changed.
     */
    public static final Object refreshBlockStatus(UserSession userSession, MessageOnlyBlockRefreshUtil messageOnlyBlockRefreshUtil, User user, CoroutineResumer continuation) {
        String str;
        RefreshBlockContinuation refreshBlockContinuation;
        Object obj;
        CoroutineState coroutineSingletons;
        int i;
        NodeWrapper2 galleryNode;
        Object object;
        boolean blocked;
        StringBuilder sb;

        // A passed continuation is reused only when its kind is 2 and its label has the sign bit
        // set; subtracting Integer.MIN_VALUE clears that bit, so Integer.MIN_VALUE + 1 becomes 1.
        if (continuation instanceof RefreshBlockContinuation && (refreshBlockContinuation = (RefreshBlockContinuation) continuation).kind == 2
                && ((i = refreshBlockContinuation.label) & Integer.MIN_VALUE) != 0) {
            refreshBlockContinuation.label = i - Integer.MIN_VALUE;
        } else {
            refreshBlockContinuation = new RefreshBlockContinuation(messageOnlyBlockRefreshUtil, continuation, 2);
        }

        obj = refreshBlockContinuation.result;
        coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        i = refreshBlockContinuation.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            str = user.dataStore.getUserId();
            // Without a user id nothing is fetched and the sentinel is returned at once.
            if (str != null) {
                AiCreationSuspendLambda2 aiCreationTask = new AiCreationSuspendLambda2(userSession, str, null, 20);
                // Session, user and id are saved and the label set to 1 before the call, because
                // on resumption the other branch restores these locals from the continuation.
                refreshBlockContinuation.session = userSession;
                refreshBlockContinuation.user = user;
                refreshBlockContinuation.blockId = str;
                refreshBlockContinuation.label = 1;
                // 10000 ms gives the fetch ten seconds; a null result is treated below as a failed
                // refresh.
                obj = Timeouts.withTimeout(refreshBlockContinuation, aiCreationTask, 10000L);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                return EmptySentinel2.DEFAULT;
            }
        } else {
            // Labels other than 0 and 1 are invalid.
            if (i != 1) {
                throw CollectionUtils.illegalState();
            }
            str = (String) refreshBlockContinuation.blockId;
            user = (User) refreshBlockContinuation.user;
            userSession = (UserSession) refreshBlockContinuation.session;
            ResultUtils.throwOnFailure(obj);
        }

        galleryNode = (NodeWrapper2) obj;
        // On a null node the failure is only logged; the cache and event bus are left alone.
        if (galleryNode == null) {
            sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendText("Failed to refresh friendship status for ", sb);
            StringBuilderUtils.appendText(str, sb);
            object = sb.toString();
            Logger2.logDebug("MessageOnlyBlockRefreshUtil", (String) object);
            return EmptySentinel2.DEFAULT;
        }

        boolean currentBlocked = user.isMessagingOnlyBlocked();
        boolean fetchedBlocked = galleryNode.innerData.getBooleanUnsupported(-435976872);
        // The fetched flag is read from the node's inner data under a fixed key, and only a
        // difference from the current value leads to an update.
        if (currentBlocked != fetchedBlocked) {
            sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendText("BlockUser. Updating ", sb);
            StringBuilderUtils.appendText(user.getId(), sb);
            StringBuilderUtils.appendText(" isMessagingOnlyBlocking: ", sb);
            sb.append(user.isMessagingOnlyBlocked());
            StringBuilderUtils.appendText("-->", sb);
            blocked = galleryNode.innerData.getBooleanUnsupported(-435976872);
            sb.append(blocked);
            Logger2.logDebug("MessageOnlyBlockRefreshUtil", sb.toString());
            UserCache cache = UserCacheProvider.get(userSession);
            User originalUser = cache.getUserById(user.getId());
            // If the cache no longer holds this user id, only the log line is produced.
            if (originalUser != null) {
                UserEditBuilder editProfile = MutableUserDictIntf.wrapFriendshipStatus(originalUser);
                editProfile.isMessagingOnlyBlocking = FragmentViewHelpers.getBooleanAt(galleryNode.innerData, -435976872);
                // The edit is applied to the cached user and that same object is stored back
                // before the event is posted.
                StateSetter.applyTo(editProfile, originalUser);
                cache.putUser(originalUser);
                AppEventBus eventBus = EventBusProvider.getInstance(userSession);
                ReelCardModel reelCardModel = new ReelCardModel(originalUser);
                eventBus.post(reelCardModel);
            }
        } else {
            sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendText("BlockUser. No change in isMessagingOnlyBlocking for ", sb);
            StringBuilderUtils.appendText(user.getId(), sb);
            StringBuilderUtils.appendText(": ", sb);
            sb.append(user.isMessagingOnlyBlocked());
            object = sb.toString();
            Logger2.logDebug("MessageOnlyBlockRefreshUtil", (String) object);
        }
        return EmptySentinel2.DEFAULT;
    }

    public MessageOnlyBlockRefreshUtil(int marker) {
    }
}
