/*
 * Builds and logs ad analytics events for discovery chaining units placed in a feed. Both
 * insertion callbacks go through bindDelivery, which builds one event from the item's content, the
 * request params and the per-session delivery state store. It then adds details of the feed items
 * on either side of the insertion position before handing the event to ClipsOwnershipChecker.log.
 * The delivery-state, signal and impression callbacks each build their own event from the same
 * session, module and inherited clientDeliverySessionId. The first-insertion branch reads the
 * stored counts before recording the new request, so the event carries the state from before that
 * request.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DiscoveryChainingDelivery extends DeliveryBase {
    /**
     * Session, module and trace are copied in by the constructor; itemSource supplies the feed
     * items that bindDelivery reads for the units before and after the insertion position.
     */
    public UserSession userSession;
    public ModuleProvider feedContext;
    public AdLatencyInfo sessionTrace;
    public FeedStateSaver itemSource;

    /**
     * The item's content must be both an AdClickHost and a ClipsPlaybackInfo, or one of the casts
     * throws. eventName picks the event type; the insertion type in params decides whether request
     * state or insertion state is read and recorded.
     */
    private void bindDelivery(FeedItem3 item, AdRequestParams params, String eventName) {
        Object content = item.getContent();
        AdClickHost slot = (AdClickHost) content;
        ImpressionBuilder impression = ImpressionFactory.create(slot, feedContext, eventName);
        ClipsPlaybackInfo playbackInfo = (ClipsPlaybackInfo) content;
        impression.setAdInfo(userSession, playbackInfo);
        // Marks the impression valid, then chains on the insertion info, app and network state,
        // the delivery session id and the session settings flag; later setters all add to this
        // same event.
        AdEventBuilder insertion = 
            InsertionEventHelper.withInsertionInfo(impression.setValid(true), item, params)
            .setAppState(AppStateProvider.INSTANCE.getState())
            .setNetworkState(NetworkStateProvider.getState())
            .setClientDeliverySessionId(clientDeliverySessionId)
            .setSessionFlag(SettingsFlag.from(SessionSettings.get(userSession)));

        Media media = playbackInfo.media;
        AnalyticsEvent5 delivery = insertion
            .setMediaInfo(AdMediaUtils.resolve(userSession, MediaIds.of(media)))
            .setClipsInfo(ClipsUtils.forSession(userSession));
        EventLoggingUtils.addSessionInfo(userSession, delivery);

        // Stored counts, last state and last position are read before recordRequest, so the event
        // describes the store as it was before this request.
        if (Constants.FIRST == params.insertionType) {
            delivery.setRequestedPosition(params.position);
            DeliveryStateStore stateStore = DeliveryStateStores.get(userSession);
            Integer requestCount = stateStore.getRequestCount(feedContext);
            Integer insertionCount = stateStore.getInsertionCount(feedContext);
            AnalyticsEvent5 withState = delivery.setLastState(stateStore.getLastState(feedContext, null));
            withState.setLastPosition(stateStore.getLastPosition(feedContext));
            ImpressionBuilder stateEvent = (ImpressionBuilder) withState;
            stateEvent.requestCount = requestCount;
            stateEvent.insertionCount = insertionCount;
            stateStore.recordRequest(feedContext, params.position);
        }
        else if (Constants.SECOND == params.insertionType) {
            // An inserted unit records its position and gap, and the store records the insertion,
            // instead of a request.
            delivery.setInsertedPosition(params.position);
            delivery.setGap(params.gap);
            DeliveryStateStores.get(userSession).recordInsertion(feedContext, params.position);
            int mediaType = media.getMediaTypeCode();
            String productType = media.getProductTypeName();

            // Media type is added only when it is not -1, and product type only when it is
            // non-empty; a null product type would throw here.
            if (mediaType != -1) {
                delivery.setMediaType(mediaType);
            }

            if (productType.length() > 0) {
                delivery.setProductType(productType);
            }
            MediaLogUtils.addMediaInfo(delivery, media);
        }

        // With any ids present, the first becomes the primary id and the whole list is attached as
        // well.
        if (!params.getIds().isEmpty()) {
            delivery.setPrimaryId((String) CollectionUtils.first(params.getIds()));
            delivery.setIds(params.getIds());
        }

        // From here on the media must be non-null. Without a position in params, no neighbour or
        // current-position details are added at all.
        NullChecks.checkNotNull(media);
        ViewUtils.markEvent(2104823530);
        Number position = params.position;
        if (position != null) {
            Number currentPosition = ClipsFetchBridge.resolvePosition(new ClipsFetchSource(media));
            int index = position.intValue();
            // The unit before the slot sits one index lower; for example, position 5 reads item 4,
            // while position 0 gives -1 and skips this step.
            int prevPosition = index - 1;
            List nextIds = null;

            // Item just before the inserted unit
            if (prevPosition >= 0) {
                FeedStateSaver items = itemSource;
                // The index is checked against the size of the item list first, so getItem is only
                // called for an index that exists.
                if (prevPosition < BitMaskUtils.asList(((ItemListHolder16) ((ActivityHost3) items).state).items).size()) {
                    Media prev = MediaItemFactory.toMedia(items.getItem(prevPosition));
                    String prevKey;
                    Number prevMediaPosition;
                    List prevIds;
                    // A feed item that yields no media leaves the previous key, position and ids
                    // unset on the event.
                    if (prev != null) {
                        prevKey = MediaTransitionNames.forMedia(prev);
                        prevMediaPosition = prev.getPosition();
                        prevIds = MediaExtKt.getRelatedIds(prev);
                    } else {
                        prevKey = null;
                        prevMediaPosition = null;
                        prevIds = null;
                    }
                    String prevJoined = ListJoiner.join(prevIds);
                    if (prevKey != null) {
                        delivery.setPreviousMediaKey(prevKey);
                    }
                    if (prevMediaPosition != null) {
                        delivery.setPreviousPosition(prevMediaPosition.intValue());
                    }
                    if (prevJoined != null) {
                        ((ImpressionBuilder) delivery).previousIds = prevJoined;
                    }
                }
            }

            // After a completed insertion the next item sits one slot further
            if (params.insertionType == Constants.SECOND) {
                // For example, position 5 reads item 6 after an insertion but item 5 for a
                // first-time request, the item still occupying the requested slot.
                index++;
            }

            if (index >= 0) {
                FeedStateSaver items = itemSource;
                if (index < BitMaskUtils.asList(((ItemListHolder16) ((ActivityHost3) items).state).items).size()) {
                    Media next = MediaItemFactory.toMedia(items.getItem(index));
                    String nextKey;
                    Number nextMediaPosition;
                    if (next != null) {
                        nextKey = MediaTransitionNames.forMedia(next);
                        nextMediaPosition = next.getPosition();
                        // nextIds is only assigned here, so it stays null when the next item
                        // yields no media.
                        nextIds = MediaExtKt.getRelatedIds(next);
                    } else {
                        nextKey = null;
                        nextMediaPosition = null;
                    }
                    String nextJoined = ListJoiner.join(nextIds);
                    if (nextKey != null) {
                        delivery.setNextMediaKey(nextKey);
                    }
                    if (nextMediaPosition != null) {
                        delivery.setNextPosition(nextMediaPosition.intValue());
                    }
                    if (nextJoined != null) {
                        ((ImpressionBuilder) delivery).nextIds = nextJoined;
                    }
                }
            }

            // The resolved current position is added last, and only when it is non-null.
            if (currentPosition != null) {
                delivery.setCurrentPosition(currentPosition.intValue());
            }
        }

        // The event is logged with Constants.SECOND whatever the insertion type was.
        ClipsOwnershipChecker.log(userSession, delivery, feedContext, Constants.SECOND);
    }

    @Override
    public final void onDeliveryStateChanged(Integer deliveryState, Object info, boolean isFinal) {
        ClipsPlaybackInfo deliveredInfo = (ClipsPlaybackInfo) info;
        boolean valid = CommonUtils.checkPair(deliveredInfo, deliveryState);
        AnalyticsEvent5 event = 
           ImpressionFactory.create(deliveredInfo, feedContext, "delivery")
            .setValid(valid);
        event.setAdInfo(userSession, deliveredInfo);

        AnalyticsEvent5 delivery = event
            .setDeliveryState(deliveryState)
            .setClientDeliverySessionId(clientDeliverySessionId)
            .setClipsInfo(ClipsUtils.forSession(userSession));
        EventLoggingUtils.addSessionInfo(userSession, delivery);
        ClipsOwnershipChecker.logDelivery(
            userSession, deliveredInfo, delivery, feedContext, Constants.SECOND);
    }

    @Override
    public final void onInsertionEvent(FeedItem3 item, Object params) {
        AdRequestParams requestParams = (AdRequestParams) params;
        NullChecks.checkNotNull(item);
        NullChecks.checkArgNotNull(requestParams);
        bindDelivery(item, requestParams, StringTable.get(1079));
    }
    
    @Override
    public final void onInsertionSuccess(FeedItem3 item, Object params) {
        AdRequestParams requestParams = (AdRequestParams) params;
        NullChecks.checkNotNull(item);
        NullChecks.checkArgNotNull(requestParams);
        bindDelivery(item, requestParams, "insertion_success");
    }

    @Override
    public final void onSignalsCollected(AdRequestParams params, Long startTime, Long endTime, Object slot, String requestId, String requestType, String sourceModule, String reason, Collection viewabilitySignals, Collection signals, Map viewabilityPointMap, Map pointMap, boolean isPrefetch) {
        ClipsPlaybackInfo playbackInfo = (ClipsPlaybackInfo) slot;
        CommonUtils.checkTriple(playbackInfo, requestId, viewabilitySignals);
        NullChecks.checkCollectionNotNull(signals);
        NullChecks.checkParamsNotNull(params);
        DeliveryCallback callback = new DeliveryCallback(4, this, playbackInfo);
        UserSession session = userSession;
        ModuleProvider module = feedContext;
        ArrayList viewabilityList = ListUtils.toArrayList(viewabilitySignals);
        ArrayList signalList = ListUtils.toArrayList(signals);
        String deliverySessionId = clientDeliverySessionId;
        HashMap viewabilityPoints = (HashMap) viewabilityPointMap;
        Media media = playbackInfo.media;
        Integer itemCount = MediaAttributes.getItemCount(media);
        String productType = media.getProductTypeName();
        Boolean isVideo = MediaAttributes.isVideo(media);
        Boolean isCarousel = MediaAttributes.isCarousel(media);
        Integer position = params.position;
        AdLatencyInfo latencyInfo = sessionTrace;
        Long takenAt = MutableMediaDictIntf.getTakenAt(media);
        NullChecks.checkNotNull(session);
        NullChecks.checkArgNotNull(module);
        ClipsOwnershipChecker.logSignals(
            session, 
            playbackInfo, 
            callback, 
            module, 
            latencyInfo, 
            isVideo, isCarousel, 
            itemCount, position,
            startTime, endTime, takenAt, 
            requestId, requestType, sourceModule, reason, deliverySessionId, null, null,
            productType, viewabilityPoints, 
            viewabilityList,
            signalList, 
            isPrefetch
        );
    }

    @Override
    public final void onImpressionLogged(FeedItem3 item, Object params, String debugMessage) {
        AdRequestParams requestParams = (AdRequestParams) params;
        boolean valid = CommonUtils.checkPair(item, requestParams);
        String eventName = StringTable2.get(223);
        ImpressionBuilder adsImpressionEvent = 
            ImpressionFactory.createForModule(feedContext, eventName);
        adsImpressionEvent.setAdInfo(userSession, (ClipsPlaybackInfo) item.getContent());
        ClipsOwnershipChecker.log(
            userSession,
            adsImpressionEvent.setValid(valid)
                .setStatus(requestParams.status)
                .setDetail(requestParams.detail)
                .setClientDeliverySessionId(clientDeliverySessionId),
            feedContext,
            Constants.SECOND);
    }

    @Override
    public final void logInvalidContent(FeedItem3 item) {
        NullChecks.checkNotNull(item);
        ClipsPlaybackInfo playbackInfo = (ClipsPlaybackInfo) item.getContent();
        Media media = playbackInfo.media;
        StringBuilder sb = StringBuilders.create();
        StringAppender.append("ad_id: [", sb);
        StringAppender.append(playbackInfo.adId, sb);
        StringAppender.append("] tracking_token: [", sb);
        StringAppender.append(playbackInfo.trackingToken, sb);
        MediaLogUtils.appendMediaId(media, "] media_id: [", sb);
        StringAppender.append("] ad_client_delivery_session_id: [", sb);
        StringAppender.append(clientDeliverySessionId, sb);
        Log3.report("logInvalidContent: Discovery Chaining unit is not an ad", CommonUtils.appendAndBuild(sb, ']'));
    }

    /**
     * All arguments go to the base class. Session, module and trace are also kept in this class's
     * public fields for the event builders above.
     */
    public DiscoveryChainingDelivery(UserSession session, ModuleProvider feedContext, ThreadFieldAccessor delegate, DeliveryOptions deliveryOptions, AdLatencyInfo sessionTrace, String adDeliverySessionId, String name) {
        super(session, feedContext, delegate, deliveryOptions, sessionTrace, adDeliverySessionId, name);
        this.userSession = session;
        this.feedContext = feedContext;
        this.sessionTrace = sessionTrace;
    }
}
