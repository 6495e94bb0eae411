/*
 * Turns fetched preview payloads into attachment updates on cached direct messages and their reply
 * receivers. It then pushes the changed messages to the thread store and persists receiver state.
 * The constructor fixes the cache, the session holder and three flags. buildReceiverUpdates works
 * in three passes: first per-entry parsing and status handling, then applying each parsed
 * attachment pair to the messages and receivers under its key, then persisting and dispatching at
 * most one event. The holder's state store is shared across passes: the first pass writes preview
 * strings and status codes into it, and the second feeds it each updated message.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageLoggingData;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReceiverFetchXmaUpdater {
    /**
     * Source of the per-key message and receiver lists; it is read in both passes and handed to
     * persistReceivers at the end.
     */
    public final ReceiverCache cache;
    /**
     * Supplies the session for config checks, plus the state store, unread state and dispatcher
     * used while applying updates.
     */
    public final AvatarsSessionHolder generator;
    /**
     * Key passed to updateItems and persistReceivers; entries are looked up by their own
     * contentRef, not by this key.
     */
    public final String threadKey;
    /**
     * When true, status codes are recorded per message id, and the flag is forwarded to each
     * applyUpdate call.
     */
    public final boolean notifyReceivers;
    /**
     * Only forwarded to persistReceivers.
     */
    public final boolean fromCache;
    /**
     * When true, the first attachment keeps its timestamp and the entry's preview string is not
     * rewritten.
     */
    public final boolean skipTimestamp;

    public ReceiverFetchXmaUpdater(ReceiverCache cache, AvatarsSessionHolder generator, String threadKey,
            boolean notifyReceivers, boolean fromCache, boolean skipTimestamp) {
        this.generator = generator;
        this.threadKey = threadKey;
        this.cache = cache;
        this.notifyReceivers = notifyReceivers;
        this.fromCache = fromCache;
        this.skipTimestamp = skipTimestamp;
    }

    // buildReceiverUpdates — main update pipeline for receiver fetch results.
    // Processes a list of ReceiverFetchEntry records: parses JSON XMA data,
    // merges with existing messages/receivers, applies updates to caches,
    // and persists the result.
    public final LinkedHashMap buildReceiverUpdates(List entries) {
        // Holds one entry per content ref that produced a parsed pair and was not eliminated;
        // order follows the input list, and a repeated ref keeps its first position but takes the
        // later entry.
        LinkedHashMap receiverMap = CommonUtils.newLinkedHashMap();
        // Maps each content ref to its (message type, attachment list) pair; the second pass reads
        // only this map.
        LinkedHashMap pendingUpdates = CommonUtils.newLinkedHashMap();
        // Collects refs dropped for status 4324001 on a reply or reaction; they are handed to
        // persistReceivers at the end.
        ArrayList eliminatedIds = CollectionUtils.newArrayList();

        // --- Phase 1: Process each receiver fetch entry ---
        for (Object obj : entries) {
            ReceiverFetchEntry entry = (ReceiverFetchEntry) obj;
            String entryThreadKey = entry.contentRef;
            String previewData = entry.previewData;
            Number statusCode = entry.statusCode;

            Map messagesMap = this.cache.messages;
            Collection messages = (Collection) messagesMap.get(entryThreadKey);
            // A missing key behaves like a key with no messages, and likewise for receivers below.
            if (messages == null) messages = EmptyList2.instance;
            Map receiversMap = this.cache.receivers;
            Collection receiverList = (Collection) receiversMap.get(entryThreadKey);
            if (receiverList == null) receiverList = EmptyList2.instance;

            // Receivers and messages for the ref are handled together for markers, status
            // recording and preview caching.
            List merged = ListUtils2.mergeLists(receiverList, messages);

            // Guard: need previewData and messages
            String warningMsg;
            // Only these two cases reach the warning after the if-chain; every other path ends in
            // continue.
            if (previewData == null) {
                warningMsg = "Failed to fetch previewData";
            } else if (merged.isEmpty()) {
                warningMsg = "No messages to update";
            } else {
                // Fire marker events for each message
                Iterator mergedIt = merged.iterator();
                while (mergedIt.hasNext()) {
                    DirectMessage message = DirectViewHelpers.nextAsEntity(mergedIt);
                    String itemId = message.getItemId();
                    // A null item id maps to point 0; otherwise the id's hash is used, so each
                    // message gets its own point under the same marker.
                    int markerPointId = itemId != null ? itemId.hashCode() : 0;
                    ActiveContextProvider marker = ActiveContextProvider.getInstance();
                    marker.markerPoint(576003250, markerPointId, "receiver_fetch_end");
                }

                AvatarsSessionHolder generator = this.generator;
                UserSession session = generator.session;
                // Computed once per entry and copied into the first attachment's eligible flag
                // and, for eliminated refs, into eligibleForRecipients.
                boolean isContentEmpty = CommonUtils.checkTwoArgs(session, entryThreadKey);

                // --- Parse the entry's content ref into MessageJson ---
                MessageJson messageJson = null;
                try {
                    // The content ref itself is parsed as a JSON object. If that fails, the pair
                    // stays null and the entry is left out of pendingUpdates, though status
                    // handling and preview caching still run.
                    JSONObject jsonObject = new JSONObject(entryThreadKey);
                    MessageJson messageJson1 = new MessageJson(jsonObject);
                    messageJson = messageJson1;
                } catch (JSONException e) {
                    Logger2.logError("ReceiverFetchXmaDataGenerator",
                            "Failed to parse receiver fetch content ref", e);
                }

                // --- Parse previewData JSONArray into list of GenericFbAttachments ---
                Pair2 xmaPair = null;
                if (messageJson != null) {
                    // Any exception from parsing, casts or the precondition checks drops the whole
                    // pair, not just the bad item.
                    try {
                        JSONObject previewJson = new JSONObject(previewData);
                        Iterator keys = previewJson.keys();
                        // Only the first key is read, and its value must be an array of item
                        // strings. This matches the layout written further down, one key holding
                        // the items, so a rewritten preview can be parsed again.
                        String firstKey = CommonUtils.nextString(keys);
                        JSONArray jsonArray = previewJson.getJSONArray(firstKey);

                        Iterable range = MathUtils.range(0, jsonArray.length());
                        ArrayList answer = CollectionUtils.toArrayList(range);
                        Iterator rangeIt = range.iterator();
                        while (rangeIt.hasNext()) {
                            int index = ((IntCursor) rangeIt).nextInt();
                            ItemParser2 parser = ItemParser2.parser;
                            Preconditions2.requireNotNull(parser);
                            String itemJson = jsonArray.getString(index);
                            Preconditions2.requireNonNullString(itemJson);
                            GenericFbAttachment parsed =
                                    (GenericFbAttachment) ConverterRegistry.convert(parser, itemJson);
                            answer.add(parsed);
                        }

                        ArrayList xmaItems = answer;
                        MobileConfigContext config = MobileConfigProvider2.getConfig(session);
                        // When this config flag is on, the first item's description is combined
                        // with the [RF] marker; a null description is treated as empty.
                        boolean debugEnabled =
                                CollectionUtils.isEnabled(config, 36314614209843580L);
                        if (debugEnabled && !xmaItems.isEmpty()) {
                            Object firstItem = xmaItems.get(0);
                            GenericFbAttachment attach = (GenericFbAttachment) firstItem;
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringHelpers.appendTo("[RF]", sb);
                            String description = attach.description;
                            if (description == null) {
                                description = "";
                            }
                            attach.description = CollectionUtils.appendedTo(description, sb);
                        }

                        // Determine XMA type: clips share vs generic
                        MessageType xmaType = MessageType.GENERIC_XMA;
                        MobileConfigContext config2 = MobileConfigProvider2.getConfig(session);
                        Preconditions2.requireValid(config2, 0);
                        boolean kt3 = CollectionUtils.isEnabled(config2, 2342162227627110240L);
                        if (kt3 && messageJson.getClipsShareId() != null) {
                            xmaType = MessageType.XMA_CLIPS_SHARE;
                        }

                        xmaPair = CommonUtils.newPair(xmaType, xmaItems);
                    } catch (Exception e) {
                        // xmaPair stays null
                    }
                }

                // --- Extract first attachment from xmaPair ---
                GenericFbAttachment firstAttachment = null;
                if (xmaPair != null) {
                    Object itemList = xmaPair.second;
                    if (itemList != null) {
                        // The first attachment is the same object held in the pair's list, so the
                        // flags and timestamp set on it here reach the messages updated in the
                        // second pass.
                        firstAttachment = (GenericFbAttachment) ListUtils2.getOrNull((List) itemList, 0);
                        if (firstAttachment != null) {
                            firstAttachment.eligible = isContentEmpty;
                        }
                    }
                }

                // --- Set the attachment timestamp and re-serialize the preview data ---
                if (!this.skipTimestamp) {
                    if (firstAttachment != null) {
                        firstAttachment.timestamp = System.currentTimeMillis();
                    }

                    MobileConfigContext config3 = MobileConfigProvider2.getConfig(session);
                    boolean mutateEnabled =
                            CollectionUtils.isEnabled(config3, 36317912742765830L);
                    if (mutateEnabled && xmaPair != null) {
                        String serialized = null;
                        try {
                            StringWriter stringWriter = MediaHelpers.newStringWriter();
                            JsonWriter2 jsonWriter = MediaHelpers.wrapWriter(stringWriter);

                            // Write the pair's items keyed by its message type
                            MessageType xmaType = (MessageType) xmaPair.first;
                            List pairItems = (List) xmaPair.second;
                            jsonWriter.beginObject();
                            Iterator pairIt = CommonUtils.getIteratorFromList(jsonWriter,
                                    xmaType.toString(), pairItems);
                            while (pairIt.hasNext()) {
                                GenericFbAttachment item =
                                        (GenericFbAttachment) pairIt.next();
                                ItemParser2.writeItem(jsonWriter, item);
                            }
                            jsonWriter.endObject();
                            serialized = BooleanUtils.writerToString(jsonWriter, stringWriter);
                        } catch (Exception e) {
                            // serialized stays null
                        }
                        // Overwrites the entry's preview string, which is what callers see in the
                        // returned map; the cache write below still uses the string read at the
                        // top of the iteration.
                        entry.previewData = serialized;
                    }
                }

                // --- Check if the first message is a REPLY/REACT on a NOTE/STORY ---
                DirectMessage newestMessage =
                        (DirectMessage) ListUtils2.firstOrNull(merged);
                boolean isReplyOrReact = false;
                String actionType = null;
                if (newestMessage != null) actionType = newestMessage.getActionType();

                boolean isRecentReplyOrReact = Preconditions2.areEqual(actionType, "REPLY");
                if (!isRecentReplyOrReact) {
                    actionType = newestMessage != null ? newestMessage.getActionType() : null;
                    isRecentReplyOrReact = Preconditions2.areEqual(actionType, "REACT");
                }
                // A match here implies newestMessage is non-null, because actionType stays null
                // without it.
                if (isRecentReplyOrReact) {
                    boolean isNote = Preconditions2.areEqual(newestMessage.getItemType(), "NOTE");
                    if (isNote) {
                        isNote = true;
                    } else {
                        isNote = Preconditions2.areEqual(newestMessage.getItemType(), "MEDIA_NOTE");
                    }
                    if (isNote) {
                        isNote = true;
                    } else {
                        isNote = Preconditions2.areEqual(newestMessage.getItemType(), "STORY");
                    }
                    if (isNote) {
                        isNote = true;
                    } else {
                        isNote = Preconditions2.areEqual(newestMessage.getItemType(), "STORY_HIGHLIGHT");
                    }
                    if (isNote) isReplyOrReact = true;
                }

                // --- Status 4324001 on a reply/reaction to a note or story ---
                if (statusCode != null) {
                    int statusValue = statusCode.intValue();
                    // Example: with status 4324001 and a newest message of action REACT on a
                    // STORY, the ref is eliminated and the first attachment's
                    // eligibleForRecipients is set. The ref is also kept out of pendingUpdates and
                    // the result. Any other status, or a message that is not such a reply or
                    // reaction, falls through to the normal update.
                    if (statusValue == 4324001 && isReplyOrReact) {
                        eliminatedIds.add(entryThreadKey);
                        if (firstAttachment != null) {
                            firstAttachment.eligibleForRecipients = isContentEmpty;
                        }

                        if (this.notifyReceivers) {
                            ReceiverFetchStore receiverStore =
                                    (ReceiverFetchStore) generator.stateHolder.getValue();
                            if (receiverStore != null) {
                                Iterator eligIt =
                                        ((Collection) merged).iterator();
                                while (eligIt.hasNext()) {
                                    DirectMessage msg =
                                            DirectViewHelpers.nextAsEntity(eligIt);
                                    String msgKey = msg.getItemId();
                                    if (msgKey != null) {
                                        // Records the status under each non-null message id of the
                                        // ref.
                                        MediaHelpers2.putIntAsStringEntry(msgKey,
                                                receiverStore.statusByKey, statusValue);
                                    }
                                }
                            }
                        }
                    }
                }

                // --- Store preview data in cache ---
                ReceiverFetchStore receiverStore =
                        (ReceiverFetchStore) generator.stateHolder.getValue();
                // Runs for every entry that passed the guard, even when parsing failed, so this
                // map can hold previews that produced no pair.
                if (receiverStore != null) {
                    Iterator cacheIt =
                            ((Collection) merged).iterator();
                    while (cacheIt.hasNext()) {
                        DirectMessage msg =
                                DirectViewHelpers.nextAsEntity(cacheIt);
                        String msgKey = msg.getItemId();
                        if (msgKey != null) {
                            receiverStore.previewsByKey.put(msgKey, previewData);
                        }
                    }
                }

                // --- Add to pendingUpdates map ---
                if (xmaPair != null) {
                    // Mirrors the elimination test above: eliminated refs get neither an update
                    // nor a result entry.
                    if (statusCode == null || statusCode.intValue() != 4324001
                            || !isReplyOrReact) {
                        String warningMsg2 = entryThreadKey;
                        pendingUpdates.put(warningMsg2, xmaPair);
                        receiverMap.put(warningMsg2, entry);
                    }
                }
                continue;
            }
            Logger2.logWarning("ArmadilloExpressReceiverFetchRepository", warningMsg);
        }

        // --- Phase 2: Apply all updates to cache and notify ---
        boolean notifyStore = this.notifyReceivers;
        // Collects every touched message and receiver in order, for a single updateItems call.
        ArrayList updatedMessages = CollectionUtils.newArrayList();
        boolean anyCacheUpdated = false;

        Iterator pendingIt = CollectionUtils.entryIterator(pendingUpdates);
        while (pendingIt.hasNext()) {
            Map.Entry pendingEntry = CommonUtils.nextEntry(pendingIt);
            Object triggerKey = pendingEntry.getKey();
            Pair2 xmaPair = (Pair2) pendingEntry.getValue();

            // Resolve messages list for this triggerKey
            ReceiverCache cache = this.cache;
            Map messagesMap = cache.messages;
            // Lists are read again from the cache for each pending key.
            List messageList = AndroidHelpers2.getListFromMap(triggerKey, messagesMap);
            if (messageList == null) messageList = EmptyList2.instance;

            Map receiversMap = cache.receivers;
            List receiverList = AndroidHelpers2.getListFromMap(triggerKey, receiversMap);
            if (receiverList == null) receiverList = EmptyList2.instance;

            if (xmaPair != null) {
                // --- Path A: xmaPair is non-null → apply structured XMA attachments ---
                MessageType xmaType = (MessageType) xmaPair.first;
                List pairItems = (List) xmaPair.second;

                // Update each direct message
                Iterator msgIt = messageList.iterator();
                while (msgIt.hasNext()) {
                    DirectMessage message = DirectViewHelpers.nextAsEntity(msgIt);
                    AvatarsSessionHolder gen = this.generator;

                    GenericFbAttachment msgAtt = MediaMetadataReader.readAttachment(message);
                    // isLatest is set unless the message has an attachment, the pair holds exactly
                    // one item, and that item differs from it. A mismatch leaves isLatest as it
                    // was rather than clearing it.
                    boolean matchingEligibility = true;
                    if (msgAtt != null && pairItems.size() == 1) {
                        Object firstItem = ListUtils2.getOrNull(pairItems, 0);
                        matchingEligibility = msgAtt.equals(firstItem);
                    }

                    // Preserve ImageLoggingData from original message
                    GenericFbAttachment oldAttachment = MediaMetadataReader.readAttachment(message);
                    boolean logginDataPreserved = false;
                    if (oldAttachment != null) {
                        ExtendedImageUrl oldEiu = oldAttachment.imageUrl;
                        if (oldEiu != null) {
                            ImageLoggingData oldLog = oldEiu.loggingData;
                            // Logging data moves to the first new item whose attachmentId matches
                            // the old one. A match counts as preserved even when that item has no
                            // image url.
                            if (oldLog != null && ((PPRLoggingData) oldLog).loggingInfo != null) {
                                Iterator newIt = pairItems.iterator();
                                while (newIt.hasNext()) {
                                    GenericFbAttachment newAtt =
                                            (GenericFbAttachment) newIt.next();
                                    if (oldAttachment.attachmentId == newAtt.attachmentId) {
                                        ExtendedImageUrl newEiu = newAtt.imageUrl;
                                        if (newEiu != null) newEiu.loggingData = oldLog;
                                        logginDataPreserved = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    message.setItemsWithType(xmaType, pairItems);
                    message.needsRefresh = false;
                    if (matchingEligibility) message.isLatest = true;

                    // The timestamp is refreshed only when no logging data was carried over.
                    if (!logginDataPreserved) {
                        message.updateTimestamp(gen.session, AndroidHelpers3.currentMillis());
                    }

                    ReceiverFetchStore store = (ReceiverFetchStore) gen.stateHolder.getValue();
                    if (store != null) {
                        Object firstItem = ListUtils2.getOrNull(pairItems, 0);
                        GenericFbAttachment firstAtt = (GenericFbAttachment) firstItem;
                        // Only the first item goes to the store; any true result makes the final
                        // event fire.
                        anyCacheUpdated |= store.applyUpdate(message, firstAtt, notifyStore);
                    }

                    updatedMessages.add(message);
                }

                // Resolve the first message for receiver updates
                List latestList = AndroidHelpers2.getListFromMap(triggerKey, messagesMap);
                DirectMessage comparisonMsg = null;
                if (latestList != null) comparisonMsg = (DirectMessage) ListUtils2.firstOrNull(latestList);

                // Update receivers
                Iterator recvIt = receiverList.iterator();
                while (recvIt.hasNext()) {
                    DirectMessage receiver = DirectViewHelpers.nextAsEntity(recvIt);

                    List resolvedAttachments;
                    DirectMessageItem3 latestItem = comparisonMsg;

                    // Check if the first message is an AVATAR_REACTION
                    MessageType latestType = latestItem != null ? latestItem.type : null;
                    // For an AVATAR_REACTION first message, the receiver gets that message's
                    // content instead of the fetched items, possibly replaced by a built image
                    // item below.
                    if (latestType == MessageType.AVATAR_REACTION) {
                        Preconditions2.requireValid(latestItem, 0);
                        Object resolved = latestItem.content;

                        // Check if displayType is GENERIC_XMA
                        MessageType displayType = latestItem.displayType;
                        if (displayType == MessageType.GENERIC_XMA) {
                            Object latestContent = latestItem.content;
                            if (latestContent instanceof List) {
                                Preconditions2.requireInstance(latestContent,
                                        StringTable.getString(16));
                                Iterator contentIt =
                                        ComposeTextHelper.iteratorOf(latestContent);
                                // Scans for the first attachment item. With an invalid preview url
                                // it keeps scanning; with a valid url it stops whether or not an
                                // item gets built.
                                while (contentIt.hasNext()) {
                                    Object itemObj = contentIt.next();
                                    if (itemObj instanceof GenericFbAttachment) {
                                        String previewUrl = latestItem.previewImage != null
                                                ? latestItem.previewImage.url : null;
                                        boolean urlValid =
                                                TransportHelper.isValidUrl(previewUrl);
                                        if (urlValid) {
                                            GenericFbAttachment att =
                                                    (GenericFbAttachment) itemObj;
                                            String desc = att.text;
                                            if (desc != null) {
                                                ExtendedImageUrl prevImg =
                                                        latestItem.previewImage;
                                                if (prevImg != null) {
                                                    String imgUrl = prevImg.url;
                                                    // Builds a single-media item from the preview url at
                                                    // 72 by 108, carrying the attachment's text.
                                                    ExtendedImageUrl preview =
                                                            new ExtendedImageUrl(imgUrl, 72, 108);
                                                    Boolean t = Boolean.valueOf(true);
                                                    Boolean f = Boolean.valueOf(false);
                                                    Object builtType =
                                                            ExtendedImageFactory.create(
                                                                    MediaKind.SINGLE,
                                                                    null, preview, null,
                                                                    null,
                                                                    t, f,
                                                                    null, null,
                                                                    null, null, null,
                                                                    null, null, null, null,
                                                                    null, null, null, null,
                                                                    null, null, null, null,
                                                                    null, null, null, desc,
                                                                    null, null, null, null,
                                                                    null,
                                                                    0, 0, 0,
                                                                    false);

                                                    resolved = builtType;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // If the resolved content is a single GenericFbAttachment, wrap it
                        if (resolved instanceof GenericFbAttachment) {
                            resolvedAttachments = CommonUtils.singletonListNonNull(resolved);
                        } else {
                            resolvedAttachments = pairItems;
                        }
                    } else {
                        resolvedAttachments = pairItems;
                    }

                    // Compare first reply attachment with first resolved attachment
                    Attachment2 replyInfo = receiver.getReplyInfo();
                    ImmutableList replyAttachments = null;
                    if (replyInfo != null) replyAttachments = replyInfo.getItems();
                    Object replyFirst = null;
                    if (replyAttachments != null)
                        replyFirst = ListUtils2.getOrNull(replyAttachments, 0);
                    boolean eligibilityMatch = true;
                    // Same isLatest rule as for messages, compared against the first reply item.
                    if (replyFirst != null && resolvedAttachments.size() == 1) {
                        eligibilityMatch = replyFirst.equals(
                                ListUtils2.getOrNull(resolvedAttachments, 0));
                    }

                    // Update reply info with resolved attachments
                    Attachment2 replyInfoUpdate = receiver.getReplyInfo();
                    if (replyInfoUpdate != null)
                        replyInfoUpdate.attachments = resolvedAttachments;
                    receiver.needsRefresh = false;
                    if (eligibilityMatch) receiver.isLatest = true;

                    updatedMessages.add(receiver);
                }
            } else {
                // --- Path B: xmaPair is null → fallback with null attachments ---
                Iterator msgIt = messageList.iterator();
                while (msgIt.hasNext()) {
                    DirectMessage message = DirectViewHelpers.nextAsEntity(msgIt);
                    ReceiverFetchStore store = (ReceiverFetchStore) this.generator.stateHolder.getValue();
                    if (store != null) {
                        // Each message is passed to the store with no attachment.
                        anyCacheUpdated |= store.applyUpdate(message, null, notifyStore);
                    }
                }
            }
        }

        // --- Phase 3: Persist and notify ---
        CallManager threadsStore = DirectViewHelpers.getUnreadState(this.generator.unreadState);
        String targetThreadKey = this.threadKey;
        // One call covers all keys, under this updater's thread key rather than each entry's ref.
        threadsStore.updateItems(updatedMessages, targetThreadKey);

        // At most one event is sent, and only if some applyUpdate returned true.
        if (anyCacheUpdated) {
            ((EventDispatcher) this.generator.dispatcher.getValue()).dispatch(new ReceiverFetchEvent(0));
        }

        // Eliminated refs are persisted even though no message under them was rewritten.
        AvatarsSessionHolder.persistReceivers(this.cache, this.generator, targetThreadKey,
                eliminatedIds, this.fromCache);

        return receiverMap;
    }
}
