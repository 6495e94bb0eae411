/*
 * Sends a pending story media to one direct thread as a one-tap share. PendingMediaCache maps each
 * source media id to a map from resolved thread to the id of a copy made for that thread. When a
 * copy is found there, it is only marked ready to send. Otherwise a new copy is recorded, flagged,
 * prepared and enqueued. Either way the media is then shared through the share dispatcher, the
 * pending media store is persisted, the direct send runs, and the share is logged. Every access to
 * the cache's entries map synchronizes on the cache.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.HashMap;
import java.util.Map;

public final class DirectStoryShareSender implements MediaSendTarget {
    public final AnalyticsModule analyticsModule;
    public final Context context;
    public final PendingMediaCache pendingMediaCache;
    public final ReelSession shareConfig;
    public final DirectShareTarget shareTarget;
    public final String threadId;
    public final UserSession userSession;

    public DirectStoryShareSender(Context context, AnalyticsModule analyticsModule, UserSession userSession, DirectShareTarget shareTarget, ReelSession shareConfig, String threadId) {
        Preconditions.checkNotNull(userSession);
        // The cache comes from the user session's scope, so senders on the same session see the
        // same entries.
        PendingMediaCache mediaCache = (PendingMediaCache) userSession.getScoped(PendingMediaCache.class, StringPool.lookup(889));
        Preconditions.checkNotNull(context);
        DisplayDensity.requireNonNullQuad(threadId, shareTarget, shareConfig, analyticsModule);
        Preconditions.checkNotNullInstance(mediaCache);

        this.context = context;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.threadId = threadId;
        this.shareTarget = shareTarget;
        this.shareConfig = shareConfig;
        this.pendingMediaCache = mediaCache;
    }

    @Override
    public final void sendMedia(PendingMedia pendingMedia) {
        UserSession session = userSession;
        DirectShareTarget target = shareTarget;

        DirectThreadKey threadKey = target.getThreadKey();
        MediaType2 type = pendingMedia.mediaType;
        MediaType2 videoType = MediaType2.VIDEO;
        // Video media resolves the thread with VIDEO_MODE and anything else with PHOTO_MODE. The
        // resolved ThreadModel is the inner key of the cache.
        Integer imageInterval = type == videoType ? Constants.VIDEO_MODE : Constants.PHOTO_MODE;
        ThreadModel threadModel = ThreadLookup.resolve(session, threadKey, null, imageInterval);
        PendingMediaCache cache = pendingMediaCache;
        String pendingMediaId = pendingMedia.mediaId;
        String storyReplyKey;
        // Reads the copy id recorded for this media and thread. If the media id has no map yet,
        // storyReplyKey stays null.
        synchronized (cache) {
            Map cacheMap = cache.entries;
            HashMap threadKeyMap = (HashMap) cacheMap.get(pendingMediaId);
            if (threadKeyMap != null) {
                storyReplyKey = JsonParser.valueFor(threadModel, threadKeyMap);
            } else {
                storyReplyKey = null;
            }
        }

        // A copy found here is reused. Only its readyToSend flag changes, with no new copy and no
        // enqueue.
        PendingMedia mediaForShare = ArrayUtils.findPendingMedia(session, storyReplyKey);
        if (mediaForShare != null) {
            mediaForShare.readyToSend = true;
        } else {
            // The fresh id is recorded in the cache first and then used as the copy's key, so a
            // later send to the same thread can find this copy.
            String key = ArrayUtils.newId();
            String shareId = pendingMedia.mediaId;
            // Puts the key only if the thread has no entry yet, so an id recorded earlier is kept.
            // If the media id has no map, a one-entry map is created for it.
            synchronized (cache) {
                Map cacheMap = cache.entries;
                HashMap threadKeyMap = (HashMap) cacheMap.get(shareId);
                if (threadKeyMap != null) {
                    Object existing = threadKeyMap.get(threadModel);
                    if (existing == null) {
                        HashMap current = (HashMap) cacheMap.get(shareId);
                        if (current != null) {
                            current.put(threadModel, key);
                        }
                    }
                } else {
                    Map threadKeyMap2 = ResourceStrings.newMapOf(threadModel, key);
                    cacheMap.put(shareId, threadKeyMap2);
                }
            }

            mediaForShare = PendingMediaCopier.copy(pendingMedia, key);
            // The one-tap share type is set only while the config gate is on, but oneTapShare is
            // always set.
            if (CollectionUtils.isEnabled(CollectionUtils.configOf(session, 0), 36332867818647084L)) {
                mediaForShare.setShareType(ShareType.DIRECT_STORY_ONE_TAP_SHARE);
            }
            mediaForShare.oneTapShare = true;
            // Attributed media is sent direct-only; any other media is also marked as a story
            // share.
            if (AttributionChecker.isAttributed(session, pendingMedia)) {
                mediaForShare.directOnly = true;
            } else {
                mediaForShare.storyShare = true;
            }
            mediaForShare.prepare();
            mediaForShare.readyToSend = true;
            Context appContext = context;
            MediaType2 outType = mediaForShare.mediaType;
            MediaType2 videoType2 = MediaType2.VIDEO;
            Integer outInterval = outType == videoType2 ? Constants.VIDEO_MODE : Constants.PHOTO_MODE;
            ThreadModel thread = ThreadLookup.resolve(session, target.getThreadKey(), null, outInterval);
            boolean isDisappearing = thread.isDisappearing();
            // A disappearing thread forces both the disappearing metadata and directOnly, whatever
            // the attribution check decided.
            if (isDisappearing) {
                mediaForShare.metadata.disappearing = true;
                mediaForShare.directOnly = true;
            }

            boolean isMultiPart = mediaForShare.isMultiPart();
            MediaItemRegistry mediaRegistry = JsonParser.getSessionHelper(appContext, session);
            // Multi-part media goes to a separate enqueue path on the registry.
            if (isMultiPart) {
                mediaRegistry.enqueueMultiPart(mediaForShare, false);
            } else {
                mediaRegistry.enqueue(mediaForShare, false);
            }
        }

        // Copies destined for a direct thread use a fixed module name; all others use the
        // analytics module's name.
        String moduleName = mediaForShare.destination == CameraDestination.DIRECT_THREAD
                ? "direct_story_audience_picker_message"
                : analyticsModule.getModuleName();
        CutoutResultHandler shareManager = ShareDispatcher.get(session);
        ReelSession shareSession = shareConfig;

        UserSession managerSession = shareManager.session;
        ThreadHandle threadHandle = ThreadStores.get(managerSession).findThread(target);
        DirectThreadKey recipientKey = ThreadKeys.keyOf(threadHandle);
        int threadType = threadHandle.getThreadType();
        String firstSendThreadId = null;
        String existingThreadId;
        ThreadHandle existingThread;
        // Only thread type 90 with no server id, on an opted-in session, with a matching existing
        // thread, passes an existing thread id to share. In every other case both ids stay null.
        if (threadType == 90 && recipientKey.serverId == null && SessionGates.isOptedIn(managerSession)
                && (existingThread = ThreadFinder.find(managerSession, recipientKey)) != null) {
            existingThreadId = existingThread.getThreadId();
            // only the first send to this thread in the session passes the id on
            if (existingThreadId != null && SentThreadTracker.get(managerSession).ids.add(existingThreadId)) {
                firstSendThreadId = existingThreadId;
            }
        } else {
            existingThreadId = null;
        }

        // share returns a Pair: first is an id string, and second is a Boolean flag that is logged
        // as whether this was a stories-direct share.
        Pair shareResult = shareManager.share(
                recipientKey,
                shareSession,
                mediaForShare,
                moduleName,
                null,
                null,
                firstSendThreadId,
                existingThreadId,
                false
        );

        PendingMediaStore pendingMediaStore = PendingMediaLookup.get(session);
        Context appContext2 = context;
        // The pending media store is persisted before the direct send runs.
        pendingMediaStore.persist(BitMaskUtils.getAppContext(appContext2));
        DirectShareSender2.send(session, target.getThreadKey(), mediaForShare, JsonParser.getSessionHelper(appContext2, session));

        // The logged thread key is rebuilt from the target's user ids rather than taken from
        // getThreadKey.
        DirectThreadKey threadKey2 = ThreadKeyFactory.fromUserIds(target.getUserIds());
        ShareType shareTypeForLog = mediaForShare.getShareType();
        String shareUrl = ShareTypeLabels.label(mediaForShare.mediaType, shareTypeForLog);
        String id = (String) shareResult.first;
        Object storiesDirectFlag = shareResult.second;
        // The flag must be non-null before it is unboxed.
        Preconditions.checkNotNullValue(storiesDirectFlag);
        boolean isStoriesDirect = ExceptionFactory2.unboxBoolean(storiesDirectFlag);
        ErrorLogger.logShare(session, threadKey2, shareUrl, id, isStoriesDirect);
    }

    @Override
    public final String getThreadId() {
        // Returns the thread id given at construction.
        return threadId;
    }
}
