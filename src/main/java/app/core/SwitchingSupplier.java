/*
 * Packs many small factories and actions into one Function0. The integer id given at construction
 * picks what invoke builds, reads or fetches, and that branch casts the input object to the type
 * it expects, so id and input must be created as a matching pair. invoke handles most ids directly
 * and hands every other id to dispatch, whose default branch catches any id that neither switch
 * names. Branches run only for an effect return EmptySentinel2.DEFAULT. Argument readers either
 * throw IllegalStateException or return null when a value is missing, and the feed branches wrap
 * construction in Systrace sections.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.StoriesTemplateParticipationViewModel;
import com.dalnera.direct.aiagent.scenes.repository.RpgEndScreenRepository;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.stickersearch.AvatarStickerInteractor;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;
import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchingSupplier extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke or dispatch that runs; it is final, so one instance always yields
     * the same kind of value.
     */
    public final int switchId;
    /**
     * Untyped argument that each branch casts to its own type, such as a Fragment, a Context, a
     * Bundle or a holder class; pairing it with the wrong id fails with ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object input;
    
    /**
     * Stores the fragment exactly as the Object constructor below does, so both constructors reach
     * the same branches.
     */
    public SwitchingSupplier(Fragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.input = fragment;
    }
    
    @NeverInline
    public SwitchingSupplier(Object input, int switchId) {
        super(0);
        this.switchId = switchId;
        this.input = input;
    }
    
    /**
     * Runs the branch for switchId. Ids 0 to 45, 47, 48, 52, 53 and 62 are handled here; every
     * other id (46, 49 to 51, 54 to 61, 63 and above, and negatives) goes to dispatch.
     */
    @Override
    public final Object invoke() {
        int tempSwitchId = switchId;
        switch (tempSwitchId) {
            case 0:
                // Plain delegation: the input is already a provider, and its get result is
                // returned unchanged.
                return ((RepositoryProvider2) input).get();
                
            case 1: {
                // Looks up a number for a key in the session's thread store. A null key is
                // replaced by the empty string so the lookup never receives null, and a missing
                // number becomes 0L, so this id always returns a boxed long.
                RpgEndScreenHolder holder = (RpgEndScreenHolder) input;
                ThreadStore store = ThreadStoreProvider2.forSession((UserSession) holder.sessionLazy.getValue());
                String key = (String) holder.keyLazy.getValue();
                Number number = store.numberFor(key == null ? "" : key);
                return number != null ? number.longValue() : 0L;
            }
                
            case 2: {
                UserSession session = (UserSession) ((RpgEndScreenHolder) input).sessionLazy.getValue();
                return new SessionComponent(session);
            }
                
            case 3: {
                // The executor is checked before the repository is built and wired to it; a fresh
                // repository is made on each call.
                IgGraphQLQueryExecutor executor = GraphQLExecutors.forSession(LazyValues.sessionOf(((RpgEndScreenHolder) input).sessionLazy));
                Preconditions2.checkNotNull(executor);
                RepositoryScope scope = ScopeFactory.create(1968915545);
                RpgEndScreenRepository repository = new RpgEndScreenRepository("RpgEndScreenRepository", scope);
                repository.executor = executor;
                // Each state field is paired with a read-only view of itself: the first and second
                // states start as null and the flag starts as false.
                repository.firstStateFlow = FlowAdapters.readOnly(repository.firstState = StateFlowFactory.create(null));
                repository.flagStateFlow = FlowAdapters.readOnly(repository.flagState = BooleanStateFactory.create(false));
                repository.secondStateFlow = FlowAdapters.readOnly(repository.secondState = StateFlowFactory.create(null));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
                
            case 4:
                // Bundle.getString returns null when thread_id is absent, so this id can yield
                // null; requireArguments throws IllegalStateException if the fragment has no
                // arguments at all.
                return ((Fragment)(Object)input).requireArguments().getString("thread_id");
                
            case 5: {
                RpgEndScreenHolder holder = (RpgEndScreenHolder) input;
                ThreadStore store = ThreadStoreProvider2.forSession((UserSession) holder.sessionLazy.getValue());
                String key = (String) holder.keyLazy.getValue();
                // Same store and key handling as id 1, but returns the entry's label; a missing
                // entry and a null label both give null.
                ThreadEntry entry = store.entryFor(key == null ? "" : key);
                if (entry != null) {
                    String label = entry.label();
                    if (label != null) {
                        return label;
                    }
                }
                return null;
            }
                
            case 6: {
                // Reads the argument through a lazy provider and fails fast: a null value throws
                // IllegalStateException naming the argument, so this id never returns null.
                Object value = LazyFactory5.lazyOf(new ImplicitAudienceTypeArgProvider((Fragment) input)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("Argument not found for ", sb);
                StringBuilders.append("interest_based_channel_implicit_audience_type", sb);
                throw new IllegalStateException(sb.toString());
            }
                
            case 7:
                return DirectNotifierFactory.create(((UserSessionFragment)(Object)input).getSession());
                
            case 8: {
                // Same fail-fast read as id 6 but through the fallback provider; the error message
                // names the same argument.
                Object value = LazyFactory5.lazyOf(new ImplicitAudienceTypeFallbackArgProvider((Fragment) input)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("Argument not found for ", sb);
                StringBuilders.append("interest_based_channel_implicit_audience_type", sb);
                throw new IllegalStateException(sb.toString());
            }
                
            case 9: {
                // Same fail-fast pattern; the argument name in the message comes from StringTable.
                Object value = LazyFactory5.lazyOf(new IndexedKeyArgProvider((Fragment) input)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("Argument not found for ", sb);
                StringBuilders.append(StringTable.lookup(1), sb);
                throw new IllegalStateException(sb.toString());
            }
                
            case 10: {
                // Same fail-fast read for the selected gallery index argument.
                Object value = LazyFactory5.lazyOf(new SelectedGalleryIndexArgProvider((Fragment) input)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("Argument not found for ", sb);
                StringBuilders.append("DirectQuickReplyCameraFragment.REPLY_CAM_ARG_SELECTED_GALLERY_INDEX", sb);
                throw new IllegalStateException(sb.toString());
            }
                
            case 11: {
                DirectShareSheetFragment fragment = (DirectShareSheetFragment) input;
                // mView is null before the fragment creates its view and after that view is
                // destroyed; then nothing is posted, yet the same sentinel is returned.
                View view = fragment.mView;
                if (view != null) {
                    // Posting defers the runnable to the view's message queue instead of running
                    // it inside this call.
                    view.post(new ShareSheetPostRunnable(fragment));
                }
                return EmptySentinel2.DEFAULT;
            }
                
            case 12: {
                UserSessionFragment host = (UserSessionFragment) input;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this id works only while it is attached.
                FragmentActivity activity = host.requireActivity();
                UserSession session = host.getSession();
                return new ToastHost(activity, session);
            }
                
            case 13:
                return new ShareFetcher2(((UserSessionFragment)(Object)input).getSession());
                
            case 14: {
                UserSessionFragment host = (UserSessionFragment) input;
                AnalyticsModule analyticsModule = host.getAnalyticsModule();
                UserSession session = host.getSession();
                QuickPromotionSlot slot = QuickPromotionSlot.NOTES_CREATION;
                // The recorder is tied to the notes-creation promotion slot, and its promotion
                // source is a FragmentLambda with id 5 on the same host, wrapped by
                // QuickPromotionFactory.
                return ActionRecorder.create(host, analyticsModule, session, QuickPromotionFactory.wrap(new FragmentLambda(host, 5)), slot);
            }
                
            case 15:
                // Returns the hosting activity's default ViewModel factory, not the fragment's
                // own; requireActivity throws if the fragment is detached.
                return ((Fragment)(Object)input).requireActivity().getDefaultViewModelProviderFactory();
                
            case 16: {
                // Unlike ids 6 to 10, a missing argument is not an error here: a null value is
                // returned as null.
                Object value = LazyFactory5.lazyOf(new OptionalArgProvider((Fragment) input)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
                
            case 17: {
                // Width comes from the context and its current configuration, read afresh on every
                // call.
                Context context = ((ContextHolder) input).context;
                return ScreenUtils.getWidth(context, context.getResources().getConfiguration());
            }
                
            case 18: case 19: {
                // Ids 18 and 19 share this branch. Here the input is the Context itself rather
                // than a holder, and the width becomes an EXACTLY measure spec.
                Context context = (Context) input;
                int width = ScreenUtils.getWidth(context, context.getResources().getConfiguration());
                int layoutDefault = LayoutConstants.DEFAULT;
                // For example, a width of 1080 gives the
                // spec 1073741824 + 1080 = 1073742904.
                return View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            }
                
            case 20: {
                FeedViewArgs args = (FeedViewArgs) input;
                // Copies only the context and session out of the feed arguments into a new holder.
                final Context context = args.context;
                final UserSession userSession = args.userSession;
                final SessionContextHolder built = new SessionContextHolder();
                built.context = context;
                built.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return built;
            }
                
            case 21: {
                Context context = ((SizingContextHolder) input).context;
                return ScreenUtils.getWidth(context, context.getResources().getConfiguration());
            }
                
            case 22: {
                Context context = ((LayoutContextHolder) input).context;
                return ScreenUtils.getWidth(context, context.getResources().getConfiguration());
            }
                
            case 23:
                // Static reload on the fragment; the sentinel marks this id as run for its effect
                // only.
                ContextualFeedFragment.reload((ContextualFeedFragment)(Object)input);
                return EmptySentinel2.DEFAULT;
                
            case 24: {
                SparseIntArray idArray = ViewIdArrays.SHARED;
                ContextualFeedFragment fragment = (ContextualFeedFragment) input;
                Context context = fragment.requireContext();
                UserSession session = ContextualFeedFragment.sessionOf(fragment);
                ContextualFeedAdapter adapter = fragment.adapter;
                // The adapter field may still be unset when this id runs. throwUninitialized
                // reports the field name, and the explicit throw after it ends the branch even if
                // that call returns.
                if (adapter == null) {
                    Preconditions2.throwUninitialized("adapter");
                    throw NothingErrors.createAndThrow();
                }
                return new ContextualFeedBinder(context, session, fragment, adapter);
            }
                
            case 25: {
                UserSession session = (UserSession) input;
                // The preview type and analytics source are shared constants, so interactors built
                // here differ only by session.
                Integer previewType = Constants.FAN_CLUB_PREVIEW_TYPE;
                AnalyticsSource source = InsightsConstants.source();
                return new FanClubContentPreviewInteractorImpl(source, session, previewType);
            }
                
            case 26: {
                FeedViewArgs args = (FeedViewArgs) input;
                // Trace sections open only when Systrace reports tracing on. On failure the catch
                // closes the section with its own constant and rethrows the original Throwable;
                // the normal path closes it with another constant. Ids 27 to 33 follow the same
                // pattern.
                if (Systrace.A0H()) {
                    TraceSection.begin("MainFeedFragmentEventListeners", 1923681875);
                }

                FeedFragmentEventListeners listeners;

                try {
                    listeners = new FeedFragmentEventListeners(args);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1294334617);
                    }
                    throw e;
                }

                if (Systrace.A0H()) {
                    TraceSection.end(-994229354);
                }

                return listeners;
            }

            case 27: {
                FeedViewArgs args = (FeedViewArgs) input;
                if (Systrace.A0H()) {
                    TraceSection.begin("MainFeedIgBloksHost", 354033436);
                }

                FeedBloksHost bloksHost;

                try {
                    bloksHost = new FeedBloksHost(args);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1689751355);
                    }
                    throw e;
                }

                if (Systrace.A0H()) {
                    TraceSection.end(-107262026);
                }

                return bloksHost;
            }

            case 28: {
                FeedViewArgs args = (FeedViewArgs) input;
                if (Systrace.A0H()) {
                    TraceSection.begin("DefaultSavePopoutController", -1716836005);
                }

                ScopedTracker savePopoutController;

                try {
                    Fragment fragment = args.fragment;
                    AnalyticsSource source = InsightsConstants.source();
                    // The fragment is cast to FeedSessionHost to reach its root activity, which is
                    // wrapped and passed with the fragment and source into the controller
                    // parameters.
                    Activity rootActivity = ((FeedSessionHost) fragment).getRootActivity();
                    RootActivityRef activityRef = new RootActivityRef(rootActivity);
                    final SavePopoutParams params = new SavePopoutParams(fragment, source, activityRef);

                    savePopoutController = new ScopedTracker(params);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1985094570);
                    }
                    throw e;
                }

                if (Systrace.A0H()) {
                    TraceSection.end(1844186242);
                }

                return savePopoutController;
            }

            case 29: {
                FeedViewArgs args = (FeedViewArgs) input;
                if (Systrace.A0H()) {
                    TraceSection.begin(StringLookup5.lookup(86), -1167225444);
                }

                CaptureControllerHolder captureController;

                try {
                    boolean enabled = FeatureFlags15.enabled;
                    UserSession session = args.userSession;
                    Fragment fragment = args.fragment;
                    HostFragmentManager fragmentManager = ((FeedSessionHost) fragment).mFragmentManager;
                    // A null fragment manager throws from inside the try, so the catch still
                    // closes the trace section before the error leaves.
                    if (fragmentManager == null) {
                        throw Errors.missingValue();
                    }
                    User user = UiHelpers.getUser(session);
                    Integer captureType = Constants.FEED_CAPTURE_TYPE;
                    // Only the fragment, fragment manager, session, user and capture type are
                    // supplied; the other four positions are passed as null.
                    FeatureFlags15 flags = new FeatureFlags15(
                            fragment, 
                            fragmentManager, 
                            null, 
                            session, 
                            null, 
                            null, 
                            user, 
                            captureType, 
                            null
                    );
                    captureController = new CaptureControllerHolder();
                    captureController.controller = flags;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1345616731);
                    }
                    throw e;
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0H()) {
                    TraceSection.end(-1389681628);
                }

                return captureController;
            }

            case 30: {
                FeedViewArgs args = (FeedViewArgs) input;
                if (Systrace.A0H()) {
                    TraceSection.begin("VisibleLoadTrackerV2", 162454413);
                }

                VisibleLoadTracker visibleLoadTracker;

                try {
                    UserSession us = args.userSession;
                    SessionLogger logger = AnalyticsLoggerFactory2.create(InsightsConstants.source(), us);
                    AnalyticsSource source = InsightsConstants.source();
                    visibleLoadTracker = new VisibleLoadTracker(new VisibleLoadTrackerConfig(logger, source));
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-439798493);
                    }
                    throw e;
                }

                if (Systrace.A0H()) {
                    TraceSection.end(-867284786);
                }

                return visibleLoadTracker;
            }

            case 31: {
                FeedViewArgs args = (FeedViewArgs) input;
                if (Systrace.A0H()) {
                    TraceSection.begin("WeakReferenceMethods", 1856991096);
                }

                WeakReferenceMethods weakReferenceMethods;

                try {
                    weakReferenceMethods = new WeakReferenceMethods(args);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1861526268);
                    }
                    throw e;
                }

                if (Systrace.A0H()) {
                    TraceSection.end(142313398);
                }

                return weakReferenceMethods;
            }

            case 32: {
                FeedViewArgs args = (FeedViewArgs) input;
                if (Systrace.A0H()) {
                    TraceSection.begin("MainFeedAcvContextualIAWManager", -71006062);
                }

                StateHolder15 iawManager;

                try {
                    UserSession session = args.userSession;
                    AnalyticsSource source = InsightsConstants.source();
                    iawManager = new StateHolder15(new IawManagerDelegate(session, source));
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-2146811828);
                    }
                    throw e;
                }

                if (Systrace.A0H()) {
                    TraceSection.end(1375882021);
                }

                return iawManager;
            }

            case 33: {
                FeedViewArgs args = (FeedViewArgs) input;
                if (Systrace.A0H()) {
                    TraceSection.begin("IgTypedLogger", -329020629);
                }

                TypedLogger typedLogger;

                try {
                    UserSession session = args.userSession;
                    // Unlike id 30, this logger uses the analytics module from the feed arguments
                    // rather than the shared insights source.
                    SessionLogger logger = AnalyticsLoggerFactory2.create(args.analyticsModule, session);
                    typedLogger = new TypedLogger();
                    typedLogger.logger = logger;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1701019924);
                    }
                    throw e;
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0H()) {
                    TraceSection.end(-720621436);
                }

                return typedLogger;
            }

            case 34: {
                FragmentSessionArgs args = (FragmentSessionArgs) input;
                UserSession session = args.userSession;
                Fragment fragment = args.fragment;
                AnalyticsSource source = InsightsConstants.source();
                // Session and fragment are both checked before the holder is created and filled.
                Preconditions2.checkValue(session);
                Preconditions2.checkNotNull(fragment);
                FragmentScopeHolder holder = new FragmentScopeHolder();
                holder.userSession = session;
                holder.fragment = fragment;
                holder.analyticsSource = source;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
                
            case 35:
                // The bundle key comes from SharedStrings; requireArguments throws when the
                // fragment has no arguments.
                return BundleReader.read(((Fragment) input).requireArguments(), SharedStrings.lookup(1853));
                
            case 36:
                // Null when merchant_id is missing, since Bundle.getString returns null for absent
                // keys.
                return ((Fragment)(Object)input).requireArguments().getString("merchant_id");
                
            case 37: {
                SparseIntArray idArray = ViewIdArrays.SHARED;
                AnalyticsSessionFragment host = (AnalyticsSessionFragment) input;
                Context context = host.requireContext();
                UserSession session = host.getSession();
                return new PanelDragController(
                        context, 
                        session, 
                        null,
                        124,
                        false,
                        false,
                        false);
            }
                
            case 38:
                // Reads selected_media_id through the same BundleReader helper as id 35.
                return BundleReader.read(((Fragment) input).requireArguments(), "selected_media_id");
                
            case 39: {
                AnalyticsSessionFragment host = (AnalyticsSessionFragment) input;
                UserSession session = host.getSession();
                // The logger is built from the host's own analytics module and session.
                return AnalyticsLoggerFactory2.create(host.getAnalyticsModule(), session);
            }
                
            case 40: {
                FeedViewArgs args = (FeedViewArgs) input;
                FragmentActivity activity = args.activity;
                UserSession session = args.userSession;
                // Same shape as id 20, but the holder keeps the activity instead of a context.
                SessionActivityHolder holder = new SessionActivityHolder();
                holder.activity = activity;
                holder.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
                
            case 41:
                return new SessionScopedHelper(((SendStateHolder)(Object)input).userSession);
                
            case 42: {
                SendStateHolder holder = (SendStateHolder) input;
                UserSession session = holder.userSession;
                // getActivity returns null when the fragment is not attached; the interactor then
                // receives a null Application and this id does not throw.
                Activity activity = holder.fragment.getActivity();
                Application application = activity != null ? activity.getApplication() : null;
                return new AvatarStickerInteractor(application, session, 22);
            }
                
            case 43: {
                SendStateHolder holder = (SendStateHolder) input;
                UserSession session = holder.userSession;
                Activity activity = holder.fragment.getActivity();
                Application application = activity != null ? activity.getApplication() : null;
                // Same null-tolerant application lookup as id 42, used for the pre-render
                // interactor.
                return new AvatarStickerPreRenderInteractor(application, session, 94);
            }
                
            case 44:
                return AvatarStoreProvider.forSession(((SendStateHolder)(Object)input).userSession);
                
            case 45:
                return new ResultHolder6(((SendStateHolder)(Object)input).userSession);
                
            case 47: {
                // Ids 46 to 53, except 52, each read one mobile config value for the session. This
                // one alone passes explicit read options; the others call BDn with only a key.
                ConfigContext config = MobileConfigProvider2.forSession(((SendStateHolder) input).userSession);
                ConfigReadOptions options = ConfigReadOptions.STANDARD;
                return ((MobileConfigUnsafeContext) config).BDv(options, 36312788846643372L);
            }
                
            case 48:
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((SendStateHolder)(Object)input).userSession)).BDn(36328182009388826L);
                
            case 52:
                // Not a config read: the gate decision comes from FeatureGate9 for the session.
                return FeatureGate9.isEnabled(((SendStateHolder)(Object)input).userSession);
                
            case 53:
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((SendStateHolder)(Object)input).userSession)).BDn(36333198531129021L);
                
            case 62: {
                StoriesTemplateFragment fragment = (StoriesTemplateFragment) input;
                FragmentActivity activity = fragment.activity;
                UserSession session = fragment.userSession;
                ProfileFetcher2 factory = new ProfileFetcher2(session);
                // The view model is fetched by class from a ScopedViewModels built over the
                // fragment's activity and a ProfileFetcher2 factory.
                return new ScopedViewModels(factory, activity).get(StoriesTemplateParticipationViewModel.class);
            }
                
            default:
                // Every id not matched above is forwarded unchanged; dispatch owns the remaining
                // cases.
                return dispatch(this, tempSwitchId);
                
        }
    }
    
    /**
     * Second half of the id switch. Its default branch catches every id that neither switch lists,
     * such as 57 to 61, 71 and above, or a negative id, and treats the input as a
     * StoriesTemplateFragment, so a new id added without a case lands there.
     */
    private static Object dispatch(final SwitchingSupplier switchingSupplier, final int n) {
        switch (n) {
            // Refreshes the stories template fragment and returns the sentinel, since the call is
            // made only for its effect.
            default: {
                ((StoriesTemplateFragment)(Object)switchingSupplier.input).refresher.refresh();
                return EmptySentinel2.DEFAULT;
            }
            // Ids 63 to 65 share one action: refreshing the tray controller's refresher.
            case 63: case 64: case 65:{
                ((TrayGestureController)(Object)switchingSupplier.input).refresher.refresh();
                return EmptySentinel2.DEFAULT;
            }
            case 66: {
                // Touch slop is read from the fragment's current context. If the reference yields
                // null or the fragment has no context, the result is 0, so a boxed int is returned
                // either way.
                final Fragment fragment = (Fragment) ((TrayGestureController)(Object)switchingSupplier.input).fragmentRef.get();
                Context context;
                int scaledTouchSlop;
                if (fragment != null && (context = fragment.getContext()) != null) {
                    // getScaledTouchSlop is already scaled for the display density, so the value
                    // differs between devices.
                    scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                } else {
                    scaledTouchSlop = 0;
                }
                return scaledTouchSlop;
            }
            case 67: {
                // Fail-fast argument read like ids 6 to 10: a null file path throws
                // IllegalStateException.
                final Object value = LazyFactory5.lazyOf(new WelcomeStoryFilePathArgProvider((Fragment)(Object)switchingSupplier.input)).getValue();
                if (value == null) {
                    final StringBuilder sb = new StringBuilder();
                    StringBuilders.append("Argument not found for ", sb);
                    StringBuilders.append("ARG_WELCOME_STORY_FILE_PATH", sb);
                    throw new IllegalStateException(sb.toString());
                }
                return value;
            }
            case 68: {
                // Fallback provider for the same argument, with the same error message as id 67.
                final Object value2 = LazyFactory5.lazyOf(new WelcomeStoryFilePathFallbackArgProvider((Fragment)(Object)switchingSupplier.input)).getValue();
                if (value2 == null) {
                    final StringBuilder sb2 = new StringBuilder();
                    StringBuilders.append("Argument not found for ", sb2);
                    StringBuilders.append("ARG_WELCOME_STORY_FILE_PATH", sb2);
                    throw new IllegalStateException(sb2.toString());
                }
                return value2;
            }
            case 69: {
                // Here the input is the arguments Bundle itself, read as a HallPassViewModel under
                // the reshare-target key.
                return ReelViewerFragmentFactory.readArgument((Bundle)(Object)switchingSupplier.input, HallPassViewModel.class, "ReelInfoCenterFactShareFragment.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET");
            }
            case 70: {
                // Same read, type and key as id 69.
                return ReelViewerFragmentFactory.readArgument((Bundle)(Object)switchingSupplier.input, HallPassViewModel.class, "ReelInfoCenterFactShareFragment.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET");
            }
            case 51: {
                // Ids 46, 49, 50 and 51 are the config reads not handled in invoke; each passes
                // its own key to BDn for the session.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((SendStateHolder)(Object)switchingSupplier.input).userSession)).BDn(36315374416828049L);
            }
            case 46: {
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((SendStateHolder)(Object)switchingSupplier.input).userSession)).BDn(36327902836448797L);
            }
            case 49: {
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((SendStateHolder)(Object)switchingSupplier.input).userSession)).BDn(36328182009454363L);
            }
            case 50: {
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((SendStateHolder)(Object)switchingSupplier.input).userSession)).BDn(36331360285190560L);
            }
            // Triggers the holder's action and returns the sentinel.
            case 54: {
                ((SendStateHolder)(Object)switchingSupplier.input).onAction();
                return EmptySentinel2.DEFAULT;
            }
            case 55: {
                RemixReplyHost host = (RemixReplyHost) switchingSupplier.input;
                // The check is keyed by the story remix reply experiment and the host's runtime
                // class, not a fixed class.
                return PreferenceStore.forSession(host.userSession).check(ExperimentKey3.STORY_REMIX_REPLY, host.getClass());
            }
            case 56: {
                // Removes the tray and passes a reason string describing why.
                FloatingStoriesTrayHelper.removeTrayFromContainer((FloatingStoriesTrayHelper)(Object)switchingSupplier.input, "scroll-up distance exceeded");
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
