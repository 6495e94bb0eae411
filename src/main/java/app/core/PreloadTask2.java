/*
 * Bundles many small factories and actions behind one Function0, picking the one to run on each
 * invoke() by the fixed kind code and casting the stored target to the type that kind expects.
 * Most kinds build a session-scoped service, look up a child view or dimension through a view
 * holder, or compute a screen-width measure spec. The side-effect kinds return UnitValue.DEFAULT.
 * The three largest actions are split out into static helpers that take the task itself: a gated
 * thread preload, a gated startup step, and a lazily created singleton store cache. Case 5 builds
 * a new PreloadTask2 of kind 4 to obtain its draft data source.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import info.sunista.app.R;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance is immutable, so invoking it again runs the same branch against the same target,
 * and constructor-style kinds build a new object on every call.
 */
public final class PreloadTask2 extends LambdaBase implements Function0 {
    /**
     * The runtime type must match what the chosen branch casts to; a mismatch surfaces as a
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object target;
    /**
     * Codes 9 and 10, negatives, and anything above 70 have no case of their own and fall to the
     * default branch, which treats target as a ClipsPlaybackCallback.
     */
    public final int kind;
    
    public PreloadTask2(Object target, int kind) {
        // The 0 goes to LambdaBase unchanged; this class adds no meaning of its own to it.
        super(0);
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0, 25 and 60 all take a FeedViewArgs, but each reads a different subset of
                // its fields.
                FeedViewArgs args = (FeedViewArgs)target;
                Context ctx = args.context;
                UserSession session = args.session;
                return new ScopedServiceHost(ctx, session);
            }
            case 1: {
                Class cls = AdsFetcher.class;
                ScopedServiceHost facade = (ScopedServiceHost)target;
                ContextHolder2 holder = facade.services;
                // The dispatcher with code 27 is handed to getOrCreate as the creator for
                // AdsFetcher, so whether it runs depends on whether the holder already has an
                // entry for that class.
                FunctionDispatcher2 dispatcher = new FunctionDispatcher2(holder, 27);
                return holder.getOrCreate(cls, dispatcher);
            }
            case 2:
                return new DraftRepositoryFactory((UserSession)target);
            case 3:
                return ClipsDraftMediaHelper.create((UserSession)target);
            case 4: {
                UserSession session = (UserSession)target;
                // Kind 4 is also the factory that case 5 passes to getScopedService, so both paths
                // wrap the draft data source the same way.
                ClipsDraftDataSource ds = ClipsDraftDataSources.get(session);
                return new DraftDataSourceHolder(ds);
            }
            case 5: {
                // Assembles a ClipsDraftRepository from six collaborators: the asset repository, a
                // file store, the data source, the media store, a coroutine scope and the session
                // itself.
                DispatcherProvider dispatcherProvider = DispatcherRegistry.INSTANCE;
                UserSession session = (UserSession)target;
                ClipsDraftAssetRepository assetRepo = DraftAssetHelper.getRepository(session);
                // A fresh scope is created on every invoke, on the dispatcher the provider returns
                // for the given arguments.
                CoroutineScope2 scope = CoroutineCancel.newScope(dispatcherProvider.getDispatcher(789373697, 3));
                // Requests the holder through the session's scoped-service lookup, supplying a new
                // kind-4 task as the factory to use if the lookup needs to build one.
                DraftDataSourceHolder dataSource = (DraftDataSourceHolder) session.getScopedService(DraftDataSourceHolder.class, new PreloadTask2(session, 4));
                // The application context is used rather than any activity context, and it is
                // checked for null before it is captured by the media-store factory.
                Context ctx = session.deviceSession.getContext().getApplicationContext();
                Preconditions.checkParameterNotNull(ctx, 0);
                DraftMediaStore mediaStore = (DraftMediaStore) session.getScopedService(DraftMediaStore.class, new MainFeedLambda2(36, ctx, session));
                Preconditions.checkExpressionNotNull(mediaStore);
                // The file store is rooted at the same directory the asset repository reports as
                // its root.
                File gallerySaveDir = assetRepo.getRootDirectory();
                DraftFileStore fileStore = new DraftFileStore(gallerySaveDir);
                return new ClipsDraftRepository(session, assetRepo, fileStore, dataSource, mediaStore, scope);
            }
            case 6:
                return new ClipsAdapter2((UserSession)target);
            case 7:
                // Pure side effect; UnitValue.DEFAULT is returned only to satisfy Function0.
                ClipsPrefetcherRegistry.get((UserSession)target).trigger();
                return UnitValue.DEFAULT;
            case 8:
                return runSessionStartup(this);
            case 11:
                return ClipsSessionHelper.create(((ValidatedEntity)target).source);
            case 12: {
                UserSession session = (UserSession)target;
                return new SessionScopedController(session);
            }
            case 13:
                return new SessionScopedStore((UserSession)target);
            case 14:
                return new AppInitContext((UserSession)target);
            case 15:
                return new MobileConfigSessionListener((UserSession)target);
            case 16:
                return initStore(this);
            case 17: {
                UserSession session = (UserSession)target;
                // Nothing is sent unless the internal-user check passes, and send receives a null
                // argument.
                if (InternalUserChecker.get(session).isInternalUser()) {
                    NotificationSender.get(session).send(null);
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                Context ctx = AppContext2.context;
                // Prefers the cached static context and falls back to AppContext2.get() only when
                // that field is still null.
                if (ctx == null) ctx = AppContext2.get();
                return new ActionHost(ctx, (UserSession)target);
            }
            case 19: {
                // Fires unconditionally on every invoke, with a fixed event name and a constant
                // payload.
                NotificationSender.get((UserSession)target).sendEvent("deterministic_after_feed_request_start", Constants.FEED_REQUEST_EVENT);
                return UnitValue.DEFAULT;
            }
            case 20: {
                UserSession session = (UserSession)target;
                // Any state other than STARTED makes this a no-op; otherwise it registers an
                // ObjectFactory(27) with the gate (flag false) and then loads NUX info with both
                // optional arguments null.
                if (session.sessionState == SessionState.STARTED) {
                    SessionGate gate = (SessionGate) session.getScopedService(SessionGate.class, new SwitchingFactory(session, 4));
                    gate.register(new ObjectFactory(27), false);
                    NuxInfoLoader.load(session, null, null);
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                UserSession session = (UserSession)target;
                Context ctx = AppContext2.get();
                AccountLookup gate = AccountLookup.INSTANCE;
                // Three nested checks must all pass before syncing: the account lookup returns
                // non-null, the session's user id equals the current user id, and the boolean
                // config flag is on.
                if (gate.find(ctx, session) != null) {
                    String currentUserId = CurrentUser.getUserId();
                    if (Preconditions.areEqual(session.userId, currentUserId)) {
                        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);
                        if (config.getBoolean(2342161420172470643L)) {
                            AccountSync.INSTANCE.sync(ctx, session);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 22:
                return preloadDirectThread(this);
            case 23: {
                // Only the presenter's session is used; the presenter itself is not passed on.
                UserSession session = ((SearchResultsPresenter)target).session;
                return new AdOverlayPolicy(session);
            }
            case 24: {
                CarouselController2 controller = (CarouselController2)target;
                return new StateHolder3(controller);
            }
            case 25: {
                UserSession session = ((FeedViewArgs)target).session;
                return new FeedSessionHelper(session);
            }
            case 26:
                // Returns a boxed Float, while kinds 33, 34, 35 and 37 return boxed Integers from
                // the same kind of lookup, so callers must unbox to the matching type.
                return (float)HolderWrapper.requireView((HolderWrapper)target).getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
            case 27: {
                // Kinds 27 to 32, 36, 38 and 39 share this pattern: fetch the holder's view, then
                // requireViewById, which throws IllegalArgumentException when no descendant has
                // that id instead of returning null.
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.card);
            }
            case 28: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.clickable_cta_button_overlay);
            }
            case 29: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.cta_button);
            }
            case 30: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.follow_button);
            }
            case 31: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.follow_text);
            }
            case 32: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.how_it_works);
            }
            case 33:
                return HolderWrapper.requireView((HolderWrapper)target).getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
            case 34:
                return HolderWrapper.requireView((HolderWrapper)target).getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
            case 35:
                return HolderWrapper.requireView((HolderWrapper)target).getResources().getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height);
            case 36: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.profiles_pile);
            }
            case 37:
                return HolderWrapper.requireView((HolderWrapper)target).getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            case 38: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.sub_title);
            }
            case 39: {
                View v = HolderWrapper.requireView((HolderWrapper)target);
                return v.requireViewById(R.id.title);
            }
            case 40:
                // Unlike the neighbouring view kinds, this returns the fragment's view directly
                // without going through requireView.
                return ((HolderWrapper)target).fragment.getView();
            case 41: {
                HeaderStubHolder holder = (HeaderStubHolder)target;
                // rootView is a lazy value; it is forced, checked for null and cast to View before
                // the child lookup, and kinds 43 to 47 repeat this with other ids.
                Object lazy = holder.rootView.getValue();
                Preconditions.checkExpressionNotNull(lazy);
                View v = (View)lazy;
                return v.requireViewById(R.id.grey_out_overlay);
            }
            case 42:
                // Inflates the stub on each invoke; nothing here prevents a second call.
                return ((HeaderStubHolder)target).stub.inflate();
            case 43: {
                HeaderStubHolder holder = (HeaderStubHolder)target;
                Object lazy = holder.rootView.getValue();
                Preconditions.checkExpressionNotNull(lazy);
                View v = (View)lazy;
                return v.requireViewById(R.id.row_feed_photo_profile_imageview);
            }
            case 44: {
                HeaderStubHolder holder = (HeaderStubHolder)target;
                Object lazy = holder.rootView.getValue();
                Preconditions.checkExpressionNotNull(lazy);
                View v = (View)lazy;
                return v.requireViewById(R.id.row_feed_photo_profile_name);
            }
            case 45: {
                HeaderStubHolder holder = (HeaderStubHolder)target;
                Object lazy = holder.rootView.getValue();
                Preconditions.checkExpressionNotNull(lazy);
                View v = (View)lazy;
                return v.requireViewById(R.id.secondary_label);
            }
            case 46: {
                HeaderStubHolder holder = (HeaderStubHolder)target;
                Object lazy = holder.rootView.getValue();
                Preconditions.checkExpressionNotNull(lazy);
                View v = (View)lazy;
                return v.requireViewById(R.id.sub_media_header_container);
            }
            case 47: {
                HeaderStubHolder holder = (HeaderStubHolder)target;
                Object lazy = holder.rootView.getValue();
                Preconditions.checkExpressionNotNull(lazy);
                View v = (View)lazy;
                return v.requireViewById(R.id.timestamp_label);
            }
            case 48:
                return ((FooterUiState)target).footer;
            case 49:
                // Returns a boxed int screen width from the factory's context; kind 69 does the
                // same from a FeedViewBinder.
                return DisplayUtils.getScreenWidth(((CoalescedFooterFactory)target).context);
            case 50: {
                FeedAnalytics analytics = ((CoalescedFooterUseCase)target).analytics;
                return new MediaCaptionState(analytics);
            }
            case 51: {
                UserSession session = ((CoalescedFooterUseCase)target).session;
                UserSessionHolder holder = new UserSessionHolder();
                holder.session = session;
                // Writing the volatile field after setting session orders that write before the
                // holder is returned, so another thread that sees the holder also sees its
                // session; case 55 does the same.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 52: {
                UserSession session = ((CoalescedFooterUseCase)target).session;
                return new BottomGapResolver(session);
            }
            case 53: {
                CoalescedFooterUseCase useCase = (CoalescedFooterUseCase)target;
                UserSession session = useCase.session;
                String str = useCase.moduleName;
                return new CaptionRenderState(session, str);
            }
            case 54: {
                CoalescedFooterUseCase useCase = (CoalescedFooterUseCase)target;
                UserSession session = useCase.session;
                FeedAnalytics analytics = useCase.analytics;
                CommentMetrics metrics = useCase.commentMetrics;
                // The constructor takes session, metrics, the coordinator's holder, then
                // analytics, which differs from the order the fields are read above.
                SetHolder holder = MediaShareCoordinator.get(session);
                return new SessionHolder(session, metrics, holder, analytics);
            }
            case 55: {
                UserSession session = ((CoalescedFooterUseCase)target).session;
                AiLabelFactory factory = new AiLabelFactory();
                factory.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            case 56: {
                CoalescedFooterUseCase useCase = (CoalescedFooterUseCase)target;
                UserSession session = useCase.session;
                CommentMetrics metrics = useCase.commentMetrics;
                AdRequestContext adCtx = useCase.adRequestContext;
                return new SharedRowState(session, metrics, adCtx);
            }
            case 57: {
                CoalescedFooterUseCase useCase = (CoalescedFooterUseCase)target;
                UserSession session = useCase.session;
                AdRequestContext adCtx = useCase.adRequestContext;
                return new FeedLoaderArgs(session, adCtx);
            }
            case 58: {
                CoalescedFooterUseCase useCase = (CoalescedFooterUseCase)target;
                UserSession session = useCase.session;
                String str = useCase.moduleName;
                // Argument order here is (moduleName, session), the reverse of CaptionRenderState
                // in case 53.
                return new TranslationStateResolver(str, session);
            }
            case 59: {
                MediaFeedbackUseCase useCase = (MediaFeedbackUseCase)target;
                UserSession session = useCase.session;
                FeedAnalytics analytics = useCase.analytics;
                // Kind 67 builds the same controller from a MediaItemState, so the two must stay
                // in step if the constructor changes.
                return new FeedbackController(session, analytics);
            }
            case 60: {
                FeedViewArgs args = (FeedViewArgs)target;
                FragmentActivity activity = args.activity;
                ModuleProvider moduleProvider = args.moduleProvider;
                UserSession session = args.session;
                // The constructor order is activity, session, moduleProvider, not the order the
                // fields are read.
                return new MediaActionsHelper(activity, session, moduleProvider);
            }
            // Kinds 61 and 62 act as identity suppliers, returning the stored object unchanged.
            case 61: return target;
            case 62: return target;
            case 63:
                // The holder's factory runs again on every invoke; no result is kept here.
                return ((DeferredValueOwner)target).holder.factory.invoke();
            case 64: {
                AnimatedView view = (AnimatedView)target;
                FadeAnimation animator = new FadeAnimation(view, 1);
                return new FadeAnimatorHolder(animator);
            }
            case 65: {
                Context ctx = (Context)target;
                int width = ScreenSize.getWidth(ctx, ctx.getResources().getConfiguration());
                int spec = Dimens.BASE;
                // For a 1080 px wide screen the result is
                // 1073742904, meaning exactly 1080 px.
                return View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            }
            case 66: {
                MediaItemState state = (MediaItemState)target;
                // The carousel state's value is cast without a null check, so a null value passes
                // straight into LazyValueCache.
                Object val = state.carouselState.getValue();
                MediaCarouselModel carousel = (MediaCarouselModel)val;
                return new LazyValueCache(carousel);
            }
            case 67: {
                MediaItemState state = (MediaItemState)target;
                UserSession session = state.session;
                FeedAnalytics analytics = state.analytics;
                return new FeedbackController(session, analytics);
            }
            case 68: {
                MediaItemState state = (MediaItemState)target;
                UserSession session = state.session;
                MediaActionHost actionHost = state.actionHostSource.getActionHost();
                FeedAnalytics analytics = state.analytics;
                // Kind 68 always builds the model with its final flag false.
                return new MediaCarouselModel(session, actionHost, analytics, false);
            }
            case 69:
                return DisplayUtils.getScreenWidth(((FeedViewBinder)target).context);
            case 70: {
                // For a 720 px wide screen, EXACTLY (1 << 30, that is 1073741824) plus 720 gives
                // the spec 1073742544.
                int width = DisplayUtils.getScreenWidth(((LithoMediaHeaderSection)target).context);
                int spec = Dimens.BASE;
                return View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            }
            default: {
                // Latest item that carries a pending draft
                ClipsPlaybackCallback callback = (ClipsPlaybackCallback)target;
                if (callback == null) return null;
                List items = callback.getItems();
                if (items != null) {
                    // Starts the iterator past the end and walks backwards, so the first match is
                    // the last such item. For items [A with draft d1, B with none, C with d2], the
                    // result is d2. An empty list never enters the loop and yields null.
                    ListIterator iter = items.listIterator(items.size());
                    ClipsItem result = null;
                    while (iter.hasPrevious()) {
                        ClipsItem item = (ClipsItem)iter.previous();
                        if (item.pendingDraft != null) {
                            result = item;
                            break;
                        }
                    }
                    if (result != null) {
                        return result.pendingDraft;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Runs only when the config flag is on. It then builds a full argument bundle for a thread
     * whose sole recipient is the session's own user, creates the thread fragment, and wires a
     * ThreadController into it. When the session is started it also loads the thread. Both paths
     * return UnitValue.DEFAULT.
     */
    public static Object preloadDirectThread(PreloadTask2 task) {
        UserSession session = (UserSession)task.target;
        if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36318359419562240L)) {
            String userId = session.userId;
            // The recipient list holds exactly one entry, the session's own user id, and the
            // thread is parsed from it with the first two arguments null.
            PendingRecipient recipient = new PendingRecipient(userId);
            List recipients = ExceptionFactory2.listOf(recipient);
            InboxThread thread = ThreadKeyParser.parse(null, null, recipients);
            Capabilities caps = DefaultCapabilities.create();
            // Both the thread and the capabilities are checked before they are written into the
            // bundle, so a null fails here rather than inside the fragment.
            Preconditions.checkParameterNotNull(thread, 0);
            Preconditions.checkNotNull(caps);
            // Nearly every argument is set to false, 0 or null. The exceptions are the entry point
            // "direct_thread_preload", the skip-enter-thread-logging and persistent-menu-icon
            // flags set true, and the THREAD_VIEW voice launch source.
            Bundle bundle = ExceptionFactory2.newBundle();
            bundle.putBoolean("DirectThreadFragment.ARGUMENT_LAUNCH_AI_SUMMARY_FRAGMENT", false);
            ParcelReader.put(bundle, thread, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_TARGET");
            bundle.putInt("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_OPEN_THREAD_SUBTYPE", 0);
            bundle.putBoolean("DirectThreadFragment.DIRECT_FRAGMENT_FIRST_MESSAGE_SENT", false);
            bundle.putString("DirectThreadFragment.ARGUMENT_VIEWER_SESSION_ID", null);
            bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_META_AI_SHOULD_SKIP_GENAI_EVAL", false);
            bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_META_AI_LAUNCHING_WITH_PRE_SENT_MESSAGE", false);
            bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SCROLL_TO_MESSAGE_ID", null);
            bundle.putBoolean("DirectThreadFragment.ARGUMENT_SHOW_PERMISSIONS", false);
            bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", caps);
            bundle.putInt("DirectThreadFragment.ARGUMENT_OPEN_TO", 0);
            bundle.putString("DirectFragment.ENTRY_POINT", "direct_thread_preload");
            bundle.putBoolean("direct_is_creating_social_channel", false);
            bundle.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", 0);
            bundle.putBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", false);
            bundle.putBoolean("DirectFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_CREATE_BACKSTACK", false);
            bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IS_GROUP_INVITE", false);
            bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_IS_ELIGIBLE_FOR_DMM", false);
            bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SKIP_ENTER_THREAD_LOGGING", true);
            bundle.putBoolean("bundle_extra_is_navigating_from_ctd_ad", false);
            bundle.putBoolean("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_OPEN_WITH_QUOTED_MEDIA", false);
            bundle.putBoolean("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_SHOW_KEYBOARD_ON_THREAD_OPEN", false);
            bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SCROLL_TO_BOTTOM_OF_THREAD", false);
            bundle.putBoolean("DirectThreadFragment.DIRECT_THREAD_OPEN_AS_META_AI_VOICE_HYRBID", false);
            bundle.putSerializable("DirectThreadFragment.DIRECT_THREAD_VOICE_LAUNCH_SOURCE", VoiceLaunchSource.THREAD_VIEW);
            bundle.putBoolean("DirectFragment.DIRECT_FRAGMENT_AI_BOT_START_EMBODIMENT_CALL", false);
            bundle.putBoolean("DirectThreadFragment.ARGUMENT_SHOULD_SHOW_PERSISTENT_MENU_ICON", true);
            bundle.putBoolean("biz_ai_agent_direct_message_bottom_sheet", false);
            bundle.putBoolean("bundle_extra_should_launch_profile_as_activity", false);
            bundle.putBoolean("DirectInboxFragment.DIRECT_FRAGMENT_FORCE_DARK_MODE", false);
            bundle.putString("DirectFragment.DIRECT_FRAGMENT_SORT_ORDER", null);
            // The session is attached last, after all thread arguments are in place.
            SessionBundleHelper.putSession(bundle, session);
            // The trace section is opened only when Systrace.A0H() is true, and each exit path
            // below closes it under the same condition.
            if (Systrace.A0H()) {
                TraceSection.beginSection("PreloadThreadToggleFragment", 1600739393);
            }
            DirectFragment fragment;
            try {
                ThreadSettingsHost host = new ThreadSettingsHost();
                // The final true is passed to the fragment factory along with a fresh
                // ThreadSettingsHost.
                fragment = DirectThreadToggleFactory.createFragment(bundle, host, session, true);
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-201549472);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(1362636621);
            }
            if (Systrace.A0H()) {
                TraceSection.beginSection("PreloadThreadFragment", -1936116240);
            }
            try {
                // Copies the fragment's dependencies into ThreadControllerArgs and reads them
                // back. Along the way, inboxCache comes out as inboxCacheAdapter and the
                // permissions resolver as permissionsDelegate, and those values feed the new
                // ThreadController.
                PermissionsGate gate = fragment.permissionsGate;
                PermissionsProvider permissionsProvider = fragment.permissionsProvider;
                PermissionsResolver permissionsResolver = new PermissionsResolver(gate, permissionsProvider);
                UserSession fragSession = fragment.session;
                ThreadMessageType messageType = fragment.messageType;
                MediaRepository2 mediaRepo = fragment.mediaRepository;
                InboxCache inboxCache = fragment.inboxCache;
                ItemViewFactory itemViewFactory = fragment.itemViewFactory;
                ThreadControllerArgs args = new ThreadControllerArgs(fragSession, mediaRepo, inboxCache, itemViewFactory, messageType, permissionsResolver);
                UserSession argsSession = args.session;
                ThreadMessageType argsMessageType = args.messageType;
                MediaRepository2 argsMediaRepo = args.mediaRepository;
                InboxCacheAdapter inboxCacheAdapter = args.inboxCacheAdapter;
                PermissionsDelegate permissionsDelegate = args.permissionsDelegate;
                ItemViewFactory argsItemViewFactory = args.itemViewFactory;
                // Replaces any controller the fragment already held with one built from the args
                // just assembled.
                fragment.threadController = new ThreadController(argsSession, argsMediaRepo, inboxCacheAdapter, argsItemViewFactory, argsMessageType, permissionsDelegate);
                // The thread is loaded only for a STARTED session; otherwise the fragment stays
                // built and wired but unloaded.
                if (fragment.session.sessionState == SessionState.STARTED) {
                    DirectFragment.loadThread(fragment.threadState, fragment, true);
                }
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-487360982);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(44836408);
            }
            return UnitValue.DEFAULT;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Performs two independent steps, each behind its own config checks, and always returns
     * UnitValue.DEFAULT.
     */
    public static Object runSessionStartup(PreloadTask2 task) {
        UserSession session = (UserSession)task.target;
        
        if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36332373897407730L)) {
            // When the flag is on, a DeferredActionCoroutine for the session (null argument, 8) is
            // launched on the application-wide scope, so it is not tied to any screen.
            CoroutineScope2 scope = IgApplicationScope.get(1112534585);
            DeferredActionCoroutine coroutine = new DeferredActionCoroutine(session, null, 8);
            ExceptionFactory2.launch(coroutine, scope);
        }
        
        // The prefetch block runs only when the third flag is off and the session is not both
        // clips-eligible and holding the second flag. For example, an eligible session with the
        // second flag on skips it entirely.
        if ((!ClipsFeatureGate.isEligible(session) || !CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(session), 36323337286863318L))
                && !CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36323337286601170L)) {
            // With the fourth flag on, prefetching also needs the fifth flag and a user-scoped
            // experiment value that is null or false. With the fourth flag off, it prefetches
            // unconditionally.
            if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36318316472510572L)) {
                if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36318316478277767L)) {
                    SessionWrapperState wrapper = SessionWrapper3.get(session);
                    // The experiment key is taken from StringTable by index rather than written
                    // inline.
                    String key = StringTable.get(2296);
                    Boolean val = ExperimentGate7.getBoolean(ExperimentParams2.USER_SCOPE, wrapper.session, key);
                    if (val == null || !val.booleanValue()) {
                        HomecomingPrefetcher.INSTANCE.prefetch(session, AppContext2.get(), StringDefaults.of(Constants.PREFETCH_ENTRY));
                    }
                }
            } else {
                HomecomingPrefetcher.INSTANCE.prefetch(session, AppContext2.get(), StringDefaults.of(Constants.PREFETCH_ENTRY));
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Creates the shared SingletonHolder5 once, via double-checked locking, then, if either
     * channel gate is on, fills its cache with a freshly initialised LazyStore for every key.
     */
    public static Object initStore(PreloadTask2 task) {
        UserSession session = (UserSession)task.target;
        
        // Singleton store creation
        EmptyHolder10 lock = SingletonHolder5.lock;
        SingletonHolder5 instance = SingletonHolder5.instance;
        
        // The unlocked read skips locking once the instance exists, and the re-read under the lock
        // stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (lock) {
                instance = SingletonHolder5.instance;
                if (instance == null) {
                    // The first caller's session and context are captured; later calls with other
                    // sessions reuse this instance, and the gate below checks the stored session,
                    // not the task's.
                    Context ctx = session.deviceSession.getContext();
                    instance = new SingletonHolder5();
                    instance.context = ctx;
                    instance.session = session;
                    // The map is synchronized because puts can come from separate initStore calls
                    // on different threads.
                    Map map = Collections.synchronizedMap(ExceptionFactory2.newMap());
                    Preconditions.checkExpressionNotNull(map);
                    instance.cache = map;
                    // The volatile write is placed before publishing the static instance, so any
                    // thread that reads the instance sees its context, session and cache already
                    // set.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SingletonHolder5.instance = instance;
                }
            }
        }
        
        // Populate cache with all stores
        UserSession session2 = instance.session;
        Preconditions.checkValueNotNull(session2);
        if (ChannelGateB.isEnabled(session2) || ChannelGateB.isSecondaryEnabled(session2)) {
            List<StoreKey> keys = (List<StoreKey>) StoreKeys.ALL;
            // Each key gets a new config, store and init() call, and put replaces any store an
            // earlier call left under the same key.
            for (StoreKey key : keys) {
                Context ctx = instance.context;
                StoreOptions options = StoreOptions.DEFAULT;
                StoreConfig config = new StoreConfig(ctx, key, options);
                LazyStore store = new LazyStore(config);
                store.init();
                instance.cache.put(key, store);
            }
        }
        return UnitValue.DEFAULT;
    }
}
