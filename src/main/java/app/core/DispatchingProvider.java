/*
 * Implements a Kotlin Function0 whose invoke() picks one of many bodies by the integer caseId
 * fixed at construction and runs it against the stored target, casting target to the type that
 * body expects. invoke() handles most ids itself and hands any other id to invokeOther.
 * invokeOther handles 0 and 7 and passes the rest to invokeExtended, whose default branch catches
 * every id no switch lists. Bodies either build and return a helper or state object, read a value
 * from a Bundle, View or session, or perform an action and return EmptySentinel2.DEFAULT. The
 * builder branches that open a TraceSection close it on both the normal and the exception path.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.WearablesCreatorToolInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.creation.capture.quickcapture.model.FundraiserSharedToLive;
import com.dalnera.feed.media.Media;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 whose body is chosen by {@link #caseId}; {@link #target} is the object the chosen body works on.
 */
public final class DispatchingProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(). Ids not listed there fall through to invokeOther and then
     * invokeExtended: 40 reaches the HallPassViewModel bundle lookup in invokeExtended, and an
     * unlisted id such as 46 runs HeaderController.update.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch. Each branch casts it to its own type (feedContext, Bundle,
     * View, PeekMediaController and others), so pairing an id with a target of another type throws
     * ClassCastException only when invoke() runs.
     */
    public final Object target;

    /**
     * Stores the target and case id without checking either, so a mismatch between them surfaces
     * only when invoke() casts target.
     */
    @NeverInline
    public DispatchingProvider(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Computes the usable screen height in dp for the UserSessionFragment in target, returned
     * boxed as an Integer. In a VR nav session the layout spec's top and bottom insets are
     * subtracted: an 800 dp screen with topInset 24 and bottomInset 56 gives 800 - 80 = 720.
     * Otherwise the full screen height is returned. requireContext() throws if the fragment is not
     * attached.
     */
    public static Object availableHeight(DispatchingProvider provider) {
        UserSessionFragment userSessionFragment = (UserSessionFragment) provider.target;
        UserSession session = userSessionFragment.getSession();
        int height;
        // Short-circuit order matters: a null session skips both the VR check and FragmentGuard
        // and falls to the full-height branch.
        if (session != null && NavBarLayout.isVrNavSession(userSessionFragment.getSession()) && !FragmentGuard.isBlocked(userSessionFragment)) {
            LayoutSpec layoutSpec = NavBarLayout.getLayoutSpec(userSessionFragment.requireContext(), session, null, AppUtils.getScreenHeightDp(userSessionFragment.requireContext()), AppUtils.getScreenWidthDp(userSessionFragment.requireContext()));
            // Both insets are summed before subtracting, and the result is not clamped, so insets
            // larger than the screen height give a negative value.
            height = AppUtils.getScreenHeightDp(userSessionFragment.requireContext()) - (layoutSpec.topInset + layoutSpec.bottomInset);
        } else {
            height = AppUtils.getScreenHeightDp(userSessionFragment.requireContext());
        }
        return height;
    }

    /**
     * Handles ids 33 to 44, 48 to 53, 57, 59, 60 and 62 to 64 against provider.target. Any other
     * id reaching here, such as 46 or 47, falls to the default branch. Action branches return
     * EmptySentinel2.DEFAULT, and lookups return the found object or null.
     */
    public static Object invokeExtended(DispatchingProvider provider, int i) {
        switch (i) {
            // Ids 33 and 34 show a close overlay event or hide the overlay on the viewer host, and
            // both return only the sentinel.
            case 33:
                ((ReelChromeController) provider.target).viewerHost.showOverlay(ReelViewerEvent.create(Constants.CLOSE));
                return EmptySentinel2.DEFAULT;
            case 34:
                ((ReelChromeController) provider.target).viewerHost.hideOverlay();
                return EmptySentinel2.DEFAULT;
            // Ids 35 to 40, 42 and 43 read a typed value from the Bundle in target through
            // ArgumentLookup.get with the given class and key. The same class may be read under
            // different keys, as ReelsVisualRepliesModel is for ids 36 and 38.
            case 35:
                return ArgumentLookup.get((Bundle) provider.target, FundraiserSharedToLive.class, "standalone_fundraiser_shared_to_live");
            case 36:
                return ArgumentLookup.get((Bundle) provider.target, ReelsVisualRepliesModel.class, "ClipsConstants.ARG_CLIPS_COMMENT_SHARE_MODEL");
            case 37:
                return ArgumentLookup.get((Bundle) provider.target, HallPassViewModel.class, "ClipsConstants.ARG_CLIPS_CAMPFIRE_RESHARE_TARGET");
            case 38:
                return ArgumentLookup.get((Bundle) provider.target, ReelsVisualRepliesModel.class, "ReelFeedPostShareFragment.ARGUMENTS_COMMENT_SHARE_MODEL");
            case 39:
                return ArgumentLookup.get((Bundle) provider.target, MusicOverlayStickerModel.class, "ReelFeedPostShareFragment.ARGUMENTS_MUSIC_METADATA");
            case 40:
                return ArgumentLookup.get((Bundle) provider.target, HallPassViewModel.class, "ReelFeedPostShareFragment.ARGUMENTS_CAMPFIRE_RESHARE_TARGET");
            // Wraps the fragment's current session in a new SessionHolder. Under the Java memory
            // model, the volatile write after assigning session means a thread that later reads
            // DUMMY_VOLATILE also sees the stored field.
            case 41: {
                UserSession session = ((ReelFragmentBase) provider.target).getSession();
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHolder;
            }
            case 42:
                return ArgumentLookup.get((Bundle) provider.target, MusicOverlayStickerModel.class, "ReelShareProfileCardStickerFragment.ARGUMENTS_KEY_PROFILECARD_MUSIC_MODEL");
            case 43:
                return ArgumentLookup.get((Bundle) provider.target, HallPassViewModel.class, StringTable4.getString(988));
            // Returns a File for the path stored in the fragment's arguments under the key from
            // StringConstants. It returns null when the fragment has no arguments or the key is
            // absent, and the path is not checked for existence.
            case 44: {
                BaseBundle bundle = ((Fragment) provider.target).mArguments;
                if (bundle != null) {
                    String path = bundle.getString(StringConstants.getStringConstant(1084));
                    if (path != null) {
                        return new File(path);
                    }
                }
                return null;
            }
            // Id 48 returns the boxed dp height computed by availableHeight.
            case 48:
                return availableHeight(provider);
            // Ids 49 to 52 each wrap a different live avatar stub inside the container view taken
            // from containerLazy. The id order does not follow the stub names: 49 is the fourth
            // stub and 50 the first.
            case 49:
                return LazyViewStub.of((View) ((TrayViewHolder) provider.target).containerLazy.getValue(), R.id.live_avatar_four_stub);
            case 50:
                return LazyViewStub.of((View) ((TrayViewHolder) provider.target).containerLazy.getValue(), R.id.live_avatar_one_stub);
            case 51:
                return LazyViewStub.of((View) ((TrayViewHolder) provider.target).containerLazy.getValue(), R.id.live_avatar_three_stub);
            case 52:
                return LazyViewStub.of((View) ((TrayViewHolder) provider.target).containerLazy.getValue(), R.id.live_avatar_two_stub);
            // Ids 53 and 57 resolve a lazy ConnectionHolder on the tray or campfire view holder
            // and return whatever its get() returns.
            case 53:
                return ((ConnectionHolder) ((TrayViewHolder) provider.target).connectionHolder.getValue()).get();
            case 57:
                return ((ConnectionHolder) ((CampfireViewHolder) provider.target).connectionLazy.getValue()).get();
            // Ids 59 and 60 forward to the selection handler's action and dismiss callbacks.
            case 59:
                ((MediaSelectionHandler) provider.target).handleAction();
                return EmptySentinel2.DEFAULT;
            case 60:
                ((MediaSelectionHandler) provider.target).handleDismiss();
                return EmptySentinel2.DEFAULT;
            // Scans the media's items for the first WearablesCreatorToolInfo whose tool type
            // equals "spincam" and returns it. It returns null when the holder has no media, the
            // item list is null or nothing matches. Each element is cast before comparing, so a
            // list holding another type throws ClassCastException.
            case 62: {
                Media media = ((MediaHolder) provider.target).item.media;
                if (media != null) {
                    List items = media.mediaDict.getItems();
                    if (items != null) {
                        for (Object item : items) {
                            if (NullChecks.areEqual(((WearablesCreatorToolInfo) item).getToolType(), "spincam")) {
                                return item;
                            }
                        }
                    }
                }
                return null;
            }
            // Clears the polaroid sticker presenter and returns the sentinel.
            case 63:
                ((PolaroidStickerPresenter) provider.target).clear();
                return EmptySentinel2.DEFAULT;
            // Resolves the view style for the fragment's current view with ViewStyles.SECONDARY.
            // getView() is null before the view exists or after it is destroyed, and that null is
            // passed on to resolve.
            case 64: {
                ViewStyle defaultStyle = ViewStyles.PRIMARY;
                return ViewStyle.resolve(((InsetsTarget) provider.target).fragment.getView(), ViewStyles.SECONDARY);
            }
            // Reached by every id that none of the three switches lists.
            default:
                HeaderController.update((HeaderController) provider.target);
                return EmptySentinel2.DEFAULT;
        }
    }

    /**
     * Second level of dispatch. Id 0 returns the host's feed session, and id 7 builds a
     * ScopedBinder wrapping a ViewPostHelper for the feed's user session. Any other id goes to
     * invokeExtended.
     */
    public static Object invokeOther(DispatchingProvider provider, int i) {
        if (i != 0) {
            Object result;
            if (i != 7) {
                result = invokeExtended(provider, i);
            } else {
                // Same trace pattern as invoke(). The section begins only when Systrace.A0H() is
                // true. It ends with one label on the exception path before rethrowing and with
                // another label after a successful build.
                feedContext feedcontext = (feedContext) provider.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("FeedLikeButtonTooltipController", -1961872552);
                }
                try {
                    UserSession userSession = feedcontext.userSession;
                    // The session is wrapped twice, first in SessionWrapper and then in
                    // ValueHolder8, before ViewPostHelper receives both the raw session and the
                    // wrapped holder.
                    SessionWrapper sessionWrapper = new SessionWrapper(userSession);
                    ValueHolder8 valueHolder8 = new ValueHolder8(sessionWrapper);
                    ViewPostHelper viewPostHelper = new ViewPostHelper(userSession, valueHolder8);
                    ScopedBinder scopedBinder = new ScopedBinder();
                    // result is assigned before the helper field is set, and the volatile write
                    // below follows both stores.
                    result = scopedBinder;
                    scopedBinder.helper = viewPostHelper;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-195552243);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0H()) {
                    TraceSection.end(-1402379928);
                }
            }
            return result;
        }
        // Id 0 casts the host to feedHost, so a feedContext whose host is another type fails here.
        return ((feedHost) ((feedContext) provider.target).host).getFeedSession();
    }

    /**
     * Runs the branch for caseId. Builder branches return the constructed object, often inside a
     * ValueHolder or other wrapper, and action branches return EmptySentinel2.DEFAULT. Ids 12, 21
     * and 26 return a boxed boolean or int. Ids 0, 7 and every id not listed here go to
     * invokeOther.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        switch (i) {
            // Builds the survey results state inside a trace section. TraceSection.begin runs only
            // when Systrace.A0H() is true and is matched by exactly one end. The catch ends it
            // with one label and rethrows, and the normal path ends it with another label after
            // the build.
            case 1: {
                feedContext feedcontext = (feedContext) this.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("SurveyToolHelper", 423273896);
                }
                Object result;
                try {
                    SparseIntArray ids = ViewIdTable.ENTRIES;
                    FragmentActivity activity = ((feedHost) feedcontext.host).requireActivity();
                    UserSession userSession = feedcontext.userSession;
                    SessionScope sessionScope = ContextualSessionProvider.get();
                    // getScopedLazy is keyed by MediaResult.class, with a DispatchingFunction06
                    // over the same feed context as its factory. LazyFactory3 then wraps that lazy
                    // in LazyMode.SYNCHRONIZED together with IntHolder(383).
                    LazyValue3 scopedLazy = feedcontext.getScopedLazy(MediaResult.class, new DispatchingFunction06(feedcontext, 12));
                    IntHolder intHolder = new IntHolder(383);
                    LazyValue3 resultsLazy = LazyFactory3.create(scopedLazy, LazyMode.SYNCHRONIZED, intHolder);
                    ListenerRegistry6 listenerRegistry = ListenerRegistryFactory.create(feedcontext);
                    // requireActivity() above throws if the host is not attached. Because that
                    // call sits inside the try, the trace section is still ended.
                    SurveyResultsState surveyResultsState = new SurveyResultsState(activity, userSession, listenerRegistry, sessionScope, resultsLazy);
                    result = new FeedSourceHolder(surveyResultsState);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-83724100);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(1965336051);
                }
                return result;
            }
            // Builds SwipeNavigationState from the session, the host's media reference, a new
            // FeedConfigTask and three SessionLambda callbacks on the host that differ only in
            // their ids 101, 102 and 103. The state is returned inside ValueHolder12.
            case 2: {
                feedContext feedcontext2 = (feedContext) this.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("SwipeNavigationStateListener", 1142111841);
                }
                Object result;
                try {
                    feedHost feedhost = (feedHost) feedcontext2.host;
                    UserSession userSession = feedcontext2.userSession;
                    FeedConfigTask create = FeedConfigFactory.create(feedcontext2);
                    SessionLambda hm = new SessionLambda(feedhost, 101);
                    SessionLambda hm2 = new SessionLambda(feedhost, 102);
                    SessionLambda hm3 = new SessionLambda(feedhost, 103);
                    MediaRef3 mediaRef3 = feedhost.mediaRef;
                    SwipeNavigationState swipeNavigationState = new SwipeNavigationState(userSession, mediaRef3, create, hm, hm2, hm3);
                    result = new ValueHolder12(swipeNavigationState);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(127966965);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1373059166);
                }
                return result;
            }
            // Wraps a new AdPivotState for this feed context in PivotStateHolder and then
            // ValueHolder5.
            case 3: {
                feedContext feedcontext3 = (feedContext) this.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("ViewStateProvider", -1294018002);
                }
                Object result;
                try {
                    result = new ValueHolder5(new PivotStateHolder(AdPivotState.create(feedcontext3)));
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-934985956);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-405587753);
                }
                return result;
            }
            // The host is cast to AdHostHolder, so it must be that type for this id.
            // AdPivotState.create is called twice, once for the args and once for the viewable
            // helper factory.
            case 4: {
                feedContext feedcontext4 = (feedContext) this.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("MainFeedViewableHelper", 818909368);
                }
                Object result;
                try {
                    AdHostHolder adHostHolder = (AdHostHolder) feedcontext4.host;
                    ViewableHelperArgs viewableHelperArgs = new ViewableHelperArgs(adHostHolder, AdPivotState.create(feedcontext4), ScopedLazyLookup.provideLazy(feedcontext4), ViewableHelperFactory.create(adHostHolder, feedcontext4, ViewportProvider.get(feedcontext4), AdPivotState.create(feedcontext4), ImpressionSourceProvider.get(feedcontext4)));
                    result = new ValueHolder10(viewableHelperArgs);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(96944018);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1254386090);
                }
                return result;
            }
            // Returns the host's activity directly, without a trace section.
            case 5:
                return ((feedContext) this.target).host.getActivity();
            // Builds VisibleLoadTracker with the shared elapsed-realtime clock, a load logger and
            // the scoped lazy. ContextualSessionProvider.get() is called twice, once for the
            // logger and once for the tracker.
            case 6: {
                feedContext feedcontext5 = (feedContext) this.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("VisibleLoadTracker", -1853702103);
                }
                Object result;
                try {
                    UserSession userSession = feedcontext5.userSession;
                    SparseIntArray ids = ViewIdTable.ENTRIES;
                    LoadLogger loadLogger = AnalyticsLoggerFactory2.create(ContextualSessionProvider.get(), userSession);
                    SessionScope sessionScope = ContextualSessionProvider.get();
                    LazyValue3 scopedLazy = ScopedLazyProvider.get(feedcontext5);
                    ElapsedRealtimeClock clock = ElapsedRealtimeClock.INSTANCE;
                    VisibleLoadTracker visibleLoadTracker = new VisibleLoadTracker(clock, loadLogger, sessionScope, scopedLazy);
                    result = new ValueHolder11(visibleLoadTracker);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(368390615);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-372284257);
                }
                return result;
            }
            // Split into two guarded stages, each ending the trace with the same label on failure.
            // The first stores the session in a new ShareSessionHolder. The second builds a
            // ViewPostHelper over it and sets it as viewState of a ValueHolder20. A volatile write
            // follows each stage, as in id 41.
            case 8: {
                feedContext feedcontext7 = (feedContext) this.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("ShareButtonReenabledTooltipController", -1040525645);
                }
                UserSession userSession3;
                ShareSessionHolder shareSessionHolder;
                try {
                    userSession3 = feedcontext7.userSession;
                    shareSessionHolder = new ShareSessionHolder();
                    shareSessionHolder.session = userSession3;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(600303803);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object result;
                try {
                    ValueHolder8 valueHolder8 = new ValueHolder8(shareSessionHolder);
                    ViewPostHelper viewPostHelper = new ViewPostHelper(userSession3, valueHolder8);
                    ValueHolder20 valueHolder20 = new ValueHolder20();
                    result = valueHolder20;
                    valueHolder20.viewState = viewPostHelper;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(600303803);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0H()) {
                    TraceSection.end(-744890920);
                }
                return result;
            }
            // Resolves the AssetConfigHolder cached for the host's scope and returns the value of
            // its supportState lazy, or null when that lazy is not set.
            case 9: {
                LazyValue3 lazyValue3 = ((AssetConfigHolder) AdPivotStateCache.get(((FeedAfiDelegate) this.target).host.scope).getValue()).supportState;
                if (lazyValue3 != null) {
                    return lazyValue3.getValue();
                }
                return null;
            }
            // Builds a FeedItemHolder from the session and analytics module and passes it, with
            // the pivot lazy, into SessionHolder16, which is returned inside ValueHolder7.
            case 10: {
                feedContext feedcontext8 = (feedContext) this.target;
                if (Systrace.A0H()) {
                    TraceSection.begin("RingsWinnersNetegoThumbnailViewpointHelper", 202807850);
                }
                Object result;
                try {
                    UserSession userSession4 = feedcontext8.userSession;
                    LazyValue3 lazyValue32 = FeedPivotProvider.get(feedcontext8);
                    AnalyticsModule6 analyticsModule6 = feedcontext8.analyticsModule;
                    FeedItemHolder feedItemHolder = new FeedItemHolder(userSession4, analyticsModule6);
                    SessionHolder16 sessionHolder16 = new SessionHolder16(analyticsModule6, userSession4, feedItemHolder, lazyValue32);
                    result = new ValueHolder7(sessionHolder16);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(542631408);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(1067909800);
                }
                return result;
            }
            // Shows the could_not_refresh_feed toast. When BDn with this flag returns true, the
            // toast appears only if the feed config task is ready and the host has a pending
            // refresh, so a ready task with no pending refresh shows nothing. When BDn returns
            // false, the toast always appears.
            case 11: {
                AssetConfigHolder assetConfigHolder = (AssetConfigHolder) this.target;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(assetConfigHolder.userSession)).BDn(36321241356057908L)) {
                    feedHost host = assetConfigHolder.host;
                    // feedConfigLazy is resolved before hasPendingRefresh is read, so the lazy is
                    // resolved even when no refresh is pending.
                    if (((FeedConfigTask) host.feedConfigLazy.getValue()).isReady() && host.hasPendingRefresh) {
                        ToastHelper2.show(assetConfigHolder.toastHost.context, "could_not_refresh_feed", 2131959014);
                    }
                } else {
                    ToastHelper2.show(assetConfigHolder.toastHost.context, "could_not_refresh_feed", 2131959014);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Returns the boxed BDn result for this session. requireNonNull stops a null session
            // before the config lookup.
            case 12: {
                UserSession userSession5 = ((ConfigHolder) this.target).userSession;
                NullChecks.requireNonNull(userSession5);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession5)).BDn(2342158181768303876L);
            }
            // Builds PeekResources from the controller's activity.
            case 13: {
                Activity activity = ((PeekMediaController) this.target).activity;
                return new PeekResources(activity);
            }
            // Builds MediaPlaybackState for the peek controller. The share flag from
            // PeekShareHelper is passed inverted, and when sharing is off shareDisabled is also
            // set after construction. A missing source provider or a null source id becomes an
            // empty string. The controller registers itself as a listener before the state is
            // returned.
            case 14: {
                PeekMediaController peekMediaController = (PeekMediaController) this.target;
                UserSession userSession6 = peekMediaController.userSession;
                boolean isEnabled = PeekShareHelper.isEnabled(userSession6);
                Activity activity = peekMediaController.activity;
                AnalyticsModule6 analyticsModule62 = peekMediaController.moduleDelegate;
                AdRequestContext adRequestContext = peekMediaController.sourceProvider;
                String sourceId;
                if (adRequestContext != null) {
                    sourceId = adRequestContext.getSourceId();
                } else {
                    sourceId = null;
                }
                Fragment hostFragment = peekMediaController.hostFragment;
                // Parameter checks run after the fields are read but before construction, so a
                // null activity, module or session stops here.
                NullChecks.checkParameter(activity, 0);
                NullChecks.checkParameter(analyticsModule62, 1);
                NullChecks.requireSession(userSession6);
                String sourceIdOrEmpty = sourceId == null ? "" : sourceId;
                MediaPlaybackState mediaPlaybackState = new MediaPlaybackState(activity, hostFragment, userSession6, analyticsModule62, sourceIdOrEmpty, !isEnabled, true, false, false);
                mediaPlaybackState.listeners.add(peekMediaController);
                if (!isEnabled) {
                    mediaPlaybackState.shareDisabled = true;
                }
                return mediaPlaybackState;
            }
            // Wraps target in an AnimationStateListener with id 5.
            case 15:
                return new AnimationStateListener(this.target, 5);
            // The controller is passed twice to PeekImpressionLogger and once to SourceCallbacks,
            // which shares the same session and source provider.
            case 16: {
                PeekMediaController peekMediaController2 = (PeekMediaController) this.target;
                UserSession userSession = peekMediaController2.userSession;
                FragmentManagerRef fragmentManagerRef = peekMediaController2.hostListener;
                AdRequestContext adRequestContext2 = peekMediaController2.sourceProvider;
                SourceCallbacks sourceCallbacks = new SourceCallbacks(userSession, peekMediaController2, adRequestContext2);
                AnalyticsModule6 analyticsModule6 = peekMediaController2.moduleDelegate;
                return new PeekImpressionLogger(fragmentManagerRef, userSession, peekMediaController2, analyticsModule6, peekMediaController2, adRequestContext2, sourceCallbacks);
            }
            // Activity, fragment, session, module and params are null-checked before
            // MediaGridActions is filled, while the source provider, media entry lazy and feed
            // source are not checked. requireContext() throws IllegalStateException when the host
            // fragment is detached, after the other fields are already set on an object that is
            // then dropped.
            case 17: {
                PeekMediaController peekMediaController3 = (PeekMediaController) this.target;
                Activity activity = peekMediaController3.activity;
                Fragment hostFragment = peekMediaController3.hostFragment;
                UserSession userSession7 = peekMediaController3.userSession;
                AnalyticsModule6 analyticsModule6 = peekMediaController3.moduleDelegate;
                AdRequestContext adRequestContext = peekMediaController3.sourceProvider;
                LazyValue3 lazyValue33 = peekMediaController3.mediaEntryProvider;
                MediaSuggestionSource mediaSuggestionSource = peekMediaController3.feedSource;
                AnalyticsParams analyticsParams = peekMediaController3.buildAnalyticsParams(null);
                NullChecks.requireNonNull(activity);
                NullChecks.requireNonNullValue(hostFragment);
                NullChecks.requireSession(userSession7);
                NullChecks.requireModule(analyticsModule6);
                NullChecks.requireParams(analyticsParams);
                MediaGridActions mediaGridActions = new MediaGridActions();
                mediaGridActions.activity = activity;
                mediaGridActions.fragment = hostFragment;
                mediaGridActions.userSession = userSession7;
                mediaGridActions.module = analyticsModule6;
                mediaGridActions.sourceProvider = adRequestContext;
                mediaGridActions.mediaEntryProvider = lazyValue33;
                mediaGridActions.feedSource = mediaSuggestionSource;
                mediaGridActions.analyticsParams = analyticsParams;
                mediaGridActions.context = hostFragment.requireContext();
                // Volatile write after the field stores, as in id 41.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaGridActions;
            }
            // Looks up the BitmapBlurHelper for the controller's activity.
            case 18:
                return BitmapBlurHelper.find(((PeekMediaController) this.target).activity);
            // Increments a stored counter by reading the current count, adding one and writing it
            // through the count delegate with the first property reference. A stored 3 becomes 4,
            // and no upper bound is applied, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 19: {
                UserPreferences userPreferences = (UserPreferences) this.target;
                int count = PreferenceKeys.getCount(userPreferences) + 1;
                NullChecks.checkParameter(userPreferences, 0);
                IntPreferenceDelegate countDelegate = PreferenceKeys.countDelegate;
                PropertyRef property = PreferenceKeys.properties[0];
                countDelegate.write(userPreferences, count, property);
                return EmptySentinel2.DEFAULT;
            }
            // Builds a FeedViewModel for the adapter host's session.
            case 20: {
                UserSession session = ContextualAdapterHost.getSession((ContextualAdapterHost) this.target);
                return new FeedViewModel(session);
            }
            // Returns the boxed BDn result for this flag after checkParameter rejects a null
            // session.
            case 21: {
                UserSession session2 = ContextualAdapterHost.getSession((ContextualAdapterHost) this.target);
                NullChecks.checkParameter(session2, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session2)).BDn(36330982330558523L);
            }
            // Ids 22, 23 and 25 run one side effect and return the sentinel. Id 23 calls the click
            // listener with a null View, so that listener must not rely on its argument.
            case 22:
                ((CollageNuxController) this.target).launchDestinationPicker();
                return EmptySentinel2.DEFAULT;
            case 23:
                ((ButtonItem) this.target).clickListener.onClick(null);
                return EmptySentinel2.DEFAULT;
            // Creates a ShareToFacebookController for the host session, passing null as its second
            // argument.
            case 24: {
                UserSession userSession8 = ((FacebookShareHost) this.target).session;
                NullChecks.requireNonNull(userSession8);
                return new ShareToFacebookController(userSession8, null);
            }
            case 25:
                ((ShareOnSheetHost) this.target).dismissHost.dismiss();
                return EmptySentinel2.DEFAULT;
            // Returns the scaled touch slop in pixels for the fragment's context, boxed as an
            // Integer. It returns 0 when the weak reference has been cleared or the fragment has
            // no context.
            case 26: {
                Fragment fragment = (Fragment) ((ReelViewerActions) this.target).fragmentRef.get();
                Context context;
                int scaledTouchSlop;
                if (fragment != null && (context = fragment.getContext()) != null) {
                    scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                } else {
                    scaledTouchSlop = 0;
                }
                return scaledTouchSlop;
            }
            // Returns the view model instance for the fragment's owner.
            case 27:
                return ViewModelInstanceProvider.get(((ShareOnCrossDestinationsFragment) this.target).owner);
            // Logs a CANCEL action for the auto crosspost dialog and posts ShareOnDismissTask
            // through LiveTreeLoader. Id 29 does the same for the share-later channel with
            // ShareLaterDismissTask.
            case 28: {
                BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.target;
                booleanHolder4.logger.logAction(IpcStatus.CANCEL, ShareChannel.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG, "wa_crosspost_self_view", "share_on_surface_dialog", null);
                LiveTreeLoader.post(new ShareOnDismissTask(booleanHolder4));
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                BooleanHolder4 booleanHolder42 = (BooleanHolder4) this.target;
                booleanHolder42.logger.logAction(IpcStatus.CANCEL, ShareChannel.IG_TO_WA_SHARE_LATER, "wa_crosspost_self_view", "share_on_surface_dialog", null);
                LiveTreeLoader.post(new ShareLaterDismissTask(booleanHolder42));
                return EmptySentinel2.DEFAULT;
            }
            // Builds a CaptureSheetHolder for the controller. A null userSession calls
            // requireUninitialized and throws, so the holder is never built without a session, and
            // the activity reference must also be non-null. The sheet itself is not created here:
            // sheetLazy wraps a DispatchingFactory with id 17 over the holder.
            case 30: {
                ReelChromeController reelChromeController = (ReelChromeController) this.target;
                UserSession userSession9 = reelChromeController.userSession;
                if (userSession9 == null) {
                    NullChecks.requireUninitialized("userSession");
                    throw ThrowHelper.createAndThrow();
                }
                WeakReference weakReference = reelChromeController.activityRef;
                ActionDispatcher7 actionDispatcher7 = reelChromeController.dispatcher;
                NullChecks.requireNonNullValue(weakReference);
                CaptureSheetHolder captureSheetHolder = new CaptureSheetHolder();
                captureSheetHolder.session = userSession9;
                captureSheetHolder.activityRef = weakReference;
                captureSheetHolder.dispatcher = actionDispatcher7;
                captureSheetHolder.sheetLazy = Lazies.lazy(new DispatchingFactory(captureSheetHolder, 17));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return captureSheetHolder;
            }
            // Applies the same session check as id 30, then builds CollageNuxController from the
            // session, dispatcher, viewer host and activity reference. Unlike id 30, this branch
            // does not null-check the weak reference.
            case 31: {
                ReelChromeController reelChromeController2 = (ReelChromeController) this.target;
                UserSession userSession10 = reelChromeController2.userSession;
                if (userSession10 == null) {
                    NullChecks.requireUninitialized("userSession");
                    throw ThrowHelper.createAndThrow();
                }
                WeakReference weakReference = reelChromeController2.activityRef;
                ActionDispatcher7 actionDispatcher7 = reelChromeController2.dispatcher;
                ViewerHost viewerHost = reelChromeController2.viewerHost;
                return new CollageNuxController(userSession10, actionDispatcher7, viewerHost, weakReference);
            }
            // Resolves the controller's lazy value and returns it as a one-element immutable list
            // from Collections.singletonList.
            case 32: {
                List list = Collections.singletonList(((ReelChromeController) this.target).lazyValue.getValue());
                NullChecks.requireNonNullList(list);
                return list;
            }
            // Ids 45, 54 to 56 and 58 use target directly as a UserSession or View.
            case 45:
                return new AnalyticsLogger3((UserSession) this.target);
            case 54:
                return LazyViewStub.of((View) this.target, R.id.live_avatar_stub);
            case 55:
                return new CampfireViewHolder((View) this.target);
            case 56:
                return new ConfettiState((View) this.target);
            case 58:
                return LazyViewStub.of((View) this.target, R.id.campfire_avatar_stub);
            // Id 61 returns the presenter's view binder.
            case 61:
                return ((PolaroidStickerPresenter) this.target).getViewBinder();
            // Builds ReelCtaHeaderProvider from the application context and the adapter's session,
            // analytics module, viewer source, viewer state and event sink. It also takes the
            // display flags resolved from flagsLazy and a ReelAndProfileActions with id 14.
            case 65: {
                ReelViewerReboundAdapterImpl adapter = (ReelViewerReboundAdapterImpl) this.target;
                Context applicationContext = adapter.hostContext.getApplicationContext();
                NullChecks.requireNonNullList(applicationContext);
                UserSession session = adapter.session;
                ViewerSource viewerSource = adapter.viewerSource;
                ViewerState viewerState = adapter.viewerState;
                AnalyticsModule6 analyticsModule = adapter.analyticsModule;
                EventSink eventSink = adapter.eventSink;
                ReelAndProfileActions actions = new ReelAndProfileActions(adapter, 14);
                ReelsDisplayFlags flags = (ReelsDisplayFlags) adapter.flagsLazy.getValue();
                return new ReelCtaHeaderProvider(applicationContext, session, analyticsModule, viewerSource, adapter, flags, eventSink, viewerState, actions);
            }
            // Resolves promotedLazy before ctaHeaderLazy and wires both into a ReelCtaRouter with
            // the adapter.
            case 66: {
                ReelViewerReboundAdapterImpl adapter = (ReelViewerReboundAdapterImpl) this.target;
                NonPromotedHandler nonPromotedHandler = (NonPromotedHandler) adapter.promotedLazy.getValue();
                ReelCtaHeaderProvider ctaHeaderProvider = (ReelCtaHeaderProvider) adapter.ctaHeaderLazy.getValue();
                return new ReelCtaRouter(adapter, ctaHeaderProvider, nonPromotedHandler);
            }
            // Builds NonPromotedHandler from the application context and session like id 65, but
            // with the adapter's action handler, its resolved config flags and a
            // ReelAndProfileActions with id 15.
            case 67: {
                ReelViewerReboundAdapterImpl adapter = (ReelViewerReboundAdapterImpl) this.target;
                Context applicationContext = adapter.hostContext.getApplicationContext();
                NullChecks.requireNonNullList(applicationContext);
                UserSession session = adapter.session;
                MediaSelectionHandler actionHandler = adapter.actionHandler;
                ReelAndProfileActions actions = new ReelAndProfileActions(adapter, 15);
                ConfigFlagsExtended configFlags = (ConfigFlagsExtended) adapter.configFlagsLazy.getValue();
                return new NonPromotedHandler(applicationContext, session, adapter, configFlags, actionHandler, actions);
            }
            // Ids 0, 7 and any id not listed above continue in invokeOther.
            default:
                return invokeOther(this, i);
        }
    }
}
