/*
 * Coroutine body with two behaviours chosen by caseIndex. Case 0 works on a ReadReceiptController
 * and publishes one of two presence read requests over its stream. It sends an additional-contact
 * request for a set of user ids when onDemand is set, or a full-fetch request when
 * isFetchingThreads is set, and logs each with its request id and capabilities. Any other case
 * drives a PresenceFetcher: it may clear the fetcher's state first, then dispatches a FetchTask
 * when the fetch state has a key. buildReadRequest wraps a read request in a request envelope and
 * encodes it as a string.
 */
package app.core;

import com.facebook.distribgw.client.presence.stream.PresenceStreamSendCallback;
import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;
import com.facebook.presence.model.upi.PresenceReadRequest;
import com.facebook.presence.model.upi.PresenceReadRequestType;
import com.facebook.presence.model.upi.PresenceRequest;
import com.facebook.presence.model.upi.PresenceRequestType;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

import X._03sv;
import X._06Na;
import X._07s5;
import X._0BT7;
import X._0C3h;
import X._0fzm;
import X._0ifm;
import X._0mqB;
import X._0oke;

public final class PresenceRequestCoroutine extends _0BT7 implements _0mqB {
    /**
     * 0 selects the read-receipt sending path and any other value selects the PresenceFetcher
     * path; create normalises nonzero values to 1.
     */
    public final int caseIndex;
    public final boolean onDemand;
    /**
     * A ReadReceiptController in case 0 and a PresenceFetcher otherwise; invokeSuspend casts it to
     * match the case.
     */
    public final Object target;
    public final boolean isFetchingThreads;
    /**
     * A Set of user id strings in case 0; in the other case it is handed unchanged to the callback
     * and fetch task as the ids.
     */
    public final Object contactIds;

    public PresenceRequestCoroutine(Object contactIds, Object target, _0fzm continuation, int caseIndex, boolean onDemand, boolean isFetchingThreads) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.onDemand = onDemand;
        this.target = target;
        this.isFetchingThreads = isFetchingThreads;
        this.contactIds = contactIds;
    }

    /**
     * Builds a READ request whose read part holds the given type, request id, user ids and
     * capabilities value, and returns its encoded string form. An empty user id list is allowed:
     * the full-fetch path passes one.
     */
    public static String buildReadRequest(PresenceReadRequestType type, Long id, String requestId, List userIds) {
        _0C3h.A0V(userIds);
        PresenceReadRequest presenceReadRequest = new PresenceReadRequest(0);
        presenceReadRequest.type = type;
        presenceReadRequest.requestId = requestId;
        presenceReadRequest.userIds = userIds;
        presenceReadRequest.capabilities = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        _0ifm[] serializers = PresenceRequest.serializers;
        PresenceRequestType presenceRequestType = PresenceRequestType.READ;
        PresenceRequest presenceRequest = new PresenceRequest(0);
        presenceRequest.type = presenceRequestType;
        presenceRequest.readRequest = presenceReadRequest;
        // A READ request carries only the read part, so the other slot is cleared.
        presenceRequest.otherRequest = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return JsonObjectParser.INSTANCE.encode(presenceRequest, PresenceRequestSerializer.INSTANCE);
    }

    /**
     * Returns a fresh instance with the same captured values and the given continuation. A nonzero
     * case index becomes 1, which invokeSuspend treats like any other nonzero value.
     */
    @Override
    public final _0fzm create(Object result, _0fzm seed) {
        int i = caseIndex;
        boolean z = onDemand;
        _0fzm continuation;
        if (i != 0) {
            continuation = new PresenceRequestCoroutine(contactIds, target, seed, 1, z, isFetchingThreads);
        } else {
            continuation = new PresenceRequestCoroutine(contactIds, target, seed, 0, z, isFetchingThreads);
        }
        return continuation;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Gets an instance from createLambda and runs its body at once, returning whatever
        // invokeSuspend returns.
        return ((PresenceRequestCoroutine) ExceptionFactory2.createLambda(completion, receiver, this)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = caseIndex;
        _03sv.A01(obj);
        switch (i) {
            case 0:
                boolean onDemandRequest = onDemand;
                // onDemand takes priority: when both flags are true, only the additional-contact
                // request is sent.
                if (onDemandRequest) {
                    ReadReceiptController readReceiptController = (ReadReceiptController) target;
                    Set set = (Set) contactIds;
                    // The controller's monitor is held across the checks, the publish and the log,
                    // so all of them happen under one lock on that controller.
                    synchronized (readReceiptController) {
                        UserSession userSession = readReceiptController.userSession;
                        // Nothing is sent unless the user preference is enabled and the stream is
                        // connected. If either check fails, control falls to the break and the
                        // method returns the same value as on success.
                        if (UserPrefs.getInstance(userSession).isEnabled()) {
                            PresenceStreamHandler presenceStreamHandler = readReceiptController.streamHandler;
                            if (presenceStreamHandler.isConnected()) {
                                // Eligibility only decides whether the session helper records the
                                // request; the request is sent either way.
                                if (PresenceEligibility.isEligible(userSession)) {
                                    SessionHelper2.getInstance(userSession).markAdditionalContactRequest();
                                }
                                // A new id for each request links the publish callback and the log
                                // line to this particular request.
                                String requestId = ExceptionFactory2.randomUuidNonNull();
                                ArrayList userIds = CollectionUtils.newArrayList();
                                Iterator it = set.iterator();
                                while (it.hasNext()) {
                                    String userId = ExceptionFactory2.nextString(it);
                                    _0C3h.A0d(userId);
                                    // Ids that do not parse as longs are dropped without error.
                                    // For example, a set of 12 and abc sends only [12] and logs
                                    // user_ids_count: 1.
                                    Long parsedId = LongParser.parseLongOrNull(userId);
                                    if (parsedId != null) {
                                        userIds.add(parsedId);
                                    }
                                }
                                _0ifm[] serializers = PresenceReadRequest.serializers;
                                // getCapabilities is called here for the request and again below
                                // for the log line, and both calls happen under the lock.
                                String request = buildReadRequest(PresenceReadRequestType.ADDITIONAL_CONTACT, ReadReceiptController.getCapabilities(readReceiptController), requestId, userIds);
                                // This callback gets the controller and this request's id; the
                                // full-fetch path below uses the controller's shared sendCallback
                                // instead.
                                AdhocRequestCallback callback = new AdhocRequestCallback(readReceiptController, requestId);
                                presenceStreamHandler.publish(request, new PresenceStreamSendCallback(callback));
                                GroupMessagingAPI groupMessagingAPI = readReceiptController.messagingApi;
                                // The logged count is the number of parsed ids, so it can be
                                // smaller than the size of the original set.
                                int size = userIds.size();
                                long capabilities = ReadReceiptController.getCapabilities(readReceiptController);
                                InboxCategory inboxCategory = groupMessagingAPI.inboxCategory;
                                String eventName = RequestIdFormatter.toEventName(Constants.ADDITIONAL_CONTACT_EVENT);
                                StringBuilder builder = CollectionUtils.newStringBuilder();
                                StringHelper.append("request_id: ", builder);
                                StringHelper.append(requestId, builder);
                                StringHelper.append(", user_ids_count: ", builder);
                                builder.append(size);
                                StringHelper.append(", capabilities: ", builder);
                                InboxCategory.log(inboxCategory, groupMessagingAPI, eventName, builder.append(capabilities).toString());
                                return _06Na.A00;
                            }
                        }
                    }
                } else if (isFetchingThreads) {
                    ReadReceiptController readReceiptController2 = (ReadReceiptController) target;
                    synchronized (readReceiptController2) {
                        UserSession userSession2 = readReceiptController2.userSession;
                        if (UserPrefs.getInstance(userSession2).isEnabled()) {
                            PresenceStreamHandler presenceStreamHandler2 = readReceiptController2.streamHandler;
                            if (presenceStreamHandler2.isConnected()) {
                                // A full fetch also needs this config gate to be on for the
                                // session; when it is off, nothing is published.
                                if (CollectionUtils.isGateEnabled(MobileConfigProvider.get(userSession2), 36327378851421252L)) {
                                    if (PresenceEligibility.isEligible(userSession2)) {
                                        SessionHelper2.getInstance(userSession2).markFullFetchRequest();
                                    }
                                    String requestId2 = ExceptionFactory2.randomUuidNonNull();
                                    _0ifm[] serializers2 = PresenceReadRequest.serializers;
                                    PresenceReadRequestType presenceReadRequestType = PresenceReadRequestType.FULL_FETCH;
                                    _07s5 emptyList = _07s5.A00;
                                    // Unlike the on-demand path, this publish uses the
                                    // controller's shared sendCallback rather than a callback made
                                    // for this request.
                                    presenceStreamHandler2.publish(buildReadRequest(presenceReadRequestType, ReadReceiptController.getCapabilities(readReceiptController2), requestId2, emptyList), readReceiptController2.sendCallback);
                                    GroupMessagingAPI groupMessagingAPI2 = readReceiptController2.messagingApi;
                                    long capabilities2 = ReadReceiptController.getCapabilities(readReceiptController2);
                                    InboxCategory inboxCategory2 = groupMessagingAPI2.inboxCategory;
                                    String eventName2 = RequestIdFormatter.toEventName(Constants.FULL_FETCH_EVENT);
                                    StringBuilder builder2 = CollectionUtils.newStringBuilder();
                                    StringHelper.append("request_id: ", builder2);
                                    StringHelper.append(requestId2, builder2);
                                    StringHelper.append(", capabilities: ", builder2);
                                    InboxCategory.log(inboxCategory2, groupMessagingAPI2, eventName2, builder2.append(capabilities2).toString());
                                    return _06Na.A00;
                                }
                            }
                        }
                    }
                } else {
                    // Neither flag is set, so the code only writes a log line naming both flags
                    // and sends no request.
                    StringBuilder builder3 = CollectionUtils.newStringBuilder();
                    StringHelper.append("not sending request, isOnDemandRequest: ", builder3);
                    builder3.append(onDemandRequest);
                    StringHelper.append(", isFetchingThreads: ", builder3);
                    String message = builder3.append(isFetchingThreads).toString();
                    Logger2.log(StringTable.get(914), message);
                    return _06Na.A00;
                }
                // Reached when a check inside either branch failed; the method still returns
                // normally.
                break;
            default:
                // With onDemand set, the fetcher state's user ids and pending request are reset
                // before the new fetch is started.
                if (onDemand) {
                    PresenceFetchState resetState = ((PresenceFetcher) target).state;
                    resetState.userIds = _07s5.A00;
                    resetState.pendingRequest = null;
                }
                PresenceFetcher presenceFetcher = (PresenceFetcher) target;
                PresenceFetchState fetchState = presenceFetcher.state;
                boolean fetchingThreads = isFetchingThreads;
                // The client is read from the fetcher's current config value on each run.
                PresenceClient client = ((PresenceFetchConfig) presenceFetcher.config.getValue()).client;
                Object ids = contactIds;
                _0C3h.A0e(client);
                _0C3h.A0V(ids);
                String key = fetchState.key;
                // Without a key in the fetch state no task is dispatched, and the call returns
                // quietly.
                if (key != null) {
                    // The callback and the task share the same fetcher, state, ids and
                    // fetchingThreads flag, and the task is dispatched on the state's own scope.
                    FetchCallback callback = new FetchCallback(6, presenceFetcher, fetchState, ids, fetchingThreads);
                    _0oke scope = fetchState.scope;
                    ExceptionFactory2.dispatchEvent(new FetchTask(ids, callback, presenceFetcher, client, fetchState, key, null, 2, fetchingThreads), scope);
                }
                break;
        }
        return _06Na.A00;
    }
}
