/*
 * Packs many zero-argument Kotlin callbacks into one class. Each instance holds a case index and
 * one captured object, and invoke() switches on the index, casts that object to the type its case
 * expects, and runs that case's work. A case either performs a side effect and returns
 * UnitValue.DEFAULT, reads and returns a value, or builds and returns a new helper such as a
 * tracker, handler, animator, player or style. Cases 23, 24 and 34 hand the whole instance to
 * private static builders that read arg themselves. The creator must pair index and argument
 * correctly, since a mismatched type fails with ClassCastException only when invoke() runs.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and chooses the branch of invoke(); indexes 11 to 14 and anything
     * above 50 have no case of their own and reach the default branch.
     */
    public final int caseIndex;
    /**
     * The only input any case reads; its required runtime type depends on caseIndex, for example
     * UserSession for cases 2, 27, 30, 44 and 46, and View for the default branch.
     */
    public final Object arg;

    @NeverInline
    public DispatchingFunction0(Object obj, int i) {
        super(0);
        this.caseIndex = i; this.arg = obj;
    }

    @Override
    public final Object invoke() {
        // Only cases 6 and 7 assign context and resId, and they break out of the switch instead of
        // returning, so they alone reach the drawable-loading code after it.
        Context context;
        int resId;
        switch (this.caseIndex) {
            case 0:
                return DisplayUtils.getDp(((DensityHost)this.arg).value);
            case 1:
                ((AdOverlayHolder) AdOverlayHolder.instance.getValue()).show((AdPlaybackOptions)this.arg, 4_000L, false);
                return UnitValue.DEFAULT;
            case 2: {
                UserSession userSession = (UserSession)this.arg;
                AdCtaTracker adCtaTracker = new AdCtaTracker();
                adCtaTracker.session = userSession;
                Preconditions.checkArg(userSession, 0);
                // The config flag is stored in enabled and also decides the delegate: when it
                // reads true a new tracker delegate is created, otherwise delegate stays null.
                adCtaTracker.delegate = (adCtaTracker.enabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(userSession)).BDn(36316435275062386L))
                        ? CtaTrackerFactory.create() : null;
                return adCtaTracker;
            }
            case 3:
                ((ActionHost)this.arg).callback.invoke(Bounds.ZERO);
                return UnitValue.DEFAULT;
            case 4: {
                // The tree is fetched under a fixed schema name and id, and the same id is reused
                // in the ExperimentHash given to the view model.
                TreeNode treeNode = ((Media)this.arg).getHintTree("ig4a-instagram-schema", 2078406660);
                Preconditions.checkArg(treeNode, 0);
                return new UfiViewModel(new ExperimentHash(EmptyList.EMPTY, 2078406660), treeNode);
            }
            case 5:
                // Maps the holder's reposted flag onto the two-value RepostStatus result.
                return ((RepostHolder)this.arg).state.reposted ? RepostStatus.REPOSTED : RepostStatus.UNREPOSTED;
            case 6:
                context = ((ComponentContext2)this.arg).styleHolder.context;
                Preconditions.checkArg(context, 0);
                // Dark mode picks the dark or light raw animation; case 7 makes the same choice
                // between the unrepost variants.
                resId = DarkModeUtils.isDarkMode() ? R.raw.repost_dark : R.raw.repost_light;
                break;
            case 7:
                context = ((ComponentContext2)this.arg).styleHolder.context;
                Preconditions.checkArg(context, 0);
                resId = DarkModeUtils.isDarkMode() ? R.raw.unrepost_dark : R.raw.unrepost_light;
                break;
            case 8: {
                // Runs from 0 to -30 over 150 ms, with each frame forwarded to a listener built
                // from arg and tag 16; the animator is returned without being started.
                ValueAnimator duration = ValueAnimator.ofFloat(0.0f, -30.0f).setDuration(150L);
                duration.addUpdateListener(new ValueUpdateListener(this.arg, 16));
                return duration;
            }
            case 9:
                ((ContactSessionToken)this.arg).release();
                return UnitValue.DEFAULT;
            case 10:
                ((Animator)this.arg).start();
                return UnitValue.DEFAULT;
            case 15:
                // Reading a Compose MutableState through getValue while composing subscribes the
                // reader to later changes of that state.
                return ((MutableState)this.arg).getValue();
            case 16: {
                GridQuickPreviewControllerImpl gridQuickPreviewControllerImpl = (GridQuickPreviewControllerImpl)this.arg;
                // z flips two settings: when peek sharing is enabled the state gets false as its
                // seventh argument and autoPlay keeps its constructor value; when disabled the
                // argument is true and autoPlay is forced true.
                boolean z = PeekShareHelper.isEnabled(gridQuickPreviewControllerImpl.userSession);
                Context previewContext = gridQuickPreviewControllerImpl.context;
                ModuleProvider moduleProvider = gridQuickPreviewControllerImpl.module;
                AdRequestContext adContext = gridQuickPreviewControllerImpl.adContext;
                // A missing ad context and a null source name both end up as the empty string
                // passed to MediaPlaybackState.
                String sourceName = adContext != null ? adContext.getSourceName() : null;
                MediaPlaybackState mediaPlaybackState = new MediaPlaybackState(previewContext, gridQuickPreviewControllerImpl.fragment, gridQuickPreviewControllerImpl.userSession, moduleProvider, sourceName != null ? sourceName : "", !z, true, false, false);
                // The controller is added to the new state's listeners, so the returned state
                // holds a reference back to it.
                mediaPlaybackState.listeners.add(gridQuickPreviewControllerImpl);
                if (!z) {
                    mediaPlaybackState.autoPlay = true;
                }
                return mediaPlaybackState;
            }
            case 17: {
                GridQuickPreviewControllerImpl gridQuickPreviewControllerImpl2 = (GridQuickPreviewControllerImpl)this.arg;
                // The handler copies session, fragment, fragment manager and ad context from the
                // controller and also keeps the controller itself.
                MediaPeekActionHandler mediaPeekActionHandler = new MediaPeekActionHandler();
                mediaPeekActionHandler.userSession = gridQuickPreviewControllerImpl2.userSession;
                mediaPeekActionHandler.fragment = gridQuickPreviewControllerImpl2.fragment;
                mediaPeekActionHandler.fragmentManager = gridQuickPreviewControllerImpl2.fragmentManager;
                mediaPeekActionHandler.controller = gridQuickPreviewControllerImpl2;
                mediaPeekActionHandler.adContext = gridQuickPreviewControllerImpl2.adContext;
                return mediaPeekActionHandler;
            }
            case 18: {
                GridQuickPreviewControllerImpl gridQuickPreviewControllerImpl3 = (GridQuickPreviewControllerImpl)this.arg;
                // The controller is passed twice in different parameter positions and a third time
                // inside the PeekTracker, together with the same session and ad context.
                PeekImpressionLogger peekImpressionLogger = new PeekImpressionLogger(gridQuickPreviewControllerImpl3.fragmentManager, gridQuickPreviewControllerImpl3.userSession, gridQuickPreviewControllerImpl3, gridQuickPreviewControllerImpl3.module, gridQuickPreviewControllerImpl3, gridQuickPreviewControllerImpl3.adContext, new PeekTracker(gridQuickPreviewControllerImpl3.userSession, gridQuickPreviewControllerImpl3, gridQuickPreviewControllerImpl3.adContext));
                return peekImpressionLogger;
            }
            case 19: {
                int i = PeekTouchHandler.DELAY;
                GridQuickPreviewControllerImpl gridQuickPreviewControllerImpl4 = (GridQuickPreviewControllerImpl)this.arg;
                // The touch handler takes the controller's context and a PeekTouchListener that
                // wraps the controller.
                PeekTouchHandler peekTouchHandler = new PeekTouchHandler(gridQuickPreviewControllerImpl4.context, new PeekTouchListener(gridQuickPreviewControllerImpl4));
                return peekTouchHandler;
            }
            case 20:
                return ((ProviderHolder)this.arg).get();
            case 21: {
                SessionMapperArgs sessionMapperArgs = (SessionMapperArgs)this.arg;
                SessionMapper sessionMapper = sessionMapperArgs.mapper;
                // A present mapper turns the captured session into the result; a null mapper
                // throws IllegalStateException instead of returning null.
                if (sessionMapper != null) {
                    return sessionMapper.mapSession(sessionMapperArgs.session);
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 22:
                // Reads the lazy holder's adapter and returns its item count boxed as an Integer.
                return ((RecyclerAdapter2) ((LazyValue)this.arg).getValue()).getItemCount();
            case 23:
                return createBlendingViewpoint(this);
            case 24:
                return createNetegoViewpoint(this);
            case 25:
                // String.valueOf turns a null source name into the four-character string "null",
                // so this case never returns null.
                return String.valueOf(((CacheMediaPreloader)this.arg).sourceContext.getSourceName());
            case 26:
                return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(((CacheMediaPreloader)this.arg).userSession)).BDn(36330505586697810L);
            case 27:
                return new ProfileSession(((UserSession)this.arg));
            case 28:
            case 29:
                // Cases 28 and 29 share one body and both return the group's lazily held binder.
                return ((FeedStoryTrayBinderGroup)this.arg).lazyBinder.getValue();
            case 30: {
                UserSession userSession = (UserSession)this.arg;
                SessionPrefs sessionPrefs = new SessionPrefs();
                sessionPrefs.session = userSession;
                // Pairs the captured session with the UserPreferences looked up for that same
                // session.
                sessionPrefs.preferences = UserPreferences.get(userSession);
                return sessionPrefs;
            }
            case 31: {
                PostAction postAction = (PostAction)this.arg;
                ProfileEvent profileEvent = postAction.profileEvent;
                GraphQLModel graphQLModel = profileEvent.model;
                // The subtitle id is written even when it is null; logging happens only when both
                // the model and its id are present, e.g. id "s" with 3 items matching the filters
                // logs ("s", primaryId, secondaryId, 3, shared, entry point text).
                postAction.subtitle = graphQLModel != null ? ((CardStyleConfig)graphQLModel).nextSubtitleStringId : null;
                if (graphQLModel != null) {
                    String str = ((CardStyleConfig)graphQLModel).nextSubtitleStringId;
                    if (str != null) {
                        int size = profileEvent.getItemsFor(postAction.filters).size();
                        ShareMetricsLogger logger = postAction.metricsLogger;
                        String str2 = profileEvent.primaryId;
                        String str3 = profileEvent.secondaryId;
                        String string = postAction.entryPoint.toString();
                        logger.logShare(str, str2, str3, size, postAction.shared, string);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 32:
                ((AnimatedView)this.arg).setStartTime(System.currentTimeMillis());
                return UnitValue.DEFAULT;
            case 33: {
                ActivityHolder3 activityHolder3 = (ActivityHolder3)this.arg;
                // Builds a player for the holder's activity and session with a null third
                // argument, empty callbacks and the "tifu" tag, and sets play-when-ready before
                // returning it.
                PlayerInstance playerInstance = PlayerFactory.create(activityHolder3.activity, activityHolder3.userSession, null, new EmptyCallbacks(0), "tifu");
                playerInstance.setPlayWhenReady(true);
                return playerInstance;
            }
            case 34:
                return createAvatarStyle(this);
            case 35:
                // Wraps arg in an IndexedCallback with tag 10 rather than invoking anything now.
                return new IndexedCallback(this.arg, 10);
            case 36:
                return ((CtaConfig2) this.arg).state.label;
            case 37:
                // Both the options and their placement come from the same captured
                // AdPlaybackOptions.
                return ActionFactory2.create(AdButtonKey.SUBTITLE, (AdPlaybackOptions) this.arg, ((AdPlaybackOptions)this.arg).placement);
            case 38: {
                AdActionState adActionState = (AdActionState) this.arg;
                AdViewModelFactory adViewModelFactory = adActionState.config.factory;
                Media media = adActionState.config.media;
                AdPlaybackOptions adPlaybackOptions = adActionState.config.options;
                // Factory, media, options and module provider all come from the state's config;
                // only ViewModelParams is created new.
                return adViewModelFactory.createViewModel(media, adActionState.config.moduleProvider, adPlaybackOptions, new ViewModelParams(0));
            }
            case 39:
                ((ActionButtonHolder)this.arg).onClick.invoke();
                return UnitValue.DEFAULT;
            case 40:
                try {
                    // An IllegalStateException from getResult yields null; any other exception
                    // still propagates to the caller.
                    return ((MediaComponentLayout)this.arg).resultHolder.getResult();
                } catch (IllegalStateException e) {
                    return null;
                }
            case 41:
                ((MediaComponentLayout)this.arg).resultHolder.cache.value = null;
                return UnitValue.DEFAULT;
            case 42: {
                SlideInIconController slideInIconController = (SlideInIconController)this.arg;
                // Finds the hint icon inside the controller's view, tints it with a color resolved
                // through the controller's context, and pads the inner icon by 48 pixels on every
                // side.
                SlideInAndOutIconView slideInAndOutIconView = (SlideInAndOutIconView)slideInIconController.view.findViewById(R.id.hint_icon);
                slideInAndOutIconView.setIconColor(slideInIconController.context.getColor(R.color.bottom_sheet_undo_redo_color));
                slideInAndOutIconView.iconView.setPadding(48, 48, 48, 48);
                return slideInAndOutIconView;
            }
            case 43:
                ((Lifecycle2)this.arg).onLifecycleEvent();
                return UnitValue.DEFAULT;
            case 44:
                return new PlayerPoolHandler(((UserSession)this.arg));
            case 45: {
                UserSession userSession = ((FragmentActionLauncher)this.arg).userSession;
                // The session must be non-null before it is placed in the new holder.
                Preconditions.requireNotNull(userSession);
                SessionHolder24 sessionHolder = new SessionHolder24();
                sessionHolder.session = userSession;
                return sessionHolder;
            }
            case 46: {
                UserSession userSession2 = (UserSession)this.arg;
                SessionConfig sessionConfig = new SessionConfig();
                sessionConfig.config = MobileConfigProvider.getContext(userSession2);
                sessionConfig.wrapper = SessionWrapper3.get(userSession2);
                // Starts with an empty insertion-ordered set and a lastUpdateTime of -1.
                sessionConfig.pendingItems = new LinkedHashSet<>();
                sessionConfig.lastUpdateTime = -1L;
                return sessionConfig;
            }
            case 47: {
                UserSession userSession3 = ((UserSessionHolder)this.arg).session;
                Preconditions.checkArg(userSession3, 0);
                MobileConfigContext context3 = MobileConfigProvider.getContext(userSession3);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT_NAMESPACE;
                boolean z;
                // The second key is read only when the first reads false, so the result is true if
                // either key is on: first true gives true without a second lookup, false then true
                // gives true.
                if (!((MobileConfigUnsafeContext)context3).BDv(namespace, 36319227002498920L)) {
                    z = ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(userSession3)).BDv(namespace, 36319227002826602L);
                } else {
                    z = true;
                }
                return z;
            }
            case 48: {
                UserSession userSession4 = ((UserSessionHolder)this.arg).session;
                Preconditions.checkArg(userSession4, 0);
                // When the config flag is on, the session's prefetch manager is reset first; the
                // holder with PagerReboundAction(59) is returned either way.
                if (((MobileConfigUnsafeContext)MobileConfigProvider.getContext(userSession4)).BDn(36323457545488949L)) {
                    PrefetchManager.get(userSession4).reset();
                }
                return new ObjectHolder(new PagerReboundAction(59));
            }
            case 49:
                ((ActionHandle)this.arg).setEnabled(false);
                return UnitValue.DEFAULT;
            case 50:
                ((ActionHandle)this.arg).setEnabled(true);
                return UnitValue.DEFAULT;
            default:
                // Any index without its own case, including 11 to 14, requires arg to be a View.
                return new ViewHolder3((View)this.arg);
        }
        // Shared by cases 6 and 7: load the raw animation and keep it stopped.
        AnimatedDrawable drawable = RawResourceLoader.load(context, resId);
        // A failed load returns null from invoke(); a loaded drawable has stop() called on it
        // before it is returned.
        if (drawable != null) {
            drawable.stop();
            return drawable;
        }
        return null;
    }

    /**
     * Builds the netego request pipeline for a FeedViewArgs inside an optional trace section and
     * returns it wrapped in a ScopedHolder.
     */
    private static Object createNetegoViewpoint(DispatchingFunction0 dispatching0) {
        FeedViewArgs feedViewArgs = (FeedViewArgs)dispatching0.arg;
        // Trace sections open and close only when Systrace.A0H() reports tracing; the catch closes
        // the section with its own id before rethrowing, so it is closed on both the failing and
        // succeeding paths.
        if (Systrace.A0H()) {
            TraceSection.beginSection("SuggestedUsersNetegoViewpointHelper", -475067727);
        }
        ScopedHolder scopedHolder;
        try {
            UserSession userSession = feedViewArgs.session;
            AdRequestContext adRequestContext = feedViewArgs.adContext;
            ModuleProvider moduleProvider = feedViewArgs.module;
            LazyValue lazyValue = ChildStateFactory.createLazy(feedViewArgs);
            Context context = feedViewArgs.context;
            // The lazy child state is checked before being stored on the builder.
            Preconditions.checkNotNullValue(lazyValue);

            NetegoBuilder builder = new NetegoBuilder();
            builder.session = userSession;
            builder.lazyValue = lazyValue;
            // One RequestBridge is shared by both the RequestProvider and the RequestFactory, so
            // both send through the same module, session and ad context.
            RequestBridge bridge = new RequestBridge(moduleProvider, userSession, adRequestContext);
            RequestProvider provider = new RequestProvider(bridge);
            builder.provider = provider;
            RequestFactory requestFactory = new RequestFactory();
            requestFactory.bridge = bridge;
            builder.requestFactory = requestFactory;
            final UserCache userCache = SessionRegistry.get(userSession).getCacheStore();
            Preconditions.checkArg(Constants.DEFAULT, 0);
            final ChatProfile profile = ProfileProvider.get(userSession);
            Preconditions.checkNotNull(userCache);
            Preconditions.checkNotNullResult(profile);

            // The data source combines the session's cache store, chat profile, request provider
            // and a fresh RequestCounter with fixed arguments; its enabled flag then comes from a
            // config key.
            final FeedDataSource dataSource = new FeedDataSource(userCache, userSession, new RequestCounter(0), provider, profile, 1456, 0L, true, false);
            dataSource.context = context;
            dataSource.enabled = CollectionUtils.getConfigBoolean(MobileConfigProvider.getContext(userSession), 36314622798008779L);
            builder.dataSource = dataSource;

            builder.requestSender = new RequestSender();
            NetegoBuilder builder2 = builder;
            scopedHolder = new ScopedHolder();
            scopedHolder.scopedCache = builder2;
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(196653163);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(1527439852);
        }
        return scopedHolder;
    }

    /**
     * Builds the blending pipeline for a FeedViewArgs under the same optional tracing pattern as
     * createNetegoViewpoint and wraps the builder in a FeedRepositoryProvider.
     */
    private static Object createBlendingViewpoint(DispatchingFunction0 dispatching0) {
        FeedViewArgs feedViewArgs = (FeedViewArgs)dispatching0.arg;
        if (Systrace.A0H()) {
            TraceSection.beginSection("SuggestedUsersBlendingViewpointHelper", -1697339627);
        }
        FeedRepositoryProvider holder;
        try {
            UserSession userSession = feedViewArgs.session;
            AdRequestContext adRequestContext = feedViewArgs.adContext;
            ModuleProvider moduleProvider = feedViewArgs.module;
            LazyValue lazyValue = ChildStateFactory.createLazy(feedViewArgs);
            Context context = feedViewArgs.context;
            Preconditions.checkNotNullValue(lazyValue);

            BlendingBuilder blendingBuilder = new BlendingBuilder();
            blendingBuilder.session = userSession;
            blendingBuilder.adContext = adRequestContext;
            blendingBuilder.modules = moduleProvider;
            blendingBuilder.lazyValue = lazyValue;
            blendingBuilder.context = context;
            blendingBuilder.requestSender = new RequestSender();
            // BlendingTask receives the builder only after all other builder fields are set, so it
            // holds a back-reference to a fully filled builder.
            blendingBuilder.task = new BlendingTask(blendingBuilder);

            BlendingBuilder blendingBuilder2 = blendingBuilder;
            holder = new FeedRepositoryProvider();
            holder.builder = blendingBuilder2;
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(1183566211);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(416589372);
        }
        return holder;
    }

    /**
     * Derives avatar layout values from the action's flags; e.g. compactLayout true, showBorder
     * false, customSize and imageSize null give horizontal padding 0, top 16, avatar 16, spacing
     * 19, icon 19, corner radius 8, container 48.
     */
    private static Object createAvatarStyle(DispatchingFunction0 dispatching0) {
        PostAction postAction = (PostAction) dispatching0.arg;
        final boolean z = postAction.compactLayout;
        final boolean z2 = postAction.showBorder;
        final Number number = postAction.customSize;
        boolean z3 = postAction.tertiaryBorder;
        boolean z4 = postAction.outlined;
        final Float f = postAction.imageSize;
        AvatarStyle avatarStyle = new AvatarStyle();
        avatarStyle.outlined = z4;
        avatarStyle.horizontalPadding = z ? 0.0f : 24.0f;
        avatarStyle.topPadding = z ? 16.0f : 24.0f;
        avatarStyle.borderColorAttr =  z2 ? R.attr.igds_color_border_secondary : R.attr.igds_color_photo_border;
        // A customSize of 20 sets both avatarSize and iconSize to 20 and shrinks spacing from 19
        // to 12.
        avatarStyle.avatarSize = number != null ? number.floatValue() : 16.0f;
        avatarStyle.spacing = number == null ? 19.0f : 12.0f;

        avatarStyle.iconSize  = 19.0f;
        if (number != null) {
            avatarStyle.iconSize = number.floatValue();
        }
        avatarStyle.innerBorderColorAttr = R.attr.igds_color_photo_border;
        if (z3) {
            avatarStyle.innerBorderColorAttr = R.attr.igds_color_border_tertiary;
        }
        avatarStyle.cornerRadius = z2 ? 12.0f : 8.0f;

        avatarStyle.backgroundColorAttr =  z ? R.attr.igds_color_primary_background : R.attr.igds_color_secondary_background;
        avatarStyle.cardBackgroundColorAttr = z ? R.attr.igds_color_prism_card_background : R.attr.igds_color_primary_background;
        // A null imageSize or one equal to 48 gives 48; any other size adds 3, so 40 becomes 43.
        avatarStyle.containerSize = (f == null || Preconditions.floatEquals(f, 48.0f)) ? 48.0f : f.floatValue() + 3.0f;
        return avatarStyle;
    }
}
