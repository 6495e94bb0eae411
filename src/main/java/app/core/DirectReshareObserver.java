/*
 * Reacts to completed sends in two steps. handleEvent matches the operation name and, by request
 * type, either announces the first target thread to listeners, stamps the current time on each
 * target thread's state, or sends a bump sticker. notifyListeners turns a thread key into a
 * DirectShareTarget through threadStore, may post a DirectShareEvent for each registered listener,
 * and ends the session tracker's flow. After that, onSendComplete, behind a mobile config flag,
 * sorts the thread ids of media or clips shares by whether their summary is selected, and submits
 * one DraftClearRequest holding both lists.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Watches send requests. Only onSendComplete runs handleEvent, so a matched request notifies
 * listeners, updates thread timestamps or sends a bump sticker once, on completion.
 */
public final class DirectReshareObserver implements ThreadEventListener {
    /**
     * Session passed to config lookups, the event bus, the tracker, the draft-clear submission and
     * the sticker sender.
     */
    public UserSession userSession;
    /**
     * Declared as CallManager, but every use casts it to ThreadStore, so it must hold a
     * ThreadStore or a ClassCastException follows.
     */
    public CallManager threadStore;
    /**
     * Raw set whose elements are cast to ReshareListener and then to ReshareListenerImpl. Any
     * other element type fails when notifyListeners iterates.
     */
    public Set listeners;

    /**
     * Each case confirms the hashed name with equals. A failed confirmation or an unknown name
     * returns with no effect.
     */
    private final void handleEvent(SendRequest2 sendRequest) {
        String operationName = sendRequest.getOperationName();
        // Matched operations that break out of the switch go on to the bump sticker check below.
        switch (operationName.hashCode()) {
            case -1940190360:
                // The store sticker operation does nothing here except fall through to the bump
                // sticker check.
                if (!operationName.equals("send_store_sticker")) {
                    return;
                }
                break;
            case -1607135103:
                if (operationName.equals(StringTable.getString(932))) {
                    // A ClipSendRequest whose action is a story remix reply, or the other
                    // StringTable action, and which has at least one thread key announces its
                    // first key as a reel share. A request of this operation that is not a clip
                    // still breaks out of the switch and reaches the bump sticker check.
                    if (sendRequest instanceof ClipSendRequest) {
                        ClipSendRequest clipSendRequest = (ClipSendRequest) sendRequest;
                        String action = clipSendRequest.action;
                        if (("story_remix_reply".equals(action) || StringTable.getString(239).equals(action)) && clipSendRequest.getThreadKeys().size() > 0) {
                            List list = clipSendRequest.getThreadKeys();
                            Preconditions.checkNotNull(list);
                            notifyListeners((DirectThreadKey) ListUtils.getFirst(list), "reel", true, false);
                        }
                        // With a positive tab limit, each target thread that has a stored summary
                        // gets lastUpdated set to the current time, written while holding the
                        // state's own monitor. Keys with no summary are skipped.
                        if (TabHostConfig.getTabLimit(this.userSession) > 0) {
                            List<DirectThreadKey> threadKeys = clipSendRequest.getThreadKeys();
                            Preconditions.checkNotNull(threadKeys);
                            for (DirectThreadKey directThreadKey : threadKeys) {
                                CallManager callManager = this.threadStore;
                                Preconditions.checkElementNotNull(directThreadKey);
                                ThreadStore store = (ThreadStore) callManager;
                                Preconditions.checkArgumentNotNull(directThreadKey);
                                DirectThreadSummaryImpl threadSummary = ThreadStore.getThreadSummary(store, directThreadKey);
                                if (threadSummary != null) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DirectThreadState directThreadState = threadSummary.threadState;
                                    synchronized (directThreadState) {
                                        directThreadState.lastUpdated = currentTimeMillis;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                return;
            case 296381094:
                // Only a StoryShareParams with reloadRequested set notifies. It passes no key and
                // forceNotify true, so target stays null, yet every listener still gets an event.
                if (operationName.equals(StringTable.getString(379)) && (sendRequest instanceof StoryShareParams) && ((StoryShareParams) sendRequest).reloadRequested) {
                    notifyListeners(null, null, false, true);
                    return;
                }
                return;
            case 413267943:
                if (operationName.equals(StringTable.getString(1252)) && (sendRequest instanceof ReshareRequest)) {
                    ReshareRequest reshareRequest = (ReshareRequest) sendRequest;
                    List reshareThreadKeys = reshareRequest.getThreadKeys();
                    Preconditions.checkNotNull(reshareThreadKeys);
                    // Passes the request's sourceName as the source, so an event is posted only
                    // when that source matches reel or live_replay_reel and the first thread
                    // resolves to a target.
                    notifyListeners((DirectThreadKey) ListUtils.getFirst(reshareThreadKeys), reshareRequest.sourceName, false, false);
                    return;
                }
                return;
            case 1870272601:
                if (operationName.equals(StringTable.getString(378)) && (sendRequest instanceof ReplyRequest)) {
                    ReplyRequest replyRequest = (ReplyRequest) sendRequest;
                    List replyThreadKeys = replyRequest.getThreadKeys();
                    Preconditions.checkNotNull(replyThreadKeys);
                    DirectThreadKey first = (DirectThreadKey) ListUtils.getFirst(replyThreadKeys);
                    String reelId = replyRequest.reelId;
                    // isLive is true when either liveInfo or broadcastId is set, and the
                    // non-short-circuit | evaluates both. For example, a null liveInfo with a
                    // broadcastId of "b" gives true. forceNotify follows replayFlag, and a null
                    // flag counts as false.
                    boolean isLiveReplay = (replyRequest.liveInfo != null) | (replyRequest.broadcastId != null);
                    Boolean replayFlag = replyRequest.replayFlag;
                    notifyListeners(first, reelId, isLiveReplay, Boolean.TRUE.equals(replayFlag));
                    return;
                }
                return;
            default:
                return;
        }
        // Reached only from the two cases that break out of the switch. A missing threadKey
        // throws, while missing recipients or attachment send nothing. Each send gets a fresh
        // random UUID string.
        if (sendRequest instanceof BumpStickerRequest) {
            BumpStickerRequest bumpStickerRequest = (BumpStickerRequest) sendRequest;
            // Only bump stickers from the new friend tray are sent. Any other tray name ends the
            // method with nothing sent.
            if ("new_friend_bump_sticker_tray".equals(bumpStickerRequest.trayName)) {
                AnalyticsModule5 analyticsModule5 = new AnalyticsModule5("DirectReshareMutationObserver");
                DirectThreadKey threadKey = bumpStickerRequest.threadKey;
                if (threadKey == null) {
                    Preconditions.throwNullField("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                List recipients = threadKey.recipients;
                AttachmentInfo2 attachment = bumpStickerRequest.attachment;
                if (recipients != null && attachment != null) {
                    UserSession session = this.userSession;
                    new AIVoicesSelection(session, analyticsModule5)
                            .send(null, null, null, null, null, attachment, "new_friend_bump_sticker_tray",
                            UUID.randomUUID().toString(), recipients, false);
                    return;
                }
            }
        }
    }

    /**
     * The target is built only when the key resolves to a stored thread summary, from its
     * participants, its parsed thread id, its name and its hidden flag. Otherwise the target stays
     * null, and with it only a forced notification can post.
     */
    private final void notifyListeners(DirectThreadKey directThreadKey, String source, boolean isLive, boolean forceNotify) {
        DirectShareTarget target = null;
        if (directThreadKey != null) {
            DirectThreadSummaryImpl threadSummary = ThreadStore.getThreadSummary((ThreadStore) this.threadStore, directThreadKey);
            if (threadSummary != null) {
                ArrayList participants = AudienceImportSelector.fromParticipants(threadSummary.getParticipantStates());
                AttachmentInfo2 attachmentInfo = ThreadKeyParser.parse(threadSummary.getThreadId(), null, participants);
                String name = threadSummary.getName();
                boolean isHidden = threadSummary.isHidden();
                target = new DirectShareTarget(attachmentInfo, name, participants, isHidden);
            }
        }
        for (ReshareListener reshareListener : (Set<ReshareListener>) this.listeners) {
            UserSession session = this.userSession;
            ReshareListenerImpl listenerImpl = (ReshareListenerImpl) reshareListener;
            Preconditions.checkFieldNotNull(session);
            // Reel shares with a resolved target are posted; a forced notification is always posted.
            if (target != null && source != null && (StringUtils4.matchesText(source, "reel") || StringUtils4.matchesText(source, "live_replay_reel")) || forceNotify) {
                EventBusProvider.getBus(session).post(new DirectShareEvent(target, listenerImpl, isLive, forceNotify));
            }
            TrackerImpl2 tracker = TrackerFactory.getTracker(session);
            // The flow end runs once per listener, whether or not an event was posted, and never
            // runs when the set is empty.
            tracker.callManager.flowEndSuccess(tracker.flowId);
        }
    }
    @Override 
    public final void onAttachmentAdded(String threadId, String attachmentId, String type) {
    }
    @Override 
    public final void onAttachmentChanged(SendRequest2 sendRequest, String attachmentId, boolean isReady) {
    }
    @Override 
    public final void onAttachmentRemoved(SendRequest2 sendRequest, String attachmentId, String type) {
    }
    @Override 
    public final void onRequestBlocked(SendRequest2 sendRequest, Eligibility eligibility) {
    }
    @Override 
    public final void onRequestCompleted(SendRequest2 sendRequest, boolean success, boolean retried) {
    }
    @Override 
    public final void onRequestProgress(SendRequest2 sendRequest, String state, boolean isFinal) {
    }
    @Override 
    public final void onRequestQueued(SendRequest2 sendRequest) {
    }
    @Override 
    public final void onRequestRetry(SendRequest2 sendRequest, Eligibility eligibility, Integer code, int attempt) {
    }
    @Override
    public final void onRequestStarted(SendRequest2 sendRequest) {
        // Only the null check runs when a request starts.
        Preconditions.checkArgumentNotNull(sendRequest);
    }
    @Override
    public final void onSendComplete(AnalyticsParams analyticsParams, SendRequest2 sendRequest) {
        // handleEvent always runs first. The draft-clear step below depends on the config flag and
        // does not affect it.
        Preconditions.checkArgumentNotNull(sendRequest);
        handleEvent(sendRequest);
        UserSession session = this.userSession;
        Preconditions.checkNotNullParameter(session, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36328581441347732L)) {
            String operationName = sendRequest.getOperationName();
            boolean isShareRequest;
            // Two operation names qualify, each only with its matching request class. A matching
            // name with another class does nothing, and any other name returns here.
            if (Preconditions.areEqual(operationName, StringTable.getString(377))) {
                isShareRequest = sendRequest instanceof DirectMediaShareParams;
            } else {
                if (!Preconditions.areEqual(operationName, StringTable.getString(650))) {
                    return;
                }
                isShareRequest = sendRequest instanceof ClipsShareMessage;
            }
            if (isShareRequest) {
                List threadKeys = ((BaseShareFragmentModel) sendRequest).getThreadKeys();
                Preconditions.checkNotNull(threadKeys);
                if (!threadKeys.isEmpty()) {
                    ArrayList unselectedThreadIds = new ArrayList();
                    ArrayList selectedThreadIds = new ArrayList();
                    // Keys without a threadId are dropped. A key counts as selected only when its
                    // summary exists and isSelected is true, and a missing summary counts as
                    // unselected. For example, keys t1 (selected), t2 (no summary) and one with a
                    // null id give selected [t1] and unselected [t2].
                    for (Object obj : threadKeys) {
                        Preconditions.checkNotNull(obj);
                        DirectThreadKey directThreadKey = (DirectThreadKey) obj;
                        String threadId = directThreadKey.threadId;
                        if (threadId != null) {
                            DirectThreadSummaryImpl threadSummary = ThreadStore.getThreadSummary((ThreadStore) this.threadStore, directThreadKey);
                            if (threadSummary != null && threadSummary.isSelected()) {
                                selectedThreadIds.add(threadId);
                                continue;
                            }
                            unselectedThreadIds.add(threadId);
                        }
                    }
                    // Nothing is submitted when every key lacked a threadId.
                    if (unselectedThreadIds.isEmpty() && selectedThreadIds.isEmpty()) {
                        return;
                    }
                    // Both lists go into a single DraftClearRequest, submitted with the session
                    // through the shared cache.
                    CacheConfig2.cache.submit(this.userSession, new DraftClearRequest(1, unselectedThreadIds, selectedThreadIds), null, 2);
                }
            }
        }
    }
    @Override 
    public final void onSendError(AnalyticsParams analyticsParams, SendRequest2 sendRequest, SendError sendError, boolean willRetry) {
    }
    @Override 
    public final void onSendSuccess(AnalyticsParams analyticsParams, SendRequest2 sendRequest, boolean fromServer) {
    }
    @Override 
    public final void onThreadUpdated(String threadId, String field, String value) {
    }
}
