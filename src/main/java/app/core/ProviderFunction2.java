/*
 * A single zero-argument Function0 whose behaviour is chosen by an integer kind fixed at
 * construction, applied to one captured argument. invoke switches on kind, casts arg to the type
 * that branch expects and either builds and returns a new object, reads a value, or performs a
 * side effect and returns UnitValue.DEFAULT. Several branches resolve lazily held values or
 * session-scoped config on first use, so the work happens only when the function is invoked. Every
 * kind without its own case falls through to a default that treats arg as a lazily held view-model
 * owner.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed for the object's lifetime, so the same instance
     * always does the same thing.
     */
    public final int kind;
    /**
     * The single captured input; its runtime type must match the cast in the branch chosen by
     * kind, or invoke throws ClassCastException.
     */
    public final Object arg;

    @NeverInline
    public ProviderFunction2(Object arg, int kind) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Each call re-runs the chosen branch, so object-building branches return a fresh instance per
     * call rather than caching one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Reads a PromptStickerModel argument out of the captured Bundle, using a key from
                // StringTable4.
                return ArgumentLookup.getArgument((Bundle) this.arg, PromptStickerModel.class, StringTable4.getString(763));
            case 9:
                ContentFragment contentFragment = (ContentFragment) this.arg;
                UserSession session = contentFragment.getSession();
                BaseBundle arguments = contentFragment.mArguments;
                String contentId;
                // A missing arguments bundle and a missing content_id key are handled the same
                // way, both giving an empty id instead of a null.
                if (arguments == null || (contentId = arguments.getString("content_id")) == null) {
                    contentId = "";
                }
                return new ContentSource(session, contentId);
            case 14:
                // Joins the captured iterable's elements with a single space, passing empty
                // strings for the other two arguments.
                return ListUtils2.join(" ", "", "", (Iterable) this.arg);
            // Resolves the lazily created JobQueue, creating it on first access, then dispatches
            // its pending work.
            case 15:
                ((JobQueue) ((PreferenceCallback) this.arg).lazyJobQueue.getValue()).dispatchPending();
                return UnitValue.DEFAULT;
            case 16:
                ContactSessionToken contactSessionToken = (ContactSessionToken) this.arg;
                contactSessionToken.release();
                return UnitValue.DEFAULT;
            case 17:
                ItemRequest itemRequest = (ItemRequest) this.arg;
                MediaSelectionListener3 mediaSelectionListener3 = itemRequest.listener;
                MediaDisplayConfig mediaDisplayConfig = itemRequest.item;
                mediaSelectionListener3.selectMedia(mediaDisplayConfig.mediaItem);
                return UnitValue.DEFAULT;
            case 18:
                ViewBindingState viewBindingState = (ViewBindingState) this.arg;
                // A null binding state is tolerated here: the options reset is skipped and the
                // unit value is still returned.
                if (viewBindingState != null) {
                    ((MediaPlaybackOptions) viewBindingState.optionsLazy.getValue()).options = null;
                }
                return UnitValue.DEFAULT;
            case 19:
                ItemRequest itemRequest2 = (ItemRequest) this.arg;
                return AdLegibilityUtils.getOverlayDimen(itemRequest2.analyticsModule, itemRequest2.session, itemRequest2.item);
            case 20:
                return ((FooterUiState) this.arg).value;
            // These kinds are identity functions that hand back the captured argument unchanged.
            case 21:
            case 22:
            case 63:
            case 64:
            case 66:
            case 67:
                return this.arg;
            case 23:
                UserSession session2 = ((RecommendationBundle) this.arg).session;
                return new MediaGestureConfigFactory(session2);
            case 24:
                UserSession session3 = ((RecommendationBundle) this.arg).session;
                return new BinderHolder(session3);
            case 25:
                // Converts the holder's dip value to pixels at call time, so the result follows
                // the current display density.
                return DensityUtils.dipToPixels(((DimensionHolder) this.arg).value);
            case 26:
                UserSession session4 = ((FeedViewModel5) this.arg).session;
                // Fails fast if the session is null, before it is used to look up the config that
                // BDn reads from.
                Preconditions2.checkNotNullAt(session4, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session4)).BDn(36332068954729394L);
            case 27:
                return ((MobileConfigUnsafeContext) ((ViewHolderA) this.arg).config).CBT(36605572472183652L);
            case 28:
                // Reads the bindings two levels down; neither holder nor inner is null-checked
                // here.
                return ((ViewHolderA) this.arg).holder.inner.bindings;
            case 29:
                FeedContext2 feedContext2 = (FeedContext2) this.arg;
                return new ContextSessionHolder5(feedContext2.context, feedContext2.activity, feedContext2.session);
            case 30:
                ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.arg;
                HandlerRegistry handlerRegistry = contextualFeedFragment.helper;
                if (handlerRegistry != null) {
                    return handlerRegistry;
                }
                // A helper that was never assigned is reported by name and then thrown, so this
                // kind never returns null.
                Preconditions2.throwIfUninitialized("_helper");
                throw ExceptionFactory.createAndThrow();
            case 31:
                ContextualFeedFragment contextualFeedFragment2 = (ContextualFeedFragment) this.arg;
                ScrollCoordinator scrollCoordinator = contextualFeedFragment2.scrollCoordinator;
                if (scrollCoordinator == null) {
                    Preconditions2.throwIfUninitialized("scrollCoordinator");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    contextualFeedFragment2.getModuleName();
                    // The first flag is true only when the fragment's module name override equals
                    // the string from StringTable3.
                    boolean zAreEqual = Preconditions2.areEqual(contextualFeedFragment2.moduleNameOverride, StringTable3.lookupString(621));
                    boolean zAreEqual2 = Preconditions2.areEqual(contextualFeedFragment2.getModuleName(), ModuleName.FEED_TOPIC_PIVOT_ADS_CHAIN.value);
                    // The second flag starts as a plain module-name comparison and is narrowed by
                    // config: it stays true only if the name is the ads-chain pivot and BDv also
                    // returns true, so the config lookup runs only for that module.
                    if (zAreEqual2) {
                        UserSession userSessionResolveSession = ContextualFeedFragment.resolveSession(contextualFeedFragment2);
                        Preconditions2.checkNotNullAt(userSessionResolveSession, 0);
                        zAreEqual2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSessionResolveSession)).BDv(ConfigSource.PRIMARY, 36321486157070165L);
                    }
                    // ChainingParams is built only after scrollCoordinator is known to be
                    // non-null, since the null case throws above.
                    return new ChainingParams(scrollCoordinator, zAreEqual, zAreEqual2);
                }
            case 33:
                ContextualFeedHost contextualFeedHost = (ContextualFeedHost) this.arg;
                UserSession hostSession = ContextualFeedHost.resolveSession(contextualFeedHost);
                // The insights controller is resolved lazily from the host, so it is created on
                // first invocation if not already present.
                return ClipsDependenciesFactory.create(contextualFeedHost.requireActivity(), (InsightsController) contextualFeedHost.insightsLazy.getValue(), hostSession);
            case 35:
                ReelsViewerArgs reelsViewerArgs = (ReelsViewerArgs) this.arg;
                return new ReelsViewerDelegate(reelsViewerArgs.host.requireActivity(), reelsViewerArgs.session, reelsViewerArgs.provider, reelsViewerArgs.lazy);
            case 36:
                AdInfoRequest adInfoRequest = (AdInfoRequest) this.arg;
                Context context = adInfoRequest.view.getContext();
                // If the view is not attached to a context, no disclosure is shown and the call
                // just returns the unit value.
                if (context != null) {
                    GenAiDisclosureManager.DEFAULT.showInlineDisclosure(context, adInfoRequest.session, DisclosureSource.INLINE, StringConstants.getStringConstant(577));
                }
                return UnitValue.DEFAULT;
            case 37:
                ((AdPlaybackOptions) this.arg).setPlaybackEnabled(false);
                return UnitValue.DEFAULT;
            case 38:
                FeedActionArgs feedActionArgs = (FeedActionArgs) this.arg;
                // Each of kinds 38 to 41 resolves a different callback from the same
                // FeedActionArgs and pairs it with the shared state saver, so the delegates they
                // create all write through one FeedStateSaver.
                MediaActionCallbacks2 mediaActionCallbacksResolveActionCallbacks = FeedActionArgs.resolveActionCallbacks(feedActionArgs);
                UserSession userSession = feedActionArgs.session;
                BaseFragment baseFragment = feedActionArgs.fragment;
                FeedStateSaver feedStateSaver = feedActionArgs.stateSaver;
                RequestBuilder requestBuilder = feedActionArgs.requestBuilder;
                String str = feedActionArgs.moduleName;
                return new FeedMediaActionHandler(mediaActionCallbacksResolveActionCallbacks, userSession, baseFragment, feedStateSaver, requestBuilder, str);
            case 39:
                FeedActionArgs feedActionArgs2 = (FeedActionArgs) this.arg;
                MediaRenderer2 mediaRenderer2ResolveMediaRenderer = FeedActionArgs.resolveMediaRenderer(feedActionArgs2);
                FeedStateSaver feedStateSaver2 = feedActionArgs2.stateSaver;
                return new FeedRendererDelegate(mediaRenderer2ResolveMediaRenderer, feedStateSaver2);
            case 40:
                FeedActionArgs feedActionArgs3 = (FeedActionArgs) this.arg;
                FeedMediaListener feedMediaListenerResolveMediaListener = FeedActionArgs.resolveMediaListener(feedActionArgs3);
                FeedStateSaver feedStateSaver3 = feedActionArgs3.stateSaver;
                return new FeedMediaListenerDelegate(feedMediaListenerResolveMediaListener, feedStateSaver3);
            case 41:
                FeedActionArgs feedActionArgs4 = (FeedActionArgs) this.arg;
                MediaActionListener10 mediaActionListener10ResolveListener = FeedActionArgs.resolveListener(feedActionArgs4);
                UserSession userSession2 = feedActionArgs4.session;
                AnalyticsModule6 analyticsModule6 = feedActionArgs4.provider;
                FeedSourceHelper feedSourceHelper = feedActionArgs4.sourceHelper;
                PlaceholderBase2 placeholderBase2 = feedActionArgs4.placeholder;
                return new FeedActionListenerDelegate(mediaActionListener10ResolveListener, userSession2, analyticsModule6, feedSourceHelper, placeholderBase2);
            case 42:
                return new FeedViewModel(((SessionProvider) this.arg).getSession());
            case 44:
                // Kinds 44 and 45 differ only in the logger name passed, sponsored versus organic
                // second-channel impressions, and both run it through the shared ActionRunner2
                // instance.
                return ActionRunner2.instance.run(DeliveryLogger.createLogger((UserSession) this.arg, "impression_sponsored_second_channel"));
            case 45:
                return ActionRunner2.instance.run(DeliveryLogger.createLogger((UserSession) this.arg, "impression_organic_second_channel"));
            case 46:
                AdsEventListener adsEventListener = (AdsEventListener) this.arg;
                AdsEventBridge adsEventBridge = new AdsEventBridge(adsEventListener);
                ChainingDependencies chainingDependencies = adsEventListener.dependencies;
                UserSession session5 = adsEventListener.session;
                // The bridge wraps the same listener whose dependencies and session feed the
                // handler, so events from the handler reach back into that listener.
                return new AdsEventHandler(adsEventBridge, chainingDependencies, MobileConfigProvider2.getConfig(session5));
            case 47:
            case 55:
                // Kinds 47 and 55 both wrap the audio icon stub; requireViewById throws if the
                // view lacks that id rather than returning null.
                return new ActionStubHolder((ViewStub) ((View) this.arg).requireViewById(R.id.audio_icon_view_stub));
            case 48:
                View viewRequireViewById = ((View) this.arg).requireViewById(R.id.media_note_view_stub);
                ViewStub viewStub = (ViewStub) viewRequireViewById;
                return new MediaNoteHolder(viewStub);
            case 49:
                // Resolves the lazy FragmentArgs and builds fresh arguments from it on each call.
                return ((FragmentArgs) ((LazyValue3) this.arg).getValue()).createArgs();
            case 50:
                FeedContext2 feedContext22 = (FeedContext2) this.arg;
                // Tracing is opened only when Systrace.A0H() is true, and each exit path checks it
                // again before closing the section.
                if (Systrace.A0H()) {
                    TraceSection.begin("FeedShareButtonLocationTooltipController", 95878345);
                }
                ScoreHolder scoreHolder;
                try {
                    scoreHolder = new ScoreHolder(new ViewPostHelper(feedContext22.session, LazyFactory3.create(feedContext22.getScopedLazy(StickerHolder2.class, new TaggedLambda7(feedContext22, 10)), LazyMode2.SYNCHRONIZED, new TaggedLambda2(384))));
                } catch (Throwable th) {
                    // On failure the trace section is closed before rethrowing, so an exception
                    // never leaves a section open.
                    if (Systrace.A0H()) {
                        TraceSection.end(1040632502);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(86611202);
                }
                return scoreHolder;
            case 51:
                ReelSheet reelSheet = (ReelSheet) this.arg;
                UserSession session6 = reelSheet.session;
                Fragment fragment = reelSheet.fragment;
                Context context2 = fragment.getContext();
                // The fragment must be attached; a detached fragment has no context and fails here
                // with IllegalStateException.
                if (context2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The loader manager is taken from the same fragment, tying the fetcher's loads to
                // that fragment's lifecycle.
                return new ReelItemsFetcher(context2, LoaderManager.A00(fragment), session6, null, null, reelSheet, null, false);
            case 52:
                FeedContext2 feedContext23 = (FeedContext2) this.arg;
                if (Systrace.A0H()) {
                    TraceSection.begin("ClipsNetegoController", 643641494);
                }
                TimeInAppStateHolder timeInAppStateHolder;
                try {
                    // Same trace-wrapped construction as kind 50, with the section closed on both
                    // the throw and the normal path.
                    timeInAppStateHolder = new TimeInAppStateHolder(new RingsLayoutHelper(feedContext23.session, feedContext23.context));
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(605407028);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-875133033);
                }
                return timeInAppStateHolder;
            case 53:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.arg;
                // Copies the animator's current values into static fields of ScrollPhysics, so
                // this affects every reader of that shared state, not just this animator.
                ScrollPhysics.minVelocity = scrollAnimator.pendingOffset;
                ScrollPhysics.maxVelocity = scrollAnimator.lastOffsetSample;
                ScrollPhysics.flingDuration = scrollAnimator.flingDelayMs;
                return UnitValue.DEFAULT;
            case 54:
                ListRefreshController listRefreshController = (ListRefreshController) this.arg;
                List<?> list = listRefreshController.items;
                RecyclerView recyclerView = listRefreshController.recyclerView;
                LazyValue3 lazyValue32 = listRefreshController.dismissFlow;
                // Exactly one binder is registered; the array is copied into a list so the
                // callback receives a list of all row binders.
                RowBinder[] rowBinders = new RowBinder[1];
                rowBinders[0] = new ListBinder(list, recyclerView, lazyValue32);
                // The adapter, position tracker and binder all share the same RecyclerView taken
                // from the controller.
                return new LifecycleCallback(new ItemSourceAdapter(listRefreshController, 1), new RecyclerViewPositionTracker(recyclerView), CollectionUtils.listOf(Arrays.copyOf(rowBinders, 1)));
            case 56:
                RingsNetegoBinder ringsNetegoBinder = (RingsNetegoBinder) this.arg;
                FragmentActivity fragmentActivity = ringsNetegoBinder.activity;
                FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(fragmentActivity, ringsNetegoBinder.session);
                // The listener is attached before commit and execute so it observes the
                // transaction from its start.
                fragmentTransaction2.addListener(new RingsLifecycleListener());
                // commit is called before execute; reordering them would run the transaction
                // before it is committed.
                fragmentTransaction2.commit();
                fragmentTransaction2.execute();
                return UnitValue.DEFAULT;
            case 58:
                // Same as kind 42 but the session comes from the sheet state.
                return new FeedViewModel(SheetState2.getSession((SheetState2) this.arg));
            case 59:
                SheetState2 sheetState2 = (SheetState2) this.arg;
                UserSession session7 = SheetState2.getSession(sheetState2);
                String str2 = sheetState2.adId;
                // Both the ad id and the session id provider must be set before the action can be
                // built; each missing value is reported by name and thrown.
                if (str2 == null) {
                    Preconditions2.throwIfUninitialized("adId");
                    throw ExceptionFactory.createAndThrow();
                }
                FeedSourceHelper feedSourceHelper2 = sheetState2.sessionIdProvider;
                if (feedSourceHelper2 != null) {
                    // The session id is read from the provider at invocation time, and the source
                    // string is fixed to pbia_and_browse.
                    return new CaptionAction(sheetState2, session7, null, null, str2, feedSourceHelper2.getSessionId(), "pbia_and_browse", null);
                }
                Preconditions2.throwIfUninitialized("sessionIdProvider");
                throw ExceptionFactory.createAndThrow();
            case 61:
                PeekMediaController peekMediaController = (PeekMediaController) this.arg;
                int touchSlop = PeekGestureController.DEFAULT_TOUCH_SLOP;
                PeekGestureController peekGestureController = new PeekGestureController(peekMediaController.appContext, peekMediaController.userSession, new PeekPreviewBinder(peekMediaController));
                // The gesture can be cancelled and has no long-press delay, so a peek starts at
                // once on touch.
                peekGestureController.canCancel = true;
                peekGestureController.longPressTimeoutMs = 0L;
                // The hold spring gets settings built from 10 and 20, the peek spring from 8 and
                // 12; each spring must already exist on the controller or the call throws.
                SpringSettings springConfigCreate = SpringSettings.create(10.0d, 20.0d);
                SpringBuilder springBuilder2 = peekGestureController.holdSpring;
                if (springBuilder2 == null) {
                    Preconditions2.throwIfUninitialized("holdSpring");
                    throw ExceptionFactory.createAndThrow();
                }
                springBuilder2.setConfig(springConfigCreate);
                SpringSettings springConfigCreate2 = SpringSettings.create(8.0d, 12.0d);
                SpringBuilder springBuilder3 = peekGestureController.peekSpring;
                if (springBuilder3 == null) {
                    Preconditions2.throwIfUninitialized("peekSpring");
                    throw ExceptionFactory.createAndThrow();
                }
                springBuilder3.setConfig(springConfigCreate2);
                return peekGestureController;
            case 62:
            case 65:
                // Kinds 62 and 65 return the argument's hash code, boxed as an Integer; a null arg
                // would throw here.
                return Integer.valueOf(this.arg.hashCode());
            case 68:
                FeedHostFragment feedHostFragment = (FeedHostFragment) this.arg;
                // requireActivity throws if the fragment is not attached, before any lazy value is
                // resolved.
                FragmentActivity fragmentActivityRequireActivity = feedHostFragment.requireActivity();
                FeedContext2 feedContext24 = (FeedContext2) feedHostFragment.contextLazy.getValue();
                SearchMetadata searchMetadata = (SearchMetadata) feedHostFragment.metadataLazy.getValue();
                PaginatedListController paginatedListController = (PaginatedListController) feedHostFragment.listLazy.getValue();
                Object value4 = feedHostFragment.lazyAny.getValue();
                // All four lazily resolved values are checked for null, indexed 1 to 4, before any
                // of them is used.
                Preconditions2.checkNotNullAt(feedContext24, 1);
                Preconditions2.checkNotNullAt(searchMetadata, 2);
                Preconditions2.checkNotNullAt(paginatedListController, 3);
                Preconditions2.checkNotNullAt(value4, 4);
                // The holder's fields are filled in one by one, with context, session and
                // analytics module copied from the feed context, before the binders are
                // registered.
                ReelHolder4 reelHolder4 = new ReelHolder4(false);
                reelHolder4.listController = paginatedListController;
                Context context3 = feedContext24.context;
                reelHolder4.context = context3;
                UserSession session8 = reelHolder4.session = feedContext24.session;
                AnalyticsModule6 analyticsModule8 = reelHolder4.analyticsModule = feedContext24.analyticsModule;
                BindingState bindingState = reelHolder4.bindingState = new BindingState(0);
                FeedItemDelegate itemDelegate = reelHolder4.itemDelegate = new FeedItemDelegate(fragmentActivityRequireActivity, fragmentActivityRequireActivity, feedContext24, searchMetadata, true, true);
                ValueHolder8 valueHolder = new ValueHolder8(value4);
                Integer mode = IntValues.FEED_MODE;
                FeedMediaBinder mediaBinder = reelHolder4.mediaBinder = new FeedMediaBinder(context3, analyticsModule8, session8, mode, valueHolder, true);
                FeedItemViewBinder viewBinder = reelHolder4.viewBinder = new FeedItemViewBinder(context3, null, null, null, null, null, 0.0F);
                reelHolder4.lazyState = LazyFactory.create(new ReelHolderLambda(reelHolder4, 76));
                reelHolder4.viewStates = new HashMap<>();
                reelHolder4.itemStates = new HashMap<>();
                // Registration runs last so every binder passed in is already built and stored on
                // the holder.
                reelHolder4.registerBinders(viewBinder, bindingState, itemDelegate, mediaBinder);
                return reelHolder4;
            case 69:
                // Same as kind 42 but the session comes from the host fragment.
                return new FeedViewModel(((FeedHostFragment) this.arg).getSession());
            case 70:
                FeedHostFragment feedHostFragment2 = (FeedHostFragment) this.arg;
                AnalyticsModule analyticsModule = feedHostFragment2.getAnalyticsModule();
                HostFragmentManager parentFragmentManager = feedHostFragment2.getParentFragmentManager();
                LazyValue3 valueLazy = feedHostFragment2.valueLazy;
                // valueLazy is read twice into two separate ValueHolder8 wrappers, one for the
                // viewer args and one for the fragment store; both hold the same resolved value.
                ValueHolder8 valueHolder2 = new ValueHolder8(valueLazy.getValue());
                FeedContext2 feedContext25 = (FeedContext2) feedHostFragment2.contextLazy.getValue();
                ReelsViewerArgs reelsViewerArgs2 = new ReelsViewerArgs(feedHostFragment2, parentFragmentManager, analyticsModule, feedContext25, valueHolder2);
                SparseIntArray viewTypes = ViewTypeTable.TYPES;
                ValueHolder8 titleHolder = new ValueHolder8(feedHostFragment2.titleLazy.getValue());
                ValueHolder8 valueHolder3 = new ValueHolder8(valueLazy.getValue());
                // The fragment store and title are set on the args before build, so the built
                // result includes them.
                reelsViewerArgs2.fragmentStore = new FragmentStore(feedHostFragment2, feedHostFragment2.scrollListener, titleHolder, valueHolder3, false);
                reelsViewerArgs2.title = (String) feedHostFragment2.titleLazy2.getValue();
                return reelsViewerArgs2.build();
            // Reached for every kind with no case of its own; arg must then be a LazyValue3 whose
            // value is a ViewModelOwner.
            default:
                ViewModelOwner owner = (ViewModelOwner) ((LazyValue3) this.arg).getValue();
                // Owners that supply default creation extras return those; any other owner gets
                // the shared empty extras instance.
                if (owner instanceof HasDefaultCreationExtras) {
                    return ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras();
                }
                return EmptyCreationExtras.INSTANCE;
        }
    }
}
