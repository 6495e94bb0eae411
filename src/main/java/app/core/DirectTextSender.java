/*
 * Sends a direct text message to exactly one thread, either by passing it to a lazily built queued
 * sender or by building and scheduling an API request to a broadcast text path. send is the entry
 * point. When the request carries media, send hands the work to an uploader with a callback and
 * stops. Otherwise it calls the static sendText with z set to false. sendText collects every
 * optional field of the request, chooses a response listener, adds only the non-null values as
 * parameters, and reports the outcome code. DirectTextSenderFactory fills the instance fields
 * before the sender is used.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.mentions.MentionedEntity;
import com.dalnera.direct.model.mentions.SendMentionData$MentionData;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;
import com.meta.foa.instagram.performancelogging.s2s.IGFOAMessagingSendToSentLogger;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class DirectTextSender implements DirectSender {
    /**
     * Shared factory singleton that builds one sender per user session, with all four fields below
     * set.
     */
    public static final SessionScopedFactory FACTORY = DirectTextSenderFactory.instance;
    public UserSession userSession;
    public TextSendHelper textSendHelper;
    public DirectSendConfig sendConfig;
    /**
     * Lazy holder whose value is cast to QueuedSender; it is resolved only when a request is
     * routed to the queue.
     */
    public LazyHolder queuedSender;

    public static final void sendText(AnalyticsParams analyticsParams, AutofillModel autofillModel, DirectTextSender directTextSender, DirectTextRequest directTextRequest, boolean z) {
        try {
            Integer num;
            // When z is true the queue routing check is skipped entirely and the request is always
            // posted directly; otherwise QueueRouting decides per session and request.
            if (!z && QueueRouting.forRequest(directTextSender.userSession, directTextRequest).shouldQueue()) {
                // Hand the message to the queued sender instead of posting it now
                ((QueuedSender) directTextSender.queuedSender.getValue()).send(null, autofillModel, directTextRequest);
                // The same code is later passed to SendResultReporter, so a queued send is
                // reported as QUEUED even though no request was made here.
                num = IntConstants.QUEUED;
            } else {
                TextSendHelper textSendHelper = directTextSender.textSendHelper;
                List threadKeys = directTextRequest.getThreadKeys();
                Checks.checkNotNull(threadKeys);
                // Exactly one thread key is required; an empty or multi-thread request fails here
                // with IllegalStateException before anything is built.
                if (threadKeys.size() != 1) {
                    throw new IllegalStateException("Check failed.");
                }
                boolean silent = false;
                Object obj = threadKeys.get(0);
                Checks.checkNotNull(obj);
                DirectThreadKey threadKey = (DirectThreadKey) obj;
                String str = directTextRequest.pendingThreadId;
                String resolvedThreadId;
                if (str == null) {
                    resolvedThreadId = null;
                } else {
                    // Looks up the real thread id that the pending thread id has been mapped to;
                    // this stays null when no mapping exists yet.
                    resolvedThreadId = (String) ThreadIdMappings.getInstance(textSendHelper.userSession).threadIds.get(str);
                }
                String str2 = directTextRequest.pendingThreadId;
                // Multimodal item id and client context are copied from the mappings only when the
                // request has no item id yet, and each is overwritten only by a non-null mapped
                // value.
                if (str2 != null && directTextRequest.associatedMultimodalItemId == null) {
                    UserSession userSession = textSendHelper.userSession;
                    String str3 = (String) ThreadIdMappings.getInstance(userSession).multimodalItemIds.get(str2);
                    if (str3 != null) {
                        directTextRequest.associatedMultimodalItemId = str3;
                    }
                    String str4 = (String) ThreadIdMappings.getInstance(userSession).multimodalClientContexts.get(str2);
                    if (str4 != null) {
                        directTextRequest.associatedMultimodalClientContext = str4;
                    }
                }
                String clientContext = ((DirectRequest) directTextRequest).clientContext;
                String text;
                // Text is mandatory; a null text throws an uninitialized-property error instead of
                // sending an empty message.
                if ((text = directTextRequest.text) == null) {
                    Checks.throwUninitializedProperty("text");
                    throw UninitializedPropertyErrors.createAndThrow();
                }
                DirectSessionContext directSessionContext = ((DirectRequest) directTextRequest).sessionContext;
                boolean z2 = directSessionContext.sessionFlag;
                String str5 = directSessionContext.sessionToken;
                List list = directTextRequest.commands;
                String str6;
                // Each command entry becomes a JSON object with keys fbid, offset, length and
                // type, plus user_or_thread_fbid only when endTime is non-null; a null list sends
                // no commands parameter.
                if (list != null) {
                    JSONArray jSONArray = new JSONArray();
                    for (MediaRange mediaRange : (List<MediaRange>) list) {
                        Checks.checkNotNullParameter(mediaRange, 0);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("fbid", mediaRange.startTime);
                        jSONObject.put("offset", mediaRange.startMs);
                        jSONObject.put("length", mediaRange.endMs);
                        jSONObject.put("type", mediaRange.index);
                        Number number = mediaRange.endTime;
                        if (number != null) {
                            jSONObject.put("user_or_thread_fbid", number.longValue());
                        }
                        jSONArray.put(jSONObject);
                    }
                    str6 = jSONArray.toString();
                } else {
                    str6 = null;
                }
                List list2 = directTextRequest.mentionedUserIds;
                String str7;
                // Mentioned user ids are sent as a JSON array string, e.g. ids 5 and 7 become
                // [5,7].
                if (list2 != null) {
                    str7 = new JSONArray(list2).toString();
                } else {
                    str7 = null;
                }
                Attachment attachment = directTextRequest.repliedTo;
                String str8;
                String str9;
                String str10;
                String str11;
                String str12;
                // With a reply target and a target type, all five reply values come from it; with
                // a reply target but no type, only the type is null; with no reply target, all
                // five are null.
                l1: {
                    if (attachment != null) {
                        str8 = attachment.itemId;
                        str9 = attachment.clientContext;
                        ComposeEnums composeEnums = attachment.targetType;
                        if (composeEnums != null) {
                            str10 = composeEnums.value;
                            str11 = attachment.actionSource;
                            str12 = attachment.userId;
                            break l1;
                        }
                    } else {
                        str8 = null;
                        str9 = null;
                    }
                    str10 = null;
                    if (attachment == null) {
                        str11 = null;
                        str12 = null;
                    } else {
                        str11 = attachment.actionSource;
                        str12 = attachment.userId;
                    }
                }
                String str13 = directTextRequest.postbackPayload;
                // The thread fbid is preferred over the thread id when matching against the
                // postback store; the id is used only when the fbid is null.
                String str14 = threadKey.threadFbid;
                if (str14 == null) {
                    str14 = threadKey.threadId;
                }
                PostbackPayloadStore postbackStore = textSendHelper.postbackStore;
                String refApiSuffix = "";
                // The REFAPI suffix is added only when the thread id is non-empty, equals the
                // store's thread id, the store is enabled and its refApi is non-empty; otherwise
                // the suffix stays empty.
                if (str14 != null && str14.length() != 0 && Checks.areEqual(postbackStore.threadId, str14) && postbackStore.enabled && postbackStore.refApi.length() != 0) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilders.append("&REFAPI=", sb);
                    StringBuilders.append(postbackStore.refApi, sb);
                    refApiSuffix = sb.toString();
                }
                StringBuilder builder;
                // Builds the request's postback text plus suffix: both absent gives null, suffix
                // only gives the suffix, otherwise the request payload followed by the suffix.
                // Example: payload "a" and suffix "&REFAPI=x" give "a&REFAPI=x".
                l2: {
                    if (refApiSuffix.length() == 0) {
                        if (str13 == null) {
                            builder = null;
                            break l2;
                        }
                    } else if (str13 == null) {
                        builder = new StringBuilder(refApiSuffix);
                        break l2;
                    }
                    builder = new StringBuilder(str13);
                    StringBuilders.append(refApiSuffix, builder);
                }
                String postback = textSendHelper.postbackStore.getPayload(threadKey.threadId, threadKey.threadFbid);
                // Combines the stored payload with the builder: both empty gives null, stored
                // payload only keeps it, otherwise the stored payload is appended. Example:
                // builder "a&REFAPI=x" and stored "p" give "a&REFAPI=xp".
                l3: {
                    if (postback.length() == 0) {
                        if (builder == null) {
                            postback = null;
                            break l3;
                        }
                    } else if (builder == null) {
                        break l3;
                    }
                    StringBuilders.append(postback, builder);
                    String combined = builder.toString();
                    if (combined != null) {
                        postback = combined;
                    }
                }
                // The store is cleared after every direct send, whether or not its payload
                // matched, so a stored payload is attached to at most one message.
                textSendHelper.postbackStore.clear();
                PowerUp powerUp = directTextRequest.powerUp;
                String powerUpData;
                if (powerUp != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Power-up data is written as a one-field JSON object holding the style;
                        // any IOException from the writer is rethrown wrapped in a
                        // RuntimeException.
                        StringWriter stringWriter = new StringWriter();
                        JsonOutput jsonOutput = JsonFactories.factory.createOutput(stringWriter);
                        jsonOutput.startObject();
                        jsonOutput.writeStringField("style", powerUp.style);
                        jsonOutput.endObject();
                        jsonOutput.close();
                        powerUpData = stringWriter.toString();
                        Checks.checkNotNull(powerUpData);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    powerUpData = null;
                }
                ExpressiveTextData expressiveTextData = directTextRequest.expressiveText;
                String expressiveTextJson;
                if (expressiveTextData != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Expressive text is serialized to a JSON string in the same way, and an
                        // IOException is wrapped in a RuntimeException.
                        StringWriter stringWriter2 = new StringWriter();
                        JsonOutput jsonOutput2 = JsonFactories.factory.createOutput(stringWriter2);
                        ExpressiveTextDataSerializer.serialize(jsonOutput2, expressiveTextData);
                        jsonOutput2.close();
                        expressiveTextJson = stringWriter2.toString();
                        Checks.checkNotNull(expressiveTextJson);
                    } catch (IOException e2) {
                        throw new RuntimeException(e2);
                    }
                } else {
                    expressiveTextJson = null;
                }
                RequestExtras requestExtras = directTextRequest.extras;
                String str19;
                String str20;
                // The two extras values are passed on together to RequestExtrasParams; with no
                // extras, both are null.
                if (requestExtras != null) {
                    str19 = requestExtras.firstValue;
                    str20 = requestExtras.secondValue;
                } else {
                    str19 = null;
                    str20 = null;
                }
                SendMentionData$MentionData mentionData = directTextRequest.mentionData;
                String mentionedEntities;
                if (mentionData != null) {
                    // Each mentioned entity becomes a JSON object with fbid, offset, length,
                    // interop_user_type and igid, collected into one array string.
                    JSONArray jSONArray2 = new JSONArray();
                    for (MentionedEntity mentionedEntity : (List<MentionedEntity>) mentionData.entities) {
                        Checks.checkNotNullParameter(mentionedEntity, 0);
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("fbid", mentionedEntity.fbid);
                        jSONObject2.put("offset", mentionedEntity.offset);
                        jSONObject2.put("length", mentionedEntity.length);
                        jSONObject2.put("interop_user_type", mentionedEntity.interopUserType);
                        jSONObject2.put("igid", mentionedEntity.igid);
                        jSONArray2.put(jSONObject2);
                    }
                    mentionedEntities = jSONArray2.toString();
                    Checks.checkNotNull(mentionedEntities);
                } else {
                    mentionedEntities = null;
                }
                Boolean bool = true;
                // The message is silent when the request's flag is exactly Boolean.TRUE or the
                // session context is marked silent; a null request flag does not count.
                if (bool.equals(directTextRequest.sendSilently) || ((DirectRequest) directTextRequest).sessionContext.silent) {
                    silent = true;
                }
                Boolean isSuggestedReply = directTextRequest.isSuggestedReply;
                Boolean isXTransportForward = directTextRequest.isXTransportForward;
                MediaItem mediaItem = directTextRequest.media;
                Long l;
                String attachmentFbid;
                // The attachment fbid is sent only when there is media and its fbid is set; it is
                // converted to its decimal string.
                if (mediaItem != null && (l = mediaItem.attachmentFbid) != null) {
                    attachmentFbid = l.toString();
                } else {
                    attachmentFbid = null;
                }
                Boolean shouldXpost = ((DirectRequest) directTextRequest).sessionContext.shouldXpost;
                PromptData promptData = directTextRequest.promptData;
                Number writtenWithAi = directTextRequest.writtenWithAi;
                String promptDataJson;
                if (promptData != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        StringWriter stringWriter3 = new StringWriter();
                        JsonOutput jsonOutput3 = JsonFactories.factory.createOutput(stringWriter3);
                        PromptDataSerializer.serialize(jsonOutput3, promptData);
                        jsonOutput3.close();
                        promptDataJson = stringWriter3.toString();
                        Checks.checkNotNullString(promptDataJson);
                    } catch (IOException e3) {
                        throw new RuntimeException(e3);
                    }
                } else {
                    promptDataJson = null;
                }
                ThreadLabel threadLabel = directTextRequest.threadLabel;
                Number scheduledTimestamp = directTextRequest.scheduledTimestamp;
                ResponseListener listener;
                // When cross-posting is Boolean.TRUE, the caller's callback is wrapped in a
                // LoggingListener with a send_text_message logger for this thread; otherwise it is
                // adapted directly.
                if (bool.equals(shouldXpost)) {
                    UserSession userSession = textSendHelper.userSession;
                    Checks.checkNotNullParameter(userSession, 0);
                    SendTextLogger sendTextLogger = new SendTextLogger(userSession, threadKey, "send_text_message");
                    LoggingListener loggingListener = new LoggingListener();
                    listener = loggingListener;
                    loggingListener.delegate = autofillModel;
                    loggingListener.logger = sendTextLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    listener = ListenerAdapters.wrap(autofillModel, null);
                }
                String str24 = directTextRequest.pendingThreadId;
                // When the pending thread has neither a thread id on the key nor a resolved
                // mapping, the listener is wrapped again so that the response can be tied back to
                // the pending thread id.
                if (str24 != null && threadKey.threadId == null && resolvedThreadId == null) {
                    listener = new PendingThreadListener(textSendHelper, listener, str24);
                }
                int hashCode = ((DirectRequest) directTextRequest).clientContext.hashCode();
                UserSession userSession = textSendHelper.userSession;
                // The send-to-sent logger is keyed by the hash of the client context; when one is
                // registered, the HTTP publish step is marked just before the request is built.
                IGFOAMessagingSendToSentLogger logger = SendToSentLoggers.get(userSession, hashCode);
                if (logger != null) {
                    logger.onLogHTTPPublish();
                }
                // Swap in the thread id that the pending thread has resolved to
                if (resolvedThreadId != null && directTextRequest.pendingThreadId != null) {
                    // Only the thread id is replaced; the fbid and recipient ids from the original
                    // key are kept.
                    String threadFbid = threadKey.threadFbid;
                    List recipientIds = threadKey.recipientIds;
                    threadKey = new DirectThreadKey(resolvedThreadId, threadFbid, recipientIds);
                }
                SendSource sendSource = directSessionContext.sendSource;
                Boolean sendSilently = silent;
                String sessionTag = directSessionContext.sessionTag;
                String str26 = directTextRequest.associatedMultimodalItemId;
                String str27 = directTextRequest.associatedMultimodalClientContext;
                String str28 = directTextRequest.aiAssistantExtras;
                Checks.checkNotNullParameter(userSession, 0);
                RequestBuilderFactory requestBuilderFactory = RequestBuilders.factory;
                EmptyResponseParser parser = EmptyResponseParser.INSTANCE;
                Checks.checkNotNullField(parser);
                ApiRequestBuilder requestBuilder = requestBuilderFactory.create(parser, parser, userSession);
                // The same code is used as the request method and later as the reported outcome,
                // so a direct send reports SENT once the request is scheduled, not when a response
                // arrives.
                num = IntConstants.SENT;
                requestBuilder.setMethod(num);
                ComposeEnums composeEnums = ComposeEnums.TEXT;
                StringBuilder pathBuilder = new StringBuilder();
                StringBuilders.append("direct_v2/threads/broadcast/", pathBuilder);
                StringBuilders.append(composeEnums.value, pathBuilder);
                // Produces the path direct_v2/threads/broadcast/ followed by the TEXT value and a
                // trailing slash, then normalized by PathUtil.
                String path = PathUtil.format(pathBuilder.append('/').toString());
                Checks.checkNotNull(path);
                requestBuilder.setPath(path);
                long timeout = ((MobileConfigUnsafeContext) MobileConfigs.contextFor(userSession)).getLong(36606732113878161L);
                ((BaseRequestBuilder) requestBuilder).timeoutMs = timeout > 60000L ? 60000L : timeout;
                DirectRequestParams.addThreadKey(requestBuilder, threadKey);
                // The client context is passed twice to the common parameters, once for each of
                // the two slots that take it.
                DirectRequestParams.addCommonParams(requestBuilder, sendSource, clientContext, clientContext, str5, sessionTag, z2, false);
                RequestExtrasParams.addExtras(requestBuilder, str19, str20);
                // Text and send_silently are always sent; every other parameter below is added
                // only when its value is non-null.
                requestBuilder.addParam("text", text);
                if (str7 != null) {
                    requestBuilder.addParam("mentioned_user_ids", str7);
                }
                if (str8 != null) {
                    requestBuilder.addParam("replied_to_item_id", str8);
                }
                if (str9 != null) {
                    requestBuilder.addParam("replied_to_client_context", str9);
                }
                if (str11 != null) {
                    requestBuilder.addParam("replied_to_action_source", str11);
                }
                if (str10 != null) {
                    requestBuilder.addParam("replied_to_target_type", str10);
                }
                if (str12 != null) {
                    requestBuilder.addParam("replied_to_user_id", str12);
                }
                if (postback != null) {
                    requestBuilder.addParam("postback_payload", postback);
                }
                if (powerUpData != null) {
                    requestBuilder.addParam("power_up_data", powerUpData);
                }
                if (expressiveTextJson != null) {
                    requestBuilder.addParam("expressive_text_data", expressiveTextJson);
                }
                if (mentionedEntities != null) {
                    requestBuilder.addParam("mentioned_entities", mentionedEntities);
                }
                if (isSuggestedReply != null) {
                    requestBuilder.addOptionalBoolean("is_suggested_reply", isSuggestedReply);
                }
                if (isXTransportForward != null) {
                    requestBuilder.addBoolean("is_x_transport_forward", isXTransportForward);
                }
                if (str6 != null) {
                    requestBuilder.addParam("commands", str6);
                }
                requestBuilder.addBoolean("send_silently", bool.equals(sendSilently));
                if (attachmentFbid != null) {
                    requestBuilder.addParam("attachment_fbid", attachmentFbid);
                }
                if (shouldXpost != null) {
                    requestBuilder.addBoolean("should_xpost", shouldXpost);
                }
                if (promptDataJson != null) {
                    requestBuilder.addParam("prompt_data", promptDataJson);
                }
                if (str26 != null) {
                    requestBuilder.addParam("associated_multimodal_item_id", str26);
                }
                if (str27 != null) {
                    requestBuilder.addParam("associated_multimodal_client_context", str27);
                }
                if (str28 != null) {
                    requestBuilder.addParam("ai_assistant_extras", str28);
                }
                if (writtenWithAi != null) {
                    requestBuilder.addInt("is_written_with_ai", writtenWithAi.intValue());
                }
                if (threadLabel != null) {
                    requestBuilder.addInt("thread_label", threadLabel.value);
                }
                if (scheduledTimestamp != null) {
                    requestBuilder.addLong("scheduled_timestamp", scheduledTimestamp.longValue());
                }
                ApiRequest apiRequest = requestBuilder.build();
                // The listener chosen above is wrapped so that it receives the response for this
                // user session.
                RequestCallback callback = RequestCallbacks.wrap(userSession, listener);
                long timeout2 = ((MobileConfigUnsafeContext) MobileConfigs.unsafeContextFor(userSession)).getLong(36606732113878161L);
                // The timeout is read again from the session's config and capped at 60000 ms
                // before the request is scheduled.
                RequestScheduler.schedule(callback, apiRequest, timeout2 > 60000L ? 60000L : timeout2);
            }
            SendResultReporter.report(analyticsParams, num);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean canHandle(DirectRequest directRequest, SendTarget sendTarget) {
        // The request must be a BaseShareFragmentModel, or the cast throws ClassCastException;
        // eligibility is then decided by SendEligibility with this sender's config.
        BaseShareFragmentModel baseShareFragmentModel = (BaseShareFragmentModel) directRequest;
        Checks.checkNotNullArg(baseShareFragmentModel);
        Checks.checkNotNullValue(sendTarget);
        return SendEligibility.canSend(sendTarget, baseShareFragmentModel, sendConfig);
    }

    @Override
    public final void send(AnalyticsParams analyticsParams, AutofillModel autofillModel, DirectRequest directRequest) {
        DirectTextRequest directTextRequest = (DirectTextRequest) directRequest;
        Checks.checkNotNullParameter(directTextRequest, 0);
        Checks.checkNotNullParameter(analyticsParams, 1);
        Checks.checkNotNullCallback(autofillModel);
        List threadKeys = directTextRequest.getThreadKeys();
        Checks.checkNotNull(threadKeys);
        // The single-thread rule is checked here too, so a media upload is never started for zero
        // or several threads.
        if (threadKeys.size() != 1) {
            throw new IllegalStateException("Check failed.");
        }
        MediaItem mediaItem = directTextRequest.media;
        // With media attached, the text is not sent from this method; the uploader receives the
        // pending media key, the stores for this session and a TextAfterMediaCallback built from
        // this sender and the request.
        if (mediaItem != null) {
            UserSession userSession = this.userSession;
            PendingMediaStore pendingMediaStore = PendingMediaStores.get(userSession);
            PendingMediaStoreSerializer pendingMediaStoreSerializer = PendingMediaStoreSerializers.get(userSession);
            String str = mediaItem.pendingMediaKey;
            Object obj = threadKeys.get(0);
            Checks.checkNotNull(obj);
            DirectThreadKey threadKey = (DirectThreadKey) obj;
            StoryUploader.upload(analyticsParams, userSession, autofillModel, directTextRequest, new TextAfterMediaCallback(analyticsParams, this, directTextRequest), threadKey, pendingMediaStore, pendingMediaStoreSerializer, str);
            return;
        }
        // Without media, the text goes through sendText with queue routing enabled.
        sendText(analyticsParams, autofillModel, this, directTextRequest, false);
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred at the call site, the cast is unchecked and the original throwable
        // is thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
