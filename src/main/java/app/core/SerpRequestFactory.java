/*
 * Builds the GraphQL request for a page of search results and turns the top-results response into
 * list state for a callback. buildSerpRequest combines session feature flags and config values,
 * the stored suggestion entries and the fields of a SerpRequest into a query parameter builder. It
 * then adds an optional origination-context input and wraps everything in a PandoGraphQLRequest
 * with a timeout and extra headers. parseTopSerpResponse walks the response's result nodes and
 * picks out entity and account units. It takes paging from a separate paging fragment or else from
 * the last result's cursor, and passes one SerpListState to the given function. The two static
 * methods share no state with each other.
 */
package app.core;

import android.location.Location;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SerpOriginationContext;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SerpRequestFactory {
    public BadgeResult initialToken;
    public BadgeResult paginationToken;

    /**
     * session and the five string ids of request are checked non-null before use.
     * cachedSerpResults is attached unchanged as the cached_serp_results input.
     */
    public static final PandoGraphQLRequest buildSerpRequest(
            AnalyticsEventBuilder5 cachedSerpResults,
            UserSession session,
            SerpRequest request) {
        Preconditions.checkNotNullArg(session, 0);
        // Session flags are read up front and later override the defaults of the matching query
        // flags: attribution UI v1 and v2, the discovery grid and pinned-post exclusion.
        boolean m = SessionCacheKeys.isAttributionUiEnabled(session);
        boolean m2 = SessionCacheKeys.isAttributionUiV2Enabled(session);
        boolean b = true;
        boolean b2 = FlagUtils.hasFlag(ExperimentHelper4.getExperimentValue(session), 2);
        boolean b3 = CollectionUtils.getBoolean(MobileConfigProvider.forSession(session), 36329517744153350L);
        // Each stored suggestion entry becomes one item of last_seen_media_ids, built from its id,
        // its text and a one-element list of its value.
        List load = UnitTypeLoader.load(UserPrefs.getForSession(session));
        ArrayList list2 = EventFieldFiller.newListWithCapacity((Iterable) load);
        Iterator iterator = load.iterator();
        while (iterator.hasNext()) {
            SuggestionEntry suggestionEntry = (SuggestionEntry) iterator.next();
            List values = ExceptionFactory2.singletonListNonNull(suggestionEntry.value);
            String text = suggestionEntry.text;
            Long id = suggestionEntry.id;
            list2.add(new AnalyticsEventBuilder5(id, text, values));
        }
        ArrayList list = list2;
        // An empty list is replaced by null, so last_seen_media_ids receives null rather than an
        // empty list.
        if (list2.isEmpty()) {
            list = null;
        }
        List<String> list3;
        // requested_unit_types is the single value MEDIA_GRID when MediaGridGate allows it for
        // this session and request, and null otherwise.
        if (MediaGridGate.isEnabled(session, request)) {
            list3 = ExceptionFactory2.singletonListNonNull("MEDIA_GRID");
        } else {
            list3 = null;
        }
        GraphQlParams query = SessionUtils2.createDefaultBuilder();
        GraphQlParams mutation;
        // mutation gets no values in this method; it is only passed alongside query when the
        // request is created.
        mutation = SessionUtils2.createDefaultBuilder();
        // The flag list is declared first. Several entries get real values further down through
        // setFlagValue, for example is_pagination_request from request.isPagination and
        // include_journey_header from the journey check.
        query.addFlag("is_pagination_request");
        query.addFlag("enable_clips_metadata_in_light_media");
        query.addFlag("enable_thumbnails_in_light_media");
        query.addFlag("exclude_main_user_field");
        query.addFlag("exclude_caption_user_field");
        query.addOtherFlag("include_search_engine_attributes");
        query.addFlag("is_incremental_delivery_enabled");
        query.addOtherFlag("delay_clips_viewer_fragment");
        query.addOtherFlag("should_include_media_overlay_info_in_lightweight");
        query.addOtherFlag("include_clips_viewer_fragment");
        query.addFlag("include_attribution_ui_data");
        query.addFlag("include_attribution_ui_data_v2");
        query.addFlag("enable_serp_clips_viewer_deduplication");
        query.addFlag("enable_pando_connection");
        query.addOtherFlag("is_page_info_fetched_in_separate_chunk");
        query.addOtherFlag("should_fetch_timeline_in_skw");
        query.addFlag("is_discovery_grid_enabled");
        query.addFlag("exclude_pinned_posts");
        query.addFlag("include_journey_header");
        query.addFlag("enable_tentpole_story_previews");
        final String query2 = request.query;
        Preconditions.checkNotNullArg(query2, 0);
        query.addString("query", query2);
        final String hcmEntrypoint = request.hcmEntrypoint;
        Preconditions.checkNotNullArg(hcmEntrypoint, 0);
        query.addString("hcm_entrypoint", hcmEntrypoint);
        final String serpSessionId = request.serpSessionId;
        Preconditions.checkNotNullArg(serpSessionId, 0);
        query.addString("serp_session_id", serpSessionId);
        final String searchSessionId = request.searchSessionId;
        Preconditions.checkNotNullArg(searchSessionId, 0);
        query.addString("search_session_id", searchSessionId);
        final String journeySessionId = request.journeySessionId;
        Preconditions.checkNotNullArg(journeySessionId, 0);
        query.addString("journey_session_id", journeySessionId);
        // turn_id is copied from the request as is.
        query.addNumber("turn_id", request.turnId);
        final EmptyListSingleton instance = EmptyListSingleton.instance;
        Preconditions.checkNotNullArg(instance, 0);
        // in_serp_interacted_media_ids is always the shared empty list in this method.
        query.addList("in_serp_interacted_media_ids", instance);
        StateSetter.setFlagValue(query, "is_pagination_request", request.isPagination);
        // after is copied from the request without the null check that the ids above get.
        query.addString("after", request.after);
        // Each request asks for 10 media items and, below, one lightweight carousel of type
        // DELAYED_METADATA.
        query.addNumber("num_media_to_fetch", Integer.valueOf(10));
        query.addList("requested_unit_types", list3);
        query.addFlag("include_search_engine_attributes");
        query.addString("lightweight_carousel_type", "DELAYED_METADATA");
        StateSetter.setFlagValue(query, "include_attribution_ui_data", m);
        StateSetter.setFlagValue(query, "include_attribution_ui_data_v2", m2);
        query.addNumber("lightweight_carousel_count", Integer.valueOf(1));
        final Location location = request.location;
        // Both coordinates are null when the request has no location; otherwise they are its
        // latitude and longitude as Double.
        query.addNumber("lat", (Number) ((location != null) ? Double.valueOf(location.getLatitude()) : null));
        query.addNumber("lng", (Number) ((location != null) ? Double.valueOf(location.getLongitude()) : null));
        query.addString("post_id", request.postId);
        query.addOtherFlag("is_page_info_fetched_in_separate_chunk");
        final SerpOriginationContext originationContext = request.originationContext;
        GraphQlCallInput graphQlCallInput;
        // With no origination context, null is attached under serp_origination_context; otherwise
        // a call input is filled from the context.
        if (originationContext == null) {
            graphQlCallInput = null;
        }
        else {
            graphQlCallInput = new AnalyticsEventBuilder5(144);
            final GraphQlCallInput originationInput = graphQlCallInput;
            // Session state, origination and keyword context are turned into strings and formatted
            // with Locale.ROOT rather than the device default; the ranking token is put as is.
            String format = String.valueOf(originationContext.sessionState);
            final Locale root = Locale.ROOT;
            originationInput.A09("session_state", StateSetter.formatWithLocale(root, format));
            originationInput.A09("serp_origination", StateSetter.formatWithLocale(root, originationContext.origination.toString()));
            originationInput.A09("keyword_context", StateSetter.formatWithLocale(root, String.valueOf(originationContext.keywordContext)));
            originationInput.A09("cdd_ranking_token", originationContext.cddRankingToken);
            final Long value3 = originationContext.seedMediaId;
            // Seed and null-state seed media ids are added only when non-null, as decimal strings.
            if (value3 != null) {
                originationInput.A09("seed_media_id", String.valueOf(value3));
            }
            final Long value2 = originationContext.nullstateSeedMediaId;
            if (value2 != null) {
                originationInput.A09("nullstate_seed_media_id", String.valueOf(value2));
            }
            final List<Object> precomputedMediaIds = originationContext.precomputedMediaIds;
            if (precomputedMediaIds != null && !precomputedMediaIds.isEmpty()) {
                // put(String, List) is reached by reflection; any failure leaves the ids out.
                try {
                    final Class<String> clazz = String.class;
                    final Class<List> type = List.class;
                    final Method declaredMethod = GraphQlCallInput.class.getDeclaredMethod("put", new Class[] { clazz, type });
                    declaredMethod.setAccessible(true);
                    // Each id goes through asLong and back to a decimal string, keeping the
                    // original order, so ids 5 then 12 become "5" then "12".
                    final AbstractCollection mediaIds = EventFieldFiller.newListWithCapacity(precomputedMediaIds);
                    for (final Object next : precomputedMediaIds) {
                        mediaIds.add(String.valueOf(ExceptionFactory2.asLong(next)));
                    }
                    declaredMethod.invoke(originationInput, "precomputed_media_ids_ordered", mediaIds);
                }
                catch (Exception ex) {
                }
            }
        }
        query.addInput(graphQlCallInput, "serp_origination_context");
        query.addFlag("should_fetch_timeline_in_skw");
        StateSetter.setFlagValue(query, "is_discovery_grid_enabled", b2);
        query.addOtherFlag("enable_serp_clips_viewer_deduplication");
        query.addString("search_query_override", request.searchQueryOverride);
        StateSetter.setFlagValue(query, "exclude_pinned_posts", b3);
        query.addList("last_seen_media_ids", list);
        query.addInput(cachedSerpResults, "cached_serp_results");
        boolean b4 = b;
        // The journey header starts enabled. It is switched off when the request disables journeys
        // or when the session config value is false, so both conditions must pass to keep it.
        if (request.isJourneyDisabled || !CollectionUtils.getBoolean(MobileConfigProvider.forSession(session), 36325815488566556L)) {
            b4 = false;
        }
        StateSetter.setFlagValue(query, "include_journey_header", b4);
        // Tentpole story previews follow a session config boolean directly.
        StateSetter.setFlagValue(query, "enable_tentpole_story_previews", CollectionUtils.getBoolean(MobileConfigProvider.forSession(session), 36333104041979543L));
        final PandoGraphQLRequest pando = PandoRequestFactory2.create(query, mutation);
        // The network timeout in seconds comes from an integer config value for the session.
        pando.setNetworkTimeoutSeconds(CollectionUtils.getInt(MobileConfigProvider.forSession(session), 36607290465459474L));
        final String headerValue = MapFactory.getHeaderValue();
        // This header is only added when getHeaderValue returns a value.
        if (headerValue != null) {
            pando.addAdditionalHttpHeader(IpcStrings.getString(173), headerValue);
        }
        // The timezone offset header is always sent, as the decimal string of getTimezoneOffset.
        pando.addAdditionalHttpHeader("X-IG-Timezone-Offset", String.valueOf(DurationFormatter2.getTimezoneOffset()));
        // This header is always set to "true".
        pando.addAdditionalHttpHeader(StringKeys.getString(380), "true");
        return pando;
    }

    /**
     * Works only on the given response and calls function1 once at the end with the state it
     * builds; nothing is returned.
     */
    public static final void parseTopSerpResponse(final FutureResponse futureResponse, final Function1 function1) {
        final BaseTask castCurrentNodeUnchecked = SessionUtils2.castCurrentNodeUnchecked(futureResponse);
        List results;
        String resultTitle;
        List entities;
        List accounts;
        TreeNode2 childNode;
        // When there is no current node, or it has no results child, results and resultTitle stay
        // null, and the callback later receives empty entries.
        if (castCurrentNodeUnchecked != null
                && (childNode = castCurrentNodeUnchecked.innerData.getChildNode(-1191356612)) != null) {
            final AbstractCollection collection = ListExtractor.extract(childNode);
            final ArrayList list3 = CollectionUtils.newArrayList();
            results = list3;
            final Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                // Raw nodes are converted into results by addMerchantItem, then each result into
                // list4 by addSearchResult. list4 is used only to find the last titled node.
                AdBinder.addMerchantItem(list3, iterator);
            }
            final ArrayList list4 = CollectionUtils.newArrayList();
            final Iterator iterator1 = results.iterator();
            while (iterator1.hasNext()) {
                SearchResultItem2.addSearchResult(list4, iterator1);
            }
            // Last node that has a title.
            final ListIterator listIterator = AnalyticsLongSetter.listIteratorAtEnd(list4);
            Object previous;
            // The scan runs backwards from the end, so the last node with a non-null title wins;
            // if no node has a title, previous ends as null.
            do {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
            } while (AdViewFactory.getTitle((BaseTask) previous) == null);
            final BaseTask lastTitled = (BaseTask) previous;
            if (lastTitled != null) {
                resultTitle = AdViewFactory.getTitle(lastTitled);
            }
            else {
                resultTitle = null;
            }
        }
        else {
            results = null;
            resultTitle = null;
        }
        // With no results, entities and accounts are the same shared empty list.
        if (results == null) {
            entities = EmptyListSingleton.instance;
            accounts = entities;
        }
        else {
            final ArrayList entityResults = CollectionUtils.newArrayList();
            // Entity titles come only from ENTITIES units and account titles only from
            // ACCOUNTS_HCM units. Missing units and accounts are skipped, so each list can be
            // shorter than its filtered results.
            for (final Object result : results) {
                if (((SearchResultItem2) result).getUnitType() == SerpUnitType.ENTITIES) {
                    entityResults.add(result);
                }
            }
            final ArrayList entityList = CollectionUtils.newArrayList();
            entities = entityList;
            final Iterator entityIterator = entityResults.iterator();
            while (entityIterator.hasNext()) {
                final EntitiesUnit entitiesUnit = ((SearchResultItem2) entityIterator.next()).getEntitiesUnit();
                if (entitiesUnit != null) {
                    entityList.add(entitiesUnit.getEntity());
                }
            }
            final ArrayList accountResults = CollectionUtils.newArrayList();
            for (final Object result : results) {
                if (((SearchResultItem2) result).getUnitType() == SerpUnitType.ACCOUNTS_HCM) {
                    accountResults.add(result);
                }
            }
            final ArrayList accountList = CollectionUtils.newArrayList();
            accounts = accountList;
            final Iterator accountIterator = accountResults.iterator();
            while (accountIterator.hasNext()) {
                final AccountsUnit accountsUnit = ((SearchResultItem2) accountIterator.next()).getAccountsUnit();
                if (accountsUnit != null) {
                    final AccountNode account = accountsUnit.getAccount();
                    if (account != null) {
                        accountList.add(account);
                    }
                }
            }
        }
        // Paging starts as no next page and no cursor. When the TopSerpPagingInfo fragment exists,
        // hasNextPage and endCursor are read from it, each through its own lookup.
        boolean hasNextPage = false;
        String endCursor = null;
        if (castCurrentNodeUnchecked != null) {
            final TreeNode2 cq = castCurrentNodeUnchecked.innerData.getChildNode(-1191356612);
            if (cq != null) {
                final TreeNode2 pagingFragment = cq.createFragmentBuilder(null, null, "is_page_info_fetched_in_separate_chunk", "TopSerpPagingInfo", null, null, 1076524831);
                if (pagingFragment != null) {
                    final TreeNode y = ComposeTextHelper.withKey(pagingFragment);
                    if (y != null) {
                        hasNextPage = y.getBooleanField(-1575811850);
                    }
                }
            }
            final TreeNode2 cq2 = castCurrentNodeUnchecked.innerData.getChildNode(-1191356612);
            if (cq2 != null) {
                final TreeNode2 pagingFragment2 = cq2.createFragmentBuilder(null, null, "is_page_info_fetched_in_separate_chunk", "TopSerpPagingInfo", null, null, 1076524831);
                if (pagingFragment2 != null) {
                    final TreeNode y2 = ComposeTextHelper.withKey(pagingFragment2);
                    if (y2 != null) {
                        endCursor = y2.getStringField(-77796550);
                    }
                }
            }
            // Without separate paging info, the last result's cursor is used.
            final TreeNode2 cq3 = castCurrentNodeUnchecked.innerData.getChildNode(-1191356612);
            TreeNode2 pagingFragment3;
            if (cq3 == null
                    || (pagingFragment3 = cq3.createFragmentBuilder(null, null, "is_page_info_fetched_in_separate_chunk", "TopSerpPagingInfo", null, null, 1076524831)) == null
                    || ComposeTextHelper.withKey(pagingFragment3) == null) {
                // This branch runs only when no paging fragment was found, so hasNextPage is still
                // false here. Only a non-empty cursor on the last result sets it, so a cursor of
                // "" leaves no next page.
                final TreeNode2 findChildNode = ComposeSkipper.findChildNode(castCurrentNodeUnchecked, -1191356612);
                if (findChildNode != null) {
                    final BaseTask cen = (BaseTask) ListUtils2.lastElement(ListExtractor.extract(findChildNode));
                    if (cen != null) {
                        final String stringField3 = cen.innerData.getStringField(-1349119146);
                        if (stringField3 != null && stringField3.length() > 0) {
                            endCursor = stringField3;
                            hasNextPage = true;
                        }
                    }
                }
            }
        }
        // Entity and account titles use the same backwards scan as the result title above.
        final ListIterator entityIterator = AnalyticsLongSetter.listIteratorAtEnd(entities);
        Object entity;
        do {
            if (!entityIterator.hasPrevious()) {
                entity = null;
                break;
            }
            entity = entityIterator.previous();
        } while (AdViewFactory.getTitle((BaseTask) entity) == null);
        final BaseTask baseTask = (BaseTask) entity;
        String entityTitle;
        if (baseTask != null) {
            entityTitle = AdViewFactory.getTitle(baseTask);
        }
        else {
            entityTitle = null;
        }
        final ListIterator accountIterator = AnalyticsLongSetter.listIteratorAtEnd(accounts);
        Object account;
        do {
            if (!accountIterator.hasPrevious()) {
                account = null;
                break;
            }
            account = accountIterator.previous();
        } while (AdViewFactory.getTitle((BaseTask) account) == null);
        final BaseTask baseTask2 = (BaseTask) account;
        final String accountTitle = baseTask2 != null ? AdViewFactory.getTitle(baseTask2) : null;
        final ListState17 serpState = new SerpListState(0);
        String secondaryTitle;
        // The entity title is preferred, and the account title is used only when no entity has a
        // title; both may be null.
        if (entityTitle == null) {
            secondaryTitle = accountTitle;
        }
        else {
            secondaryTitle = entityTitle;
        }
        serpState.secondaryTitle = secondaryTitle;
        List entries;
        if (results == null) {
            entries = EmptyListSingleton.instance;
        }
        else {
            entries = results;
        }
        // Entries are all parsed results, or the shared empty list when none were found.
        serpState.emptyEntries = entries;
        serpState.searchSession = null;
        final PagingInfo serpMetadata = new PagingInfo();
        serpMetadata.hasMore = hasNextPage;
        // startCursor holds the last result title, and hasMoreString is "true" or "false" from
        // hasNextPage.
        serpMetadata.startCursor = resultTitle;
        serpMetadata.hasMoreString = String.valueOf(hasNextPage);
        serpMetadata.endCursor = endCursor;
        serpState.serpMetadata = serpMetadata;
        final ResponseSummary summary = futureResponse.getSummary();
        // isEnabled is false only when a summary exists and is not final; a missing summary counts
        // as enabled.
        serpState.isEnabled = !(summary != null && !summary.isFinal());
        // isHidden repeats hasNextPage, and primaryTitle repeats the end cursor.
        serpState.isHidden = hasNextPage;
        serpState.primaryTitle = endCursor;
        function1.invoke(serpState);
    }

    public SerpRequestFactory() {
    }

    public SerpRequestFactory(int i) {
    }
}
