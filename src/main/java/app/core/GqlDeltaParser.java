/*
 * Turns a GQL realtime messaging response into a list of delta applicators, one for each entry of
 * data.mi_realtime_messaging_payloads. parse reads the bytes as JSON, either a single object or an
 * array whose first element is used. It first wraps every entry as a MessagingPayload by
 * reflection. It then walks the raw array by index, starts sequence loggers for entries with a
 * parseable uq_seq_id, and picks a build path from the wrapped payload's typename hash. Each path
 * takes its collaborators from one of the public LazyValue holders, which must be set before parse
 * runs, and yields a DeltaSuccess wrapping a specific applicator or a FailedDelta.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no state between calls other than the public fields below, which callers assign directly;
 * parse reads them but never writes them.
 */
public final class GqlDeltaParser implements DeltaParser {
    /**
     * Passed to the start-reason check and, as the igid, to both sequence loggers.
     */
    public String userId;
    /**
     * Resolved only on the new-message path, where its value must be a NewMessageHolder: its label
     * tags failures and its handleMessage builds the applicator.
     */
    public LazyValue newMessageHolder;
    /**
     * Shared by the reaction add and removal paths, where its value must be a StringPairHolder:
     * firstValue and secondValue become the message and thread lookups, and label tags failures.
     */
    public LazyValue reactionHolder;
    /**
     * Read only on the mark-read path and cast to NamedRef: name supplies the current user id and
     * ref the thread resolver.
     */
    public LazyValue markReadHolder;
    /**
     * Read only on the thread-name path and cast to ThreadNameHolder2 for its resolver.
     */
    public LazyValue threadNameHolder;
    public UserSession userSession;
    /**
     * Passed as sid to both sequence loggers and not otherwise read.
     */
    public String sessionId;

    @Override
    public List parse(byte[] payload) {
        String jsonString = IntentFactory.bytesToString(payload);
        // Computed once per call, so every logger created in the loop gets the same start-reason
        // annotation.
        boolean isBootstrapReason = DeltaLoggerImpl.INSTANCE.checkStartReason(userId);

        // Entries are appended in payload order. Whatever was added before an unexpected exception
        // is still returned after the outer catch.
        ArrayList deltas = CollectionUtils.newArrayList();
        try {
            String stripped = ViewFinder.stripPrefix(jsonString);

            JSONObject dataObj;
            // Two response shapes are accepted: a JSON array, of which only the first element's
            // data is used and any later elements are ignored, or a single JSON object.
            if (StringUtils3.startsWith(stripped, "[", false)) {
                JSONArray outerArray = new JSONArray(stripped);
                // An empty array returns the shared empty list rather than the deltas list.
                if (outerArray.length() == 0) {
                    return EmptyListHolder.EMPTY;
                }
                JSONObject firstResponse = outerArray.getJSONObject(0);
                dataObj = firstResponse.optJSONObject("data");
            } else {
                JSONObject response = JsonParser.newJsonObject(stripped);
                dataObj = response.optJSONObject("data");
            }

            // A response with no data key, or with a data value that is not an object, produces no
            // deltas, since optJSONObject gives null in both cases.
            if (dataObj == null) {
                return EmptyListHolder.EMPTY;
            }

            // First pass: wrap each raw entry as a MessagingPayload, so the second pass can choose
            // a path by the wrapper's typename while reading list slot i alongside raw entry i.
            JSONArray payloadArray = dataObj.optJSONArray("mi_realtime_messaging_payloads");
            List parsedPayloads;
            if (payloadArray == null) {
                parsedPayloads = null;
            } else {
                try {
                    // The constructor is looked up once for all entries. If MessagingPayload has
                    // no public JSONObject constructor, or it cannot be accessed, the whole
                    // wrapped list falls back to empty.
                    Constructor<MessagingPayload> constructor = MessagingPayload.class.getConstructor(JSONObject.class);
                    ArrayList builder = new ArrayList();
                    int payloadCount = payloadArray.length();
                    for (int j = 0; j < payloadCount; j++) {
                        JSONObject item = payloadArray.optJSONObject(j);
                        if (item != null) {
                            try {
                                // Entries that fail to construct, like non-object entries, add
                                // null to the list, so the built list stays as long as the raw
                                // array.
                                builder.add(constructor.newInstance(item));
                            } catch (InstantiationException | InvocationTargetException e) {
                                // payloads that cannot be wrapped are skipped
                                builder.add(null);
                            }
                        } else {
                            builder.add(null);
                        }
                    }
                    parsedPayloads = builder;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    parsedPayloads = ImmutableList.of();
                }
            }
            // Makes sure parsedPayloads is non-null before the indexed reads in the loop.
            if (parsedPayloads == null) {
                parsedPayloads = ImmutableList.of();
            }

            // Second pass over the same array. An absent array ends parsing with the shared empty
            // list.
            JSONArray payloads = dataObj.optJSONArray("mi_realtime_messaging_payloads");
            if (payloads == null) {
                return EmptyListHolder.EMPTY;
            }

            // count goes to the loggers as the delta count, and the order is reported one-based:
            // entry 0 of 3 is annotated as 1 of 3, and entry 2 as 3 of 3.
            int count = payloads.length();
            for (int i = 0; i < count; i++) {
                JSONObject payloadJson = payloads.optJSONObject(i);
                if (payloadJson == null) {
                    // A non-object entry is read as an empty object. Its type becomes "" and its
                    // seqId -1, which skips logger creation. Its wrapped slot holds null, so it
                    // ends in the unhandled-type branch.
                    payloadJson = new JSONObject();
                }
                String type = payloadJson.optString(StringTable.getString(175), "");
                String seqIdStr = payloadJson.optString("uq_seq_id", "");
                Number seqIdNum = LongParser.parseNumber(seqIdStr);
                // When parseNumber returns null, seqId becomes -1, the value that skips logging
                // below; otherwise the parsed value is used, so "42" gives 42.
                long seqId = seqIdNum != null ? seqIdNum.longValue() : -1L;

                MessagingPayload messagingPayload = (MessagingPayload) ListUtils2.getItemAt(parsedPayloads, i);

                // Create delta loggers using seqId as scope key
                if (seqId != -1L) {
                    String igid = userId;
                    String sid = sessionId;
                    // The first logger's scope key is a hash of the sequence id, while the second
                    // logger receives only the raw id.
                    Integer scopeKey = SerializerHelpers.hashLong(seqId);
                    DirectContextControl controlPoint = new DirectContextControl(0);
                    DeltaLoggerImpl dLogger = DeltaLoggerFactory.createLogger(controlPoint, scopeKey, seqId, igid, sid);
                    // Either factory may return null, and that logger is then skipped. Both
                    // loggers receive identical annotations, and the delta type is added only when
                    // it is non-empty.
                    if (dLogger != null) {
                        dLogger.onStartLogger();
                        dLogger.onAnnotateSequenceId(seqId);
                        dLogger.onAnnotateStartReason(isBootstrapReason);
                        dLogger.onAnnotateDeltaCount(count);
                        dLogger.onAnnotateOrderInDeltas(i + 1);
                        if (type.length() > 0) {
                            dLogger.onAnnotateDeltaType(type);
                        }
                    }
                    DeltaProcessingLoggerImpl dpLogger = QueryExecutor.createLogger(seqId, igid, sid);
                    if (dpLogger != null) {
                        dpLogger.onStartLogger();
                        dpLogger.onAnnotateSequenceId(seqId);
                        dpLogger.onAnnotateStartReason(isBootstrapReason);
                        dpLogger.onAnnotateDeltaCount(count);
                        dpLogger.onAnnotateOrderInDeltas(i + 1);
                        if (type.length() > 0) {
                            dpLogger.onAnnotateDeltaType(type);
                        }
                    }
                }

                // Exceptions are caught per entry, so one bad payload becomes a failed delta and
                // the loop goes on to the next entry.
                try {
                    // payload kinds are told apart by the hash of their typename
                    int hash = messagingPayload == null ? 0 : AccessibilityHelper.hashTypename(messagingPayload);
                    // A null wrapper gives hash 0, which matches none of the branch constants, so
                    // it falls through to the unhandled branch.
                    DeltaApplicator applicator;
                    // Reaction-add path. It requires a non-empty thread_igid, a non-empty
                    // message_id, a reaction object that wraps as a ReactionPayload, and a
                    // non-empty sender. Each missing piece yields a FailedDelta with its own
                    // message and the holder's label.
                    if (hash == -1730306035) {
                        JSONObject data = messagingPayload.json;
                        StringPairHolder h = (StringPairHolder)reactionHolder.getValue();
                        String fieldType = "thread_igid";
                        // org.json's isNull is true both for an absent key and for an explicit
                        // JSON null, so either case takes the blank-thread failure.
                        if (!data.isNull(fieldType)) {
                            String threadIgId = data.optString(fieldType);
                            if (threadIgId != null && !StringUtils.isNullOrEmpty(threadIgId)) {
                                String threadId = AnimationUtil.getStringField("message_id", data);
                                if (StringUtils.isNullOrEmpty(threadId)) {
                                    applicator = FailedDelta.of("Message ID is blank in CreateReaction payload", h.label);
                                } else {
                                    JSONObject reactionObj = data.optJSONObject("reaction");
                                    ReactionPayload reactionPayload = null;
                                    if (reactionObj != null) {
                                        try {
                                            reactionPayload = ReactionPayload.class.getConstructor(JSONObject.class).newInstance(reactionObj);
                                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                            // A reflection failure is kept in
                                            // JsonWrapper.lastException and then treated the same
                                            // as a missing reaction object.
                                            JsonWrapper.lastException = e;
                                            reactionPayload = null;
                                        }
                                    }

                                    if (reactionPayload == null) {
                                        applicator = FailedDelta.of("Reaction data is null in CreateReaction payload", h.label);
                                    } else {
                                        JSONObject rData = reactionPayload.json;
                                        ReactionEventPayload rep = new ReactionEventPayload(rData);
                                        String senderId = rep.getNullableString(StringLookup.lookupString(89));
                                        if (senderId == null) {
                                            senderId = "";
                                        }

                                        if (StringUtils.isNullOrEmpty(senderId)) {
                                            applicator = FailedDelta.of("Sender ID is blank in CreateReaction payload", h.label);
                                        } else {
                                            String actorId = rep.getNullableString(StringLookup.lookupString(89));
                                            if (actorId == null) {
                                                actorId = "";
                                            }
                                            String reactionCode = rep.getNullableString("reaction");

                                            String tsStr = rep.getNullableString("reaction_timestamp_ms");
                                            Long timestampMs;
                                            if (tsStr != null) {
                                                Number num = LongParser.parseNumber(tsStr);
                                                // The parsed number is multiplied by 1000, so "5"
                                                // becomes 5000. A string that parseNumber rejects
                                                // leaves the timestamp null; it does not fail the
                                                // delta.
                                                timestampMs = num != null ? num.longValue() * 1000L : null;
                                            } else {
                                                timestampMs = null;
                                            }

                                            ReactionItem reactionItem = new ReactionItem(timestampMs, actorId, reactionCode, null);
                                            MediaAttributionRecord reactionInfo = new MediaAttributionRecord();
                                            // The record reuses generic fields: name holds the
                                            // thread id, key the message id, thumbnailUrl the
                                            // sender, owner the reaction item, and timestampMs the
                                            // entry's sequence id rather than the reaction time.
                                            reactionInfo.name = threadIgId;
                                            reactionInfo.key = threadId;
                                            reactionInfo.thumbnailUrl = senderId;
                                            reactionInfo.owner = reactionItem;
                                            reactionInfo.timestampMs = seqId;
                                            reactionInfo.pinned = true;

                                            ReactionApplicator ra = new ReactionApplicator();
                                            ra.reactionInfo = reactionInfo;
                                            // The holder's secondValue becomes the thread lookup
                                            // and firstValue the message lookup; the removal path
                                            // wires them the same way.
                                            ra.threadLookup = h.secondValue;
                                            ra.messageLookup = h.firstValue;
                                            applicator = new DeltaSuccess(ra);
                                        }
                                    }
                                }
                            } else {
                                applicator = FailedDelta.of("Thread ID is blank in CreateReaction payload", h.label);
                            }
                        } else {
                            applicator = FailedDelta.of("Thread ID is blank in CreateReaction payload", h.label);
                        }
                    } else if (hash == -76077124) {
                        JSONObject delData = messagingPayload.json;
                        StringPairHolder delH = (StringPairHolder)reactionHolder.getValue();
                        String delType = "thread_igid";
                        if (!delData.isNull(delType)) {
                            String delIgId = delData.optString(delType);
                            if (delIgId != null && !StringUtils.isNullOrEmpty(delIgId)) {
                                String delMsgId = AnimationUtil.getStringField("message_id", delData);
                                if (StringUtils.isNullOrEmpty(delMsgId)) {
                                    applicator = FailedDelta.of("Message ID is blank in DeleteReaction payload", delH.label);
                                } else {
                                    String actorIdDel = "actor_fbid";
                                    if (!delData.isNull(actorIdDel)) {
                                        String actorVal = delData.optString(actorIdDel);
                                        if (actorVal != null && !StringUtils.isNullOrEmpty(actorVal)) {
                                            MediaAttributionRecord delReactionInfo = new MediaAttributionRecord();
                                            delReactionInfo.name = delIgId;
                                            delReactionInfo.key = delMsgId;
                                            delReactionInfo.thumbnailUrl = actorVal;
                                            // A null owner and pinned false set this record apart
                                            // from the add path's record, which carries a
                                            // ReactionItem and pinned true.
                                            delReactionInfo.owner = null;
                                            delReactionInfo.timestampMs = seqId;
                                            delReactionInfo.pinned = false;

                                            ReactionApplicator deleteRA = new ReactionApplicator();
                                            deleteRA.reactionInfo = delReactionInfo;
                                            deleteRA.threadLookup = delH.secondValue;
                                            deleteRA.messageLookup = delH.firstValue;
                                            applicator = new DeltaSuccess(deleteRA);
                                        } else {
                                            applicator = FailedDelta.of("Actor ID is null or blank in DeleteReaction payload", delH.label);
                                        }
                                    } else {
                                        applicator = FailedDelta.of("Actor ID is null or blank in DeleteReaction payload", delH.label);
                                    }
                                }
                            } else {
                                applicator = FailedDelta.of("Thread ID is blank in DeleteReaction payload", delH.label);
                            }
                        } else {
                            applicator = FailedDelta.of("Thread ID is blank in DeleteReaction payload", delH.label);
                        }
                    } else if (hash == 2695695) {
                        JSONObject msgData = messagingPayload.json;
                        NewMessageHolder nmh = (NewMessageHolder)newMessageHolder.getValue();
                        try {
                            JSONObject messageObj = msgData.optJSONObject("message");
                            MessagePayload mp = null;
                            if (messageObj != null) {
                                try {
                                    mp = MessagePayload.class.getConstructor(JSONObject.class).newInstance(messageObj);
                                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                    JsonWrapper.lastException = e;
                                    mp = null;
                                }
                            }

                            if (mp == null) {
                                applicator = FailedDelta.of("Message is null in NewMessage payload", nmh.label);
                            } else {
                                JSONObject mData = mp.json;
                                MessageFields msgFields = new MessageFields(mData);
                                String threadIgidMsg = msgFields.getNullableString("thread_igid");
                                // A null or empty thread_igid fails cleanly. message_id,
                                // timestamp_ms and offline_threading_id are read with
                                // getRequiredString, and any exception from those reads lands in
                                // this path's catch.
                                if (threadIgidMsg != null && !StringUtils.isNullOrEmpty(threadIgidMsg)) {
                                    String messageIdMsg = msgFields.getRequiredString("message_id");
                                    if (StringUtils.isNullOrEmpty(messageIdMsg)) {
                                        applicator = FailedDelta.of("Message ID is blank in NewMessage payload", nmh.label);
                                    } else {
                                        String tsVal = msgFields.getRequiredString("timestamp_ms");
                                        Number tsNum = LongParser.parseNumber(tsVal);
                                        // An unparseable timestamp becomes 0, not -1 as for the
                                        // sequence id, and the message is still handed on.
                                        long ts = tsNum != null ? tsNum.longValue() : 0L;
                                        // The holder, not this parser, builds the resulting
                                        // applicator from the model, ids, sequence id and
                                        // timestamp.
                                        applicator = nmh.handleMessage(DirectMessageCodec.toModel(msgFields), threadIgidMsg, messageIdMsg, msgFields.getRequiredString("offline_threading_id"), seqId, ts);
                                    }
                                } else {
                                    applicator = FailedDelta.of("Thread IgId is blank in NewMessage payload", nmh.label);
                                }
                            }
                        } catch (Exception e) {
                            String errMsg = SessionUtils2.appendErrorMessage("Failed to create add message from GQL payload: ", CollectionUtils.newStringBuilder(), e);
                            applicator = new FailedDelta(e, nmh.label, errMsg);
                        }
                    } else if (hash == 981716299) {
                        JSONObject readData = messagingPayload.json;
                        NamedRef mrh = (NamedRef)markReadHolder.getValue();
                        String threadIgidRead = null;
                        if (!readData.isNull("thread_igid")) {
                            threadIgidRead = readData.optString("thread_igid");
                        }
                        String readerId = AnimationUtil.getStringField("read_timestamp_ms", readData);
                        if (threadIgidRead != null && threadIgidRead.length() != 0 && readerId.length() != 0) {
                            String currentUserId = mrh.name;
                            if (currentUserId.length() == 0) {
                                applicator = FailedDelta.of("Unable to get current user IGID", "IGThreadMarkReadDeltaApplicatorFactory");
                            } else {
                                String cursorVal = null;
                                // offline_threading_id is optional and stays null when it is
                                // absent or JSON null.
                                if (!readData.isNull("offline_threading_id")) {
                                    cursorVal = readData.optString("offline_threading_id");
                                }

                                // type carries the current user id, description the
                                // read_timestamp_ms value, thumbnailUrl the optional
                                // offline_threading_id, name the thread, and timestampMs the
                                // entry's sequence id; key and owner stay null.
                                ExtendedMediaRecord readReceipt = new ExtendedMediaRecord();
                                readReceipt.type = currentUserId;
                                readReceipt.description = readerId;
                                readReceipt.key = null;
                                readReceipt.thumbnailUrl = cursorVal;
                                readReceipt.owner = null;
                                readReceipt.name = threadIgidRead;
                                readReceipt.timestampMs = seqId;

                                NamedSource2 threadLookup = mrh.ref;
                                ThreadReadReceiptDeltaApplicator readApplicator = new ThreadReadReceiptDeltaApplicator();
                                readApplicator.deltaContext = readReceipt;
                                readApplicator.resolver = threadLookup;
                                applicator = new DeltaSuccess(readApplicator);
                            }
                        } else {
                            applicator = FailedDelta.of("Missing required fields in mark read GQL payload", "IGThreadMarkReadDeltaApplicatorFactory");
                        }
                    } else if (hash == -362114179) {
                        JSONObject nameData = messagingPayload.json;
                        ThreadNameHolder2 tnh = (ThreadNameHolder2)threadNameHolder.getValue();
                        String fbidField = StringLookup.lookupString(90);
                        String threadFbid = AnimationUtil.getStringField(fbidField, nameData);
                        if (threadFbid.length() == 0) {
                            applicator = FailedDelta.of("Missing thread_fbid in IGThreadNameMessagingPayload", "IGThreadNameDeltaApplicatorFactory");
                        } else {
                            String uqSeqId = null;
                            if (!nameData.isNull("offline_threading_id")) {
                                uqSeqId = nameData.optString("offline_threading_id");
                            }
                            String dataKey = StringTable.getString(2392);
                            String dataVal = null;
                            if (!nameData.isNull(dataKey)) {
                                dataVal = nameData.optString(dataKey);
                            }

                            SupplementalThreadDelta nameModel = new SupplementalThreadDelta();
                            // This is the outer entry's uq_seq_id, so it is -1 when that id was
                            // missing or unparseable.
                            nameModel.sequenceId = seqId;
                            nameModel.threadId = threadFbid;
                            nameModel.offlineThreadingId = uqSeqId;
                            nameModel.data = dataVal;

                            NamedSource2 resolver = tnh.resolver;
                            ThreadNameDeltaApplicator nameApplicator = new ThreadNameDeltaApplicator();
                            nameApplicator.payload = nameModel;
                            nameApplicator.resolver = resolver;
                            applicator = new DeltaSuccess(nameApplicator);
                        }
                    } else {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        ComposeLayoutHelper.appendThreeStrings("Unhandled payload type: ", type, " seqId=", sb);
                        String errMsg = ChangeTracker.concatStrings("Unhandled payload type: ", type);
                        applicator = FailedDelta.of(errMsg, "IgMICoreGqlDeltaParser");
                    }
                } catch (Exception e) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    ComposeLayoutHelper.appendThreeStrings("Failed to process payload type: ", type, " seqId=", sb);
                    Logger2.logError("IgMICoreGqlDeltaParser", DurationUtils.appendLongAndGet(sb, seqId), e);
                    StringBuilder sb2 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("Failed to process ", sb2);
                    StringBuilderUtils.appendString(type, sb2);
                    String errMsg2 = SessionUtils2.appendErrorMessage(": ", sb2, e);
                    applicator = new FailedDelta(e, "IgMICoreGqlDeltaParser", errMsg2);
                }

                // One applicator is appended per loop pass, so result index i matches raw payload
                // i as long as the loop finishes.
                deltas.add(applicator);
                StringBuilder logSb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Parsed delta[", logSb);
                logSb.append(i);
                ComposeLayoutHelper.appendThreeStrings("]: type=", type, " seqId=", logSb);
                logSb.append(seqId);
                StringBuilderUtils.appendString(" result=", logSb);
                StringBuilderUtils.appendString(applicator.describe(), logSb);
            }
        } catch (Exception e) {
            Logger2.logError("IgMICoreGqlDeltaParser", "Failed to parse delta payloads", e);
        }

        // Returns the list built so far, which is empty when parsing fails before the first entry
        // is added.
        return deltas;
    }
}
