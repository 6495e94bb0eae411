/*
 * Single Function0 that serves many small producers. The constructor stores a source object and a
 * case index, and invoke switches on the index to cast source to the type that branch expects and
 * then build or fetch a value from it. Branches build helper objects from a fragment or session,
 * read fragment arguments, run an action and return EmptySentinel2.DEFAULT, or fall back to null
 * or empty values. The index given at construction must match source's runtime type, or the cast
 * in invoke throws ClassCastException. Indexes with no case, such as 9 or 35, reach the default
 * branch.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.Product;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ValueCallbackLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; picks the branch invoke runs on each call.
     */
    public final int caseIndex;
    /**
     * Object that the chosen branch casts and reads; its required type depends entirely on
     * caseIndex.
     */
    public final Object source;

    @NeverInline
    public ValueCallbackLambda(Object source, int i) {
        super(0);
        this.caseIndex = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The host is passed in several constructor positions, and the callbacks object is
                // bound to that same host.
                HostFragment host = (HostFragment) source;
                UserSession session = host.getSession();
                Context context = host.requireContext();
                FragmentActivity activity = host.requireActivity();
                ShoppingAdsCallbacks callbacks = new ShoppingAdsCallbacks(host);
                return (Object) new FeedContext2(context, host, activity, session, host, null, callbacks, null, null, null);
            }

            case 1:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and getStringArrayList returns null when media_ids is absent.
                return ((Fragment) source).requireArguments().getStringArrayList("media_ids");

            case 2:
                {
                    HostFragment host = (HostFragment) source;
                    UserSession session = host.getSession();
                    FeedMediaActions2 actions = new FeedMediaActions2(host, session, host, null, null, false);
                    // entryPoint is assigned after construction from the host's lazily computed
                    // value.
                    actions.entryPoint = (String) host.entryPointValue.getValue();
                    return actions;
                }

            case 3: {
                HostFragment host = (HostFragment) source;
                UserSession session = host.getSession();
                ActionCallback callback = new ActionCallback(host, 4);
                return (Object) new ConnectionListener(session, callback, false, false);
            }

            case 4:
                // Returns null when the key is missing from the arguments; the next case behaves
                // the same way for its key.
                return ((Fragment) source).requireArguments().getString("prior_module_name");

            case 5:
                return ((Fragment) source).requireArguments().getString("prior_submodule_name");

            case 6:
                {
                    HostFragment host = (HostFragment) source;
                    UserSession session = host.getSession();
                    ActionRef actionRef = host.actionRef;
                    ValueHolder8 valueState = new ValueHolder8(actionRef);
                    // The dispatcher is only wrapped in a lazy here and is not run when this
                    // branch executes.
                    LazyValue2 lazyValue = LazyFactory5.lazyOf(new LambdaDispatcher3(host, 183));
                    String value = (String) host.sourceValue.getValue();
                    CameraEntryPoint entryPoint = CameraEntryPoint.FEED_PRODUCT_PIVOTS;
                    return (Object) new DiscoveryHscrollArgs(host, session, host, entryPoint, value, null, null, valueState, lazyValue, -1);
                }

            case 7: {
                {
                    HostFragment host = (HostFragment) source;
                    Context context = host.requireContext();
                    LoaderManager loaderHelper = LoaderManager.getInstance(host);
                    UserSession session = host.getSession();
                    // next_max_id is read as-is and may be null if the arguments lack it.
                    String string = host.requireArguments().getString("next_max_id");
                    AccessibilityHandler accessibilityHandler = new AccessibilityHandler(43);
                    return new PaginatedListController(context, loaderHelper, session, host, string, accessibilityHandler);
                }
            }

            case 8: {
                {
                    // Reads mArguments directly instead of calling requireArguments, so a fragment
                    // without arguments passes null to fromArguments instead of throwing.
                    Bundle bundle = ((Fragment) source).mArguments;
                    return ShoppingSessionIds.fromArguments(bundle);
                }
            }

            case 10:
                return ((Fragment) this.source).requireArguments().getString("surface_title");

            case 11: {
                {
                    ProfileEventSink sink = (ProfileEventSink) ((ProfileViewModel) source).loggerLazy.getValue();
                    return sink.getAnalyticsModule();
                }
            }

            case 12:
            case 13:
                // Cases 12 and 13 both return source's hash code, boxed as an Integer.
                return source.hashCode();

            case 14:
                // Identity function
                return source;

            case 15:
                ((ModelUpdater) this.source).apply();
                // Action-only branches run their side effect and return the shared DEFAULT
                // sentinel as the function's result.
                return EmptySentinel2.DEFAULT;

            case 16:
                // Delegates entirely to the holder's provider and returns whatever that provider
                // produces.
                return ((ProviderHolder) source).provider.invoke();

            case 17:
                ((ActionRunnerA) this.source).run();
                return EmptySentinel2.DEFAULT;

            case 18:
                ((ActionRunnerB) this.source).run();
                return EmptySentinel2.DEFAULT;

            case 19:
                ((ActionRunnerC) this.source).run();
                return EmptySentinel2.DEFAULT;

            case 20: {
                {
                    MediaItemBinder itemBinder = (MediaItemBinder) source;
                    SearchHistoryModel model = itemBinder.historyProvider.get();
                    LazyValueCache lazyCache = new LazyValueCache(model);
                    MediaViewBinder2 value = (MediaViewBinder2) itemBinder.binderHolder.binderValue.getValue();
                    // The binder value must be non-null before the result is assembled.
                    Preconditions.checkNotNull(value);
                    ViewBinderResult result = new ViewBinderResult();
                    result.lazyCache = lazyCache;
                    result.binder = value;
                    // The volatile write after the field assignments orders those writes before
                    // any later volatile read, so the filled-in result is published before it is
                    // returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            }

            case 21:
            case 22: {
                {
                    MediaItemBinder itemBinder = (MediaItemBinder) ((MediaItemBinder) source);
                    itemBinder.historyProvider.sessionState.getValue();
                    return SessionConfigFactory.create(itemBinder.userSession);
                }
            }

            case 23:
                ((ClipsDownloadHost) this.source).downloader.execute();
                return EmptySentinel2.DEFAULT;

            case 24: {
                {
                    ProfileBinding binding = (ProfileBinding) this.source;
                    ProfileUiState value = (ProfileUiState) binding.holder.stateValue.getValue();
                    RequestState request = binding.request;
                    // request must be non-null, and the history entry is added only when fullName
                    // is present.
                    Preconditions.requireNotNull(request);
                    SearchHistoryModel model = value.model;
                    String str = request.fullName;
                    if (str != null) {
                        model.historyStore.add(request.networkCache.id, str);
                    }
                    // Unlike the other branches, this one breaks out of the switch and reaches the
                    // final return of DEFAULT.
                    break;
                }
            }

            case 25: {
                {
                    SessionHostPair pair = (SessionHostPair) source;
                    UserSession session = pair.userSession;
                    MediaActionHost host = pair.host;
                    // Cases 25, 26 and 27 differ only in the helper class built from the same
                    // session and host pair.
                    return (Object) new SessionHelperA(session, host);
                }
            }

            case 26: {
                {
                    SessionHostPair pair = (SessionHostPair) source;
                    UserSession session = pair.userSession;
                    MediaActionHost host = pair.host;
                    return (Object) new SessionHelperB(session, host);
                }
            }

            case 27: {
                {
                    MediaActionRouter router = (MediaActionRouter) source;
                    UserSession session = router.userSession;
                    MediaActionHost host = router.dataSource;
                    return (Object) new SessionHelperC(session, host);
                }
            }

            case 28:
                ((ContactSessionToken) this.source).reset();
                return EmptySentinel2.DEFAULT;

            case 29: {
                {
                    Object o = (Object) this.source;
                    // Wraps source in a ResultAction with index 16, and that action in a flow
                    // wrapper.
                    ResultAction action = new ResultAction(o, 16);
                    return (Object) new ActionFlowWrapper(action);
                }
            }

            case 30: {
                ((FlagsHolder) this.source).isReady = true;
                return EmptySentinel2.DEFAULT;
            }

            case 31: {
                return Boolean.valueOf(!((FlagsHolder) this.source).isBlocked);
            }

            case 32: {
                ((MediaComponentLayout) this.source).resultHolder.subscriptions.pendingItem = null;
                return EmptySentinel2.DEFAULT;
            }

            case 33:
            case 34: {
                // An IllegalStateException from get is turned into null, so callers of cases 33
                // and 34 get null instead of an exception.
                try {
                    return ((MediaComponentLayout) this.source).resultHolder.get();
                } catch (IllegalStateException unused) {
                    return null;
                }
            }

            case 36: {
                {
                    ClipsViewModelState state = (ClipsViewModelState) this.source;
                    ClipsRunnable liveTreeLoader = new ClipsRunnable(state);
                    // The runnable is only posted here, so the loading it performs happens after
                    // this call returns.
                    LiveTreeLoader.post(liveTreeLoader);
                    return EmptySentinel2.DEFAULT;
                }
            }

            case 37:
                return SurfaceUtils.measure(((DimensionHolder) source).value, DefaultSpec.DEFAULT);

            case 38:
                {
                    Context context = ((ContextHolder) source).context;
                    // The screen width from the current configuration becomes an EXACTLY spec; a
                    // width of 1080 gives makeMeasureSpec(1080, EXACTLY).
                    int i = ScreenUtils.getScreenWidth(context, context.getResources().getConfiguration());
                    int dimen = Dimens.defaultSize;
                    return Integer.valueOf(View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY));
                }

            case 39: {
                {
                    UserSession session = (UserSession) source;
                    MediaEventBuilder builder = new MediaEventBuilder();
                    builder.userSession = session;
                    // LinkedHashSet keeps items in the order they are added.
                    builder.items = new LinkedHashSet<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return builder;
                }
            }

            case 40: {
                {
                    ListenerArgs args = (ListenerArgs) source;
                    AdPlacement placement = args.adListener;
                    AdSlot slot = args.slotHolder;
                    CurrencyEventSink sink = args.eventSink;
                    Preconditions.requireNotNull(placement);
                    Preconditions.checkNotNull(slot);
                    Preconditions.assertNotNull(sink);
                    AdListener listener = new AdListener();
                    listener.placement = placement;
                    listener.slot = slot;
                    listener.sink = sink;
                    // The listener is fully populated before the sink sees it. It is registered
                    // and attached, and it is added to the registry's list only when getRegistry
                    // returns non-null.
                    listener.position = -1;
                    sink.register(listener);
                    sink.attach(listener);
                    ViewerRegistry registry = sink.getRegistry();
                    if (registry != null) {
                        registry.listeners.add(listener);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return listener;
                }
            }

            case 41:
                return ((FeedSource5) this.source).getFeedItems();

            case 42:
                return ((FeedSource5) this.source).getFeedState();

            case 43: {
                {
                    Object systemService = ((ContextHolder2) source).context.getSystemService("audio");
                    // The service is checked with checkIsType against a name taken from
                    // StringTable2 before being returned; case 60 repeats this for another holder
                    // type.
                    Preconditions.checkIsType(systemService, StringTable2.getString(3));
                    return systemService;
                }
            }

            case 44: {
                AdsController controller = (AdsController) source;
                // A null controller skips the load but still returns the sentinel.
                if (controller != null) {
                    controller.loadAds(null, AdResponse.DEFAULT, FeedPosition.REGULAR, null, null, "stories_viewer_paused", null, null, 0.0, true);
                }
                return EmptySentinel2.DEFAULT;
            }

            case 45: {
                return SignalListenerFactory.createListener(((SponsoredFilter) source).filterContext);
            }

            case 46: {
                UserSession session = ((SessionHolder) source).userSession;
                // The session must be non-null, as checked at index 0, before the config lookup
                // runs.
                Preconditions.checkNotNullAt(session, 0);
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session);
                return mc.BDn(36314103109521047L);
            }

            case 47:
                return ProfileHelper.create(((SessionHolder) source).userSession);

            case 48: {
                MediaSectionHolder holder = (MediaSectionHolder) source;
                ActionTuple tuple = holder.getPendingTuple();
                // The third element is unboxed before the null checks, so it must be non-null
                // whenever a tuple exists. The ad is dispatched only when both the response and
                // the position are present.
                if (tuple != null) {
                    AdResponse response = (AdResponse) tuple.first;
                    FeedPosition position = (FeedPosition) tuple.second;
                    boolean booleanValue = (Boolean) tuple.third;
                    if (response != null && position != null) {
                        holder.dispatchAd(response, position, booleanValue);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }

            case 50:
            case 49: {
                MediaSectionHolder holder = (MediaSectionHolder) source;
                // Cases 49 and 50 resubmit the holder's current pending items and key, passing
                // null as the first argument and true as the last.
                holder.submit(null, holder.pendingItems, holder.pendingKey, true);
                return EmptySentinel2.DEFAULT;
            }

            case 53: {
                PrefetchOwner owner = (PrefetchOwner) source;
                ResultsAdapter adapter = owner.feedResult;
                List list;
                // A missing adapter or a null result list both become the empty list. Items with
                // mediaId b, null and d contribute only [b, d] to the collection intersected with
                // pendingIds.
                if (adapter == null || (list = adapter.getResults()) == null) {
                    list = EmptyList2.EMPTY;
                }
                ArrayList pendingIds = owner.feedRequestState.pendingIds;
                AbstractCollection collection = new ArrayList<>();
                for (ReelItemModel item : (List<ReelItemModel>) list) {
                    String str = item.mediaId;
                    if (str != null) {
                        collection.add(str);
                    }
                }
                return ListUtils2.intersect(pendingIds, collection);
            }

            case 54: {
                {
                    UserSession session = ((SessionHolder2) source).userSession;
                    ImpressionDeps deps = new ImpressionDeps();
                    RecommendationProvider provider = SignalListenerFactory.createListener(session);
                    // The surface is fixed to STORIES whatever the session; provider and logger
                    // must be non-null before state is filled.
                    FeedSurface stories = FeedSurface.STORIES;
                    AnalyticsLogger24 logger = CacheProvider.forSession(session);
                    Preconditions.assertNotNull(provider);
                    Preconditions.verifyNotNull(logger);
                    ImpressionState state = new ImpressionState();
                    state.userSession = session;
                    state.deps = deps;
                    state.provider = provider;
                    state.surface = stories;
                    state.logger = logger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
            }

            case 55: {
                {
                    StoriesTemplateFragment fragment = (StoriesTemplateFragment) source;
                    FragmentActivity activity = fragment.activity;
                    Context context = fragment.context;
                    UserSession session = fragment.userSession;
                    AnalyticsModule6 analyticsModule = fragment.analyticsModule;
                    String templateSourceId = fragment.sourceId.toString();
                    return new StoriesContext(context, activity, session, analyticsModule, null, null, templateSourceId, null, null, null, false, false);
                }
            }

            case 56: {
                Context context = ((StoriesTemplateFragment) source).context;
                return new Environment2(context);
            }

            case 57: {
                StoriesTemplateFragment fragment = (StoriesTemplateFragment) source;
                FragmentActivity activity = fragment.activity;
                UserSession session = fragment.userSession;
                // Two StoriesAction callbacks bound to the same fragment, with indexes 28 and 29,
                // are handed to the share sheet.
                return ShareSheetFactory.create(activity, ShareEntryPoint.PROMPT_SHARE_TO_STORY, session, new StoriesAction(fragment, 28), new StoriesAction(fragment, 29));
            }

            case 59: {
                // Reads a Product from the bundle under that key through ArgumentLookup.
                return ArgumentLookup.get((Bundle) source, Product.class, "ReelProductShareFragment.ARGUMENTS_KEY_PRODUCT");
            }

            case 60: {
                Object systemService = ((ContextHolder3) source).context.getSystemService("audio");
                Preconditions.checkIsType(systemService, StringTable2.getString(3));
                return systemService;
            }

            case 61:
                // Case 61 requires source to be both a ModelStoreOwner and a
                // HasDefaultCreationExtras.
                return ((HasDefaultCreationExtras) (ModelStoreOwner) this.source).getDefaultViewModelProviderFactory();

            case 62:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    SharedStoreHolder store = (SharedStoreHolder) state.storeValue.getValue();
                    String str = state.arguments.entry.id;
                    // Store and entry id must be non-null. The binder links back to the result,
                    // and the value returned by getModuleName is not used.
                    Preconditions.requireNotNull(store);
                    Preconditions.checkNotNull(str);
                    ModelResult result = new ModelResult();
                    result.store = store;
                    result.key = str;
                    ModelBinder binder = new ModelBinder(result);
                    result.binder = binder;
                    binder.getModuleName();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 63:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    // Cases 63 through 70 repeat one pattern, differing only in the binder class
                    // attached to the state's event channel.
                    ChannelBinder63 binder = new ChannelBinder63();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }

           case 64:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    ChannelBinder64 binder = new ChannelBinder64();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }

           case 65:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    ChannelBinder65 binder = new ChannelBinder65();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }
           case 66:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    ChannelBinder66 binder = new ChannelBinder66();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }

           case 67:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    ChannelBinder67 binder = new ChannelBinder67();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }

           case 68:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    ViewerChannel binder = new ViewerChannel();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }
        case 69:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    ChannelBinder69 binder = new ChannelBinder69();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }

           case 70:
                 {
                    ShoppingState state = (ShoppingState) (Object) source;
                    EventChannel channel = state.eventChannel;
                    ChannelBinder70 binder = new ChannelBinder70();
                    binder.channel = channel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binder;
                }

            // Default branch: source must be a LazyValue holding a store owner. Owners that supply
            // default creation extras return them; any other owner gets
            // EmptyCreationExtras.INSTANCE.
            default: {
                LazyValue lazyValue = (LazyValue) this.source;
                ModelStoreOwner value = (ModelStoreOwner) lazyValue.getValue();
                if (value instanceof HasDefaultCreationExtras) {
                    HasDefaultCreationExtras creationOwner = (HasDefaultCreationExtras) value;
                    if (creationOwner != null) {
                        return creationOwner.getDefaultViewModelCreationExtras();
                    }
                }
                return EmptyCreationExtras.INSTANCE;
            }
        }
        // Reached only through case 24's break; every other branch returns or throws inside the
        // switch.
        return EmptySentinel2.DEFAULT;
    }
}
