/*
 * Packs many deferred feed actions into one Function0: the int kind picks, inside invoke(),
 * whether to build a binder, adapter, loader or state object, log an analytics event, or run a
 * stored callback. Four Object fields carry the inputs. Each constructor decides which argument
 * lands in which field, and the case for that kind casts the fields back, so a kind and its field
 * layout must stay in step. Binder-group builders open a trace section and end it on both return
 * and throw. Logging cases return EmptySentinel2.DEFAULT, and any kind without its own case falls
 * through to the interest-pivot impression log.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.user.model.Product;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The class is immutable after construction: all five fields are final, so one instance can be
 * invoked repeatedly and each call re-reads the same inputs.
 */
public final class FeedBinderTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); 0 through 24 have explicit cases, and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * The four slot names carry no fixed meaning; each case of invoke() decides what primary,
     * secondary, tertiary and quaternary hold and casts them accordingly, so a wrong layout only
     * surfaces as a ClassCastException when invoked.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The parameter order is not the field order: new FeedBinderTask(1, a, b, c, d) stores a in
     * quaternary, b in secondary, c in tertiary and d in primary, which is what case 1 then reads
     * as the two ZipSource objects and the two extra combine arguments.
     */
    public FeedBinderTask(int kind, Object quaternary, Object secondary, Object tertiary, Object primary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds tasks from binder arguments, a holder and two lazies; the arguments always go to
     * primary and the holder always goes to quaternary, and only the two lazies swap slots
     * depending on kind.
     */
    public FeedBinderTask(FeedBinderArgs feedBinderArgs, FeedBinderHolder feedBinderHolder, LazyValue lazyValue, LazyValue lazyValue2, int i) {
        super(0);
        this.kind = i;
        // For any kind other than 8 the first lazy lands in tertiary and the second in secondary;
        // case 12 relies on this, reading its SuggestedUsersModel lazy from secondary.
        if (i != 8) {
            this.quaternary = feedBinderHolder;
            this.primary = feedBinderArgs;
            this.tertiary = lazyValue;
            this.secondary = lazyValue2;
            return;
        }
        // Kind 8 keeps the lazies in argument order (secondary, then tertiary), matching the order
        // case 8 passes them to AfiViewBinderGroup.
        this.primary = feedBinderArgs;
        this.quaternary = feedBinderHolder;
        this.secondary = lazyValue;
        this.tertiary = lazyValue2;
    }

    /**
     * For kind 14 the context goes to tertiary and the lazies to quaternary and secondary; for
     * every other kind, as case 15 expects, the context goes to quaternary and the lazies to
     * tertiary and secondary.
     */
    public FeedBinderTask(Context context, FeedBinderDependencies feedBinderDependencies, LazyValue lazyValue, LazyValue lazyValue2, int i) {
        super(0);
        this.kind = i;
        if (i != 14) {
            this.primary = feedBinderDependencies;
            this.tertiary = lazyValue;
            this.secondary = lazyValue2;
            this.quaternary = context;
            return;
        }
        this.tertiary = context;
        this.primary = feedBinderDependencies;
        this.quaternary = lazyValue;
        this.secondary = lazyValue2;
    }

    /**
     * All three branches store the same layout: context in secondary, session in quaternary, the
     * feed state in tertiary and the section arguments in primary. Cases 17, 18 and 19 therefore
     * read the same slots, each casting tertiary to the type it needs.
     */
    public FeedBinderTask(Context context, UserSession userSession, FeedState4 feedState4, FeedSectionArgs feedSectionArgs, int i) {
        super(0);
        this.kind = i;
        if (i != 17) {
            if (i != 18) {
                this.tertiary = feedState4;
                this.primary = feedSectionArgs;
                this.quaternary = userSession;
                this.secondary = context;
                return;
            }
            this.secondary = context;
            this.quaternary = userSession;
            this.tertiary = feedState4;
            this.primary = feedSectionArgs;
            return;
        }
        this.secondary = context;
        this.quaternary = userSession;
        this.primary = feedSectionArgs;
        this.tertiary = feedState4;
    }

    /**
     * Expects primary to be the session, secondary the analytics module, tertiary the Media and
     * quaternary a MediaState2 whose limit caps how many tagged products are read.
     */
    public static Object logWishlistNuxImpression(FeedBinderTask feedBinderTask) {
        UserSession userSession = (UserSession) feedBinderTask.primary;
        UserSettings forSession = UserPrefs.forSession(userSession);
        Preconditions2.checkNotNull(forSession);
        PrefsEditor edit = forSession.prefs.edit();
        // The flag is saved and applied before the sampling check, so it is set even when the
        // impression event itself is not sampled.
        edit.putBoolean("has_seen_wishlist_in_collections_nux", true);
        edit.apply();
        String id = ShoppingSessionIds.getSessionId(null);
        AnalyticsModule analyticsModule = (AnalyticsModule) feedBinderTask.secondary;
        Media media = (Media) feedBinderTask.tertiary;
        // Remains null when the limit is null or no tagged products come back, so product_ids is
        // then logged as null rather than as an empty list.
        ArrayList<Long> list = null;
        Number number = ((MediaState2) feedBinderTask.quaternary).limit;
        if (number != null) {
            List<Product> taggedProducts = CarouselMediaHelper.getTaggedProducts(media, number.intValue());
            if (taggedProducts != null) {
                list = CollectionUtils.newArrayList();
                for (Product product : taggedProducts) {
                    Preconditions2.checkNotNull(product);
                    // Ids that LongParser cannot turn into a Long are skipped, so the list can be
                    // shorter than the tagged-product list; a null product fails checkNotNull
                    // instead.
                    Long parse = LongParser.parse(product.getId());
                    if (parse != null) {
                        list.add(parse);
                    }
                }
            }
        }
        Map mapOf = CollectionUtils.mapOf("extra_ui", "wishlist_tagged_media_nux");
        ClientEventBuilder clientEventBuilder = new ClientEventBuilder(AnalyticsLoggerFactory2.create(analyticsModule, userSession).newEvent(StringTable5.lookupString(72)), 116);
        // Fields are filled and the event built only when the event is sampled; otherwise the
        // builder is dropped and nothing is logged.
        if (clientEventBuilder.event.isSampled()) {
            clientEventBuilder.putString("shopping_session_id", id);
            clientEventBuilder.putField(AnalyticsComponent.COMPONENT, StringTable5.lookupString(23));
            clientEventBuilder.putField(AnalyticsPage.PAGE, StringTable5.lookupString(12));
            clientEventBuilder.putField(CartActionSource.SOURCE, "analytics_module");
            clientEventBuilder.putString(StringTable5.lookupString(151), "instagram_wishlist_save_to_collections_nux_impression");
            clientEventBuilder.setMPk(media.mediaDict.getId());
            clientEventBuilder.putList("product_ids", list);
            clientEventBuilder.setExtraData(mapOf);
            clientEventBuilder.buildEvent();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Builds the per-item feed state from the view model's current state value, the Media and its
     * MediaState2, wiring five callback objects that each capture that same state value.
     */
    public static Object createFeedItemState(FeedBinderTask feedBinderTask) {
        FeedViewModel2 feedViewModel2 = (FeedViewModel2) feedBinderTask.quaternary;
        // The state is read once here, so every callback below sees this snapshot rather than
        // later updates of the view model.
        Object value = feedViewModel2.state.getValue();
        Media media = (Media) feedBinderTask.secondary;
        MediaState2 mediaState2 = (MediaState2) feedBinderTask.tertiary;
        AnalyticsModule6 module = ((FeedSectionHolder) feedBinderTask.primary).module;
        boolean isEligible = CollectionUtils.isEligible(media, mediaState2);
        MediaWrapper2 mediaWrapper2 = new MediaWrapper2(media);
        // The eligibility flag feeds the score calculation; the resulting float is what gets
        // stored as the item's aspectRatio.
        float computeScore = MediaScoreCalculator.computeScore(new MediaScoreInput(media), isEligible);
        int i = mediaState2.mediaIndex;
        LabelFunction labelFunction = new LabelFunction(4, media, value, mediaState2);
        MediaStateLambda mediaStateLambda = new MediaStateLambda(i, 3, value, mediaState2, media);
        AudioPageActionHandler audioPageActionHandler = new AudioPageActionHandler(31, media, value);
        ClipsViewerLambda3 clipsViewerLambda3 = new ClipsViewerLambda3(25, mediaState2, media, value);
        LazyValueSupplier lazyValueSupplier = new LazyValueSupplier(value, 23);
        FeedItemCallbacks feedItemCallbacks = new FeedItemCallbacks();
        feedItemCallbacks.labelFunction = labelFunction;
        feedItemCallbacks.mediaStateLambda = mediaStateLambda;
        feedItemCallbacks.clickSpec = audioPageActionHandler;
        feedItemCallbacks.clickActions = clipsViewerLambda3;
        feedItemCallbacks.valueCallback = lazyValueSupplier;
        // The volatile write follows the assignments to feedItemCallbacks; under the Java memory
        // model a volatile write orders all writes before it, so removing or moving it changes the
        // ordering guarantees those field stores get.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImageSource imageSource = new ImageSource(media);
        ImageRequest3 loadImage = ImageLoader3.loadImage(imageSource);
        RenderMode renderMode = RenderMode.ANIMATED;
        FeedItemState feedItemState = new FeedItemState();
        feedItemState.mediaWrapper = mediaWrapper2;
        feedItemState.options = mediaState2;
        feedItemState.aspectRatio = computeScore;
        feedItemState.mediaIndex = i;
        feedItemState.moduleProvider = module;
        feedItemState.callbacks = feedItemCallbacks;
        feedItemState.renderMode = renderMode;
        feedItemState.imageRequest = loadImage;
        // Placed after every feedItemState field is set, for the same ordering reason as the write
        // after the callbacks.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedItemState;
    }

    /**
     * Here secondary, tertiary and quaternary are java.lang.ref.Reference objects, so any of the
     * module, Media or MediaState2 may already have been cleared.
     */
    public static Object logCaptionTranslationTap(FeedBinderTask feedBinderTask) {
        AnalyticsModule analyticsModule = (AnalyticsModule) ((Reference) feedBinderTask.secondary).get();
        Media media = (Media) ((Reference) feedBinderTask.tertiary).get();
        MediaState2 mediaState2 = (MediaState2) ((Reference) feedBinderTask.quaternary).get();
        // If any of the three references has been cleared the method logs nothing and just returns
        // the sentinel.
        if (!(analyticsModule == null || media == null || mediaState2 == null)) {
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            CollectionUtils.verify(emptyList, -494429129);
            String readField = TreeFieldReaders.readField(media, 1014577290);
            ProductType productType = null;
            if (readField != null) {
                EnumEntries enumEntries = ProductType.ENTRIES;
                productType = ProductTypeParser.parse(readField);
            }
            // Only media whose read product type is CLIPS is logged; a null field leaves
            // productType null and also skips logging.
            if (productType == ProductType.CLIPS) {
                Object obj = mediaState2.translation.state;
                // Translated and PartiallyTranslated both count as currently translated; any other
                // state, such as untranslated, leaves z false.
                boolean z = obj == TranslationState2.Translated;
                if (!z && obj == TranslationState2.PartiallyTranslated) {
                    z = true;
                }
                UserSession userSession = ((SessionHolder) feedBinderTask.primary).session;
                TraceMarker traceMarker = new TraceMarker(emptyList, 993883376);
                MediaTranslationInfo mediaTranslationInfo = new MediaTranslationInfo(traceMarker, media);
                // The logged action is the opposite of the current view: translated text leads to
                // SHOW_ORIGINAL_TEXT, untranslated to SHOW_TRANSLATED_TEXT.
                TranslationTapEvent translationTapEvent = z ? TranslationTapEvent.SHOW_ORIGINAL_TEXT : TranslationTapEvent.SHOW_TRANSLATED_TEXT;
                FeedSurface feedSurface = FeedSurface.DESCRIPTION_CAPTION;
                TranslationHelper translationHelper = TranslationHelper.INSTANCE;
                String translatedCaption = translationHelper.getTranslatedCaption(media);
                String dubbingLanguage = translationHelper.getDubbingLanguage(userSession, media);
                // A missing dubbing language is sent as an empty string so the logger never
                // receives null for it.
                if (dubbingLanguage == null) {
                    dubbingLanguage = "";
                }
                AnalyticsModuleHelper.logTranslationEvent(feedSurface, translationTapEvent, mediaTranslationInfo, analyticsModule, userSession, translatedCaption, dubbingLanguage, z, TranslationHelper.isAutoTranslateCaptionsEnabled(userSession), AppSettingsGate.isEnabled(userSession));
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Expects primary to expose the session, tertiary the analytics module, quaternary the Media
     * and secondary the MediaState2 carrying the recs and media indexes.
     */
    public static Object logInterestPivotImpression(FeedBinderTask feedBinderTask) {
        UserSession userSession = ((SessionProvider) feedBinderTask.primary).session;
        AnalyticsModule analyticsModule = (AnalyticsModule) feedBinderTask.tertiary;
        Media media = (Media) feedBinderTask.quaternary;
        Preconditions2.checkNotNullValue(EmptyList2.INSTANCE);
        MediaState2 mediaState2 = (MediaState2) feedBinderTask.secondary;
        AnalyticsEvent2 newEvent = AnalyticsLoggerFactory2.create(analyticsModule, userSession).newEvent("ig_interest_pivot_impression");
        ClientEventBuilder clientEventBuilder = new ClientEventBuilder(newEvent, 513);
        if (clientEventBuilder.event.isSampled()) {
            clientEventBuilder.setModule(analyticsModule.getModuleName());
            String readField = TreeFieldReaders.readField(media, -1799467938);
            // A missing inventory source is logged as an empty string.
            if (readField == null) {
                readField = "";
            }
            clientEventBuilder.putString("inventory_source", readField);
            clientEventBuilder.setRankingInfoToken(media.getRankingInfoToken());
            // Unlike inventory_source, the request id is passed as read and may be null.
            clientEventBuilder.putString("feed_request_id", TreeFieldReaders.readField(media, 736348648));
            clientEventBuilder.putInt("recs_ix", CollectionUtils.boxInt(mediaState2.recsIndex));
            clientEventBuilder.putInt("m_ix", CollectionUtils.boxInt(mediaState2.mediaIndex));
            clientEventBuilder.setMPk(media.getPk());
            clientEventBuilder.buildEvent();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Builds the feed media binder group for main feed; primary holds the binder arguments,
     * tertiary the feed context, and secondary and quaternary two lazies.
     */
    public final FeedMediaBinderGroup createVowelBinderGroup() {
        FeedBinderArgs feedBinderArgs = (FeedBinderArgs) this.primary;
        FeedContext2 feedContext2 = (FeedContext2) this.tertiary;
        LazyValue lazyValue = (LazyValue) this.secondary;
        LazyValue lazyValue2 = (LazyValue) this.quaternary;
        if (Systrace.A0H()) {
            TraceSection.beginSection("FeedBinderGroupProvider:VowelBinderGroup", 380173949);
        }
        try {
            FragmentActivity fragmentActivity = feedBinderArgs.activity;
            // The first lazy is evaluated twice and its results discarded, so its initialization
            // runs before the binder group is constructed.
            lazyValue.getValue();
            lazyValue.getValue();
            CommentMetrics commentMetrics = (CommentMetrics) feedBinderArgs.commentMetrics.getValue();
            BloksContext bloksContext = (BloksContext) lazyValue2.getValue();
            // Constructs the group with the "main_feed" surface name and false as the last flag;
            // the bottom-sheet sizer gets a navigator bound to the same fragment and activity.
            FeedMediaBinderGroup feedMediaBinderGroup = new FeedMediaBinderGroup(fragmentActivity, feedBinderArgs.fragment, bloksContext, commentMetrics, feedContext2, feedBinderArgs.adRequestContext, new BottomSheetSizer(fragmentActivity, new FragmentNavigator2(feedBinderArgs.fragment, fragmentActivity)), feedBinderArgs.analytics, "main_feed", false);
            if (Systrace.A0H()) {
                TraceSection.endSection(380139264);
            }
            return feedMediaBinderGroup;
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.endSection(583430820);
            }
            throw th;
        }
    }

    /**
     * Dispatches on kind; each case casts the four slots to the types that kind stores and returns
     * either the built object or EmptySentinel2.DEFAULT for side-effect-only cases.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Does nothing when quaternary is null; otherwise it first runs any pending
                // callback held in secondary, then applies the pending event held in primary.
                AnimatedProperty2 animatedProperty2 = (AnimatedProperty2) this.quaternary;
                if (animatedProperty2 != null) {
                    LazyValueHolder lazyValueHolder = (LazyValueHolder) this.secondary;
                    if (lazyValueHolder != null) {
                        PendingCallback pendingCallback = lazyValueHolder.value;
                        if (pendingCallback != null) {
                            pendingCallback.callback.invoke();
                        }
                    }
                    ValueHolder2 valueHolder2 = (ValueHolder2) this.primary;
                    EventData2 eventData2 = (EventData2) valueHolder2.value;
                    if (eventData2 != null) {
                        animatedProperty2.applyEvent(eventData2);
                    }
                    // The pending event is cleared even when it was null, so a second invoke never
                    // reapplies the same event.
                    valueHolder2.value = null;
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                // Combines the quaternary source's value and the primary source's value, in that
                // order, with the two extra slots, using the primary source's combiner.
                ZipSource zipSource = (ZipSource) this.primary;
                return zipSource.combiner.combine(((ZipSource) this.quaternary).value, zipSource.value, this.secondary, this.tertiary);
            case 2:
                // Launches a BinderCoroutine in the tertiary scope with UNDISPATCHED start, so it
                // runs in the caller's thread until its first suspension; the return value is
                // whatever CoroutineLauncher.launch returns.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.tertiary;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Function1 function1 = (Function1) this.secondary;
                SingleFlightRunner singleFlightRunner = (SingleFlightRunner) this.primary;
                Object input = this.quaternary;
                return CoroutineLauncher.launch(Dispatchers2.DISPATCHER, new BinderCoroutine(singleFlightRunner, input, null, function1, 2), coroutineScope3, coroutineStart);
            case 3:
                UserSession userSession = (UserSession) this.quaternary;
                // A new ActivitySession is created on every invoke, so each adapter built here
                // gets its own.
                ActivitySession activitySession = new ActivitySession(userSession);
                FeedCallbacks feedCallbacks = (FeedCallbacks) this.secondary;
                return new FeedAdapter(userSession, (InstagramMainActivity) this.primary, feedCallbacks, activitySession, (BadgeType) this.tertiary);
            case 4:
                return logCaptionTranslationTap(this);
            case 5:
                Media media = (Media) this.tertiary;
                MediaState2 mediaState2 = (MediaState2) this.quaternary;
                TestimonialState testimonialState = (TestimonialState) this.primary;
                // Session and source helper come from the TestimonialState in primary; the last
                // two constructor arguments are passed as null.
                return new FeedLoader(testimonialState.session, media, (AnalyticsModule6) this.secondary, mediaState2, testimonialState.sourceHelper, null, null);
            case 6:
                return createFeedItemState(this);
            case 7:
                // Delegates entirely to the view model's data provider, passing the section module
                // from the holder in primary.
                return ((FeedViewModel2) this.quaternary).getDataProvider().getUiState((Media) this.secondary, ((FeedSectionHolder) this.primary).module, (MediaState2) this.tertiary);
            case 8:
                FeedBinderArgs feedBinderArgs = (FeedBinderArgs) this.primary;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) this.quaternary;
                LazyValue lazyValue = (LazyValue) this.secondary;
                LazyValue lazyValue2 = (LazyValue) this.tertiary;
                // The AFI binder group reads the feed context from the holder, builds view-binder
                // params from its session and a pivot provider, and passes the two lazies
                // unchanged.
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:AfiViewBinderGroup", 1919902850);
                }
                try {
                    FragmentActivity fragmentActivity = feedBinderArgs.activity;
                    UserSession userSession2 = feedBinderArgs.session;
                    FeedSourceHelper adRequestContext = feedBinderArgs.adRequestContext;
                    FeedContext2 feedContext2 = feedBinderHolder.feedContext;
                    AfiViewBinderGroup afiViewBinderGroup3 = new AfiViewBinderGroup(fragmentActivity, feedBinderArgs.moduleProvider, userSession2, new ViewBinderParams(feedContext2.session, FeedPivotProvider.create(feedContext2)), adRequestContext, lazyValue, lazyValue2);
                    if (Systrace.A0I(1L)) {
                        TraceSection.endSection(276072400);
                    }
                    return afiViewBinderGroup3;
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(886895760);
                    }
                    throw th;
                }
            case 9:
                FeedBinderArgs feedBinderArgs2 = (FeedBinderArgs) this.primary;
                LazyValue lazyValue3 = (LazyValue) this.secondary;
                FeedBinderHolder feedBinderHolder2 = (FeedBinderHolder) this.quaternary;
                BloksDataSource bloksDataSource = (BloksDataSource) this.tertiary;
                // The Bloks lazy in secondary is forced here, inside the trace section, and the
                // live state is derived from the holder's feed context.
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:BloksNetegoBinderGroup", 641149823);
                }
                try {
                    BloksNetegoBinderGroup bloksNetegoBinderGroup3 = new BloksNetegoBinderGroup(feedBinderArgs2.activity, feedBinderArgs2.fragment, (BloksContext) lazyValue3.getValue(), feedBinderArgs2.session, bloksDataSource, FeedLiveState.create(feedBinderHolder2.feedContext));
                    if (Systrace.A0I(1L)) {
                        TraceSection.endSection(-759333434);
                    }
                    return bloksNetegoBinderGroup3;
                } catch (Throwable th2) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1532643011);
                    }
                    throw th2;
                }
            case 10:
                FeedBinderArgs feedBinderArgs3 = (FeedBinderArgs) this.primary;
                FeedBinderHolder feedBinderHolder3 = (FeedBinderHolder) this.quaternary;
                IntentAwareAdPivotConfig intentAwareAdPivotConfig = (IntentAwareAdPivotConfig) this.secondary;
                LazyValue lazyValue4 = (LazyValue) this.tertiary;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:IntentAwareAdPivotViewBinderGroup", 579443263);
                }
                try {
                    FragmentActivity fragmentActivity2 = feedBinderArgs3.activity;
                    UserSession userSession3 = feedBinderArgs3.session;
                    FeedContext2 pivotFeedContext = feedBinderHolder3.feedContext;
                    // Builds a pivot tracker lazy from three objects all derived from the same
                    // feed context, then forces the feed state store lazy from the binder
                    // arguments.
                    LazyValue create = AdPivotTracker.create(pivotFeedContext, AdPivotFactory.create(pivotFeedContext, AdPivotState.create(pivotFeedContext)), AdPivotParams.create(pivotFeedContext));
                    LazyValue lazyValue5 = feedBinderArgs3.feedStateStore;
                    IntentAwareAdPivotViewBinder intentAwareAdPivotViewBinder3 = new IntentAwareAdPivotViewBinder(fragmentActivity2, userSession3, feedBinderArgs3.moduleProvider, (FeedStateStore2) lazyValue5.getValue(), intentAwareAdPivotConfig, create, lazyValue4);
                    if (Systrace.A0I(1L)) {
                        TraceSection.endSection(1931328830);
                    }
                    return intentAwareAdPivotViewBinder3;
                } catch (Throwable th3) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1938051230);
                    }
                    throw th3;
                }
            case 11:
                LazyValue lazyValue6 = (LazyValue) this.secondary;
                PromotionUiState promotionUiState = (PromotionUiState) this.tertiary;
                FeedBinderArgs feedBinderArgs4 = (FeedBinderArgs) this.primary;
                FeedBinderHolder feedBinderHolder4 = (FeedBinderHolder) this.quaternary;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:ReelNetegoBinderGroup", 936894216);
                }
                ReelNetegoBinderGroup reelNetegoBinderGroup;
                try {
                    ReelArgs reelArgs = (ReelArgs) lazyValue6.getValue();
                    // Yields null instead of a group when the promotion state is null or the reel
                    // lazy produces null, so callers of kind 11 must accept a null result.
                    if (promotionUiState != null && reelArgs != null) {
                        reelNetegoBinderGroup = new ReelNetegoBinderGroup(feedBinderArgs4.activity, feedBinderArgs4.moduleProvider, feedBinderArgs4.session, new ReelNetegoParams(FeedPivotProvider.create(feedBinderHolder4.feedContext)), reelArgs, promotionUiState);
                    } else {
                        reelNetegoBinderGroup = null;
                    }
                } catch (Throwable th4) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1179317074);
                    }
                    throw th4;
                }
                // The section ends after the try block, so it is closed on both the null and
                // non-null results.
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-414887397);
                }
                return reelNetegoBinderGroup;
            case 12:
                FeedBinderHolder feedBinderHolder5 = (FeedBinderHolder) this.quaternary;
                FeedBinderArgs feedBinderArgs5 = (FeedBinderArgs) this.primary;
                LazyValue lazyValue7 = (LazyValue) this.tertiary;
                LazyValue lazyValue8 = (LazyValue) this.secondary;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:SuggestedUsersBinderGroup", -850832669);
                }
                try {
                    // Forcing the holder's view-model lazy happens first, inside the trace
                    // section, because its suggestedLazy is handed to the group.
                    Renderer viewModel = (Renderer) feedBinderHolder5.getLazyViewModel().getValue();
                    FragmentActivity fragmentActivity3 = feedBinderArgs5.activity;
                    Fragment fragment = feedBinderArgs5.fragment;
                    UserSession userSession4 = feedBinderArgs5.session;
                    LazyValue lazyValue9 = viewModel.suggestedLazy;
                    AnalyticsModule6 analyticsModule6 = feedBinderArgs5.moduleProvider;
                    // maxCount may be null and is passed through as an Integer; the lazy is read
                    // again afterwards and that second result is discarded.
                    Integer num = ((SuggestedUsersModel) lazyValue8.getValue()).maxCount;
                    lazyValue8.getValue();
                    SuggestedUsersBinderGroup suggestedUsersBinderGroup3 = new SuggestedUsersBinderGroup(fragmentActivity3, fragment, analyticsModule6, userSession4, feedBinderArgs5.adRequestContext, viewModel, num, lazyValue9, lazyValue7, true);
                    if (Systrace.A0I(1L)) {
                        TraceSection.endSection(-745319337);
                    }
                    return suggestedUsersBinderGroup3;
                } catch (Throwable th5) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1221539320);
                    }
                    throw th5;
                }
            case 13:
                return createVowelBinderGroup();
            case 14:
                FeedBinderDependencies feedBinderDependencies = (FeedBinderDependencies) this.primary;
                // Wraps a provider for the dependencies in a lazy, which the synchronized lazy
                // below uses to build the realtime signal provider.
                LazyValue2 create2 = LazyFactory5.create(new MainFeedProvider2(feedBinderDependencies, 61));
                Context context = (Context) this.tertiary;
                UserSession userSession5 = feedBinderDependencies.session;
                LazyValue lazyValue10 = (LazyValue) this.quaternary;
                Integer num2 = Constants.DEFAULT;
                FeedSourceHelper feedSourceHelper = feedBinderDependencies.adRequestContext;
                EagerRefreshController eagerRefreshController = feedBinderDependencies.refreshController;
                // A null refresh controller makes this kind fail with IllegalStateException
                // instead of building a feed context.
                if (eagerRefreshController != null) {
                    RealtimeSignalProvider realtimeSignalProvider = (RealtimeSignalProvider) LazyFactory3.create(feedBinderDependencies.sinkLazy, LazyMode.SYNCHRONIZED, new MultiTypeLambda(create2, 69)).getValue();
                    // The fifth constructor argument is null and the count is Constants.DEFAULT;
                    // the two lazies come from quaternary and secondary in that order.
                    return new FeedContext4(context, userSession5, realtimeSignalProvider, feedSourceHelper, null, eagerRefreshController, num2, lazyValue10, (LazyValue) this.secondary, feedBinderDependencies.optionsLazy);
                }
                throw new IllegalStateException("Required value was null.");
            case 15:
                FeedBinderDependencies feedBinderDependencies2 = (FeedBinderDependencies) this.primary;
                // Forces the preload lazy at once; its session and target-position lazy feed the
                // fetcher holder below.
                FeedPreloadState feedPreloadState = (FeedPreloadState) feedBinderDependencies2.preloadLazy.getValue();
                LazyValue lazyValue11 = feedBinderDependencies2.fetcherLazy;
                LazyValue lazyValue12 = (LazyValue) this.tertiary;
                LazyValue lazyValue13 = feedBinderDependencies2.storiesLazy;
                FeedItemSource2 feedItemSource2;
                if (lazyValue13 != null) {
                    feedItemSource2 = (FeedItemSource2) lazyValue13.getValue();
                } else {
                    feedItemSource2 = null;
                }
                // Either a null storiesLazy or a null value from it ends in the same
                // IllegalStateException; a null refresh controller does too, checked after.
                if (feedItemSource2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                LazyValue extraLazy = (LazyValue) this.secondary;
                EagerRefreshController eagerRefreshController2 = feedBinderDependencies2.refreshController;
                if (eagerRefreshController2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                FeedSourceHelper feedSourceHelper2 = feedBinderDependencies2.adRequestContext;
                Context fetcherContext = (Context) this.quaternary;
                SparseIntArray viewTypeCounts = ViewTypeTable.COUNTS;
                return new FeedFetcherHolder(fetcherContext, feedPreloadState.session, feedItemSource2, feedSourceHelper2, (TargetPositionConfig) feedPreloadState.targetPositionHolder.getValue(), eagerRefreshController2, lazyValue11, lazyValue12, extraLazy);
            case 16:
                FeedContext2 gutterFeedContext = (FeedContext2) this.tertiary;
                AdSlotHost adSlotHost = (AdSlotHost) this.primary;
                LazyValue lazyValue14 = (LazyValue) this.secondary;
                Function0 function0 = (Function0) this.quaternary;
                // Builds the gutter tap delegate from the session of the feed context in tertiary,
                // the ad slot host, a lazy and a Function0, traced like the binder groups.
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("MainFeedGutterTapDelegate", 702489251);
                }
                MainFeedGutterTapDelegate mainFeedGutterTapDelegate;
                try {
                    mainFeedGutterTapDelegate = new MainFeedGutterTapDelegate(gutterFeedContext.session, adSlotHost, lazyValue14, function0);
                } catch (Throwable th6) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(425263422);
                    }
                    throw th6;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1404776787);
                }
                return mainFeedGutterTapDelegate;
            case 17:
                UserSession userSession6 = (UserSession) this.quaternary;
                FeedSectionArgs feedSectionArgs = (FeedSectionArgs) this.primary;
                FullMediaCallbacks fullMediaCallbacks = (FullMediaCallbacks) this.tertiary;
                Context context2 = (Context) this.secondary;
                // The collections provider comes from the callbacks object in tertiary; owner and
                // module come from the section arguments in primary.
                return new FeedViewBinder(context2, feedSectionArgs.owner, userSession6, feedSectionArgs.module, CollectionsHelper.create(fullMediaCallbacks.getCollectionsProvider()));
            case 18:
                Context context3 = (Context) this.secondary;
                UserSession userSession7 = (UserSession) this.quaternary;
                // The wishlist model must be non-null; the check runs before the binder object is
                // created.
                WishlistModel wishlistModel = ((ViewerProvider) this.tertiary).getWishlistModel();
                Preconditions2.checkNotNullValue(wishlistModel);
                CollectionMediaBinder collectionMediaBinder = new CollectionMediaBinder();
                collectionMediaBinder.context = context3;
                collectionMediaBinder.session = userSession7;
                collectionMediaBinder.wishlist = wishlistModel;
                collectionMediaBinder.owner = ((FeedSectionArgs) this.primary).owner;
                // The volatile write follows the four field stores into collectionMediaBinder,
                // giving them the ordering of a volatile write before the binder is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return collectionMediaBinder;
            case 19:
                FeedState6 feedState = ((FullMediaCallbacks) this.tertiary).getFeedState();
                FeedSectionArgs feedSectionArgs2 = (FeedSectionArgs) this.primary;
                AnalyticsModule6 sectionModule = feedSectionArgs2.module;
                Fragment fragment2 = (Fragment) feedSectionArgs2.owner;
                UserSession userSession8 = (UserSession) this.quaternary;
                Preconditions2.checkNotNullArg(userSession8, 0);
                // The boolean BDn returns for this constant, read through the session's
                // MobileConfig context, becomes the last FragmentSessionHolder argument.
                boolean mobileConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession8)).BDn(36317934217864488L);
                return new FragmentSessionHolder((Context) this.secondary, fragment2, userSession8, sectionModule, feedState, feedSectionArgs2.latchProvider.getLatch(), mobileConfigEnabled);
            case 20:
                return logWishlistNuxImpression(this);
            case 21:
                // Reads the session from the FeedDelegate in primary and checks the Media, its
                // state and the module name for null before asking the eligibility check whether
                // to show the ad.
                AdPreviewEligibility adPreviewEligibility = FeedDelegate.DEFAULT_REQUEST;
                UserSession userSession9 = ((FeedDelegate) this.primary).session;
                Media media2 = (Media) this.tertiary;
                MediaState2 adMediaState = (MediaState2) this.quaternary;
                String moduleName = ((AnalyticsModule) this.secondary).getModuleName();
                Preconditions2.checkNotNullArg(media2, 1);
                Preconditions2.checkNotNullArg(adMediaState, 2);
                Preconditions2.checkNotNullArg(moduleName, 3);
                return adPreviewEligibility.shouldShowAd(userSession9, media2, adMediaState, moduleName);
            // Calls the stored Function3 with tertiary, quaternary and secondary in that order,
            // not in slot-name order, then returns the sentinel.
            case 22:
                ((Function3) this.primary).invoke(this.tertiary, this.quaternary, this.secondary);
                return EmptySentinel2.DEFAULT;
            case 23:
                MediaItemBinder mediaItemBinder = (MediaItemBinder) this.primary;
                // Reads the current item state from the view holder at invoke time and binds it
                // with the Context of the View in quaternary, which must be non-null.
                SearchNavigationState searchNavigationState = (SearchNavigationState) mediaItemBinder.viewHolder.itemState.getValue();
                Media media3 = (Media) this.secondary;
                MediaState2 mediaState23 = (MediaState2) this.tertiary;
                Context context4 = ((View) this.quaternary).getContext();
                Preconditions2.checkNotNullResult(context4);
                LazyValue lazyValue15 = mediaItemBinder.lazy;
                return searchNavigationState.bind(context4, media3, mediaItemBinder.callbacks, mediaState23, lazyValue15);
            case 24:
                MediaItemBinder mediaItemBinder2 = (MediaItemBinder) this.primary;
                // Creates a fresh controller on each invoke and binds it with a MediaItemContext
                // built from the view's Context and the binder's session; the two middle arguments
                // are null.
                SearchResultsModel createController = mediaItemBinder2.viewHolder.createController();
                Media media4 = (Media) this.secondary;
                MediaState2 mediaState24 = (MediaState2) this.tertiary;
                LazyValue lazyValue16 = mediaItemBinder2.lazy;
                Context context5 = ((View) this.quaternary).getContext();
                Preconditions2.checkNotNullResult(context5);
                return createController.bind(media4, mediaItemBinder2.callbacks, mediaState24, new MediaItemContext(context5, mediaItemBinder2.session), null, null, lazyValue16);
            // Every kind not matched above, for example 25 or -1, logs the interest-pivot
            // impression.
            default:
                return logInterestPivotImpression(this);
        }
    }
}
