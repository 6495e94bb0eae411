/*
 * Packs many unrelated parameterless actions into one Kotlin Function0. The int kind picks the
 * action, and three untyped captured slots carry its inputs; each branch casts them to the types
 * it expects. Each of kinds 4 through 55 builds a realtime signal provider for the FEED, STORIES
 * or CLIPS surface from a session, a module provider and an event logger, usually by pairing an
 * event handler with a data source. The other kinds create UI helpers, run side effects such as
 * starting celebration waves, dismissing a popup or tearing down a page animator, or build a
 * carousel model. The slots are final and set once by either constructor, so repeated invoke calls
 * rerun the same branch, and the provider branches build new objects on every call.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Only invoke does any work. The class's own fields are all final, so an instance can be handed
 * out wherever a Function0 callback is expected and invoked any number of times, each call reading
 * the same three captured objects.
 */
public final class ComponentLambda extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 through 69 each have a case. Any other value,
     * including a negative one, reaches the default carousel branch, so an unknown kind is not
     * rejected outright; it only fails once the slots turn out not to hold the carousel types.
     */
    public final int kind;
    /**
     * First captured argument. In kinds 4 to 55 it is the UserSession. Elsewhere it is the object
     * the branch mainly works on, such as the flow source in kind 0, the wave sender in kinds 2
     * and 3, or the carousel delegate in the default branch.
     */
    public final Object primary;
    /**
     * Second captured argument. It is the ModuleProvider for kinds 4 to 55. For other kinds it is
     * a secondary input, such as the scope handle in kind 0, the dismiss callback in kind 57 or
     * the media in the default branch.
     */
    public final Object secondary;
    /**
     * Third captured argument. It is the EventLogger5 for kinds 4 to 55. For other kinds it holds
     * things such as the component context in kinds 1 and 59, the popup payload in kind 57 or the
     * playback options in the default branch.
     */
    public final Object tertiary;

    /**
     * General constructor. Its parameter order (secondary, tertiary, primary) differs from the
     * field order, and each value is stored by name. For example, new ComponentLambda(57,
     * dismissCallback, payload, popupHost) puts the popup host in primary and the payload in
     * tertiary, which is what case 57 casts.
     */
    @NeverInline
    public ComponentLambda(int kind, Object secondary, Object tertiary, Object primary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Constructor for the session-based kinds: the session always lands in primary. It suits only
     * kinds whose branch casts primary to UserSession, secondary to ModuleProvider and tertiary to
     * EventLogger5. That holds for kinds 4 to 55 and for kind 65; any other kind would misread
     * these slots on invoke.
     */
    public ComponentLambda(UserSession userSession, ModuleProvider moduleProvider, EventLogger5 eventLogger, int kind) {
        super(0);
        this.kind = kind;
        this.primary = userSession;
        // Both arms store moduleProvider in secondary and eventLogger in tertiary, only in a
        // different statement order, so every kind gets the same slot layout. The final fields
        // must be assigned exactly once on each path, and each arm does so.
        switch (kind) {
            case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
            case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
            case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35:
            case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
            case 44: case 45: case 46: case 48: case 49: case 50: case 51:
            case 52: case 53: case 54: case 55:
                this.secondary = moduleProvider;
                this.tertiary = eventLogger;
                break;
            default:
                this.tertiary = eventLogger;
                this.secondary = moduleProvider;
                break;
        }
    }

    // Builds or runs whatever the kind selects; actions without a result return EmptyResult.INSTANCE.
    @Override
    public final Object invoke() {
        // Each case casts the slots to the types its construction site supplied. Nothing checks
        // these types before this point, so pairing a kind with the wrong arguments shows up as a
        // ClassCastException on the first invoke rather than at construction.
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a ContentFlowSource in primary, a ScopeHandle in secondary and,
                // in tertiary, a filter of any type, which is passed on without a cast.
                ContentFlowSource flowSource = (ContentFlowSource) this.primary;
                Object filter = this.tertiary;
                // The load action is created with null as its first argument and the filter as its
                // second, then FlowTransform pairs it with the flow source, passing the tag 23
                // along unchanged.
                ActivityFeedLoadAction loadAction = new ActivityFeedLoadAction(null, filter, 0);
                FlowTransform transform = new FlowTransform(loadAction, flowSource, 23);
                // Collection is started through FlowCollectors with the scope from secondary. The
                // DeferredResult it returns is adapted into a StreamAdapter (tag 1) and wrapped in
                // an ObjectHolder, which is the branch's result.
                DeferredResult result = FlowCollectors.collect((ScopeHandle) this.secondary, transform);
                StreamAdapter stream = new StreamAdapter(result, 1);
                return new ObjectHolder(stream);
            }
            case 1: {
                // The Android Context comes from the tertiary ComponentContext's config.appContext
                // rather than from a view.
                Context context = ((ComponentContext) this.tertiary).config.appContext;
                CommentRowBuilder rowBuilder = (CommentRowBuilder) this.primary;
                ActionHandle actionHandle = (ActionHandle) this.secondary;
                // The gesture listener captures both the action handle and the row builder, and
                // the new CommentRowHandler receives the listener together with that context; each
                // invoke creates a fresh handler.
                CommentRowGestureListener gestureListener = new CommentRowGestureListener(actionHandle, rowBuilder);
                return new CommentRowHandler(context, gestureListener);
            }
            case 2: {
                // Kind 2 starts the crying celebration wave. The sender's WaveController drives a
                // freshly built WaveHolder drawable, which is then placed in the container's image
                // view.
                ThreadSender threadCelebrationSender = (ThreadSender) this.primary;
                ContainerHolder containerHolder = (ContainerHolder) this.tertiary;
                CelebrationParams celebrationParams = (CelebrationParams) this.secondary;
                View parentViewHost = containerHolder.hostView;
                // There are three guards: the host view must be present, its context must be
                // non-null, and the image view must be an IgImageView. When any of them fails, the
                // animation is skipped without error. The branch still returns
                // EmptyResult.INSTANCE, so callers cannot tell whether anything ran.
                if (parentViewHost != null) {
                    Context mContext = parentViewHost.getContext();
                    if (mContext != null) {
                        View imageView = containerHolder.imageView;
                        if (imageView instanceof IgImageView) {
                            ImageView view = (ImageView) imageView;
                            WaveController controller = threadCelebrationSender.controller;
                            // The drawable takes its scale from the celebration parameters and is
                            // marked animated. Its radius is 125 passed through DpUtils.dpToPx
                            // with the host view's context.
                            float scale = celebrationParams.scale;
                            WaveHolder celebration = new WaveHolder();
                            celebration.scale = scale;
                            celebration.animated = true;
                            celebration.radius = DpUtils.dpToPx(mContext, 125.0f);
                            // The two top wave types, small and large, are started together. The
                            // callback created with tag 1 holds the drawable, so the controller's
                            // updates reach this holder.
                            WaveType[] waveTypes = new WaveType[]{WaveType.CRY_WAVE_TOP_SM, WaveType.CRY_WAVE_TOP_LG};
                            controller.start(new WaveUpdateCallback(celebration, 1), waveTypes);
                            // This volatile write acts as a store fence under the Java memory
                            // model. It orders the holder's earlier field stores before the
                            // drawable is attached to the image view.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            view.setImageDrawable(celebration);
                        }
                    }
                }
                return EmptyResult.INSTANCE;
            }
            case 3: {
                // Kind 3 takes the same guarded path as kind 2, with three differences: it uses a
                // LaughWaveHolder, callback tag 2, and six laugh wave types (small and large top
                // and bottom waves plus left and right echoes).
                ThreadSender threadCelebrationSender = (ThreadSender) this.primary;
                ContainerHolder containerHolder = (ContainerHolder) this.tertiary;
                CelebrationParams celebrationParams = (CelebrationParams) this.secondary;
                View parentViewHost = containerHolder.hostView;
                if (parentViewHost != null) {
                    Context mContext = parentViewHost.getContext();
                    if (mContext != null) {
                        View imageView = containerHolder.imageView;
                        if (imageView instanceof IgImageView) {
                            ImageView view = (ImageView) imageView;
                            WaveController controller = threadCelebrationSender.controller;
                            float scale = celebrationParams.scale;
                            LaughWaveHolder celebration = new LaughWaveHolder();
                            celebration.scale = scale;
                            celebration.animated = true;
                            celebration.radius = DpUtils.dpToPx(mContext, 125.0f);
                            WaveType[] waveTypes = new WaveType[]{WaveType.LAUGH_ACTIVE_WAVE_TOP_SM, WaveType.LAUGH_ACTIVE_WAVE_BOTTOM_SM, WaveType.LAUGH_ACTIVE_WAVE_TOP_LG, WaveType.LAUGH_ACTIVE_WAVE_BOTTOM_LG, WaveType.LAUGH_ACTIVE_ECHO_LEFT, WaveType.LAUGH_ACTIVE_ECHO_RIGHT};
                            controller.start(new WaveUpdateCallback(celebration, 2), waveTypes);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            view.setImageDrawable(celebration);
                        }
                    }
                }
                return EmptyResult.INSTANCE;
            }
            // Kinds 4 to 6 and 20 to 23 share one FEED shape. A SessionTracker from
            // QuantumSignalsFactory2 feeds an AdEngagementLogger, which is the event handler, and
            // AdSignalFactory builds the data source for one CommentButtonEvent with the organic
            // and sponsored media kinds. Only the event and the provider class differ between
            // these kinds.
            case 4: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                // The tracker is created from the session and module provider during invoke and is
                // handed only to the engagement logger in this branch.
                SessionTracker stateCell = QuantumSignalsFactory2.createState(session, moduleProvider);
                FeedSurface surface = FeedSurface.FEED;
                AdEngagementLogger eventBuilder = new AdEngagementLogger(session, stateCell, surface);
                // SAVE_CLICK is the event this kind reports. The media-kind list built here names
                // ORGANIC and SPONSORED, in that order.
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, eventLogger, CommentButtonEvent.SAVE_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                SaveClickSignalProvider provider = new SaveClickSignalProvider();
                // Unlike its sibling feed providers, the save-click provider also receives the
                // session directly.
                provider.session = session;
                provider.eventHandler = eventBuilder;
                provider.dataSource = adSignalBuilder;
                // The volatile write orders the three field stores above before the provider is
                // returned to the caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 5: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                SessionTracker stateCell = QuantumSignalsFactory2.createState(session, moduleProvider);
                FeedSurface surface = FeedSurface.FEED;
                AdEngagementLogger eventBuilder = new AdEngagementLogger(session, stateCell, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, eventLogger, CommentButtonEvent.COMMENT_BUTTON_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                // Kind 5 (comment button click) also starts enabled and with its own new empty
                // ArrayList of pending events, so providers from separate invokes never share
                // queued events.
                CommentButtonSignalProvider provider = new CommentButtonSignalProvider();
                provider.eventHandler = eventBuilder;
                provider.dataSource = adSignalBuilder;
                provider.enabled = true;
                provider.pendingEvents = new ArrayList<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 6: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                SessionTracker stateCell = QuantumSignalsFactory2.createState(session, moduleProvider);
                FeedSurface surface = FeedSurface.FEED;
                AdEngagementLogger eventBuilder = new AdEngagementLogger(session, stateCell, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, eventLogger, CommentButtonEvent.TAG_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                // Kind 6 reports TAG_CLICK and sets only the handler and the source.
                TagClickSignalProvider provider = new TagClickSignalProvider();
                provider.eventHandler = eventBuilder;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 7: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                // Kind 7 reads the module name once and passes it through ScreenKt.checkNotNullAt
                // before storing it in the module object.
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullAt(moduleName, 1);
                // Kind 7 builds the most layered provider. As event handler, a MediaTapFeedModule
                // (session and module name) goes into a FeedBinding with impression dependencies,
                // a signal listener and a cache. As data source, a MediaTapSignalHandler combines
                // the logger, the module provider, a second listener, the event config and a
                // serializer.
                MediaTapFeedModule mediaTapFeedModule = new MediaTapFeedModule();
                mediaTapFeedModule.session = session;
                mediaTapFeedModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                ImpressionDeps impressionManager = new ImpressionDeps();
                // SignalListenerFactory is called twice in this branch: one listener goes to the
                // binding and the other (tapListener) to the signal handler, and the two are kept
                // as separate references.
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                CacheStore2 suggestionCache = CacheProvider.create(session);
                ScreenKt.checkNotNullAt(signalListener, 2);
                ScreenKt.requireNonNullArgument(suggestionCache);
                FeedBinding feedPreview = new FeedBinding();
                feedPreview.impressionDeps = impressionManager;
                feedPreview.signalListener = signalListener;
                feedPreview.module = mediaTapFeedModule;
                feedPreview.surface = surface;
                feedPreview.cache = suggestionCache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The EventConfig pairs the FEED surface with the MEDIA_TAP event and the same
                // organic-plus-sponsored media-kind list that the other feed providers pass to
                // AdSignalFactory.
                List listOf = ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED});
                SuggestionSource2 tapListener = SignalListenerFactory.create(session);
                CommentButtonEvent commentButtonEvent = CommentButtonEvent.MEDIA_TAP;
                EventConfig mediaTapEvent = new EventConfig();
                mediaTapEvent.surface = surface;
                mediaTapEvent.event = commentButtonEvent;
                mediaTapEvent.mediaKinds = listOf;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The serializer receives the raw session, module provider and logger, not the
                // module object built above.
                MediaTapRealtimeSerializer serializer = new MediaTapRealtimeSerializer(session, moduleProvider, eventLogger);
                ScreenKt.requireNonNullArgument(tapListener);
                MediaTapSignalHandler signalHandler = new MediaTapSignalHandler();
                signalHandler.eventLogger = eventLogger;
                signalHandler.moduleProvider = moduleProvider;
                signalHandler.signalListener = tapListener;
                signalHandler.eventConfig = mediaTapEvent;
                signalHandler.serializer = serializer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The binding becomes the provider's event handler and the signal handler its data
                // source, the same eventHandler and dataSource pairing that most provider kinds
                // use.
                MediaTapSignalProvider provider = new MediaTapSignalProvider();
                provider.eventHandler = feedPreview;
                provider.dataSource = signalHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 8: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                // Kinds 8 to 11 share a second FEED shape. A per-kind module object holds the
                // session and module name. A config object (here AfiHandler) combines it with
                // fresh ImpressionDeps, a listener and the surface to act as event handler, and a
                // factory-built source is the data source.
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                MediaAdFactory mediaAdFactory = new MediaAdFactory();
                mediaAdFactory.session = session;
                mediaAdFactory.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                ImpressionDeps impressionManager = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(signalListener);
                AfiHandler interactionHandler = new AfiHandler();
                interactionHandler.impressionDeps = impressionManager;
                interactionHandler.signalListener = signalListener;
                interactionHandler.module = mediaAdFactory;
                interactionHandler.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // AfiSourceFactory also receives the surface, so source and handler both refer to
                // FEED.
                AfiSource afiSource = AfiSourceFactory.create(session, moduleProvider, eventLogger, surface);
                AfiSignalProvider provider = new AfiSignalProvider();
                provider.eventHandler = interactionHandler;
                provider.dataSource = afiSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 9: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 9 wires a SignalSourceConfig handler to a SignalSource. SignalSourceFactory
                // takes no surface, so FEED reaches this provider only through the handler config.
                MediaFeedItemFactory mediaFeedItemFactory = new MediaFeedItemFactory();
                mediaFeedItemFactory.session = session;
                mediaFeedItemFactory.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                ImpressionDeps impressionManager = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(signalListener);
                SignalSourceConfig interactionConfig = new SignalSourceConfig();
                interactionConfig.impressionDeps = impressionManager;
                interactionConfig.signalListener = signalListener;
                interactionConfig.module = mediaFeedItemFactory;
                interactionConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SignalSource signalSource = SignalSourceFactory.create(session, moduleProvider, eventLogger);
                IabNoBounceSignalProvider provider = new IabNoBounceSignalProvider();
                provider.eventHandler = interactionConfig;
                provider.dataSource = signalSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 10: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 10 pairs a SuggestionEventConfig handler with a SuggestionProvider whose
                // factory is given the FEED surface.
                ReelModuleConfig reelFeedConfig = new ReelModuleConfig();
                reelFeedConfig.session = session;
                reelFeedConfig.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                ImpressionDeps impressionTracker = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(signalListener);
                SuggestionEventConfig suggestionEventConfig = new SuggestionEventConfig();
                suggestionEventConfig.impressionDeps = impressionTracker;
                suggestionEventConfig.signalListener = signalListener;
                suggestionEventConfig.module = reelFeedConfig;
                suggestionEventConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SuggestionProvider suggestionProvider = SuggestionProviderFactory.create(session, moduleProvider, eventLogger, surface);
                DwellTimeSignalProvider provider = new DwellTimeSignalProvider();
                provider.eventHandler = suggestionEventConfig;
                provider.dataSource = suggestionProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 11: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 11 builds the feed navigation provider. Kind 24 repeats this wiring with
                // STORIES and kind 43 with CLIPS, each with its own module and provider class.
                MediaModuleConfig mediaFeedConfig = new MediaModuleConfig();
                mediaFeedConfig.session = session;
                mediaFeedConfig.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                ImpressionDeps impressionTracker = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(signalListener);
                NavigationEventConfig navigationEventConfig = new NavigationEventConfig();
                navigationEventConfig.impressionDeps = impressionTracker;
                navigationEventConfig.signalListener = signalListener;
                navigationEventConfig.module = mediaFeedConfig;
                navigationEventConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NavigationSource navigationSource = NavigationSourceFactory.create(session, moduleProvider, eventLogger, surface);
                IabNavigationSignalProvider provider = new IabNavigationSignalProvider();
                provider.eventHandler = navigationEventConfig;
                provider.dataSource = navigationSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 12: case 14: case 15: {
                // One branch serves kinds 12, 14 and 15; only the autofill event differs, and it
                // is chosen from kind below.
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                SignalModuleHolder contextModuleNameProvider = new SignalModuleHolder();
                contextModuleNameProvider.session = session;
                contextModuleNameProvider.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                // The emitter takes the session-and-module-name holder built just above as its
                // module, together with the FEED surface.
                SignalEventEmitter eventEmitter = new SignalEventEmitter(session, contextModuleNameProvider, surface);
                // Kind 12 selects contact autofill and kind 14 payment autofill. Kind 15, the only
                // other kind that reaches here, selects both. The chosen event goes to the
                // data-source factory and is also stored on the provider, so both halves carry the
                // same event.
                CommentButtonEvent event = this.kind == 12 ? CommentButtonEvent.IAB_CONTACT_AUTOFILL : this.kind == 14 ? CommentButtonEvent.IAB_PAYMENT_AUTOFILL : CommentButtonEvent.IAB_CONTACT_AND_PAYMENT_AUTOFILL;
                IabAutofillDataProvider iabAutofillDataProvider = IabAutofillSignalFactory.createIabAutofillSignalSource(session, moduleProvider, eventLogger, event, surface);
                FeedIabAutofillSignalProvider provider = new FeedIabAutofillSignalProvider();
                provider.eventHandler = eventEmitter;
                provider.dataSource = iabAutofillDataProvider;
                provider.event = event;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 13: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 13 builds the feed CTA click provider. A CtaClickEventLogger over a
                // FeedCtaModule is the handler, and the source is built from a CtaClickFilter that
                // carries the FEED surface.
                FeedCtaModule ctaModule = new FeedCtaModule();
                ctaModule.session = session;
                ctaModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                CtaClickEventLogger ctaEventLogger = new CtaClickEventLogger(session, ctaModule, surface);
                CtaClickFilter ctaFilter = new CtaClickFilter();
                ctaFilter.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The source factory takes the filter object rather than the bare surface. Kinds
                // 35 and 51 repeat this with STORIES and CLIPS.
                CtaClickSource ctaSource = CtaClickSourceFactory.create(session, moduleProvider, eventLogger, ctaFilter);
                FeedCtaClickSignalProvider provider = new FeedCtaClickSignalProvider();
                provider.eventHandler = ctaEventLogger;
                provider.dataSource = ctaSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 16: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 16 pairs an AdClickLogger over a FeedItemModelBuilder with a source from
                // AdClickSignalFactory. Kinds 28 and 47 reuse this wiring for STORIES and CLIPS
                // with other module classes.
                FeedItemModelBuilder navigationState = new FeedItemModelBuilder();
                navigationState.session = userSession;
                navigationState.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                AdClickLogger modelBuilder = new AdClickLogger(userSession, navigationState, surface);
                AdSignalProvider adSignalProvider = AdClickSignalFactory.create(userSession, moduleProvider, logger, surface);
                FeedAdClickSignalProvider provider = new FeedAdClickSignalProvider();
                provider.eventHandler = modelBuilder;
                provider.dataSource = adSignalProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 17: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 17 builds the card click provider from share components. The handler is a
                // ShareEventFactory. The source is a ShareSignalHandler that combines the logger,
                // the module provider, a second listener, a ShareSink carrying the surface, and a
                // ShareLogger.
                ShareModule shareModule = new ShareModule();
                shareModule.session = userSession;
                shareModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.FEED;
                ImpressionDeps analytics = new ImpressionDeps();
                SuggestionSource2 tracker = SignalListenerFactory.create(userSession);
                ScreenKt.requireNonNull(tracker);
                ShareEventFactory storyThreadResolver = new ShareEventFactory();
                storyThreadResolver.impressionDeps = analytics;
                storyThreadResolver.signalListener = tracker;
                storyThreadResolver.module = shareModule;
                storyThreadResolver.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This second listener is checked with requireNonNullValue only after the sink and
                // the share logger are built, just before it goes into the signal handler.
                SuggestionSource2 shareListener = SignalListenerFactory.create(userSession);
                ShareSink shareSink = new ShareSink();
                shareSink.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ShareLogger shareLogger = new ShareLogger(userSession);
                ScreenKt.requireNonNullValue(shareListener);
                ShareSignalHandler shareSignalHandler = new ShareSignalHandler();
                shareSignalHandler.eventLogger = logger;
                shareSignalHandler.moduleProvider = moduleProvider;
                shareSignalHandler.signalListener = shareListener;
                shareSignalHandler.sink = shareSink;
                shareSignalHandler.shareLogger = shareLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CardClickSignalProvider provider = new CardClickSignalProvider();
                provider.eventHandler = storyThreadResolver;
                provider.dataSource = shareSignalHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 18: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 18 builds the FEED like/unlike provider from LikeEventFactory and
                // LikeEventSourceFactory. Kinds 29 and 50 reuse the same pair for STORIES and
                // CLIPS.
                ReelLoggingItemFactory likeModule = new ReelLoggingItemFactory();
                likeModule.session = userSession;
                likeModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface source = FeedSurface.FEED;
                LikeEventFactory callback = new LikeEventFactory(userSession, likeModule, source);
                LikeEventSource factory = LikeEventSourceFactory.create(userSession, moduleProvider, logger, source);
                LikeUnlikeSignalProvider provider = new LikeUnlikeSignalProvider();
                provider.eventHandler = callback;
                provider.dataSource = factory;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 19: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 19 builds the FEED x-out provider, with the DismissEventFilter carrying the
                // surface to AdSourceFactory. AdEventLogger2 takes the surface before the module,
                // unlike the other loggers here. Kinds 34 and 48 repeat this for STORIES and
                // CLIPS.
                ReelXoutModule signalBuilder = new ReelXoutModule();
                signalBuilder.session = userSession;
                signalBuilder.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface trigger = FeedSurface.FEED;
                AdEventLogger2 eventHandler = new AdEventLogger2(userSession, trigger, signalBuilder);
                DismissEventFilter dismissFilter = new DismissEventFilter();
                dismissFilter.surface = trigger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AdSource adSource = AdSourceFactory.create(userSession, moduleProvider, logger, dismissFilter);
                XoutSignalProvider provider = new XoutSignalProvider();
                provider.eventHandler = eventHandler;
                provider.dataSource = adSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 20: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                // Kinds 20 to 23 reuse the kind-4 shape with, in order, GESTURE, CAPTION_CLICK,
                // FOLLOW_CLICK and SCREENSHOT.
                SessionTracker tray = QuantumSignalsFactory2.createState(session, moduleProvider);
                FeedSurface surface = FeedSurface.FEED;
                AdEngagementLogger eventData = new AdEngagementLogger(session, tray, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, eventLogger, CommentButtonEvent.GESTURE, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                GeneralRealtimeSignalProvider provider = new GeneralRealtimeSignalProvider();
                provider.eventHandler = eventData;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 21: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                SessionTracker tray = QuantumSignalsFactory2.createState(session, moduleProvider);
                FeedSurface surface = FeedSurface.FEED;
                AdEngagementLogger eventData = new AdEngagementLogger(session, tray, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, eventLogger, CommentButtonEvent.CAPTION_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                CaptionClickSignalProvider provider = new CaptionClickSignalProvider();
                provider.eventHandler = eventData;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 22: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                SessionTracker tray = QuantumSignalsFactory2.createState(session, moduleProvider);
                FeedSurface surface = FeedSurface.FEED;
                AdEngagementLogger eventData = new AdEngagementLogger(session, tray, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, eventLogger, CommentButtonEvent.FOLLOW_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                FollowClickSignalProvider provider = new FollowClickSignalProvider();
                provider.eventHandler = eventData;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 23: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                SessionTracker tray = QuantumSignalsFactory2.createState(session, moduleProvider);
                FeedSurface surface = FeedSurface.FEED;
                AdEngagementLogger mediaPrefetcher = new AdEngagementLogger(session, tray, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, eventLogger, CommentButtonEvent.SCREENSHOT, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                ScreenshotSignalProvider provider = new ScreenshotSignalProvider();
                provider.eventHandler = mediaPrefetcher;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 24: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 24 is the STORIES counterpart of kind 11, using a StoriesModuleConfig and a
                // StoriesNavigationSignalProvider.
                StoriesModuleConfig storiesFeedConfig = new StoriesModuleConfig();
                storiesFeedConfig.session = userSession;
                storiesFeedConfig.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                ImpressionDeps renderer = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(userSession);
                ScreenKt.requireNonNull(signalListener);
                NavigationEventConfig navigationEventConfig = new NavigationEventConfig();
                navigationEventConfig.impressionDeps = renderer;
                navigationEventConfig.signalListener = signalListener;
                navigationEventConfig.module = storiesFeedConfig;
                navigationEventConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NavigationSource navigationSource = NavigationSourceFactory.create(userSession, moduleProvider, logger, surface);
                StoriesNavigationSignalProvider provider = new StoriesNavigationSignalProvider();
                provider.eventHandler = navigationEventConfig;
                provider.dataSource = navigationSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 25: case 26: case 27: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                // Kinds 25 to 27 are the STORIES autofill trio: 25 is contact, 26 is payment and
                // 27 is both. The emitter's module comes from SessionModuleFactory.createTracker,
                // and this branch does not read the module name.
                StoriesSessionTracker tracker = SessionModuleFactory.createTracker(userSession, moduleProvider);
                FeedSurface surface = FeedSurface.STORIES;
                SignalEventEmitter eventEmitter = new SignalEventEmitter(userSession, tracker, surface);
                CommentButtonEvent event = this.kind == 25 ? CommentButtonEvent.IAB_CONTACT_AUTOFILL : this.kind == 26 ? CommentButtonEvent.IAB_PAYMENT_AUTOFILL : CommentButtonEvent.IAB_CONTACT_AND_PAYMENT_AUTOFILL;
                IabAutofillDataProvider iabAutofillDataProvider = IabAutofillSignalFactory.createIabAutofillSignalSource(userSession, moduleProvider, logger, event, surface);
                StoriesIabAutofillSignalProvider provider = new StoriesIabAutofillSignalProvider();
                provider.eventHandler = eventEmitter;
                provider.dataSource = iabAutofillDataProvider;
                provider.event = event;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 28: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 28 is the STORIES ad click provider, with the AdClickLogger built over a
                // ReelItemStoryAdFactory.
                ReelItemStoryAdFactory eventBuilder = new ReelItemStoryAdFactory();
                eventBuilder.session = userSession;
                eventBuilder.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface handler = FeedSurface.STORIES;
                AdClickLogger signalBuilder = new AdClickLogger(userSession, eventBuilder, handler);
                AdSignalProvider signalSource = AdClickSignalFactory.create(userSession, moduleProvider, logger, handler);
                StoriesAdClickSignalProvider provider = new StoriesAdClickSignalProvider();
                provider.eventHandler = signalBuilder;
                provider.dataSource = signalSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 29: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 29 is the STORIES like/unlike provider, built over a StoriesLikeModule.
                StoriesLikeModule payload = new StoriesLikeModule();
                payload.session = userSession;
                payload.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface trigger = FeedSurface.STORIES;
                LikeEventFactory likeEventFactory = new LikeEventFactory(userSession, payload, trigger);
                LikeEventSource recorder = LikeEventSourceFactory.create(userSession, moduleProvider, logger, trigger);
                LikeUnlikeSignalProvider2 provider = new LikeUnlikeSignalProvider2();
                provider.eventHandler = likeEventFactory;
                provider.dataSource = recorder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 30: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                // Kinds 30 to 32 follow the kind-4 shape on STORIES, but the engagement logger's
                // state comes from SessionModuleFactory.createPayload instead of
                // QuantumSignalsFactory2. Their events are COMMENT_BUTTON_CLICK,
                // SHARE_BUTTON_CLICK and SCREENSHOT.
                SessionPayload payload = SessionModuleFactory.createPayload(userSession, moduleProvider);
                FeedSurface surface = FeedSurface.STORIES;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(userSession, payload, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(userSession, moduleProvider, logger, CommentButtonEvent.COMMENT_BUTTON_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                GeneralRealtimeSignalProvider2 provider = new GeneralRealtimeSignalProvider2();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 31: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                SessionPayload payload = SessionModuleFactory.createPayload(userSession, moduleProvider);
                FeedSurface surface = FeedSurface.STORIES;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(userSession, payload, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(userSession, moduleProvider, logger, CommentButtonEvent.SHARE_BUTTON_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                GeneralShareSignalProvider provider = new GeneralShareSignalProvider();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 32: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                SessionPayload payload = SessionModuleFactory.createPayload(userSession, moduleProvider);
                FeedSurface surface = FeedSurface.STORIES;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(userSession, payload, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(userSession, moduleProvider, logger, CommentButtonEvent.SCREENSHOT, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                ScreenshotStoriesSignalProvider provider = new ScreenshotStoriesSignalProvider();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 33: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 33 builds the only provider here that is not split into eventHandler and
                // dataSource. It receives a config (SignalProviderConfig) and a state
                // (SignalProviderState) instead.
                SignalKeyConfig signalKeyConfig = new SignalKeyConfig();
                signalKeyConfig.session = userSession;
                signalKeyConfig.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                ImpressionDeps requestEditor = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(userSession);
                ScreenKt.requireNonNull(signalListener);
                SignalProviderConfig dataStore = new SignalProviderConfig();
                dataStore.impressionDeps = requestEditor;
                dataStore.signalListener = signalListener;
                dataStore.module = signalKeyConfig;
                dataStore.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // A second listener and a SignalSurfaceHolder carrying STORIES go into the state,
                // along with the session, the logger and the module provider.
                SuggestionSource2 stateListener = SignalListenerFactory.create(userSession);
                SignalSurfaceHolder surfaceHolder = new SignalSurfaceHolder();
                surfaceHolder.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ScreenKt.requireNonNullValue(stateListener);
                SignalProviderState signalProviderState = new SignalProviderState();
                signalProviderState.session = userSession;
                signalProviderState.eventLogger = logger;
                signalProviderState.moduleProvider = moduleProvider;
                signalProviderState.signalListener = stateListener;
                signalProviderState.surfaceHolder = surfaceHolder;
                // The flags are fetched from SignalFlagsProvider during invoke and stored on the
                // state before the provider is built.
                signalProviderState.flags = SignalFlagsProvider.get(userSession).getFlags();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AdImpressionRealtimeSignalProviderImpl provider = new AdImpressionRealtimeSignalProviderImpl();
                provider.config = dataStore;
                provider.state = signalProviderState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 34: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 34 is the STORIES x-out provider over a StoriesXoutModule.
                StoriesXoutModule xoutModule = new StoriesXoutModule();
                xoutModule.session = userSession;
                xoutModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                AdEventLogger2 eventHandler = new AdEventLogger2(userSession, surface, xoutModule);
                DismissEventFilter dismissFilter = new DismissEventFilter();
                dismissFilter.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AdSource adSource = AdSourceFactory.create(userSession, moduleProvider, logger, dismissFilter);
                XoutSignalProvider2 provider = new XoutSignalProvider2();
                provider.eventHandler = eventHandler;
                provider.dataSource = adSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 35: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 35 is the STORIES CTA click provider over a StoriesCtaModule.
                StoriesCtaModule ctaModule = new StoriesCtaModule();
                ctaModule.session = userSession;
                ctaModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                CtaClickEventLogger ctaEventLogger = new CtaClickEventLogger(userSession, ctaModule, surface);
                CtaClickFilter ctaFilter = new CtaClickFilter();
                ctaFilter.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CtaClickSource ctaSource = CtaClickSourceFactory.create(userSession, moduleProvider, logger, ctaFilter);
                StoriesCtaClickSignalProvider provider = new StoriesCtaClickSignalProvider();
                provider.eventHandler = ctaEventLogger;
                provider.dataSource = ctaSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 36: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 36 builds the reel media-pause provider, layered like kind 7. The handler
                // is a StoriesFeedBinding with a cache. The source is a StoriesSignalHandler with
                // a tracking sink, a second listener and a StoriesActionHandler.
                StoriesModule storiesModule = new StoriesModule();
                storiesModule.session = userSession;
                storiesModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                ImpressionDeps reelViewer = new ImpressionDeps();
                SuggestionSource2 mediaStateListener = SignalListenerFactory.create(userSession);
                CacheStore2 cache = CacheProvider.create(userSession);
                ScreenKt.requireNonNull(mediaStateListener);
                ScreenKt.requireNonNullArgument(cache);
                StoriesFeedBinding mediaPauseHandler = new StoriesFeedBinding();
                mediaPauseHandler.impressionDeps = reelViewer;
                mediaPauseHandler.signalListener = mediaStateListener;
                mediaPauseHandler.module = storiesModule;
                mediaPauseHandler.surface = surface;
                mediaPauseHandler.cache = cache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                StoriesTrackingSink trackingSink = new StoriesTrackingSink();
                trackingSink.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SuggestionSource2 viewHandler = SignalListenerFactory.create(userSession);
                StoriesActionHandler actionHandler = new StoriesActionHandler(userSession, moduleProvider, logger);
                ScreenKt.requireNonNullValue(viewHandler);
                StoriesSignalHandler signalHandler = new StoriesSignalHandler();
                signalHandler.sink = trackingSink;
                signalHandler.eventLogger = logger;
                signalHandler.moduleProvider = moduleProvider;
                signalHandler.signalListener = viewHandler;
                signalHandler.actionHandler = actionHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ReelMediaPauseSignalProvider provider = new ReelMediaPauseSignalProvider();
                provider.eventHandler = mediaPauseHandler;
                provider.dataSource = signalHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 37: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 37 reuses AfiHandler and AfiSourceFactory from kind 8 on the STORIES
                // surface.
                ReelItemAdBuilder adBuilder = new ReelItemAdBuilder();
                adBuilder.session = userSession;
                adBuilder.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                ImpressionDeps feedViewer = new ImpressionDeps();
                SuggestionSource2 storiesDataHandler = SignalListenerFactory.create(userSession);
                ScreenKt.requireNonNull(storiesDataHandler);
                AfiHandler afiHandler = new AfiHandler();
                afiHandler.impressionDeps = feedViewer;
                afiHandler.signalListener = storiesDataHandler;
                afiHandler.module = adBuilder;
                afiHandler.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AfiSource afiSource = AfiSourceFactory.create(userSession, moduleProvider, logger, surface);
                AfiSignalProvider2 provider = new AfiSignalProvider2();
                provider.eventHandler = afiHandler;
                provider.dataSource = afiSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 38: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 38 repeats kind 9's SignalSourceConfig and SignalSource wiring on STORIES.
                ReelItemAdFactory reelItemPreview = new ReelItemAdFactory();
                reelItemPreview.session = userSession;
                reelItemPreview.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                ImpressionDeps impressionTracker = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(userSession);
                ScreenKt.requireNonNull(signalListener);
                SignalSourceConfig viewTimeTracker = new SignalSourceConfig();
                viewTimeTracker.impressionDeps = impressionTracker;
                viewTimeTracker.signalListener = signalListener;
                viewTimeTracker.module = reelItemPreview;
                viewTimeTracker.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SignalSource signalSource = SignalSourceFactory.create(userSession, moduleProvider, logger);
                IabNoBounceSignalProvider2 provider = new IabNoBounceSignalProvider2();
                provider.eventHandler = viewTimeTracker;
                provider.dataSource = signalSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 39: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 39 repeats kind 10's suggestion wiring on STORIES.
                StoriesSuggestionModule storiesFeedModule = new StoriesSuggestionModule();
                storiesFeedModule.session = userSession;
                storiesFeedModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.STORIES;
                ImpressionDeps impressionTracker = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(userSession);
                ScreenKt.requireNonNull(signalListener);
                SuggestionEventConfig feedConfig = new SuggestionEventConfig();
                feedConfig.impressionDeps = impressionTracker;
                feedConfig.signalListener = signalListener;
                feedConfig.module = storiesFeedModule;
                feedConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SuggestionProvider suggestionProvider = SuggestionProviderFactory.create(userSession, moduleProvider, logger, surface);
                StoriesSuggestionSignalProvider provider = new StoriesSuggestionSignalProvider();
                provider.eventHandler = feedConfig;
                provider.dataSource = suggestionProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 40: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kinds 40 to 43 repeat the shapes of kinds 8 to 11 on CLIPS: 40 is AFI, 41 uses a
                // SignalSource, 42 is suggestions and 43 is navigation.
                AfiModule clipsFeedModule = new AfiModule();
                clipsFeedModule.session = session;
                clipsFeedModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                ImpressionDeps previewState = new ImpressionDeps();
                SuggestionSource2 itemState = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(itemState);
                AfiHandler afiHandler = new AfiHandler();
                afiHandler.impressionDeps = previewState;
                afiHandler.signalListener = itemState;
                afiHandler.module = clipsFeedModule;
                afiHandler.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AfiSource afiSource = AfiSourceFactory.create(session, moduleProvider, logger, surface);
                ClipsAfiProvider provider = new ClipsAfiProvider();
                provider.eventHandler = afiHandler;
                provider.dataSource = afiSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 41: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                ClipsModuleConfigB reelPage = new ClipsModuleConfigB();
                reelPage.session = session;
                reelPage.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                ImpressionDeps impressionManager = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(signalListener);
                SignalSourceConfig sourceConfig = new SignalSourceConfig();
                sourceConfig.impressionDeps = impressionManager;
                sourceConfig.signalListener = signalListener;
                sourceConfig.module = reelPage;
                sourceConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SignalSource signalSource = SignalSourceFactory.create(session, moduleProvider, logger);
                ClipsLikeSignalProvider provider = new ClipsLikeSignalProvider();
                provider.eventHandler = sourceConfig;
                provider.dataSource = signalSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 42: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                ClipsAdSignalEventFactoryV2 clipsAdPreviewProvider = new ClipsAdSignalEventFactoryV2();
                clipsAdPreviewProvider.session = session;
                clipsAdPreviewProvider.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                ImpressionDeps impressionManager = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(signalListener);
                SuggestionEventConfig suggestionEventConfig = new SuggestionEventConfig();
                suggestionEventConfig.impressionDeps = impressionManager;
                suggestionEventConfig.signalListener = signalListener;
                suggestionEventConfig.module = clipsAdPreviewProvider;
                suggestionEventConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SuggestionProvider suggestionProvider = SuggestionProviderFactory.create(session, moduleProvider, logger, surface);
                ClipsSuggestionSignalProvider provider = new ClipsSuggestionSignalProvider();
                provider.eventHandler = suggestionEventConfig;
                provider.dataSource = suggestionProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 43: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                ClipsModuleConfig clipsFeedViewModule = new ClipsModuleConfig();
                clipsFeedViewModule.session = session;
                clipsFeedViewModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                ImpressionDeps mediaItemListener = new ImpressionDeps();
                SuggestionSource2 signalListener = SignalListenerFactory.create(session);
                ScreenKt.requireNonNull(signalListener);
                NavigationEventConfig navigationEventConfig = new NavigationEventConfig();
                navigationEventConfig.impressionDeps = mediaItemListener;
                navigationEventConfig.signalListener = signalListener;
                navigationEventConfig.module = clipsFeedViewModule;
                navigationEventConfig.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NavigationSource navigationSource = NavigationSourceFactory.create(session, moduleProvider, logger, surface);
                ClipsSignalProvider provider = new ClipsSignalProvider();
                provider.eventHandler = navigationEventConfig;
                provider.dataSource = navigationSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 44: case 45: case 46: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                // Kinds 44 to 46 are the CLIPS autofill trio: 44 is contact, 45 is payment and 46
                // is both. No ScreenKt check runs on the module name here; ClipsFieldProvider
                // receives it as returned.
                ClipsFieldProvider signalSourceId = new ClipsFieldProvider(session, moduleName);
                FeedSurface surface = FeedSurface.CLIPS;
                SignalEventEmitter eventEmitter = new SignalEventEmitter(session, signalSourceId, surface);
                CommentButtonEvent event = this.kind == 44 ? CommentButtonEvent.IAB_CONTACT_AUTOFILL : this.kind == 45 ? CommentButtonEvent.IAB_PAYMENT_AUTOFILL : CommentButtonEvent.IAB_CONTACT_AND_PAYMENT_AUTOFILL;
                IabAutofillDataProvider iabAutofillDataProvider = IabAutofillSignalFactory.createIabAutofillSignalSource(session, moduleProvider, logger, event, surface);
                ClipsIabAutofillSignalProvider provider = new ClipsIabAutofillSignalProvider();
                provider.eventHandler = eventEmitter;
                provider.dataSource = iabAutofillDataProvider;
                provider.event = event;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 47: {
                // Kind 47 reads the logger before the module provider, but its slot types match
                // the other provider kinds. It is the CLIPS ad click provider over a
                // ClipsAdModule.
                UserSession session = (UserSession) this.primary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                ClipsAdModule clipsAdModule = new ClipsAdModule();
                clipsAdModule.session = session;
                clipsAdModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                AdClickLogger adClickLogger = new AdClickLogger(session, clipsAdModule, surface);
                AdSignalProvider adSignalProvider = AdClickSignalFactory.create(session, moduleProvider, eventLogger, surface);
                ClipsAdClickSignalProvider provider = new ClipsAdClickSignalProvider();
                provider.eventHandler = adClickLogger;
                provider.dataSource = adSignalProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 48: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 48 is the CLIPS dismiss provider, with an AdEventFactory module and an
                // AdActionSignalProvider.
                AdEventFactory interactionFactory = new AdEventFactory();
                interactionFactory.session = userSession;
                interactionFactory.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                AdEventLogger2 eventHandler = new AdEventLogger2(userSession, surface, interactionFactory);
                DismissEventFilter dismissFilter = new DismissEventFilter();
                dismissFilter.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AdSource adSource = AdSourceFactory.create(userSession, moduleProvider, logger, dismissFilter);
                AdActionSignalProvider provider = new AdActionSignalProvider();
                provider.eventHandler = eventHandler;
                provider.dataSource = adSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 49: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                // Kinds 49 and 52 to 55 follow the kind-4 shape on CLIPS, with an AdSignalAdapter
                // built from the session and module name as the logger's state. Their events are
                // SCREENSHOT, FOLLOW_CLICK, COMMENT_BUTTON_CLICK, CAPTION_CLICK and
                // SHARE_BUTTON_CLICK.
                AdSignalAdapter header = new AdSignalAdapter(session, moduleName);
                FeedSurface surface = FeedSurface.CLIPS;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(session, header, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, logger, CommentButtonEvent.SCREENSHOT, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                AdScreenshotSignalProvider provider = new AdScreenshotSignalProvider();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 50: {
                UserSession userSession = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 50 is the CLIPS like provider over a ClipsEventModule.
                ClipsEventModule clipsEventModule = new ClipsEventModule();
                clipsEventModule.session = userSession;
                clipsEventModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                LikeEventFactory likeEventFactory = new LikeEventFactory(userSession, clipsEventModule, surface);
                LikeEventSource likeEventSource = LikeEventSourceFactory.create(userSession, moduleProvider, logger, surface);
                ClipsLikeEventSource provider = new ClipsLikeEventSource();
                provider.eventHandler = likeEventFactory;
                provider.dataSource = likeEventSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 51: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                ScreenKt.checkNotNullString(moduleName);
                // Kind 51 is the CLIPS CTA click provider over a ClipsRequestModule.
                ClipsRequestModule requestModule = new ClipsRequestModule();
                requestModule.session = session;
                requestModule.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface surface = FeedSurface.CLIPS;
                CtaClickEventLogger ctaEventLogger = new CtaClickEventLogger(session, requestModule, surface);
                CtaClickFilter ctaFilter = new CtaClickFilter();
                ctaFilter.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CtaClickSource ctaSource = CtaClickSourceFactory.create(session, moduleProvider, logger, ctaFilter);
                CtaClickRealtimeSignalProvider provider = new CtaClickRealtimeSignalProvider();
                provider.eventHandler = ctaEventLogger;
                provider.dataSource = ctaSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 52: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                AdSignalAdapter header = new AdSignalAdapter(session, moduleName);
                FeedSurface surface = FeedSurface.CLIPS;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(session, header, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, logger, CommentButtonEvent.FOLLOW_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                FollowClickRealtimeSignalProvider provider = new FollowClickRealtimeSignalProvider();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 53: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                AdSignalAdapter header = new AdSignalAdapter(session, moduleName);
                FeedSurface surface = FeedSurface.CLIPS;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(session, header, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, logger, CommentButtonEvent.COMMENT_BUTTON_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                CommentClickHandler provider = new CommentClickHandler();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 54: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                AdSignalAdapter header = new AdSignalAdapter(session, moduleName);
                FeedSurface surface = FeedSurface.CLIPS;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(session, header, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, logger, CommentButtonEvent.CAPTION_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                CaptionClickHandler provider = new CaptionClickHandler();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 55: {
                UserSession session = (UserSession) this.primary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                EventLogger5 logger = (EventLogger5) this.tertiary;
                String moduleName = moduleProvider.getModuleName();
                AdSignalAdapter header = new AdSignalAdapter(session, moduleName);
                FeedSurface surface = FeedSurface.CLIPS;
                AdEngagementLogger engagementLogger = new AdEngagementLogger(session, header, surface);
                AdSignalBuilder adSignalBuilder = AdSignalFactory.create(session, moduleProvider, logger, CommentButtonEvent.SHARE_BUTTON_CLICK, surface, ListFactory4.listOf(new MediaKind2[]{MediaKind2.ORGANIC, MediaKind2.SPONSORED}));
                AdActionHandler provider = new AdActionHandler();
                provider.eventHandler = engagementLogger;
                provider.dataSource = adSignalBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            // Kind 56 does nothing and returns the shared EmptyResult instance.
            case 56:
                return EmptyResult.INSTANCE;
            // Kind 57 marks the dismiss callback as dismissed before invoking the popup host's
            // callback with the tertiary payload, so anything the callback triggers already sees
            // the dismissed state. If the callback throws, the flag stays set.
            case 57: {
                ((DismissCallback4) this.secondary).setDismissed(true);
                ((PopupHost) this.primary).callback.invoke(this.tertiary);
                return EmptyResult.INSTANCE;
            }
            case 58: {
                // The pager factory's list may be null. In that case notification is skipped, but
                // the animator teardown below still runs.
                List list = ((MediaCommentsPagerFactory) this.primary).mediaList;
                if (list != null) {
                    Event event = (Event) this.tertiary;
                    // Each listener receives the same tertiary event, in list order.
                    for (Listener listener : (List<Listener>) list) {
                        listener.onEvent(event);
                    }
                }
                PageAnimator pageAnimator = (PageAnimator) this.secondary;
                // The animator is stopped first, then its current and previous references are
                // cleared and its pending collection emptied.
                pageAnimator.stop();
                pageAnimator.current = null;
                pageAnimator.previous = null;
                pageAnimator.pending.clear();
                return EmptyResult.INSTANCE;
            }
            case 59: {
                // Kind 59 builds an icon drawable for the music track from the application context
                // and the session held by the SessionHolder.
                UserSession session = ((SessionHolder) this.primary).session;
                return IconDrawableFactory.create(((ComponentContext) this.tertiary).config.appContext, session, (MusicTrack) this.secondary);
            }
            case 60: {
                // Kind 60 logs a search attribution event. The session and module provider come
                // from the subtitle factory and the context from the config provider. The media
                // id, query, source and origin come from the search result's info.
                ClipsSubtitleFactory clipsSubtitleFactory = (ClipsSubtitleFactory) this.primary;
                UserSession session = clipsSubtitleFactory.userSession;
                ModuleProvider moduleProvider = clipsSubtitleFactory.dataProvider;
                Context context = ((ComponentConfigProvider) this.tertiary).getConfig().appContext;
                AttributionLogger attributionLogger = new AttributionLogger(context, moduleProvider, session);
                Integer defaultType = Constants.DEFAULT_INT;
                SearchInfo info = ((SearchResult) this.secondary).info;
                String query = info.query;
                String source = info.source;
                String origin = info.origin;
                // The two integer arguments are the shared constants DEFAULT_INT and
                // ALTERNATE_INT, and the final flag is false.
                attributionLogger.logAttributionEvent(info.mediaId, defaultType, Constants.ALTERNATE_INT, query, source, origin, false);
                return EmptyResult.INSTANCE;
            }
            case 61: {
                // Kind 61 shows a bar for the clips viewer and then runs the optional onFinished
                // callback.
                AdPlaybackOptions options = (AdPlaybackOptions) this.secondary;
                Function0 function0 = options.durationProvider;
                Number number;
                long duration;
                // The duration comes from options.durationProvider. If the provider is absent or
                // returns null, the duration is 0. For example, a provider returning the Long 1500
                // leads to show(1500), while no provider leads to show(0).
                if (function0 != null && (number = (Number) function0.invoke()) != null) {
                    duration = number.longValue();
                } else {
                    duration = 0L;
                }
                UserSession session = (UserSession) this.primary;
                ClipsNavigationHolder clipsNavigationHolder = (ClipsNavigationHolder) this.tertiary;
                long startTime = clipsNavigationHolder.startTime;
                long endTime = clipsNavigationHolder.endTime;
                // The bar is built for "clips_viewer" with the holder's start and end times and a
                // trailing 0, then shown for the computed duration.
                new Bar(session, "clips_viewer", startTime, endTime, 0L).show(duration);
                Function0 onFinished = options.onFinished;
                // onFinished runs only when it is set, and only after show has returned.
                if (onFinished != null) {
                    onFinished.invoke();
                }
                return EmptyResult.INSTANCE;
            }
            case 62: {
                // Kind 62 registers a comment callback. An ActionDispatcher31 (tag 5) captures the
                // payload, the handler and the callback, and the dispatcher's callback registry
                // stores that action under the callback.
                ClipsCommentHandler clipsCommentHandler = (ClipsCommentHandler) this.primary;
                CommentDispatcher commentDispatcher = clipsCommentHandler.commentDispatcher;
                ClipsCommentCallback callback = (ClipsCommentCallback) this.tertiary;
                Object payload = this.secondary;
                ActionDispatcher31 action = new ActionDispatcher31(5, payload, clipsCommentHandler, callback);
                // The callback is checked only after the action has been built around it, but
                // before it is registered.
                ScreenKt.checkNotNull(callback);
                commentDispatcher.callbacks.register(callback, action);
                return EmptyResult.INSTANCE;
            }
            case 63: {
                // Kind 63 logs an ad preview impression labelled "second_card" for the host's card
                // item and card index, using an analytics logger created during this call from the
                // module and the session.
                UserSession instance = (UserSession) this.primary;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.secondary;
                AnalyticsLogger analyticsLogger = AnalyticsProvider.create(analyticsModule, instance);
                ClipsFeedCardHost cardHost = (ClipsFeedCardHost) this.tertiary;
                AdPreviewImpressionLogger.log(analyticsModule, analyticsLogger, instance, cardHost.cardItem, "second_card", cardHost.cardIndex);
                return EmptyResult.INSTANCE;
            }
            case 64: {
                PlaybackState playbackState = ((MediaPlaybackHolder) this.primary).playbackState;
                Object item = this.secondary;
                // Kind 64 first removes the item from the playback state's pending collection,
                // then deals with the handle's animator.
                playbackState.pending.remove(item);
                ActionHandle loopholeWrapper = (ActionHandle) this.tertiary;
                // The main-thread assertion runs after the pending removal and before the animator
                // is touched. A null animator is skipped.
                MainThreadGuard.assertMainThread();
                Animator animator = (Animator) loopholeWrapper.animator;
                if (animator != null) {
                    animator.cancel();
                }
                return EmptyResult.INSTANCE;
            }
            case 65: {
                UserSession session = (UserSession) this.primary;
                EventLogger5 eventLogger = (EventLogger5) this.tertiary;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondary;
                // Kind 65 returns one of two unrelated types, decided by a MobileConfig boolean
                // read with BDn. When it is true, it returns a new ModuleSignalState (tag 7);
                // otherwise it returns the shared ConstantValue.DEFAULT. Callers of this kind must
                // handle both.
                ScreenKt.checkNotNullAt(session, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36313248410896952L)) {
                    return new ModuleSignalState(session, moduleProvider, eventLogger, 7);
                }
                return ConstantValue.DEFAULT;
            }
            case 66: {
                MediaActionController controller = (MediaActionController) this.primary;
                // Kind 66 binds the media and the playback options to the controller through the
                // static MediaActionController.bind.
                MediaActionController.bind((Media) this.secondary, (AdPlaybackOptions) this.tertiary, controller);
                return EmptyResult.INSTANCE;
            }
            // Kind 67 builds a sheet from the builder and shows it with the controller's activity
            // and the tertiary fragment. A new sheet is built on each invoke.
            case 67: {
                ((SheetBuilder) this.secondary).build().show(((RepostNotesController) this.primary).activity, (Fragment) this.tertiary);
                return EmptyResult.INSTANCE;
            }
            case 68: {
                // Kind 68 builds a media header section only when startArgs.enabled is set;
                // otherwise it returns null. It is the only branch here that returns null itself,
                // so callers of this kind must accept null.
                ShareSheetArgs startArgs = (ShareSheetArgs) this.primary;
                if (startArgs.enabled) {
                    Context context = startArgs.context;
                    UserSession session = startArgs.session;
                    ModuleProvider moduleProvider = startArgs.moduleProvider;
                    ComponentActivity activity = (ComponentActivity) this.secondary;
                    MediaActionHost actionHost = (MediaActionHost) this.tertiary;
                    LoggingSource loggingSource = new LoggingSource(0);
                    // The header section gets the "GridQuickPreview" label, a fresh LoggingSource,
                    // null for three optional arguments and false for its last flag.
                    return new LithoMediaHeaderSection(context, activity, session, null, moduleProvider, actionHost, loggingSource, null, null, "GridQuickPreview", false);
                }
                return null;
            }
            case 69: {
                // Kind 69 delegates to the config's handler. A missing preview is replaced by a
                // new DefaultPayload(0), so bind never receives null for that argument.
                ProfileActionConfig profileActionConfig = (ProfileActionConfig) this.primary;
                ProfileActionHandler handler = profileActionConfig.handler;
                ProfileEvent event = (ProfileEvent) this.secondary;
                ProfileEventParams eventParams = (ProfileEventParams) this.tertiary;
                AnalyticsModule analyticsModule = profileActionConfig.analyticsModule;
                FragmentActivity activity = profileActionConfig.activity;
                ProfilePreview preview = profileActionConfig.preview;
                return handler.bind(activity, analyticsModule, event, eventParams, preview == null ? new DefaultPayload(0) : preview, profileActionConfig.extra);
            }
            default: {
                // The default branch (kind 70 and above, or a negative kind) builds a
                // CarouselModel: one item for the parent media, followed by one item per child
                // media.
                CarouselPreviewDelegate delegate = (CarouselPreviewDelegate) this.primary;
                CarouselDependencies dependencies = delegate.dependencies;
                // Both lazies, the content factory and the row factories, are resolved through
                // getValue during invoke.
                MediaContentFactory contentFactory = (MediaContentFactory) dependencies.contentFactoryLazy.getValue();
                Context context = delegate.context;
                Media media = (Media) this.secondary;
                AdPlaybackOptions options = (AdPlaybackOptions) this.tertiary;
                ModuleProvider moduleProvider = delegate.moduleProvider;
                MediaContent content = contentFactory.createContent(context, media, moduleProvider, options, false);
                UserSession session = delegate.session;
                MediaViewContext viewContext = new MediaViewContext(context, session);
                CarouselRowFactories rowFactories = (CarouselRowFactories) dependencies.rowFactoriesLazy.getValue();
                ViewpointTracker viewpointTracker = delegate.viewpointTracker;
                FooterOptions footerOptions = new FooterOptions(0);
                // The mapper (tag 48) turns each media into a ContentModel. The same mapper,
                // header factory, footer factory and FooterOptions serve the parent and every
                // child.
                MediaContentMapper contentMapper = new MediaContentMapper(48, content, delegate, options);
                ArrayList items = new ArrayList<>();
                List children = media.mediaData.getChildMedia();
                // Every item records the total count: the number of children plus one for the
                // parent. When getChildMedia returns null, the size of EmptyListHolder.EMPTY is
                // used instead. With three children the count is 4, and the items get indexes 0,
                // 1, 2 and 3.
                long itemCount = (children == null ? EmptyListHolder.EMPTY : children).size() + 1;
                ContentModel contentModel = (ContentModel) contentMapper.invoke(media);
                HeaderFactory headerFactory = rowFactories.headerFactory;
                HeaderModel header = headerFactory.create(media, moduleProvider, options, viewContext, null, null, viewpointTracker);
                FooterFactory footerFactory = rowFactories.footerFactory;
                FooterModel footer = footerFactory.create(media, moduleProvider, options, footerOptions);
                // The mapped content is checked before the item is built, here for the parent and
                // again inside the loop for each child.
                ScreenKt.checkNotNullAt(contentModel, 0);
                CarouselItemModel item = new CarouselItemModel();
                item.content = contentModel;
                item.header = header;
                item.footer = footer;
                // The parent always takes index 0, so child indexes start at 1.
                item.index = 0L;
                item.count = itemCount;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                items.add(item);
                List childMedia = media.mediaData.getChildMedia();
                // When getChildMedia returns null, no child items are added and the list holds
                // only the parent item.
                if (childMedia != null) {
                    int index = 1;
                    for (Media child : (List<Media>) childMedia) {
                        ContentModel childContent = (ContentModel) contentMapper.invoke(child);
                        HeaderModel childHeader = headerFactory.create(child, moduleProvider, options, viewContext, null, null, viewpointTracker);
                        FooterModel childFooter = footerFactory.create(child, moduleProvider, options, footerOptions);
                        ScreenKt.checkNotNullAt(childContent, 0);
                        CarouselItemModel childItem = new CarouselItemModel();
                        childItem.content = childContent;
                        childItem.header = childHeader;
                        childItem.footer = childFooter;
                        // The int index widens into the long index field and advances after each
                        // child is added, so the indexes stay contiguous.
                        childItem.index = index;
                        childItem.count = itemCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(childItem);
                        index++;
                    }
                }
                // The model holds the parent media, the options and the item list. The volatile
                // write after these stores orders them before the model is returned.
                CarouselModel model = new CarouselModel();
                model.media = media;
                model.options = options;
                model.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
        }
    }
}
