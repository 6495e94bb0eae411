/*
 * Builds a JSON debug report of the share sheet events recorded for the current session.
 * createProvider copies the session's event log and returns an EmptyDebugLogResult when nothing
 * was recorded. Otherwise it reads mobile config values into three named groups held by an
 * ExperimentConfigSnapshot. ListUtils.applySnapshot combines that snapshot with the copied events,
 * and each resulting event becomes a JSON object whose extra fields depend on its concrete type,
 * all collected under one events array. The key, label and tag getters describe the provider.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ShareSheetDebugLogsProvider implements ProviderConfig {
    /**
     * Read when createProvider runs; it is null-checked only on the path where events exist.
     */
    public UserSession userSession;

    @Override
    public final String getKey() {
        return "ShareSheetDebugBugReportLogsProvider";
    }

    @Override
    public final String getLabel() {
        return "sharesheet_ranking_debug_logs";
    }

    @Override
    public final String getTag() {
        // Returns the file suffix, which matches the JSON text that createProvider produces.
        return ".json";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final DebugLogResult createProvider(android.content.Context context) {
        try {
            DebugLogResult debugLogResult;
            java.util.List list;
            ExperimentConfigSnapshot experimentConfigSnapshot;
            UserSession session = this.userSession;
            ShareSheetEventLog eventLog = ShareSheetLoggers.forSession(session);
            // The copy is made while holding the log's lock, so everything below works on a fixed
            // list instead of the live events collection.
            synchronized (eventLog) {
                list = ListUtils.copyList(eventLog.events);
            }
            // With no events, no config is read and no JSON is built.
            if (list.isEmpty()) {
                debugLogResult = new EmptyDebugLogResult("No sharesheet debug events");
            } else {
                NullChecks.checkNotNull(session);
                // The capture time in epoch milliseconds, kept as text for the snapshot's
                // timestampMs.
                java.lang.String valueOf = java.lang.String.valueOf(java.lang.System.currentTimeMillis());
                // Maps each group name to that group's flag map; it ends up with three entries:
                // content_based_ranking, group_features and misc.
                ParamMap map = new ParamMap<>();
                ParamMap<java.lang.String, java.lang.String> map2 = new ParamMap<>();
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
                // Each entry reads one mobile config value by numeric parameter id and stores it
                // through String.valueOf, so every value in the snapshot is a string, whatever the
                // getter returns.
                map2.put("on_device_enabled", java.lang.String.valueOf(mobileConfig.BDn(36324544172281566L)));
                map2.put("ranking_multiplier", java.lang.String.valueOf(mobileConfig.BcN(37168969102459785L)));
                map2.put("ranking_multiplier_group", java.lang.String.valueOf(mobileConfig.BcN(37168969102525322L)));
                map2.put("default_similarity_score", java.lang.String.valueOf(mobileConfig.BcN(37168969102590859L)));
                map.put("content_based_ranking", MapCapacity.copyOf(map2));
                ParamMap<java.lang.String, java.lang.String> map3 = new ParamMap<>();
                // Each group fetches the session's config object anew, and all three lookups use
                // the same session.
                MobileConfigUnsafeContext mobileConfig2 = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
                map3.put("rerank_on_follow", java.lang.String.valueOf(mobileConfig2.BDn(36321713789026594L)));
                map3.put("rerank_on_close", java.lang.String.valueOf(mobileConfig2.BDn(36321713788829983L)));
                map3.put("uprank_new_groups", java.lang.String.valueOf(mobileConfig2.BDn(36319415981060250L)));
                map3.put("pinning_position", java.lang.String.valueOf(mobileConfig2.CBT(36600890957829181L)));
                map.put("group_features", MapCapacity.copyOf(map3));
                ParamMap<java.lang.String, java.lang.String> map5 = new ParamMap<>();
                MobileConfigUnsafeContext mobileConfig3 = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
                map5.put("banyan_session_fix", java.lang.String.valueOf(mobileConfig3.BDn(36328899268862298L)));
                map5.put("async_load_banyan", java.lang.String.valueOf(mobileConfig3.BDn(36312724422330476L)));
                map5.put("local_ibc_follow_status", java.lang.String.valueOf(mobileConfig3.BDn(36313991437553188L)));
                map5.put("super_share_grid_view", java.lang.String.valueOf(mobileConfig3.BDn(36314309265002426L)));
                map.put("misc", MapCapacity.copyOf(map5));
                // The finished map becomes experimentGroups, which the ExperimentConfigSnapshot
                // branch of the loop expands into nested JSON.
                ParamMap experimentGroups = MapCapacity.copyOf(map);
                experimentConfigSnapshot = new ExperimentConfigSnapshot();
                experimentConfigSnapshot.timestampMs = valueOf;
                experimentConfigSnapshot.sessionId = "";
                experimentConfigSnapshot.experimentGroups = experimentGroups;
                experimentConfigSnapshot.groupIndex = Constants.DEFAULT_GROUP_INDEX;
                redex.$StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The loop serialises whatever collection applySnapshot returns, in that
                // collection's iteration order.
                java.util.AbstractCollection applySnapshot = ListUtils.applySnapshot(experimentConfigSnapshot, list);
                org.json.JSONObject jSONObject = new org.json.JSONObject();
                org.json.JSONArray jSONArray = new org.json.JSONArray();
                java.util.Iterator it2 = applySnapshot.iterator();
                // Each pass builds one object and appends it to jSONArray, so the array order
                // follows the collection's order.
                while (it2.hasNext()) {
                    ShareSheetEvent shareSheetEvent = (ShareSheetEvent) it2.next();
                    org.json.JSONObject jSONObject2;
                    try {
                        jSONObject2 = new org.json.JSONObject();
                        // Every typed object starts with event_type, named from the event's index,
                        // and timestamp_ms, taken from getTag; the fallback in the catch writes
                        // these same two fields.
                        jSONObject2.put("event_type", EventTypeNames.getName(shareSheetEvent.getIndex()));
                        jSONObject2.put("timestamp_ms", shareSheetEvent.getTag());
                        java.lang.String label = shareSheetEvent.getLabel();
                        // A label is added only when it is non-empty, under the key that
                        // ClientMutationIdKey supplies.
                        if (label.length() > 0) {
                            jSONObject2.put(ClientMutationIdKey.getKey(), label);
                        }
                        // The instanceof chain chooses the extra fields for each concrete type;
                        // the first matching branch wins, so a subtype must be tested before any
                        // type it extends.
                        if (shareSheetEvent instanceof ShareEntryEvent) {
                            ShareEntryEvent shareEntryEvent = (ShareEntryEvent) shareSheetEvent;
                            ((org.json.JSONObject) jSONObject2.putOpt("entry_point", shareEntryEvent.entryPoint)).putOpt("content_type", shareEntryEvent.contentType);
                            jSONObject2.put("network_available", false);
                            jSONObject2.put("cached_data_available", false);
                            jSONObject2.put("cached_recipient_count", 0);
                        } else if (shareSheetEvent instanceof NetworkRequestEvent) {
                            NetworkRequestEvent networkRequestEvent = (NetworkRequestEvent) shareSheetEvent;
                            // putOpt leaves a key out when its value is null, so missing
                            // endpoints, operations and messages in the branches below produce no
                            // key rather than a JSON null.
                            jSONObject2.putOpt("endpoint", networkRequestEvent.endpoint);
                            jSONObject2.putOpt(StringTable.getString(49), networkRequestEvent.operation);
                            java.util.Map map7 = networkRequestEvent.safeParams;
                            // Maps and lists are written only when non-empty, so an empty
                            // safeParams map adds no safe_params key.
                            if (!map7.isEmpty()) {
                                jSONObject2.put("safe_params", new org.json.JSONObject(map7));
                            }
                        } else if (shareSheetEvent instanceof ShareSendEvent) {
                            ShareSendEvent shareSendEvent = (ShareSendEvent) shareSheetEvent;
                            ((org.json.JSONObject) jSONObject2.putOpt("endpoint", shareSendEvent.endpoint)).put(StringTable.getString(155), 0);
                            jSONObject2.put("success", shareSendEvent.success);
                            jSONObject2.put("duration_ms", shareSendEvent.durationMs);
                            jSONObject2.put("recipient_count", shareSendEvent.recipientCount);
                            jSONObject2.putOpt("error_message", shareSendEvent.errorMessage);
                            java.lang.Boolean bool = shareSendEvent.flag;
                            // Nullable boxed fields are written only when set; an unset flag
                            // leaves its key out.
                            if (bool != null) {
                                boolean booleanValue = bool;
                                jSONObject2.put(CommonStrings.lookupString(5), booleanValue);
                            }
                            java.lang.Number number = shareSendEvent.rankingScore;
                            // intValue truncates, so a rankingScore of 2.7 is written as 2.
                            if (number != null) {
                                int intValue = number.intValue();
                                jSONObject2.put(SharedStrings.getString(334), intValue);
                            }
                            java.lang.Number number2 = shareSendEvent.cumulativeRecipientCount;
                            if (number2 != null) {
                                jSONObject2.put("cumulative_recipient_count", number2.intValue());
                            }
                        } else if (shareSheetEvent instanceof EmptyResultEvent) {
                            EmptyResultEvent emptyResultEvent = (EmptyResultEvent) shareSheetEvent;
                            ((org.json.JSONObject) jSONObject2.put("total_api_recipients", 0)).put("total_cached_recipients", 0);
                            jSONObject2.putOpt("empty_reason", emptyResultEvent.emptyReason);
                        } else if (shareSheetEvent instanceof ErrorEvent) {
                            ErrorEvent errorEvent = (ErrorEvent) shareSheetEvent;
                            ((org.json.JSONObject) jSONObject2.putOpt(SharedStrings.getString(632), errorEvent.errorCategory)).putOpt("error_message", errorEvent.errorMessage);
                            jSONObject2.putOpt(StringTable.getString(201), errorEvent.exceptionType);
                            jSONObject2.putOpt("stack_trace_summary", null);
                            jSONObject2.putOpt("operation_context", errorEvent.operationContext);
                        } else if (shareSheetEvent instanceof DiskCacheLoadEvent) {
                            DiskCacheLoadEvent diskCacheLoadEvent = (DiskCacheLoadEvent) shareSheetEvent;
                            jSONObject2.put("cache_age_ms", diskCacheLoadEvent.cacheAgeMs);
                            jSONObject2.putOpt("last_refresh_timestamp", diskCacheLoadEvent.lastRefreshTimestamp);
                            // Empty availableViews and cachedRecipientCountPerView values are
                            // likewise left out.
                            java.util.List list2 = diskCacheLoadEvent.availableViews;
                            if (!list2.isEmpty()) {
                                jSONObject2.put("available_views", new org.json.JSONArray(list2));
                            }
                            java.util.Map map8 = diskCacheLoadEvent.cachedRecipientCountPerView;
                            if (!map8.isEmpty()) {
                                jSONObject2.put("cached_recipient_count_per_view", new org.json.JSONObject(map8));
                            }
                            jSONObject2.put("disk_cache_load_success", diskCacheLoadEvent.diskCacheLoadSuccess);
                        } else if (shareSheetEvent instanceof RankingCandidatesEvent) {
                            RankingCandidatesEvent rankingCandidatesEvent = (RankingCandidatesEvent) shareSheetEvent;
                            jSONObject2.putOpt(StringTable.getString(2426), rankingCandidatesEvent.rankingSource);
                            jSONObject2.put("total_candidates", rankingCandidatesEvent.totalCandidates);
                            jSONObject2.put("final_count", rankingCandidatesEvent.finalCount);
                            java.util.Map map9 = rankingCandidatesEvent.filters;
                            // Each filter key maps to an object with its count and, when
                            // ShareSheetFilters.descriptions has that key, a description; a filter
                            // k with value 3 and no description becomes {"k": {"count": 3}}.
                            if (!map9.isEmpty()) {
                                org.json.JSONObject jSONObject3 = new org.json.JSONObject();
                                java.util.Iterator entrySetIterator = CommonUtils.entrySetIterator(map9);
                                while (entrySetIterator.hasNext()) {
                                    java.util.Map.Entry nextEntry = CommonUtils.nextEntry(entrySetIterator);
                                    java.lang.String str = (java.lang.String) nextEntry.getKey();
                                    int countOf = CoreUtils.toInt(nextEntry.getValue());
                                    org.json.JSONObject jSONObject4 = new org.json.JSONObject();
                                    jSONObject4.put("count", countOf);
                                    jSONObject4.putOpt("description", ShareSheetFilters.descriptions.get(str));
                                    jSONObject3.put(str, jSONObject4);
                                }
                                jSONObject2.put("filters", jSONObject3);
                            }
                        } else if (shareSheetEvent instanceof FollowRankingEvent) {
                            FollowRankingEvent followRankingEvent = (FollowRankingEvent) shareSheetEvent;
                            jSONObject2.put("is_private_content", followRankingEvent.isPrivateContent);
                            jSONObject2.put("initial_ranked_recipients", followRankingEvent.initialRankedRecipients);
                            jSONObject2.put("following_count", followRankingEvent.followingCount);
                            jSONObject2.put("not_following_count", followRankingEvent.notFollowingCount);
                            jSONObject2.put("duration_ms", followRankingEvent.durationMs);
                            jSONObject2.put("success", followRankingEvent.success);
                            jSONObject2.putOpt("error_message", followRankingEvent.errorMessage);
                        } else if (shareSheetEvent instanceof ExperimentConfigSnapshot) {
                            org.json.JSONObject jSONObject5 = new org.json.JSONObject();
                            // For the snapshot built above, this nests the three groups, each
                            // mapping flag names to their string values, under experiment_groups.
                            java.util.Iterator entrySetIterator2 = CommonUtils.entrySetIterator(((ExperimentConfigSnapshot) shareSheetEvent).experimentGroups);
                            while (entrySetIterator2.hasNext()) {
                                java.util.Map.Entry nextEntry2 = CommonUtils.nextEntry(entrySetIterator2);
                                // Each group value goes to the JSONObject map constructor, so it
                                // must be a Map.
                                jSONObject5.put((java.lang.String) nextEntry2.getKey(), new org.json.JSONObject((java.util.Map) nextEntry2.getValue()));
                            }
                            jSONObject2.put("experiment_groups", jSONObject5);
                        } else if (shareSheetEvent instanceof SearchQueryStart) {
                            SearchQueryStart searchQueryStart = (SearchQueryStart) shareSheetEvent;
                            jSONObject2.put("query_length", searchQueryStart.queryLength);
                            jSONObject2.put("has_query", searchQueryStart.hasQuery);
                            jSONObject2.put("query_changed_from_previous", searchQueryStart.queryChangedFromPrevious);
                            jSONObject2.put("previous_query_length", searchQueryStart.previousQueryLength);
                            jSONObject2.put("recipient_count_before_search", searchQueryStart.recipientCountBeforeSearch);
                            jSONObject2.putOpt("search_source", searchQueryStart.searchSource);
                        } else if (shareSheetEvent instanceof SearchQueryResult) {
                            SearchQueryResult searchQueryResult = (SearchQueryResult) shareSheetEvent;
                            jSONObject2.put("query_length", searchQueryResult.queryLength);
                            jSONObject2.put("recipient_count_after_search", searchQueryResult.recipientCountAfterSearch);
                            jSONObject2.put("search_duration_ms", searchQueryResult.searchDurationMs);
                            jSONObject2.put("is_empty_result", searchQueryResult.isEmptyResult);
                            jSONObject2.put("consecutive_empty_result_count", searchQueryResult.consecutiveEmptyResultCount);
                            jSONObject2.put("did_search_fail", searchQueryResult.didSearchFail);
                            jSONObject2.put("is_from_cache", searchQueryResult.isFromCache);
                        } else if (shareSheetEvent instanceof RankingPhaseEvent) {
                            RankingPhaseEvent rankingPhaseEvent = (RankingPhaseEvent) shareSheetEvent;
                            jSONObject2.put("phase", rankingPhaseEvent.phase);
                            jSONObject2.putOpt("reason", rankingPhaseEvent.reason);
                            jSONObject2.put("has_media_embedding", rankingPhaseEvent.hasMediaEmbedding);
                            jSONObject2.put("media_embedding_dimension", rankingPhaseEvent.mediaEmbeddingDimension);
                            jSONObject2.put(StringTable.getString(340), rankingPhaseEvent.mediaEmbeddingCount);
                            jSONObject2.put("total_candidate_threads", rankingPhaseEvent.totalCandidateThreads);
                            jSONObject2.put("duration_ms", rankingPhaseEvent.durationMs);
                            jSONObject2.put("default_similarity_score", rankingPhaseEvent.defaultSimilarityScore);
                            jSONObject2.put("cbr_multiplier", rankingPhaseEvent.cbrMultiplier);
                            jSONObject2.put("cbr_multiplier_group", rankingPhaseEvent.cbrMultiplierGroup);
                        } else {
                            // An event of any type not matched above reaches this throw instead of
                            // producing an object; the per-event catch handles only JSONException.
                            if (!(shareSheetEvent instanceof OperationChangeEvent)) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            OperationChangeEvent operationChangeEvent = (OperationChangeEvent) shareSheetEvent;
                            jSONObject2.put("existing_operation", operationChangeEvent.existingOperation);
                            jSONObject2.put("new_operation", operationChangeEvent.newOperation);
                            jSONObject2.put("resolution", operationChangeEvent.resolution);
                        }
                    } catch (org.json.JSONException e) {
                        // On a JSONException the partly filled object is dropped and replaced by
                        // one with the two base fields plus serialization_error, so the event
                        // still appears and the loop continues.
                        jSONObject2 = new org.json.JSONObject();
                        jSONObject2.put("event_type", EventTypeNames.getName(shareSheetEvent.getIndex()));
                        jSONObject2.put("timestamp_ms", shareSheetEvent.getTag());
                        java.lang.String message = e.getMessage();
                        // A null exception message is recorded as unknown, so serialization_error
                        // is always a string.
                        if (message == null) {
                            message = "unknown";
                        }
                        jSONObject2.put("serialization_error", message);
                    }
                    jSONArray.put(jSONObject2);
                }
                jSONObject.put("events", jSONArray);
                // The whole report is one object with the single key events, rendered to text by
                // CommonUtils.toJsonString.
                debugLogResult = new DebugLogContentResult(CommonUtils.toJsonString(jSONObject));
            }
            return debugLogResult;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(t), since this method
        // never returns.
        throw (T) thrown;
    }
}
