/*
 * Runs a contextual ad feed. clearItems copies the launch Bundle into fields and seeds
 * seenMediaIds from the parcelled pivot state. getItems turns stored media IDs into Media through
 * the session's media cache. setLoadingFlags logs a pagination-request event, captures the shown
 * media as a JSON string, and sends one page request through feedHelper, picking the request kind
 * from pivotType and entryPointType. The pivot state is shared by these methods: when
 * isIntentAwareEnabled is true, media IDs, first-load flags and more-available flags are kept per
 * contextualFeedId; otherwise its single mediaIds, initialLoad and moreAvailable are used. Most
 * methods throw an uninitialized-property error if pivotState is still null, so clearItems has to
 * run first.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.user.model.User;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IntentAwareAdFeedController extends BaseFeedController implements ModuleProvider {
    public static final String __redex_internal_original_name = "IntentAwareAdFeedController";
    public AdsHelper listener;
    public Bundle arguments;
    public int chainingPosition;
    public int pivotType;
    public IntentAwareAdPivotState pivotState;
    public Set seenMediaIds;
    public UserSession userSession;
    public CaptureScreenController mediaSource;
    public VowelBinderGroup feedHelper;
    public CallbackDispatcher4 queryCallback;
    public String categoryHashId;
    public String contextualFeedId;
    public String contextualInterestJson;
    public String entryPointType;
    public String inventorySource;
    public String inventorySourceId;
    public String multiAdAuthorId;
    public String multiAdUnitId;
    public String seedAdTrackingToken;
    public String seedMediaAuthorId;
    public String seedMediaId;
    public String topicName;

    /**
     * Returns true when pivotType is a stories surface and one boolean mobile config flag is on,
     * or when it is a feed surface and a second flag is on. Each surface kind has its own flag, so
     * one can be on while the other is off. A pivotType that is neither kind always gives false.
     */
    public static final boolean isIntentAwareEnabled(IntentAwareAdFeedController intentAwareAdFeedController) {
        AdFormatTypes adFormatTypes = AdFormatTypesHolder.INSTANCE;
        if (adFormatTypes.isStoriesSurface(intentAwareAdFeedController.pivotType)) {
            MobileConfigContext mobileConfig = CoreHelpers.getMobileConfig(intentAwareAdFeedController.userSession);
            if (CoreHelpers.getBoolean(MobileConfigNamespace.DEFAULT, mobileConfig, 36311646392681471L)) {
                return true;
            }
        }
        if (adFormatTypes.isFeedSurface(intentAwareAdFeedController.pivotType)) {
            MobileConfigContext mobileConfig2 = CoreHelpers.getMobileConfig(intentAwareAdFeedController.userSession);
            if (CoreHelpers.getBoolean(MobileConfigNamespace.DEFAULT, mobileConfig2, 36311646398645325L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs the end-of-feed analytics event. It does nothing when feedHelper is null or its state
     * holder has no value yet.
     */
    @Override
    public final void onViewRecycled() {
        VowelBinderGroup vowelBinderGroup = this.feedHelper;
        if (vowelBinderGroup != null) {
            StateHolder3 stateHolder3 = (StateHolder3) vowelBinderGroup.stateHolder.getValue();
            if (stateHolder3 != null) {
                Set set = this.seenMediaIds;
                // This is the zero-based position of the last seen item: 5 seen IDs log 4, and an
                // empty set logs -1.
                long size = set.size() - 1;
                // Takes the last ID in the set's iteration order and looks up its sponsored
                // tracking token for the event.
                String id = (String) ListUtils2.last(set);
                String sponsoredTokenById = MediaUtils.getSponsoredTokenById(this.userSession, id);
                String str = this.topicName;
                Bundle bundle = this.arguments;
                String string = bundle.getString(StringTable.getString(302));
                String string2 = bundle.getString("contextual_feed_trigger_type_name");
                String str2 = null;
                // The trigger type is stored in the Bundle as an enum name. It is logged as that
                // enum's loggingName, and stays null when the Bundle has no entry.
                if (string2 != null) {
                    AdsEventType valueOf = AdsEventType.valueOf(string2);
                    if (valueOf != null) {
                        str2 = valueOf.loggingName;
                    }
                }
                AnalyticsEvent2 event = stateHolder3.logger.createEvent("instagram_contextual_ads_end_of_feed");
                // Fields are only added, and the event only logged, when the logger samples it.
                if (event.isSampled()) {
                    AdRequestContext adRequestContext = stateHolder3.sessionProvider;
                    String sessionId = adRequestContext.getSessionId();
                    // A null session ID is logged as an empty string.
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    event.putString("client_session_id", sessionId);
                    // The chaining session field is read from the same session provider, again
                    // with an empty-string default.
                    String sessionId2 = adRequestContext.getSessionId();
                    event.putString("chaining_session_id", sessionId2 != null ? sessionId2 : "");
                    EventFields.logChainingPosition(event, size);
                    DialogFactory.putContainerModuleSnake(event, stateHolder3.containerModule);
                    event.putString("end_of_feed_ad_tracking_token", sponsoredTokenById);
                    event.putString("topic_name", str);
                    event.putString("entrypoint_type", string);
                    event.putString("trigger_type", str2);
                    event.log();
                }
            }
        }
    }

    /**
     * Adds the seed media ID, parsed to a long, to the analytics params. It throws if seedMediaId
     * is still null.
     */
    @Override
    public final void onEvent(AnalyticsParams analyticsParams) {
        String str = this.seedMediaId;
        if (str == null) {
            Checks.throwUninitializedPropertyAccess("seedMediaId");
            throw ErrorThrower.createAndThrow();
        }
        analyticsParams.put(EventListKeys.MEDIA_ID, LongParser.parseLong(str));
    }

    /**
     * The item height is the status bar height for the given non-null context.
     */
    @Override
    public final int getItemHeight(Context context) {
        Checks.checkNotNull(context);
        return StatusBarUtils2.getStatusBarHeight(context);
    }

    @Override
    public final FeedState2 getFeedState() {
        return null;
    }

    @Override
    public final ClipsSurface2 getLoadingState() {
        return ClipsSurface2.INTENT_AWARE_AD_PIVOT;
    }

    @Override
    public final Integer getPositionOffset() {
        return Constants.POSITION_OFFSET;
    }

    /**
     * Builds the item list from stored media IDs looked up in the session's media cache. IDs with
     * no cached Media are skipped, so the list can be shorter than the ID collection. It throws
     * when pivotState is null.
     */
    @Override
    public final List getItems() {
        ArrayList list = CoreHelpers.newArrayList();
        MediaCache mediaCache = AdSurveyStore.getMediaCache(this.userSession);
        // In intent-aware mode, IDs are read per contextual feed. Otherwise the state's single
        // mediaIds collection is used.
        if (isIntentAwareEnabled(this)) {
            String str = this.contextualFeedId;
            if (str != null) {
                IntentAwareAdPivotState intentAwareAdPivotState = this.pivotState;
                if (intentAwareAdPivotState != null) {
                    // The contextual feed ID is itself added to that feed's ID collection on every
                    // call before the collection is read. That way the feed's own media is
                    // included whenever it is cached.
                    intentAwareAdPivotState.getMediaIds(str).add(str);
                } else {
                    Checks.throwUninitializedPropertyAccess("intentAwareAdPivotState");
                    throw ErrorThrower.createAndThrow();
                }
            }
            IntentAwareAdPivotState intentAwareAdPivotState2 = this.pivotState;
            if (intentAwareAdPivotState2 != null) {
                // When contextualFeedId is null, no ID is added, and getMediaIds is asked for the
                // null key.
                Iterator it = intentAwareAdPivotState2.getMediaIds(this.contextualFeedId).iterator();
                while (it.hasNext()) {
                    Media media = mediaCache.getMedia(ExceptionFactory2.nextString(it));
                    if (media != null) {
                        list.add(media);
                    }
                }
                return list;
            }
        } else {
            IntentAwareAdPivotState intentAwareAdPivotState3 = this.pivotState;
            if (intentAwareAdPivotState3 != null) {
                Iterator it2 = intentAwareAdPivotState3.mediaIds.iterator();
                while (it2.hasNext()) {
                    Media media2 = mediaCache.getMedia(ExceptionFactory2.nextString(it2));
                    if (media2 != null) {
                        list.add(media2);
                    }
                }
                return list;
            }
        }
        // Reached only when pivotState is null in either branch.
        Checks.throwUninitializedPropertyAccess("intentAwareAdPivotState");
        throw ErrorThrower.createAndThrow();
    }

    /**
     * Starts a load by calling setLoadingFlags with a first-load flag and false. In intent-aware
     * mode the flag comes from the per-feed initialLoadByFeed map; otherwise it comes from
     * pivotState.initialLoad.
     */
    @Override
    public final void refresh() {
        boolean isIntentAwareEnabled = isIntentAwareEnabled(this);
        IntentAwareAdPivotState intentAwareAdPivotState = this.pivotState;
        boolean z = true;
        if (isIntentAwareEnabled) {
            if (intentAwareAdPivotState != null) {
                boolean containsKey = intentAwareAdPivotState.initialLoadByFeed.containsKey(this.contextualFeedId);
                String str = this.contextualFeedId;
                // The first refresh for a feed stores true for it and requests with first-load
                // true. A null feed ID also requests with true but stores nothing.
                if (!containsKey) {
                    if (str == null) {
                        setLoadingFlags(true, false);
                        return;
                    }
                    IntentAwareAdPivotState intentAwareAdPivotState2 = this.pivotState;
                    if (intentAwareAdPivotState2 != null) {
                        MapHelpers.putBoolean(str, intentAwareAdPivotState2.initialLoadByFeed, true);
                        setLoadingFlags(true, false);
                        return;
                    }
                } else if (str == null) {
                    setLoadingFlags(true, false);
                    return;
                } else {
                    IntentAwareAdPivotState intentAwareAdPivotState3 = this.pivotState;
                    if (intentAwareAdPivotState3 != null) {
                        // Later refreshes reuse the stored value, and a missing value counts as
                        // false. This method only ever writes true, so repeated refreshes keep
                        // passing true unless the map is changed elsewhere.
                        Boolean bool = (Boolean) intentAwareAdPivotState3.initialLoadByFeed.get(str);
                        if (bool != null) {
                            z = bool.booleanValue();
                        } else {
                            z = false;
                        }
                        setLoadingFlags(z, false);
                        return;
                    }
                }
            }
        } else if (intentAwareAdPivotState != null) {
            setLoadingFlags(intentAwareAdPivotState.initialLoad, false);
            return;
        }
        // Reached only when pivotState is null.
        Checks.throwUninitializedPropertyAccess("intentAwareAdPivotState");
        throw ErrorThrower.createAndThrow();
    }

    /**
     * Copies the launch arguments into fields, gives queryCallback to the feed helper's state, and
     * adds the pivot state's media IDs to seenMediaIds. arguments and seenMediaIds must be
     * non-null. The other methods read the fields set here.
     */
    @Override
    public final void clearItems() {
        Bundle bundle = this.arguments;
        // The seed ID, token and author default to empty strings instead of null, so later null
        // checks on them pass once this has run. pivotType defaults to -1.
        this.seedMediaId = bundle.getString("contextual_feed_seed_media_id", "");
        this.seedAdTrackingToken = bundle.getString(StringTable.getString(941), "");
        this.seedMediaAuthorId = bundle.getString("contextual_feed_seed_media_author_ig_id", "");
        this.pivotType = bundle.getInt("contextual_feed_ad_pivot_type", -1);
        // A Bundle without a pivot state makes the method throw an "Unexpected state" exception
        // before any other field is set.
        IntentAwareAdPivotState intentAwareAdPivotState = (IntentAwareAdPivotState) BundleUtils.getParcelable(bundle, IntentAwareAdPivotState.class, StringTable.getString(303));
        if (intentAwareAdPivotState != null) {
            this.pivotState = intentAwareAdPivotState;
            this.categoryHashId = bundle.getString(StringTable.getString(937), "");
            this.multiAdUnitId = bundle.getString("contextual_feed_multi_ad_unit_id", "");
            // chainingPosition defaults to -1. The strings read after it have no default and may
            // be null.
            this.chainingPosition = bundle.getInt("contextual_feed_multi_ad_unit_chaining_position", -1);
            this.inventorySource = bundle.getString("contextual_feed_inventory_source");
            this.contextualFeedId = bundle.getString(StringTable.getString(939));
            this.multiAdAuthorId = bundle.getString(StringTable.getString(940));
            this.inventorySourceId = bundle.getString(StringTable.getString(938));
            this.contextualInterestJson = bundle.getString("contextual_feed_contextual_interest_json");
            this.topicName = bundle.getString("contextual_feed_multi_pill_selected_topic");
            VowelBinderGroup vowelBinderGroup = this.feedHelper;
            if (vowelBinderGroup != null) {
                CallbackDispatcher4 callbackDispatcher4 = this.queryCallback;
                // queryCallback must already be set when a feed helper exists; it is checked
                // non-null before being stored in the helper's feed state.
                Checks.checkNotNull(callbackDispatcher4);
                ((FeedState8) vowelBinderGroup.feedState.getValue()).callbackDispatcher = callbackDispatcher4;
            }
            boolean isIntentAwareEnabled = isIntentAwareEnabled(this);
            Set set = this.seenMediaIds;
            IntentAwareAdPivotState intentAwareAdPivotState2 = this.pivotState;
            // Seen IDs come from the per-feed collection in intent-aware mode and from the single
            // list otherwise. They are added to whatever seenMediaIds already holds.
            if (isIntentAwareEnabled) {
                if (intentAwareAdPivotState2 != null) {
                    set.addAll(intentAwareAdPivotState2.getMediaIds(this.contextualFeedId));
                    return;
                }
            } else if (intentAwareAdPivotState2 != null) {
                set.addAll(intentAwareAdPivotState2.mediaIds);
                return;
            }
            Checks.throwUninitializedPropertyAccess("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
        }
        throw CoreHelpers.newStateException("Unexpected state");
    }

    /**
     * Asks the feed helper for the next page. With no helper this does nothing.
     */
    @Override
    public final void loadMore() {
        VowelBinderGroup vowelBinderGroup = this.feedHelper;
        if (vowelBinderGroup != null) {
            vowelBinderGroup.fetchNextPage();
        }
    }

    @Override
    public final void retry() {
    }

    @Override
    public final void setFilter(ActionBarBuilder actionBarBuilder) {
    }

    @Override
    public final void addObserver(FeedObserver feedObserver) {
    }

    @Override
    public final void removeObserver(FeedObserver feedObserver) {
    }

    @Override
    public final void onUserBlocked(User user) {
    }

    @Override
    public final void onUserUnblocked(User user) {
    }

    /**
     * Logs a query event with the query text (null becomes empty), the pivot state's chaining
     * session ID, its more-available flag and the last seen index. Nothing is logged without a
     * feed helper state holder, and pivotState must be set.
     */
    @Override
    public final void onQueryChanged(String str) {
        VowelBinderGroup vowelBinderGroup = this.feedHelper;
        if (vowelBinderGroup != null) {
            StateHolder3 stateHolder3 = (StateHolder3) vowelBinderGroup.stateHolder.getValue();
            if (stateHolder3 != null) {
                IntentAwareAdPivotState intentAwareAdPivotState = this.pivotState;
                if (intentAwareAdPivotState != null) {
                    String str2 = intentAwareAdPivotState.chainingSessionId;
                    if (str == null) {
                        str = "";
                    }
                    Boolean moreAvailable = intentAwareAdPivotState.moreAvailable;
                    // The last ad index is the seen count minus one: 3 seen IDs log 2, and none
                    // logs -1.
                    int size = this.seenMediaIds.size() - 1;
                    // The chaining session ID must be non-null before the event is built.
                    Checks.checkNotNull(str2);
                    AnalyticsEvent2 event = stateHolder3.logger.createEvent(StringTable3.lookupString(2101));
                    if (event.isSampled()) {
                        String sessionId = stateHolder3.sessionProvider.getSessionId();
                        if (sessionId == null) {
                            sessionId = "";
                        }
                        event.putString("client_session_id", sessionId);
                        event.putString("chaining_session_id", str2);
                        // This event always logs chaining position -1.
                        EventFields.logChainingPosition(event, -1L);
                        DialogFactory.putContainerModuleSnake(event, stateHolder3.containerModule);
                        event.putString(StringTable3.lookupString(1925), str);
                        event.putBoolean("more_ads_available", moreAvailable);
                        event.putLong("last_ad_index", CoreHelpers.toLong(size));
                        event.log();
                    }
                    return;
                }
                Checks.throwUninitializedPropertyAccess("intentAwareAdPivotState");
                throw ErrorThrower.createAndThrow();
            }
        }
    }

    /**
     * Logs a pagination-request event, snapshots the shown media as JSON, and then sends one page
     * request through the feed helper. z is the first-load flag and is passed on to each request
     * kind.
     */
    @Override
    public final void setLoadingFlags(boolean z, boolean z2) {
        VowelBinderGroup vowelBinderGroup;
        AdsEventType adsEventType;
        String viewState;
        Bundle bundle = this.arguments;
        // The trigger type is read by enum name and stays null when absent. The stories request
        // falls back to FEED_OF_ADS_PAGINATION in that case.
        String string = bundle.getString("contextual_feed_trigger_type_name");
        if (string == null) {
            adsEventType = null;
        } else {
            adsEventType = AdsEventType.valueOf(string);
        }
        String entryPoint = this.entryPointType;
        String browseSimilarAdsInline = ModuleName.BROWSE_SIMILAR_ADS_INLINE.moduleName;
        boolean isBrowseSimilarAdsInline = Checks.areEqual(entryPoint, browseSimilarAdsInline);
        String str = "intentAwareAdPivotState";
        // Entry points other than the three named modules log chaining position, a parsed category
        // ID and the fixed feed_timeline module. The three named ones log position -1, a default
        // category, the entry point as module, and trigger, entry and topic fields.
        if (!isBrowseSimilarAdsInline && !Checks.areEqual(entryPoint, ModuleName.COMMENT_SHEET_FEED_OF_ADS.moduleName) && !Checks.areEqual(entryPoint, ModuleName.FEED_TOPIC_PIVOT_ADS_CHAIN.moduleName)) {
            // The helper is kept in a local because the fetch branches below reuse it. If it is
            // null, those branches return without sending a request.
            vowelBinderGroup = this.feedHelper;
            if (vowelBinderGroup != null) {
                StateHolder3 stateHolder3 = (StateHolder3) vowelBinderGroup.stateHolder.getValue();
                if (stateHolder3 != null) {
                    int i = this.chainingPosition;
                    String str13 = this.categoryHashId;
                    // Each required field is checked in turn, and the first null one throws an
                    // uninitialized-property error naming it.
                    if (str13 != null) {
                        int size3 = this.seenMediaIds.size();
                        String str14 = this.seedMediaId;
                        if (str14 != null) {
                            String str15 = this.seedAdTrackingToken;
                            if (str15 != null) {
                                int i2 = this.pivotType;
                                String str16 = this.multiAdUnitId;
                                if (str16 != null) {
                                    IntentAwareAdPivotState intentAwareAdPivotState3 = this.pivotState;
                                    if (intentAwareAdPivotState3 != null) {
                                        String str17 = this.inventorySource;
                                        AnalyticsEvent2 event3 = stateHolder3.logger.createEvent("instagram_contextual_ads_pagination_request");
                                        if (event3.isSampled()) {
                                            EventFields.logChainingPosition(event3, i);
                                            event3.putString("chaining_session_id", intentAwareAdPivotState3.chainingSessionId);
                                            String sessionId4 = stateHolder3.sessionProvider.getSessionId();
                                            if (sessionId4 == null) {
                                                sessionId4 = "";
                                            }
                                            EventFields.logClientSession(event3, sessionId4);
                                            // An empty category hash ID is logged as 0; otherwise
                                            // it is parsed with Long.parseLong, which throws
                                            // NumberFormatException on non-numeric text. Example:
                                            // "123" logs 123 together with the seen count.
                                            ActionUtils2.putCategoryAndIndex(event3, str13.length() == 0 ? 0L : Long.parseLong(str13), size3);
                                            event3.putLong("hscroll_seed_ad_id", LongParser.parseLong(str14));
                                            MapFactory.putModule(event3, "feed_timeline");
                                            event3.putLong("multi_ads_type_number", CoreHelpers.toLong(i2));
                                            event3.putString("multi_ads_unit_id", str16);
                                            event3.putString("inventory_source", InventorySourceMapper.map(str17));
                                            event3.putString("hscroll_seed_ad_tracking_token", str15);
                                            event3.log();
                                        }
                                    } else {
                                        Checks.throwUninitializedPropertyAccess(str);
                                        throw ErrorThrower.createAndThrow();
                                    }
                                } else {
                                    str = "multiAdsUnitId";
                                    Checks.throwUninitializedPropertyAccess(str);
                                    throw ErrorThrower.createAndThrow();
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccess("seedAdTrackingToken");
                                throw ErrorThrower.createAndThrow();
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccess("seedMediaId");
                            throw ErrorThrower.createAndThrow();
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccess("categoryHashId");
                        throw ErrorThrower.createAndThrow();
                    }
                }
            }
        } else {
            vowelBinderGroup = this.feedHelper;
            if (vowelBinderGroup != null) {
                StateHolder3 stateHolder32 = (StateHolder3) vowelBinderGroup.stateHolder.getValue();
                if (stateHolder32 != null) {
                    int size = this.seenMediaIds.size();
                    String str2 = this.seedMediaId;
                    if (str2 == null) {
                        Checks.throwUninitializedPropertyAccess("seedMediaId");
                        throw ErrorThrower.createAndThrow();
                    }
                    String str3 = this.seedAdTrackingToken;
                    if (str3 == null) {
                        Checks.throwUninitializedPropertyAccess("seedAdTrackingToken");
                        throw ErrorThrower.createAndThrow();
                    }
                    String str4 = this.inventorySource;
                    IntentAwareAdPivotState intentAwareAdPivotState = this.pivotState;
                    if (intentAwareAdPivotState == null) {
                        Checks.throwUninitializedPropertyAccess(str);
                        throw ErrorThrower.createAndThrow();
                    }
                    String string2 = bundle.getString(StringTable.getString(302));
                    String str5 = this.topicName;
                    // Here the entry point is non-null because it matched a named module; the
                    // check holds that before it is logged as the module.
                    Checks.checkNotNullValue(entryPoint);
                    AnalyticsEvent2 event = stateHolder32.logger.createEvent("instagram_contextual_ads_pagination_request");
                    if (event.isSampled()) {
                        EventFields.logChainingPosition(event, -1L);
                        event.putString("chaining_session_id", intentAwareAdPivotState.chainingSessionId);
                        String sessionId2 = stateHolder32.sessionProvider.getSessionId();
                        if (sessionId2 == null) {
                            sessionId2 = "";
                        }
                        EventFields.logClientSession(event, sessionId2);
                        // Inline entry points log a default category ID instead of a parsed hash.
                        ActionUtils2.putCategoryAndIndex(event, ExceptionFactory2.getDefaultLong(), size);
                        event.putLong("hscroll_seed_ad_id", LongParser.parseLong(str2));
                        MapFactory.putModule(event, entryPoint);
                        event.putString("inventory_source", InventorySourceMapper.map(str4));
                        event.putString("hscroll_seed_ad_tracking_token", str3);
                        String str7 = null;
                        if (adsEventType != null) {
                            str7 = adsEventType.loggingName;
                        }
                        event.putString("trigger_type", str7);
                        event.putString("entrypoint_type", string2);
                        event.putString("topic_name", str5);
                        event.log();
                    }
                }
            }
        }
        // Writes each shown media as a JSON object holding its id and its type, with 0 when the
        // type is null. Before that, it sets each media's view-state-captured flag to a default
        // value. The resulting string is sent with the page request as viewState.
        List items = this.mediaSource.getItems();
        try {
            StringWriter writer = WriterHelpers.newStringWriter();
            JsonWriter2 jsonWriter = JsonSupport.createJsonWriter(writer);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Media media = MapFactory.nextMedia(it);
                Number mediaType = media.data.getMediaType();
                Boolean flag = ExceptionFactory2.getDefaultBoolean();
                media.data.setViewStateCaptured(flag);
                jsonWriter.writeStartObject();
                jsonWriter.writeStringField("id", MediaTransitionNames.getIdString(media));
                jsonWriter.writeNumberField("type", mediaType != null ? mediaType.intValue() : 0);
                jsonWriter.writeEndObject();
            }
            jsonWriter.writeEndArray();
            jsonWriter.close();
            viewState = writer.toString();
        } catch (IOException e) {
            ErrorReport report = AnalyticsHub.INSTANCE.createReport("IntentAwareAdFeedController_captureViewState");
            if (report != null) {
                StringBuilder builder = CoreHelpers.newStringBuilder();
                report.annotate("message", CoreHelpers.buildMessage(e, StringTable3.lookupString(38), builder));
                report.report();
            }
            viewState = null;
        }
        // The branches are tried in order: stories surfaces first, then pivotType 7, then feed
        // surfaces, then the entry-point checks. The first match sends its request and returns.
        AdFormatTypes adFormatTypes = AdFormatTypesHolder.INSTANCE;
        if (adFormatTypes.isStoriesSurface(this.pivotType)) {
            if (vowelBinderGroup == null) {
                return;
            }
            String str37 = this.seedMediaId;
            if (str37 != null) {
                String str38 = this.seedAdTrackingToken;
                if (str38 != null) {
                    // The stories page request needs the seed media ID and token. Most of its
                    // optional arguments are null and it passes 0 as an int.
                    vowelBinderGroup.fetchStoriesPage(adsEventType == null ? AdsEventType.FEED_OF_ADS_PAGINATION : adsEventType, null, null, null, null, null, null, null, str37, str38, this.inventorySource, this.multiAdAuthorId, this.inventorySourceId, viewState, 0, z);
                    return;
                }
                Checks.throwUninitializedPropertyAccess("seedAdTrackingToken");
                throw ErrorThrower.createAndThrow();
            }
            Checks.throwUninitializedPropertyAccess("seedMediaId");
            throw ErrorThrower.createAndThrow();
        }
        int i3 = this.pivotType;
        if (i3 == 7) {
            if (vowelBinderGroup == null) {
                return;
            }
            String str18 = this.seedMediaId;
            if (str18 != null) {
                String str19 = this.seedMediaAuthorId;
                AdsEventType adsEventType3 = AdsEventType.FEED_OF_ADS_PAGINATION;
                String str20 = this.inventorySource;
                FeedLoaderListener feedLoaderListener = vowelBinderGroup.feedLoaderListener;
                // The loader listener is told a request started, with the seed media ID as the
                // only media ID, before the seed-media request is built and sent.
                ArrayList requestMediaIds = ListFactory4.arrayListOf(new String[]{str18});
                feedLoaderListener.onRequestStarted(new AdRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, "interstitial", null, null, requestMediaIds, null, -1, -1, 0, -1, false, false, false, false, false, false, false, false));
                VowelBinderGroup.sendSeedMediaRequest(VowelBinderGroup.createSeedMediaRequest(adsEventType3, vowelBinderGroup, str18, str19, str20, 0, 0), vowelBinderGroup);
                return;
            }
            Checks.throwUninitializedPropertyAccess("seedMediaId");
            throw ErrorThrower.createAndThrow();
        } else if (adFormatTypes.isFeedSurface(i3)) {
            if (vowelBinderGroup == null) {
                return;
            }
            String str21 = this.categoryHashId;
            if (str21 != null) {
                String str22 = this.inventorySourceId;
                String str23 = this.multiAdAuthorId;
                AdsEventType adsEventType4 = AdsEventType.FEED_OF_ADS_PAGINATION;
                FeedLoaderListener feedLoaderListener2 = vowelBinderGroup.feedLoaderListener;
                // A null inventory source ID is reported to the listener as "0", but the
                // contextual request itself receives the raw, possibly null value.
                ArrayList requestMediaIds2 = ListFactory4.arrayListOf(new String[]{str22 == null ? "0" : str22});
                feedLoaderListener2.onRequestStarted(new AdRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, "interstitial", null, null, requestMediaIds2, null, -1, -1, 0, -1, false, false, false, false, false, false, false, false));
                VowelBinderGroup.sendContextualMultiAdsRequest(VowelBinderGroup.createContextualMultiAdsRequest(adsEventType4, vowelBinderGroup, "feed/contextual_multi_ads/", str21, str22, str23, viewState, "feed_timeline", null, z), vowelBinderGroup);
                return;
            }
            Checks.throwUninitializedPropertyAccess("categoryHashId");
            throw ErrorThrower.createAndThrow();
        } else if (!Checks.areEqual(entryPoint, browseSimilarAdsInline) && !Checks.areEqual(entryPoint, ModuleName.FEED_TOPIC_PIVOT_ADS_CHAIN.moduleName)) {
            if (!Checks.areEqual(entryPoint, ModuleName.COMMENT_SHEET_FEED_OF_ADS.moduleName)) {
                StringBuilder builder2 = CoreHelpers.newStringBuilder();
                StringBuilderUtils.append("unexpected MultiAdsType: ", builder2);
                throw JsonSupport.newException(builder2.append(this.pivotType));
            }
            if (vowelBinderGroup == null) {
                return;
            }
            String str30 = this.categoryHashId;
            if (str30 != null) {
                // The plain page passes empty strings for chaining session and entry type, and -1
                // as the last index.
                vowelBinderGroup.fetchFeedPage(AdsEventType.FEED_OF_ADS_PAGINATION, str30, this.inventorySourceId, this.multiAdAuthorId, viewState, entryPoint, null, "", "", null, -1, z);
                return;
            }
            Checks.throwUninitializedPropertyAccess("categoryHashId");
            throw ErrorThrower.createAndThrow();
        } else {
            if (vowelBinderGroup == null) {
                return;
            }
            String str31 = this.categoryHashId;
            if (str31 != null) {
                String str35 = this.inventorySourceId;
                String str36 = this.multiAdAuthorId;
                AdsEventType adsEventType5 = AdsEventType.FEED_OF_ADS_PAGINATION;
                // Browse-similar-inline requests are sent under the FEED module name; topic-pivot
                // keeps its own.
                if (!Checks.areEqual(entryPoint, ModuleName.FEED_TOPIC_PIVOT_ADS_CHAIN.moduleName)) {
                    entryPoint = ModuleName.FEED.moduleName;
                }
                String str33 = this.contextualInterestJson;
                // The index sent is the last seen position: 4 seen IDs send 3.
                int size4 = this.seenMediaIds.size() - 1;
                IntentAwareAdPivotState intentAwareAdPivotState5 = this.pivotState;
                if (intentAwareAdPivotState5 != null) {
                    vowelBinderGroup.fetchFeedPage(adsEventType5, str31, str35, str36, viewState, entryPoint, str33, intentAwareAdPivotState5.chainingSessionId, bundle.getString(StringTable.getString(302)), this.topicName, size4, z);
                    return;
                }
                Checks.throwUninitializedPropertyAccess(str);
                throw ErrorThrower.createAndThrow();
            }
            Checks.throwUninitializedPropertyAccess("categoryHashId");
            throw ErrorThrower.createAndThrow();
        }
    }

    /**
     * Returns the more-available flag. In intent-aware mode it comes per feed from
     * moreAvailableByFeed; otherwise it is pivotState.moreAvailable. It throws when pivotState is
     * null.
     */
    @Override
    public final boolean hasError() {
        boolean isIntentAwareEnabled = isIntentAwareEnabled(this);
        IntentAwareAdPivotState intentAwareAdPivotState = this.pivotState;
        if (isIntentAwareEnabled) {
            if (intentAwareAdPivotState != null) {
                String str = this.contextualFeedId;
                if (str != null) {
                    Map map = intentAwareAdPivotState.moreAvailableByFeed;
                    // A feed with no entry yet is recorded as true and reported as true. A null
                    // feed ID, or a null stored value, gives false.
                    if (!map.containsKey(str)) {
                        MapHelpers.putBoolean(str, map, true);
                        return true;
                    }
                    Boolean bool = (Boolean) map.get(str);
                    if (bool != null) {
                        return bool.booleanValue();
                    }
                }
                return false;
            }
            Checks.throwUninitializedPropertyAccess("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
        } else if (intentAwareAdPivotState != null) {
            return intentAwareAdPivotState.moreAvailable;
        } else {
            Checks.throwUninitializedPropertyAccess("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
        }
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    /**
     * Reports the feed helper's loading status, or false when there is no helper.
     */
    @Override
    public final boolean isPaused() {
        VowelBinderGroup vowelBinderGroup = this.feedHelper;
        if (vowelBinderGroup != null) {
            return vowelBinderGroup.isLoading();
        }
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    /**
     * Always true in intent-aware mode. Otherwise it is true only when the first shown media's ID
     * equals contextualFeedId.
     */
    @Override
    public final boolean isSelected() {
        return isIntentAwareEnabled(this) || Checks.areEqual(ActionUtils2.getMediaId((Media) ListUtils2.firstOrNull(this.mediaSource.getItems())), this.contextualFeedId);
    }

    @Override
    public final boolean isStale() {
        return false;
    }

    @Override
    public final boolean isPrefetched() {
        return true;
    }

    @Override
    public final boolean hasNewItems() {
        return false;
    }

    @Override
    public final boolean isLive() {
        return true;
    }

    @Override
    public final boolean isSponsored() {
        return false;
    }

    @Override
    public final boolean canHandle(FeedItemPredicate feedItemPredicate) {
        return true;
    }

    @Override
    public final boolean isSponsored2() {
        return false;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // This fixed string is the module name this controller reports.
        return "intent_aware_ad_feed_contextual_feed_controller";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
