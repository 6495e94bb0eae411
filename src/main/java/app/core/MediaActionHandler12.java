/*
 * Captures three objects and, on each call, runs the single action chosen by caseId, casting the
 * captures and the argument to the types that action needs. The actions include building a view
 * model, cancelling a cutout request and reporting a result, logging direct, feed, translation and
 * performance events, launching product, profile-link and clips sheets, and reporting the elastic
 * scroll state. The fields are final and set once by one of the two constructors. The second
 * constructor fixes the media, options and presenter layout that cases 19 to 21 read. Cases 0 and
 * 6 return a built value, and every other path returns UnitValue.DEFAULT.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.api.schemas.WearablesAttributionInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.shopping.productintfs.TaggingFeedSessionInformation;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;

import instagram.features.stories.viewer.sponsored.dpa.scrollable.ElasticScrollContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}; the three
 * captured objects are interpreted differently for each case.
 */
public final class MediaActionHandler12 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 21 each have their own case, and any other value
     * falls through to the default branch.
     */
    public final int caseId;
    /**
     * Each case casts primary, secondary and tertiary to its own types. In cases 11 to 13, for
     * example, tertiary is the row, secondary is the source of the Context and primary is the
     * Media.
     */
    public final Object tertiary;
    public final Object secondary;
    public final Object primary;

    /**
     * The argument order is caseId, primary, secondary, tertiary, which differs from the field
     * declaration order, so callers must pass the captures in this order. super(1) declares an
     * arity of one, matching Function1.
     */
    public MediaActionHandler12(int caseId, Object primary, Object secondary, Object tertiary) {
        super(1);
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The type of input depends on the case. Cases 1, 4, 7, 8, 9, 11, 12, 13, 15 and 16 ignore it,
     * while cases 3 and default treat it as a boxed Boolean.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // These locals are declared once so that several cases can reuse them instead of declaring
        // their own.
        Function0 function;
        Function1 function1;
        Object result;
        ResultEmitter emitter;
        boolean flag;
        ClipsLoaderProvider loader;
        Media itemMedia;
        String sectionName;
        WearablesAttributionInfo info;
        ModuleProvider moduleRef;
        switch (caseId) {
            case 0: {
                // The scope must be non-null. A missing application service raises a
                // NullPointerException instead of passing a null Application on to the view model.
                ComponentScope scope = (ComponentScope) input;
                Preconditions.checkNotNull(scope);
                Object service = scope.getService(ComponentKeys.APPLICATION);
                if (service == null) {
                    throw CollectionUtils.newNullPointerException();
                }
                Application application = (Application) service;
                Presenter presenter = (Presenter) primary;
                Repository repository = (Repository) tertiary;
                Config4 config = (Config4) secondary;
                // Secondary, the config, goes in as the third constructor argument and tertiary,
                // the repository, as the fourth. The new view model is returned in place of the
                // Unit value.
                return new FacepileViewModel(application, presenter, config, repository);
            }
            case 1: {
                ((PerfMarker) secondary).end(Constants.DEFAULT_SOURCE);
                RiffCutoutProcessor processor = (RiffCutoutProcessor) tertiary;
                BadgeResult request = processor.activeRequest;
                if (request != null) {
                    request.cancel();
                }
                // The field is cleared whether or not a request existed, so a later call finds no
                // stale request to cancel again.
                processor.activeRequest = null;
                function1 = (Function1) primary;
                ResultCode code = new ResultCode(0);
                result = new ResultHolder(code);
                // The primary callback is always told ResultCode 0, wrapped in a ResultHolder,
                // after the cleanup.
                function1.invoke(result);
                break;
            }
            case 2: {
                emitter = (ResultEmitter) input;
                Preconditions.checkNotNull(emitter);
                DirectAnalytics analytics = DirectAnalyticsProvider.get((UserSession) tertiary);
                DirectThreadKey key = (DirectThreadKey) secondary;
                // The action is logged against the thread key before anything is emitted. The
                // emitter then receives true and is finished, in that order.
                analytics.logAction((KeyWrapper2) primary, key);
                flag = true;
                emitter.emitFlag(flag);
                emitter.finish();
                break;
            }
            case 3: {
                // On false, the marker is annotated and ended with action 3 only when a logger was
                // captured, and false is then emitted to the emitter held in primary. On true,
                // that same primary object is passed as the argument to the secondary callback.
                if (!ExceptionFactory2.unboxBoolean(input)) {
                    QuickPerformanceLogger logger = (QuickPerformanceLogger) tertiary;
                    if (logger != null) {
                        logger.markerAnnotate(478226539, StringTable.getString(129), "mem");
                        logger.markerAnnotate(478226539, "error", StringLookup.lookupString(796));
                        logger.markerEnd(478226539, (short) 3);
                    }
                    emitter = (ResultEmitter) primary;
                    flag = false;
                    emitter.emitFlag(flag);
                    emitter.finish();
                    break;
                } else {
                    function1 = (Function1) secondary;
                    result = primary;
                    function1.invoke(result);
                    break;
                }
            }
            case 4: {
                // The state comes from tertiary, not from input.
                ResultState state = (ResultState) tertiary;
                if (state.success) {
                    function1 = (Function1) secondary;
                    // On success the callback receives the value's string form. On failure the
                    // error display gets the raw value together with the boxed errorCode.
                    result = state.value.toString();
                    function1.invoke(result);
                    break;
                } else {
                    ((ErrorDisplay) primary).showError(state.value, BooleanBoxer.box(state.errorCode));
                    break;
                }
            }
            case 5: {
                // Stays null and serves only as the media id when the sheet has no media.
                String name = null;
                Product product = (Product) primary;
                // A non-null input produces a new Product whose label is input.toString(), keeping
                // the tagging information. Only the local variable is replaced, so the primary
                // field keeps the original product.
                if (input != null) {
                    ProductItemBuilder builder = product.productDetails.toBuilder();
                    builder.label = input.toString();
                    ProductDetailsProductItemDict dict = builder.build();
                    TaggingFeedSessionInformation information = product.taggingInformation;
                    product = new Product(information, dict);
                }
                ShareSheet2 sheet = (ShareSheet2) tertiary;
                FragmentActivity activity = sheet.activity;
                UserSession session = sheet.session;
                Media media = sheet.media;
                String mediaId = media != null ? MediaTransitionNames.getMediaId(media) : name;
                String shareSource = sheet.shareSource;
                String moduleName = sheet.moduleProvider.getModuleName();
                EmptyList emptyList;
                // The same EmptyList.INSTANCE is passed for both list arguments of the organic
                // context.
                EmptyList emptyList1 = emptyList = EmptyList.INSTANCE;
                IABOrganicContext context = new IABOrganicContext(null, null, emptyList1, emptyList, null, false);
                CtaTapEvent tap = (CtaTapEvent) secondary;
                // A null secondary tap event falls back to CtaTapEvent.PRODUCT_CTA.
                AppLauncher.launchProduct(activity, context, session,
                        tap == null ? CtaTapEvent.PRODUCT_CTA : tap, product, mediaId, shareSource,
                        moduleName);
                break;
            }
            case 6: {
                // The input must be non-null.
                Preconditions.checkNotNullAt(input, 0);
                ComponentContext2 componentContext = (ComponentContext2) secondary;
                // The scope is pushed before the callbacks run and popped in finally, so it is
                // removed even if runWithCallbacks throws. The callback result is returned
                // directly.
                componentContext.pushScope(0);
                try {
                    CallbackRegistry3 callbacks = (CallbackRegistry3) tertiary;
                    FragmentHolder holder = (FragmentHolder) primary;
                    return CallbackHelper.runWithCallbacks(componentContext,
                            new CallbackFactory(5, holder, componentContext, input, callbacks));
                } finally {
                    componentContext.popScope();
                }
            }
            case 7: {
                // The URL opens only when both the account and its sessionToken are non-null.
                // Otherwise this case does nothing.
                AccountInfo account = ((AccountSession2) secondary).getAccount();
                if (account != null) {
                    String token = account.sessionToken;
                    if (token != null) {
                        ProductCardComponent.openUrl(ComponentContext3.of((ComponentContext3) primary), token);
                    }
                }
                break;
            }
            case 8: {
                Sink2 sink = (Sink2) tertiary;
                // With both an index and a callback, the callback receives resolver.resolve(index)
                // and the animator is not started. For example, index 2 gives callback(resolve(2))
                // and then exits. In every other situation the animator starts and sink.callback
                // is read again; if it is present, it receives null.
                Integer index = sink.index;
                if (index != null) {
                    ComponentContext2 componentContext = (ComponentContext2) secondary;
                    Function1 callback = sink.callback;
                    if (callback != null) {
                        callback.invoke(componentContext.resolver.resolve(index));
                        break;
                    }
                }
                ((Animator) primary).start();
                Function1 callback = sink.callback;
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            }
            case 9: {
                ((Animator) primary).start();
                MediaPublisher publisher = MediaPublisher.INSTANCE;
                TemplateItem item = (TemplateItem) tertiary;
                UserSession session = item.session;
                AnalyticsModule module = item.analyticsModule;
                Media media = (Media) secondary;
                Integer value = Constants.NO_VALUE;
                media.hasPayloadParam();
                WearablesAppAttributionIntf intf = ContextUtil.getWearablesAttribution(media);
                if (intf != null) {
                    intf.getAppId();
                }
                publisher.publish(module, session, media, value);
                break;
            }
            case 10: {
                // The view must be non-null, and its context is later used to find the activity.
                View view = (View) input;
                Preconditions.checkNotNull(view);
                ProductTileCollectionComponent tiles = (ProductTileCollectionComponent) tertiary;
                Context context = ExceptionFactory2.getViewContext(view);
                CtaTapEvent tap = (CtaTapEvent) secondary;
                AdMediaNode node = (AdMediaNode) primary;
                String title = node.getTitle();
                boolean defaultFlag = false;
                boolean isEmpty;
                // hasTitle is true only for a non-null, non-empty title. A null title or "" both
                // make isEmpty true and hasTitle false.
                if (title != null) {
                    int length = title.length();
                    isEmpty = false;
                    if (length == 0) {
                        isEmpty = true;
                    }
                } else {
                    isEmpty = true;
                }
                boolean hasTitle = !isEmpty;
                String subtitle = node.getSubtitle();
                // Subtitles follow the same rule: null or empty gives false, and any other text
                // gives true.
                boolean hasSubtitle = !(subtitle == null || subtitle.length() == 0 ? true : defaultFlag);
                Media relatedMedia = tiles.relatedMedia;
                // The tap reaches the layout handler only when the tiles have related media and
                // the view's context resolves to a FragmentActivity. Otherwise nothing happens.
                if (relatedMedia != null) {
                    Activity activity = ActivityFinder.find(context);
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity activity1 = (FragmentActivity) activity;
                        if (activity1 != null) {
                            TileActionHandler handler = tiles.layoutStyle;
                            UserSession session = tiles.userSession;
                            ModuleProvider dataSourceModule = tiles.dataSource;
                            int position = tiles.position;
                            handler.onTileTap(activity1, node, session, relatedMedia, dataSourceModule, tap,
                                    MediaExtKt.getMediaBaseId(tiles.media), position, hasTitle, hasSubtitle);
                        }
                    }
                }
                break;
            }
            case 11: {
                // Cases 11 to 13 share one shape and differ only in the row type, its SECTION_NAME
                // and how the Context is taken. Cases 11 and 13 take the host context and case 12
                // takes the view context.
                AttributionTagRow row = (AttributionTagRow) tertiary;
                UserSession session = row.userSession;
                Context context = ContextUtil.getHostContext(secondary);
                // The context is checked before the cast to FragmentActivity below.
                AnalyticsFactory.checkFragmentActivity(context);
                FragmentActivity activity = (FragmentActivity) context;
                loader = new ClipsLoaderProvider(activity, session);
                itemMedia = (Media) primary;
                sectionName = AttributionTagRow.SECTION_NAME;
                info = row.info;
                moduleRef = row.moduleProvider;
                loader.load(info, itemMedia, moduleRef, sectionName);
                break;
            }
            case 12: {
                // Same flow as case 11, but it reads the Context from secondary through
                // getViewContext.
                AttributionSummaryRow row = (AttributionSummaryRow) tertiary;
                UserSession session = row.userSession;
                Context context = ContextUtil.getViewContext(secondary);
                AnalyticsFactory.checkFragmentActivity(context);
                FragmentActivity activity = (FragmentActivity) context;
                loader = new ClipsLoaderProvider(activity, session);
                itemMedia = (Media) primary;
                sectionName = AttributionSummaryRow.SECTION_NAME;
                info = row.info;
                moduleRef = row.moduleProvider;
                loader.load(info, itemMedia, moduleRef, sectionName);
                break;
            }
            case 13: {
                // Same flow as case 11, using the card row's own section name.
                AttributionCardRow row = (AttributionCardRow) tertiary;
                UserSession session = row.userSession;
                Context context = ContextUtil.getHostContext(secondary);
                AnalyticsFactory.checkFragmentActivity(context);
                FragmentActivity activity = (FragmentActivity) context;
                loader = new ClipsLoaderProvider(activity, session);
                itemMedia = (Media) primary;
                sectionName = AttributionCardRow.SECTION_NAME;
                info = row.info;
                moduleRef = row.moduleProvider;
                loader.load(info, itemMedia, moduleRef, sectionName);
                break;
            }
            case 14: {
                View view = (View) input;
                // The view must be non-null. It is passed to the sheet launcher as the anchor.
                Preconditions.checkNotNullAt(view, 0);
                ClipsViewerItemComponent component = (ClipsViewerItemComponent) tertiary;
                UserSession session = component.userSession;
                BizAgentsPromptSpec spec = (BizAgentsPromptSpec) primary;
                Function1 callback = null;
                // A null spec gives a null content type, so the case then proceeds only if the
                // reels ad rule is enabled for the session.
                MessageContentType contentType = spec != null ? spec.getContentType() : null;
                CtaResult result1 = component.uiStateHolder;
                if (result1 != null) {
                    callback = result1.callback;
                }
                // The session must be non-null before ReelsAdRules.isEnabled receives it.
                Preconditions.checkNotNullAt(session, 0);
                // The case continues when the content type is AD_CTA or the rule is enabled, and
                // it also needs non-null media in the feed item state.
                if (contentType != MessageContentType.AD_CTA && !ReelsAdRules.isEnabled(session)) {
                    break;
                } else {
                    ClipsItemConfig config = component.feedItemState;
                    Media media = config.state.media;
                    if (media != null) {
                        ExternalProvider provider = ExternalProviders.A02;
                        // The value returned by the first provider call is passed into the second
                        // call, bracketing the optional callback invocation.
                        int i = provider.A00().A00(128, 6, 1, 8182246, 0, 0L);
                        // The callback comes from uiStateHolder and is skipped when that holder or
                        // its callback is null.
                        if (callback != null) {
                            callback.invoke(CtaTapEvent.BIZ_AGENTS_PROMPT);
                        }
                        provider.A00().A00(128, 6, 2, 300390891, i, 0L);
                        Activity activity = ActivityFinder.find(ContextUtil.getViewContext(secondary));
                        ModuleProvider moduleProvider = component.moduleName;
                        AdPlaybackOptions options = component.viewerState;
                        ClipsSheetLauncher.launch(activity, view, config.target, session, media, moduleProvider, options);
                        break;
                    } else {
                        break;
                    }
                }
            }
            case 15: {
                TranslationHolder holder = (TranslationHolder) tertiary;
                TranslationPayload payload = holder.payload;
                String name = payload.label;
                TranslationTapEvent tapEvent = payload.tapEvent;
                Media media = holder.state.media;
                // Translation is logged only when the holder's state has media. The last argument
                // is true when the item's translation state equals LoadState.Original.
                if (media != null) {
                    FeedItemSourceFactory.logTranslation(tapEvent, holder.sectionId, media, holder.userSession, name,
                            BooleanUtils.isEqual(holder.item.translation.state, LoadState.Original));
                }
                ClipsActionSource source = holder.actionSource;
                Context context = ContextUtil.getViewContext(secondary);
                Media media2 = (Media) primary;
                TranslationState translationState = payload.translationState;
                int index = payload.index;
                // Dispatch runs whether or not the logging above happened.
                source.dispatch(context, translationState, media2, holder.item, holder.extra, index);
                break;
            }
            case 16: {
                ConfirmButtonComponent confirm = (ConfirmButtonComponent) tertiary;
                Context context = ContextUtil.getHostContext(secondary);
                // Visibility is read from the primary token and applied to the bar before any
                // branching.
                boolean visible = Binder2.readLazyBoolean((ContactSessionToken) primary);
                Bar bar = confirm.analyticsLogger;
                bar.setVisible(visible);
                AdPlaybackOptions options = confirm.threadState;
                AccessState accessState = ContextUtil.getBoundModel(options);
                // Only an enabled EnabledAccessState with a non-null link launches the profile
                // link, and it then returns without dismissing. Every other case resets the
                // animation spec and calls onDismiss.
                if (accessState instanceof EnabledAccessState) {
                    EnabledAccessState access = (EnabledAccessState) accessState;
                    if (access != null && access.enabled) {
                        String url = access.linkUrl;
                        if (url != null) {
                            ProfileLinkLauncher.launch(context, bar, confirm.userSession, Constants.DEFAULT_SOURCE, url, confirm.onPrimaryClick);
                            break;
                        }
                    }
                }
                options.setAnimationSpec(AnimationSpec.INSTANCE);
                function = confirm.onDismiss;
                function.invoke();
                break;
            }
            case 17: {
                // The input must be a non-null analytics module.
                AnalyticsModule module = (AnalyticsModule) input;
                Preconditions.checkNotNull(module);
                ActionDispatcher17 dispatcher = ActionDispatcher17.INSTANCE;
                UserSession session = ((ActionsBundle) tertiary).session;
                // The CTA is built from the media returned by getCarouselChildOrSelf for
                // options.position.
                dispatcher.dispatch(CtaBuilder2.build(MediaExtKt.getCarouselChildOrSelf((Media) primary, ((AdPlaybackOptions) secondary).position)), module, session, Constants.NO_VALUE);
                break;
            }
            case 18: {
                View view = (View) input;
                // The view must be non-null, and it becomes the anchor for the sheet launch.
                Preconditions.checkNotNull(view);
                CollectionsArgs args = (CollectionsArgs) primary;
                MediaShareSheet sheet = (MediaShareSheet) tertiary;
                Media media = sheet.media;
                AdPlaybackOptions options = (AdPlaybackOptions) secondary;
                // The event is logged before the sheet launches. The launch target is created from
                // the sheet's session.
                args.logEvent(null, media, options, ComposeSkipper.getStringById(1832));
                Activity activity = sheet.activity;
                ModuleProvider moduleProvider = sheet.moduleProvider;
                UserSession session = sheet.session;
                ClipsSheetLauncher.launch(activity, view, ClipsSheetLauncher.createTarget(session), session, media, moduleProvider, options);
                break;
            }
            case 19: {
                String name = (String) input;
                // The input name must be non-null. With null media the case does nothing.
                Preconditions.checkNotNullAt(name, 0);
                Media media = (Media) primary;
                if (media != null) {
                    AdPlaybackOptions options = (AdPlaybackOptions) secondary;
                    Presenter3 presenter = (Presenter3) tertiary;
                    ActionType3 actionType = ActionType3.ADS;
                    Preconditions.checkNotNull(actionType);
                    // This mutates the captured options object, so every other holder of it sees
                    // the ADS action type from now on.
                    options.actionType = actionType;
                    FeedEventSink feedEventSink = presenter.feedEventSink;
                    String mediaId = MediaTransitionNames.getMediaId(media);
                    UserSession session = presenter.session;
                    String trackingToken = MediaUtils.getTrackingToken(session, media);
                    int position = options.position;
                    // The second-to-last argument is true only when options.source equals
                    // ActionType3.ADS_LWNF.
                    feedEventSink.logImpression(media.getPivotType(), media, mediaId, trackingToken, name, null,
                            MediaUtils.getSponsoredId(session, media), options.sponsored, position, -1, false,
                            CollectionUtils.isEqual(options.source, ActionType3.ADS_LWNF), false);
                    break;
                } else {
                    break;
                }
            }
            case 20: {
                ActionHolder holder = (ActionHolder) input;
                // The input holder must be non-null. The tap is logged only when media is present,
                // always using ActionSurface.DEFAULT_SURFACE.
                Preconditions.checkNotNull(holder);
                Media media = (Media) primary;
                if (media != null) {
                    FeedEventSink feedEventSink = ((Presenter3) tertiary).feedEventSink;
                    AdPlaybackOptions options = (AdPlaybackOptions) secondary;
                    String mediaId = MediaTransitionNames.getMediaId(media);
                    feedEventSink.logTap(media, holder, options, ActionSurface.DEFAULT_SURFACE, mediaId);
                    break;
                } else {
                    break;
                }
            }
            case 21: {
                // The input is cast without a null check and handed to logWithCallback only when
                // media is present.
                Function0 callback = (Function0) input;
                Media media = (Media) primary;
                if (media != null) {
                    ((Presenter3) tertiary).feedEventSink.logWithCallback(media, (AdPlaybackOptions) secondary, callback);
                    break;
                } else {
                    break;
                }
            }
            default: {
                // On true, the primary Function0 runs. On false, the secondary callback receives a
                // snapshot of the container's scroll state.
                if (ExceptionFactory2.unboxBoolean(input)) {
                    function = (Function0) primary;
                    function.invoke();
                    break;
                } else {
                    function1 = (Function1) secondary;
                    ElasticScrollContainer container = (ElasticScrollContainer) tertiary;
                    double scrollAngle = container.lastScrollAngle;
                    // canScrollVertically(1) asks whether the container can scroll further down,
                    // so atBottom is true once it has reached the bottom edge.
                    boolean atBottom = !container.canScrollVertically(1);
                    boolean didOverscroll = container.didOverscroll;
                    result = new ElasticScrollEvent(scrollAngle, atBottom, didOverscroll);
                    function1.invoke(result);
                    break;
                }
            }
        }
        // Every case that breaks returns this Unit value. Only cases 0 and 6 return something
        // else.
        return UnitValue.DEFAULT;
    }

    /**
     * Stores media in primary, options in secondary and presenter in tertiary, which is the layout
     * cases 19 to 21 read. Both branches assign the same fields, so caseId changes only which case
     * runs.
     */
    public MediaActionHandler12(Media media, AdPlaybackOptions options, Presenter3 presenter, int caseId) {
        super(1);
        this.caseId = caseId;
        this.primary = media;
        if (caseId != 19) {
            this.tertiary = presenter;
            this.secondary = options;
            return;
        }
        this.secondary = options;
        this.tertiary = presenter;
    }
}
