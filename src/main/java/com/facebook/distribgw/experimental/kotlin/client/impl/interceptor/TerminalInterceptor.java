package com.facebook.distribgw.experimental.kotlin.client.impl.interceptor;

import app.core.ActionDispatcher24;
import app.core.AppConfig;
import core.ArgumentChecks;
import app.core.AuthInfo;
import app.core.CallFactory;
import app.core.CallbackListener3;
import core.CollectionUtils;
import app.core.CommonUtils;
import core.ContextEventListener;
import app.core.CoroutineContextHolder2;
import core.CoroutineMarkers;
import app.core.CoroutineResumer;
import app.core.Dispatchers6;
import core.EntryHelpers;
import app.core.HeaderAdder;
import app.core.HttpClientConfig;
import core.ListenerFactory;
import app.core.NetworkClient3;
import app.core.PendingCall;
import core.PendingCallBody;
import app.core.Preconditions2;
import app.core.Request4;
import app.core.RequestBuilder9;
import app.core.RequestChain2;
import app.core.RequestTimeouts;
import core.ResponseSignal;
import app.core.Result6;
import core.ResultChecks;
import core.StringBuilderUtils;
import core.StringUtils;
import app.core.SuspendState2;
import core.UnitValue;
import app.core.UrlOverride;
import core.ValueFactories;

import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TerminalInterceptor implements ActionDispatcher24 {

    /**
     * Supplies the default base URL and the app id, device id, fdid and user agent header values.
     */
    public AppConfig config;

    /**
     * Per-key base URLs, consulted only when the request carries no URL override.
     */
    public Map<String, String> baseUrls;

    /**
     * Base client: each call builds a new NetworkClient3 from it, with an event listener bound to
     * that request's context.
     */
    public NetworkClient3 client;

    @Override
    public final Object handle(RequestChain2 requestChain2, CoroutineResumer coroutineResumer) {
        int resumable;
        // A caller's SuspendState2 is reused only when it is variant 4, the variant this method
        // creates.
        if (coroutineResumer instanceof SuspendState2) {
            int variant = ((SuspendState2) coroutineResumer).variant;
            resumable = 1;
            if (variant != 4) {
                resumable = 0;
            }
        } else {
            resumable = 0;
        }
        SuspendState2 stateCreate;
        if (resumable != 0) {
            stateCreate = (SuspendState2) coroutineResumer;
            int label = stateCreate.state;
            // The high bit marks a resume of this state machine. Without it, a fresh state is
            // created instead.
            if ((label & Integer.MIN_VALUE) != 0) {
                stateCreate.state = label - Integer.MIN_VALUE;
            } else {
                stateCreate = SuspendState2.create(this, coroutineResumer, 4);
            }
        } else {
            stateCreate = SuspendState2.create(this, coroutineResumer, 4);
        }
        Object obj = stateCreate.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = stateCreate.state;
        Exception failure;
        // Exceptions caught inside this block break out to the failure Result6 at the end, so they
        // are returned as values rather than thrown.
        failed: {
            PendingCall pendingCall;
            if (state != 0) {
                if (state != 1) {
                    throw CollectionUtils.createIllegalState();
                }
                // Label 1: resumed after the completion signal, so the saved PendingCall is
                // restored.
                pendingCall = (PendingCall) stateCreate.pendingCall;
                try {
                    ResultChecks.throwOnFailure(obj);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            } else {
                // Outside any try, so a failure here propagates instead of becoming a failure
                // Result6.
                ResultChecks.throwOnFailure(obj);
                try {
                    UrlOverride urlOverride = requestChain2.urlOverride;
                    String str;
                    if (urlOverride == null || (str = urlOverride.url) == null) {
                        Map<String, String> map = baseUrls;
                        String key = requestChain2.key;
                        if (map.containsKey(key)) {
                            Object configuredUrl = map.get(key);
                            Preconditions2.checkNotNull(configuredUrl);
                            // Guards against a key that is present but mapped to null.
                            str = (String) configuredUrl;
                        } else {
                            StringBuilder builder = CollectionUtils.createStringBuilder();
                            StringBuilderUtils.appendStringTo("https://", builder);
                            str = CollectionUtils.concatWithBuilder(config.defaultBaseUrl, builder);
                        }
                    }
                    // Derives the request URL from the base URL, split on '/', and the request
                    // key, joined with '/'.
                    String url = CommonUtils.appendCharAndJoin(requestChain2.key, CollectionUtils.createBuilderFrom(StringUtils.splitOnChar(str, '/')), '/');
                    AuthInfo authInfo = requestChain2.authInfo;
                    AppConfig appConfig = config;
                    Map<String, String> extraHeaders = requestChain2.headers;
                    Map<String, String> requestHeaders = CommonUtils.newLinkedHashMap();
                    StringBuilder authBuilder = CollectionUtils.createStringBuilder();
                    StringBuilderUtils.appendStringTo("OAuth ", authBuilder);
                    requestHeaders.put("Authorization", CollectionUtils.concatWithBuilder(authInfo.token, authBuilder));
                    // The auth type is followed by the literal ":0".
                    requestHeaders.put("x-dgw-authtype", CollectionUtils.concatWithBuilder(":0", CollectionUtils.createStringBuilder().append(authInfo.authType)));
                    requestHeaders.put("x-dgw-uuid", authInfo.uuid);
                    requestHeaders.put("x-dgw-version", "8");
                    requestHeaders.put("x-dgw-streamgrouptraceid", CommonUtils.randomUuidString());
                    requestHeaders.put("x-dgw-regionhint", "");
                    requestHeaders.put("x-dgw-appid", appConfig.appId);
                    requestHeaders.put("x-dgw-appversion", "");
                    requestHeaders.put("x-dgw-osversion", "");
                    requestHeaders.put("x-dgw-deviceid", appConfig.deviceId);
                    requestHeaders.put("x-dgw-fdid", appConfig.fdid);
                    requestHeaders.put("User-Agent", appConfig.userAgent);
                    // Added last, so request headers replace defaults with the same name. For
                    // example, a User-Agent here overrides config.userAgent.
                    requestHeaders.putAll(extraHeaders);
                    NetworkClient3 networkClient = client;
                    CoroutineContextHolder2 contextHolder = requestChain2.contextHolder;
                    ArgumentChecks.checkArguments(0, 1, networkClient, url, contextHolder);
                    pendingCall = new PendingCall();
                    pendingCall.client = networkClient;
                    pendingCall.url = url;
                    pendingCall.headers = requestHeaders;
                    pendingCall.contextHolder = contextHolder;
                    // completedFlag starts false. completion is the signal awaited after the call
                    // is enqueued.
                    pendingCall.completedFlag = ValueFactories.createFlag(false);
                    pendingCall.completion = new ResponseSignal();
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    // Timeouts are copied only when the request supplies them; otherwise the
                    // PendingCall keeps its own values.
                    RequestTimeouts timeouts = requestChain2.timeouts;
                    if (timeouts != null) {
                        pendingCall.writeTimeout = timeouts.writeTimeout;
                        pendingCall.connectTimeout = timeouts.connectTimeout;
                        pendingCall.readTimeout = timeouts.readTimeout;
                        pendingCall.callTimeout = timeouts.callTimeout;
                    }
                    // Saved before enqueueing, so a resume at label 1 can find the PendingCall.
                    stateCreate.pendingCall = pendingCall;
                    stateCreate.state = 1;
                    // Build the POST request carrying all collected headers
                    PendingCallBody body = new PendingCallBody(pendingCall);
                    RequestBuilder9 requestBuilder = new RequestBuilder9();
                    requestBuilder.url(pendingCall.url);
                    requestBuilder.method("POST", body);
                    Iterator iterator = CommonUtils.entryIterator(pendingCall.headers);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(iterator);
                        // Headers go to the builder in map insertion order, since the map is a
                        // LinkedHashMap.
                        HeaderAdder.add(EntryHelpers.entryKey(entry), ValueFactories.entryValue(entry), requestBuilder.headers);
                    }
                    Request4 request = requestBuilder.build();
                    NetworkClient3 networkClient = pendingCall.client;
                    // Per-call client config, so the event listener factory below carries this
                    // request's context.
                    HttpClientConfig clientConfig = new HttpClientConfig(networkClient);
                    CoroutineContextHolder2 contextHolder = pendingCall.contextHolder;
                    Dispatchers6 dispatchers = Dispatchers6.INSTANCE;
                    Preconditions2.checkNotNullParameterAt(contextHolder, 0);
                    ContextEventListener listener = new ContextEventListener();
                    listener.context = contextHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    clientConfig.eventListenerFactory = new ListenerFactory(listener);
                    (pendingCall.call = CallFactory.newCall(new NetworkClient3(clientConfig), request, false)).enqueue(new CallbackListener3(pendingCall, 1));
                    Object awaited = pendingCall.completion.await(stateCreate);
                    // This test reduces to awaited == suspended. If the await finished without
                    // suspending, execution falls through to the success result.
                    if ((awaited != suspended ? UnitValue.INSTANCE : awaited) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            Result6 success;
            try {
                // Success carries the PendingCall itself rather than a parsed response, so callers
                // read the outcome from it.
                success = new Result6(0);
                success.value = pendingCall;
                success.error = null;
            } catch (Exception e) {
                failure = e;
                break failed;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return success;
        }
        // Failure result: value is null and error holds the caught exception.
        Result6 result6 = new Result6(0);
        result6.value = null;
        result6.error = failure;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result6;
    }

    @Override
    public final void logEvent(String key, int statusCode, Map headers) {
    }
}
