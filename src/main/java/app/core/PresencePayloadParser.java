/*
 * Turns one JSON presence payload into a map of UserPresence keyed by user id string and hands it
 * to the controller of the PresenceManager attached to the handler. run first reads the top-level
 * codes and the user list into PresenceInfo objects, then converts them to UserPresence. It
 * publishes two log events through the controller's ActionBundle and derives connection and
 * on-demand flags from the response type. Finally it invokes one presence-list callback.
 * Exceptions raised inside the try block are caught and published as a parse error rather than
 * escaping run.
 */
package app.core;

import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;
import com.facebook.presence.model.upi.PresenceDataStatus;
import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceResponse;
import com.facebook.presence.model.upi.PresenceResponseType;
import com.facebook.presence.model.upi.PresenceStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PresencePayloadParser implements Runnable {
    /**
     * Only its streamDataCallbacks is used, and it is read when run executes, not at construction.
     */
    public final PresenceStreamHandler handler;
    public final byte[] payload;

    public PresencePayloadParser(PresenceStreamHandler handler, byte[] payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Nothing happens when no callbacks are attached or the payload is empty. The cast to
        // PresenceManager sits outside the try, so a callback object of another type fails with
        // ClassCastException instead of being published as a parse error.
        PresenceCallbacks presenceCallbacks = this.handler.streamDataCallbacks;
        if (presenceCallbacks != null) {
            byte[] data = this.payload;
            PresenceManager presenceManager = (PresenceManager) presenceCallbacks;
            if (data.length != 0) {
                try {
                    PresenceDataStatus dataStatus;
                    PresenceResponseType responseType;
                    PresenceStatus presenceStatus;
                    LinkedHashMap hashMap = new LinkedHashMap();
                    // Bytes are decoded with CharsetConstants.PAYLOAD_CHARSET. Text that is not a
                    // JSON object makes the JSONObject constructor throw, and the catch below
                    // reports it.
                    String jsonData = new String(data, CharsetConstants.PAYLOAD_CHARSET);
                    JSONObject json = new JSONObject(jsonData);
                    EnumEntries entries = PresenceDataStatus.ENTRIES;
                    int dsCode = json.optInt("ds", 0);
                    Iterator<PresenceDataStatus> entryIterator = entries.iterator();
                    // Linear search for the data status whose code equals ds, which is 0 when the
                    // key is absent. dataStatus is reset to FULL_LIST at the top of every pass. If
                    // nothing matches, the loop leaves on hasNext() being false with FULL_LIST; a
                    // match breaks out holding that entry.
                    while (true) {
                        dataStatus = PresenceDataStatus.FULL_LIST;
                        if (entryIterator.hasNext()) {
                            dataStatus = entryIterator.next();
                            if (dataStatus.code == dsCode) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    EnumEntries responseTypeEntries = PresenceResponseType.ENTRIES;
                    // Same search for the response type, with prt defaulting to 4 and UNKNOWN_RES
                    // as the result when no code matches.
                    int prtCode = json.optInt("prt", 4);
                    Iterator<PresenceResponseType> responseTypeIterator = responseTypeEntries.iterator();
                    while (true) {
                        responseType = PresenceResponseType.UNKNOWN_RES;
                        if (responseTypeIterator.hasNext()) {
                            responseType = responseTypeIterator.next();
                            if (responseType.code == prtCode) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    String pid = json.optString("pid");
                    String stid = json.optString("stid");
                    ArrayList presenceList = new ArrayList();
                    // A missing or non-array ul gives an empty list rather than an error. An
                    // element that is not an object makes getJSONObject throw, so one bad entry
                    // rejects the whole payload.
                    JSONArray ulArray = json.optJSONArray("ul");
                    if (ulArray != null) {
                        int length = ulArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = ulArray.getJSONObject(i);
                            long uid = item.optLong("uid");
                            // ps defaults to 0. The PresenceStatus with a matching code is used,
                            // and OFFLINE is used when none matches.
                            int psCode = item.optInt("ps", 0);
                            PresenceStatus[] psValues = PresenceStatus.values();
                            int psIndex = 0;
                            while (true) {
                                presenceStatus = PresenceStatus.OFFLINE;
                                if (psIndex < psValues.length) {
                                    presenceStatus = psValues[psIndex];
                                    psIndex++;
                                    if (presenceStatus.code == psCode) {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // Numeric fields missing from the item read as 0 through optLong,
                            // while cidStr stays null when absent. viewCount is never filled from
                            // this format.
                            long lat = item.optLong("lat");
                            long c = item.optLong("c");
                            String cidStr = item.optString("cidStr", null);
                            long apu = item.optLong("apu");
                            KSerializer[] serializers = PresenceInfo.SERIALIZERS;
                            Long l = Long.valueOf(uid);
                            Long l2 = Long.valueOf(lat);
                            Long l3 = Long.valueOf(c);
                            Long l4 = Long.valueOf(apu);
                            PresenceInfo presenceInfo = new PresenceInfo(0);
                            presenceInfo.uid = l;
                            presenceInfo.status = presenceStatus;
                            presenceInfo.lat = l2;
                            presenceInfo.viewCount = null;
                            presenceInfo.count = l3;
                            presenceInfo.apu = l4;
                            presenceInfo.cidStr = cidStr;
                            presenceList.add(presenceInfo);
                        }
                    }
                    StringBuilder logBuilder = new StringBuilder();
                    StringBuilderUtil.append("[presence] publishId: ", logBuilder);
                    StringBuilderUtil.append(pid, logBuilder);
                    StringBuilderUtil.append(", dataStatus: ", logBuilder);
                    logBuilder.append(dataStatus);
                    StringBuilderUtil.append(", response_type: ", logBuilder);
                    StringBuilderUtil.append(responseType.name(), logBuilder);
                    StringBuilderUtil.append(", list_size: ", logBuilder);
                    logBuilder.append(presenceList.size());
                    StringBuilderUtil.append(", data_received: ", logBuilder);
                    StringBuilderUtil.append(jsonData, logBuilder);
                    KSerializer[] responseSerializers = PresenceResponse.SERIALIZERS;
                    // Each parsed entry becomes a UserPresence keyed by the decimal uid string. In
                    // the LinkedHashMap a repeated uid replaces the earlier value but keeps the
                    // position of its first occurrence, so the map can hold fewer entries than
                    // presenceList.
                    Iterator<PresenceInfo> infoIterator = presenceList.iterator();
                    while (infoIterator.hasNext()) {
                        PresenceInfo info = infoIterator.next();
                        Long l5 = info.uid;
                        if (l5 != null) {
                            String uidStr = l5.toString();
                            if (uidStr != null) {
                                PresenceStatus infoStatus = info.status;
                                // Only ACTIVE counts as active; every other status, including the
                                // OFFLINE fallback, gives false.
                                boolean isActive = (infoStatus == PresenceStatus.ACTIVE) | false;
                                Number latNum = info.lat;
                                // A non-zero lat is multiplied by 1000, while 0 or null becomes
                                // -1. For example, lat 1700 gives 1700000 and lat 0 gives -1. A
                                // null count becomes 0.
                                long originalLat = (latNum != null && latNum.longValue() != 0L) ? latNum.longValue() * 1000L : -1L;
                                Number countNum = info.count;
                                long count = countNum != null ? countNum.longValue() : 0L;
                                UserPresence presence = new UserPresence(uidStr, null, info.cidStr, originalLat, count, isActive, false);
                                hashMap.put(uidStr, presence);
                            }
                        }
                    }
                    hashMap.size();
                    PresenceStreamController presenceStreamController = presenceManager.controller;
                    ActionBundle actionBundle = presenceStreamController.actionBundle;
                    // Counts map entries, which are distinct uids, not raw list items.
                    int entryCount = hashMap.size();
                    PresenceStreamPublisher publisher = actionBundle.state;
                    String resolvedKey = LogKeyResolver.resolve(Constants.PRESENCE_KEY);
                    StringBuilder initialMessage = new StringBuilder();
                    StringBuilderUtil.append("user_states_count: ", initialMessage);
                    String logMessage = initialMessage.append(entryCount).toString();
                    // Both publishes take their last two arguments from the ActionBundle's onStart
                    // and onRetry functions, which are invoked again for each publish.
                    Function0 getPid = actionBundle.onStart;
                    String pidValue = (String) getPid.invoke();
                    Function0 getStid = actionBundle.onRetry;
                    publisher.publish(resolvedKey, logMessage, pidValue, (Boolean) getStid.invoke());
                    // The joined list text covers every parsed entry, duplicates included, while
                    // the count beside it covers distinct uids only.
                    String presenceListStr = ListUtils2.joinToString(", ", "", "", presenceList, new DefaultCallbacks(23));
                    int userStatesCount = hashMap.size();
                    PresenceInitHelper presenceInitHelper = PresenceInitHelper.$redex_init_class;
                    int ordinal = responseType.ordinal();
                    // Response types with ordinal 0 to 3 each map to their own log key; any other
                    // ordinal uses RESPONSE_KEY_UNKNOWN.
                    String responseKey = LogKeyResolver.resolve(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? Constants.RESPONSE_KEY_UNKNOWN : Constants.RESPONSE_KEY_3 : Constants.RESPONSE_KEY_2 : Constants.RESPONSE_KEY_1 : Constants.RESPONSE_KEY_0);
                    StringBuilder responseMessage = new StringBuilder();
                    StringBuilderUtil.append("user_states_count: ", responseMessage);
                    responseMessage.append(userStatesCount);
                    StringBuilderUtil.append(", presence_status_list: [", responseMessage);
                    StringBuilderUtil.append(presenceListStr, responseMessage);
                    responseMessage.append(']');
                    publisher.publish(responseKey, responseMessage.toString(), (String) getPid.invoke(), (Boolean) getStid.invoke());
                    ResponseInitHelper responseInitHelper = ResponseInitHelper.$redex_init_class;
                    ValuePair initialFlags;
                    // The pair is (isConnected, isOnDemandRequest). Ordinal 0 gives (true, false),
                    // ordinals 2 and 3 give (false, true), and ordinal 1 or any other gives
                    // (false, false).
                    switch (ordinal) {
                        case 0:
                            initialFlags = new ValuePair(true, false);
                            break;
                        case 2:
                        case 3:
                            StringBuilder flagsMessage = new StringBuilder();
                            StringBuilderUtil.append("presence response: ", flagsMessage);
                            StringBuilderUtil.append(", using isOnDemandRequest flag", flagsMessage.append(responseType));
                            initialFlags = new ValuePair(false, true);
                            break;
                        case 1:
                            initialFlags = new ValuePair(false, false);
                            break;
                        default:
                            StringBuilder unknownMessage = new StringBuilder();
                            StringBuilderUtil.append("presence response: UNKNOWN_OR_NULL (", unknownMessage);
                            initialFlags = new ValuePair(false, false);
                            break;
                    }
                    boolean isConnected = (Boolean) initialFlags.first;
                    boolean isOnDemandRequest = ((Boolean) initialFlags.second).booleanValue();
                    // At most one callback runs. onPresenceList is used only when
                    // onPresenceListWithFlags is unset, and the flags callback, when set, receives
                    // the same map plus both flags. An exception thrown by either callback lands
                    // in the catch below and is published as a parse error.
                    if (presenceStreamController.onPresenceListWithFlags == null) {
                        Function1 onPresenceList = presenceStreamController.onPresenceList;
                        if (onPresenceList != null) {
                            onPresenceList.invoke(hashMap);
                        }
                    }
                    Function3 flagsCallback = presenceStreamController.onPresenceListWithFlags;
                    if (flagsCallback != null) {
                        flagsCallback.invoke(hashMap, Boolean.valueOf(isConnected), Boolean.valueOf(isOnDemandRequest));
                        return;
                    }
                } catch (Exception e) {
                    Logger2.error("IgPresenceDgwManager", "Failed to deserialize presence data", e);
                    ActionBundle actionBundle2 = presenceManager.controller.actionBundle;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "unknown error";
                    }
                    PresenceStreamPublisher publisher2 = actionBundle2.state;
                    String resolvedErrorKey = LogKeyResolver.resolve(Constants.PARSE_ERROR_KEY);
                    StringBuilder errorMessage = new StringBuilder();
                    StringBuilderUtil.append(StringTable2.getString(631), errorMessage);
                    StringBuilderUtil.append(message, errorMessage);
                    StringBuilderUtil.append(", error_code:DATA_PARSE_ERROR", errorMessage);
                    publisher2.publish(resolvedErrorKey, errorMessage.toString(), (String) actionBundle2.onStart.invoke(), (Boolean) actionBundle2.onRetry.invoke());
                }
            }
        }
    }
}
