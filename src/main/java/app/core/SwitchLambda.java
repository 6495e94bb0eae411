/*
 * Implements one Function0 whose invoke() runs one of many unrelated bodies, picked by an integer
 * kind fixed at construction, and each body casts the stored target to the type it expects.
 * invoke() handles kinds 0 to 43, 46 to 51 and 59 itself and hands every other kind to
 * dispatchSwitch. dispatchSwitch handles 52 and 53 and hands the rest to dispatchCreate, which has
 * cases for 54 to 58 and 60 to 70, while kinds such as 44, 45 or 71 reach its default. The bodies
 * build view-model factories and loaders, find or inflate views, read config values and log
 * analytics events. The kind and target must match, because a mismatched pair fails with
 * ClassCastException at the body's cast.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared {@link Function0} implementation; {@link #kind} selects which body runs on {@link #target}.
 */
public final class SwitchLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the body that invoke() runs. It is final, so one instance always runs the same body,
     * and any value without its own case ends in the default branch of dispatchCreate.
     */
    public final int kind;
    /**
     * Receiver for the chosen body, stored as Object and cast inside each case. Depending on kind
     * it may be a fragment, controller, session, Bundle, View or another Function0, so the caller
     * must pair it with the right kind.
     */
    public final Object target;

    /**
     * Typed entry for fragment-based kinds. It stores exactly what the generic constructor stores,
     * so the two differ only in the static type they accept; super(0) is called the same way by
     * both.
     */
    @NeverInline
    public SwitchLambda(final ClipsViewerFragment fragment, final int n) {
        super(0);
        this.kind = n;
        this.target = fragment;
    }

    /**
     * General constructor used for every target type. No check ties kind to target, so a wrong
     * pairing only shows up as a cast failure when invoke() runs.
     */
    @NeverInline
    public SwitchLambda(final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 63. Shares the current item's media to the config's target user when every link in that
     * chain is present, then fades out the pill view and shows a toast. The view model is read
     * three times and a null at any read ends in the uninitialized-property throw at the bottom;
     * only the fully non-null path returns the shared sentinel.
     */
    public static Object dismissPillWithAnimation(final SwitchLambda switchLambda) {
        final ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) switchLambda.target;
        final ClipsViewerFragmentViewModel viewModel = clipsViewerFragment.viewModel;
        Context context = null;
        if (viewModel != null) {
            // Each of item, media, target user id and resolved user may be missing, and any gap
            // silently skips the share while the pill and toast steps still run.
            final ClipsItem currentItem = viewModel.currentItemProvider.getCurrentItem();
            if (currentItem != null) {
                final Media media = currentItem.media;
                if (media != null) {
                    final String targetUserId = viewModel.config.targetUserId;
                    if (targetUserId != null) {
                        final UserSession userSession = viewModel.userSession;
                        final User user = UserLookup.findUser(userSession, targetUserId);
                        if (user != null) {
                            final InboxUser recipient = RecipientMapper.fromUser(user);
                            NavigationHelper.shareToDirect(null, userSession, media, new DirectShareTarget(recipient), null, viewModel.moduleProvider.getModuleName(), StringTable8.lookupString(808), null);
                        }
                    }
                }
            }
            // The view model is read again instead of reusing the first read, so a view model
            // cleared in between leads to the throw and not to a stale reference.
            final ClipsViewerFragmentViewModel viewModel2 = clipsViewerFragment.viewModel;
            if (viewModel2 != null) {
                final ActionBarHolder pillHolder = viewModel2.pillHolder;
                // Width of the pill container in pixels, defaulting to 0 when the holder, its view
                // or the container is absent. For example, a container laid out 320 px wide yields
                // 320, and a holder with no view yields 0.
                int pillWidth;
                if (pillHolder != null) {
                    final View pillView = pillHolder.view;
                    if (pillView != null) {
                        final View pillContainer = pillView.findViewById(R.id.pill_container);
                        if (pillContainer != null) {
                            pillWidth = pillContainer.getWidth();
                        }
                        else {
                            pillWidth = 0;
                        }
                    }
                    else {
                        pillWidth = 0;
                    }
                }
                else {
                    pillWidth = 0;
                }
                final ClipsViewerFragmentViewModel viewModel3 = clipsViewerFragment.viewModel;
                if (viewModel3 != null) {
                    final ActionBarHolder pillHolder2 = viewModel3.pillHolder;
                    if (pillHolder2 != null) {
                        // The measured width goes into the end-of-fade dispatcher, so it is
                        // captured before the view fades and before the end action runs.
                        final ActionDispatcher36 actionDispatcher36 = new ActionDispatcher36(clipsViewerFragment, pillWidth, 39);
                        final View pillView2 = pillHolder2.view;
                        ViewPropertyAnimator animator;
                        ViewPropertyAnimator fadeAnimator;
                        ViewPropertyAnimator timedAnimator;
                        // Each link of the animator chain is null-checked, and any null skips the
                        // fade and end action without affecting the toast below. When all are
                        // present the view fades to alpha 0 over 200 ms.
                        if (pillView2 != null && (animator = pillView2.animate()) != null && (fadeAnimator = animator.alpha(0.0f)) != null && (timedAnimator = fadeAnimator.setDuration(200L)) != null) {
                            final ViewPropertyAnimator withEndAction = timedAnimator.withEndAction(new PillFadeEndAction(pillHolder2, actionDispatcher36));
                            if (withEndAction != null) {
                                withEndAction.start();
                            }
                        }
                    }
                    // The context stays null when the fragment has no view, and that null is
                    // passed to the toast helper as-is.
                    final View mView = clipsViewerFragment.mView;
                    if (mView != null) {
                        context = mView.getContext();
                    }
                    ToastHelper2.show(context, 2131968369);
                    return EmptySentinel2.DEFAULT;
                }
            }
        }
        // Reached only when one of the three view-model reads returned null, so this throw is the
        // method's single failure exit.
        Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Kind 31. Builds one analytics event from the time-spent manager's session, filling in the
     * session count, the collected session list, the current time spent and the most recent daily
     * total, then logs it. It always returns the shared sentinel, and any checks on the values
     * happen inside the helpers it calls.
     */
    public static Object logTimeSpentEvent(final SwitchLambda switchLambda) {
        final InstagramTimeSpentManagerImpl timeSpentManager = (InstagramTimeSpentManagerImpl) switchLambda.target;
        final UserSession session = timeSpentManager.userSession;
        final ArrayList sessions = SessionNavigator.collectSessions(false, false);
        final long timeSpent = timeSpentManager.getTimeSpentMs();
        final ArrayList dailyTotals = TimeSpentHistory.getDailyTotals(session);
        final AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(null, session).createEvent(StringTable2.getString(1529));
        InteropUtilsKt.addSourceType(event, SourceTypes.nameOf(Constants.TIME_SPENT_SOURCE));
        event.addDouble(StringTable2.getString(1928), (double) SessionNavigator.getSessionCount());
        event.addList(StringTable2.getString(1964), sessions);
        event.addDouble(StringTable2.getString(1846), (double) timeSpent);
        // Asks for the last element of the daily totals, which is index -1 for an empty list. A
        // null result is recorded as a null double and not as zero.
        final Number number = (Number) ListUtils2.getOrNull(dailyTotals, dailyTotals.size() - 1);
        Double lastTotal;
        if (number != null) {
            // longValue() drops any fractional part before widening back to Double, so a stored
            // total of 90.5 is logged as 90.0.
            lastTotal = Double.valueOf(number.longValue());
        }
        else {
            lastTotal = null;
        }
        event.addDouble(StringTable2.getString(1295), lastTotal);
        // The timezone field is added only when at least one session was collected, so an event
        // with an empty session list carries no timezone.
        if (!sessions.isEmpty()) {
            final String id = TimeZone.getDefault().getID();
            Preconditions2.checkResultNotNull(id);
            event.addString("timezone", id);
        }
        // Supervision extras are optional, and the map field is attached only when the lookup
        // returns one.
        final LinkedHashMap extras = Supervision.getExtras(session);
        if (extras != null) {
            event.addMap(StringTable.getString(519), extras);
        }
        EventLogging.log(event);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Kind 47. Builds the user-detail parameters from the grid controller's session, session id
     * and module name. The session and module name pass through the precondition helpers, while
     * the session id goes into the parameters unchecked. ensureLoaded runs first, ahead of every
     * read from the controller.
     */
    @NeverInline
    public final UserDetailParams buildKey() {
        ServiceLocator2.ensureLoaded(49155);
        final ClipsGridController gridController = (ClipsGridController) this.target;
        final UserSession session = gridController.getSession();
        final String sessionId = gridController.getSessionId();
        final String moduleName = gridController.getModuleName();
        Preconditions2.checkFirstNotNull(session);
        Preconditions2.checkValueNotNull(moduleName);
        return new UserDetailParams(session, sessionId, moduleName);
    }

    /**
     * Kind 35. Copies the host's seven arguments into a new MediaFeedRequest, converting five of
     * them with stringValue and two with toBoolean. Only the session and key pass through
     * precondition helpers; source, origin, context id and token are stored as converted,
     * unchecked.
     */
    public static Object buildConfig(final SwitchLambda switchLambda) {
        final MediaFeedHost host = (MediaFeedHost) switchLambda.target;
        final UserSession session = host.getSession();
        final String key = InteropUtilsKt.stringValue(host.keyArgument);
        final String source = InteropUtilsKt.stringValue(host.sourceArgument);
        final String origin = InteropUtilsKt.stringValue(host.originArgument);
        final String contextId = InteropUtilsKt.stringValue(host.contextArgument);
        final String token = InteropUtilsKt.stringValue(host.tokenArgument);
        final boolean flag = CollectionUtils.toBoolean(host.flagArgument);
        final boolean secondaryFlag = CollectionUtils.toBoolean(host.secondaryFlagArgument);
        Preconditions2.checkFirstNotNull(session);
        Preconditions2.checkSecondNotNull(key);
        final MediaFeedRequest mediaFeedRequest = new MediaFeedRequest();
        mediaFeedRequest.session = session;
        mediaFeedRequest.key = key;
        mediaFeedRequest.source = source;
        mediaFeedRequest.origin = origin;
        mediaFeedRequest.contextId = contextId;
        mediaFeedRequest.token = token;
        mediaFeedRequest.flag = flag;
        mediaFeedRequest.secondaryFlag = secondaryFlag;
        // This volatile write comes after every field store on the new request. Under the Java
        // memory model those plain stores cannot be moved past it, so they are complete before the
        // object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaFeedRequest;
    }

    /**
     * Third stage of dispatch, reached for any kind that neither invoke() nor dispatchSwitch
     * handles. Every unmatched value, including 44, 45, 71 or a negative kind, lands in default
     * and is treated as a grid controller.
     */
    public static Object dispatchCreate(final SwitchLambda switchLambda, final int n) {
        switch (n) {
            default: {
                // With kind 44, for example, the target is cast to ClipsGridController. A missing
                // session id provider throws, and otherwise the id is returned as its
                // String.valueOf form.
                final FeedSourceHelper sessionIdProvider = ((ClipsGridController) switchLambda.target).sessionIdProvider;
                if (sessionIdProvider == null) {
                    Preconditions2.throwUninitialized("sessionIdProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                return String.valueOf(sessionIdProvider.getSessionId());
            }
            case 70: {
                // Kind 70 returns the current page's tag only when it is a
                // ClipsMultipleMediaViewHolder. A missing page or a tag of any other type yields
                // null, but a missing pager throws.
                final ClipsViewPager pager = ((ClipsViewerFragment) switchLambda.target).pager;
                if (pager != null) {
                    final View currentView = pager.getCurrentView();
                    Object tag;
                    if (currentView != null) {
                        tag = currentView.getTag();
                    }
                    else {
                        tag = null;
                    }
                    final boolean isMultipleMedia = tag instanceof ClipsMultipleMediaViewHolder;
                    Object o = null;
                    if (isMultipleMedia) {
                        o = tag;
                    }
                    return o;
                }
                Preconditions2.throwUninitialized("clipsViewerViewPager");
                throw ExceptionFactory.createAndThrow();
            }
            case 69: {
                // Kind 69. A new Rect starts at all zeros and is returned unchanged when there is
                // no current page or media component. The boolean result of getGlobalVisibleRect
                // is ignored.
                final Rect rect = new Rect();
                final ClipsViewPager pager2 = ((ClipsViewerFragment) switchLambda.target).pager;
                if (pager2 != null) {
                    final View currentView2 = pager2.getCurrentView();
                    View viewById = null;
                    if (currentView2 != null) {
                        viewById = currentView2.findViewById(R.id.clips_media_component);
                    }
                    if (viewById != null) {
                        viewById.getGlobalVisibleRect(rect);
                    }
                    return rect;
                }
                Preconditions2.throwUninitialized("clipsViewerViewPager");
                throw ExceptionFactory.createAndThrow();
            }
            case 68: {
                return ((ClipsViewerFragment) switchLambda.target).getItemProvider().getCurrentItemState();
            }
            case 67: {
                // Kind 67 returns null, not a throw, when the fragment has no view, so callers
                // must handle a missing container.
                final View mView = ((Fragment) switchLambda.target).mView;
                if (mView != null) {
                    return mView.findViewById(R.id.clips_linear_layout_container);
                }
                return null;
            }
            case 66: {
                // Kind 66 returns the view model's searchContext field, throwing if the view model
                // is absent.
                final ClipsViewerFragmentViewModel viewModel = ((ClipsViewerFragment) switchLambda.target).viewModel;
                if (viewModel != null) {
                    return viewModel.searchContext;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            case 65: {
                // Kind 65 returns the fragment's activity as-is, with no require-style check.
                return ((Fragment) switchLambda.target).getActivity();
            }
            case 64: {
                // Kind 64 derives its scope from the fragment's view lifecycle owner, not from the
                // fragment itself.
                return LifecycleScopeProvider.of(((Fragment) switchLambda.target).getViewLifecycleOwner());
            }
            case 63: {
                return dismissPillWithAnimation(switchLambda);
            }
            case 62: {
                // Kind 62 refreshes the same searchContext field that kind 66 returns, skipping
                // the refresh when that field is null. It still returns the sentinel then, and
                // throws only when the view model itself is missing.
                final ClipsViewerFragmentViewModel viewModel2 = ((ClipsViewerFragment) switchLambda.target).viewModel;
                if (viewModel2 != null) {
                    final ClipsPreloadButtonController preloadController = viewModel2.searchContext;
                    if (preloadController != null) {
                        preloadController.refresh();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            case 61: {
                // Kinds 61 and 68 both go through getItemProvider(), returning the current item
                // and the current item state respectively.
                return ((ClipsViewerFragment) switchLambda.target).getItemProvider().getCurrentItem();
            }
            case 60: {
                // Kind 60 passes true to the fragment's playback-state update and returns the
                // sentinel.
                ClipsViewerFragment.updatePlaybackState((ClipsViewerFragment) switchLambda.target, true);
                return EmptySentinel2.DEFAULT;
            }
            case 58: {
                // Kind 58 returns the store's current value at call time, so each invoke() may see
                // a different value.
                return ((LiveLinkController) switchLambda.target).store.currentValue();
            }
            case 57: {
                return new ClipsViewerHostDelegate((ClipsViewerHost) switchLambda.target);
            }
            case 56: {
                // Kind 56 builds the same loader factory as kinds 41 and 54 from a media pivot
                // fragment. It passes a trailing 2 where those pass 0 and 1, and throws before any
                // other read if the media id was never set.
                final MediaPivotFragment fragment = (MediaPivotFragment) switchLambda.target;
                final String mediaId = fragment.mediaId;
                if (mediaId == null) {
                    Preconditions2.throwUninitialized("mediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                final Context requireContext = fragment.requireContext();
                final UserSession userSession = (UserSession) fragment.sessionLazy.getValue();
                final AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                final String mediaType = fragment.mediaType;
                final LoaderHelper loaderHelper = LoaderManager.A00(fragment);
                Preconditions2.checkValueNotNull(userSession);
                Preconditions2.checkModuleNotNull(analyticsModule);
                Preconditions2.checkStringNotNull(mediaType);
                return new PivotLoaderFactory(requireContext, loaderHelper, analyticsModule, userSession, mediaType, mediaId, 2);
            }
            case 55: {
                // Kind 55. The lazy session is read twice, once for the dependencies and once for
                // the module info. The module name comes from the analytics module for one and
                // from getModuleName() for the other, so the two names can differ.
                final ClipsTabFragment tabFragment = (ClipsTabFragment) switchLambda.target;
                final LazyValue3 sessionLazy = tabFragment.sessionLazy;
                final UserSession userSession2 = (UserSession) sessionLazy.getValue();
                final String moduleName = tabFragment.getAnalyticsModule().getModuleName();
                final UserSession userSession3 = (UserSession) sessionLazy.getValue();
                final String moduleName2 = tabFragment.getModuleName();
                final ClipsDependencies clipsDependencies = new ClipsDependencies(userSession2, null, new ClipsModuleInfo(userSession3, moduleName2), moduleName);
                return clipsDependencies;
            }
            case 54: {
                // Kind 54 mirrors kind 56 but passes requireActivity() as the context, uses the
                // attribution app id in place of a media id and ends with 1.
                final AttributionPivotFragment attributionFragment = (AttributionPivotFragment) switchLambda.target;
                final String attributionAppId = attributionFragment.attributionAppId;
                if (attributionAppId == null) {
                    Preconditions2.throwUninitialized("attributionAppId");
                    throw ExceptionFactory.createAndThrow();
                }
                final FragmentActivity requireActivity2 = attributionFragment.requireActivity();
                final UserSession userSession4 = (UserSession) attributionFragment.sessionLazy.getValue();
                final AnalyticsModule analyticsModule2 = attributionFragment.getAnalyticsModule();
                final String mediaType2 = attributionFragment.mediaType;
                final LoaderHelper loaderHelper2 = LoaderManager.A00(attributionFragment);
                Preconditions2.checkValueNotNull(userSession4);
                Preconditions2.checkModuleNotNull(analyticsModule2);
                Preconditions2.checkStringNotNull(mediaType2);
                return new PivotLoaderFactory(requireActivity2, loaderHelper2, analyticsModule2, userSession4, mediaType2, attributionAppId, 1);
            }
        }
    }

    /**
     * Second stage of dispatch. Kind 52 returns the clips cache for the remix fragment's session,
     * kind 53 builds the remix loader factory, and every other kind goes on to dispatchCreate.
     */
    public static Object dispatchSwitch(final SwitchLambda switchLambda, final int n) {
        if (n != 52) {
            if (n != 53) {
                return dispatchCreate(switchLambda, n);
            }
            final RemixPivotFragment remixFragment = (RemixPivotFragment) switchLambda.target;
            final RemixPivotArguments arguments = remixFragment.arguments;
            // Arguments and the perf logger are each checked for null by hand before use, throwing
            // with their property names.
            if (arguments == null) {
                Preconditions2.throwUninitialized("arguments");
                throw ExceptionFactory.createAndThrow();
            }
            // The attribution id is read from the arguments and checked, together with the
            // session, module and type name, only after every value has been read.
            final String clipsRemixAttributionId = arguments.attributionId;
            final Context requireContext = remixFragment.requireContext();
            final UserSession session = remixFragment.getSession();
            final AnalyticsModule analyticsModule = remixFragment.getAnalyticsModule();
            final LoaderHelper loaderHelper = LoaderManager.A00(remixFragment);
            final String analyticsTypeName = remixFragment.analyticsTypeName;
            final RemixPivotPerfLogger perfLogger = remixFragment.remixPivotPagePerfLogger;
            if (perfLogger == null) {
                Preconditions2.throwUninitialized("remixPivotPagePerfLogger");
                throw ExceptionFactory.createAndThrow();
            }
            Preconditions2.checkFirstNotNull(clipsRemixAttributionId);
            Preconditions2.checkValueNotNull(session);
            Preconditions2.checkModuleNotNull(analyticsModule);
            Preconditions2.checkIdNotNull(analyticsTypeName);
            return new RemixPivotLoaderFactory(requireContext, loaderHelper, analyticsModule, session, perfLogger, analyticsTypeName, clipsRemixAttributionId);
        }
        return ClipsCacheProvider.get(((RemixPivotFragment) switchLambda.target).getSession());
    }

    /**
     * Entry point of the Function0. Cases that build a plain holder store it in o and break, so
     * they pass through the volatile write at the end, while every other case returns directly.
     * Kinds without a case here go to dispatchSwitch.
     */
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Object o;
        switch (kind) {
            case 0: {
                // Kinds 0, 16, 17 and 29 each wrap the target session in a fresh holder of a
                // different type.
                final UserSession session = (UserSession) this.target;
                final SessionViewModelFactory factory = new SessionViewModelFactory();
                o = factory;
                factory.session = session;
                break;
            }
            case 1: {
                final LiveJoinController joinController = (LiveJoinController) this.target;
                // Kind 1 passes a fixed source string along with the fragment's required context
                // and the controller's session.
                return LiveSuggestedUserUtil.create(joinController.fragment.requireContext(), joinController.session, "live_with_join_flow");
            }
            case 2: {
                final LiveJoinController joinController2 = (LiveJoinController) this.target;
                final UserSession session = joinController2.session;
                final AnalyticsModule analyticsModule = joinController2.fragment.getAnalyticsModule();
                final Context context = joinController2.context;
                final LiveBroadcastInfo broadcastInfo = joinController2.viewerController.broadcastInfo;
                // Kind 2. The enabled flag is true only when the broadcast info, its state holder
                // and its state all exist and the state reports enabled. Any missing link leaves
                // it false without failing.
                boolean enabled = false;
                if (broadcastInfo != null) {
                    final BroadcastStateHolder stateHolder = broadcastInfo.stateHolder;
                    if (stateHolder != null) {
                        final BroadcastState state = stateHolder.getState();
                        if (state != null && state.isEnabled()) {
                            enabled = true;
                        }
                    }
                }
                Preconditions2.checkFirstNotNull(session);
                Preconditions2.checkSecondNotNull(analyticsModule);
                Preconditions2.checkValueNotNull(context);
                final LiveViewerJoinViewModelProvider provider = new LiveViewerJoinViewModelProvider();
                o = provider;
                provider.session = session;
                provider.analyticsModule = analyticsModule;
                provider.context = context;
                provider.enabled = enabled;
                break;
            }
            case 3: {
                // Kinds 5, 10, 9, 4 and 3 find emoji_one through emoji_five respectively inside
                // the lazily created emoji row. requireViewById throws if the id is missing, and
                // each found view gets the picker's shared touch listener before it is returned.
                final EmojiPickerController picker = (EmojiPickerController) this.target;
                final View view = ((View) picker.emojiRow.getValue()).requireViewById(R.id.emoji_five);
                Preconditions2.checkResultNotNull(view);
                view.setOnTouchListener(picker.emojiTouchListener);
                return view;
            }
            case 4: {
                final EmojiPickerController picker = (EmojiPickerController) this.target;
                final View view = ((View) picker.emojiRow.getValue()).requireViewById(R.id.emoji_four);
                Preconditions2.checkResultNotNull(view);
                view.setOnTouchListener(picker.emojiTouchListener);
                return view;
            }
            case 5: {
                final EmojiPickerController picker = (EmojiPickerController) this.target;
                final View view = ((View) picker.emojiRow.getValue()).requireViewById(R.id.emoji_one);
                Preconditions2.checkResultNotNull(view);
                view.setOnTouchListener(picker.emojiTouchListener);
                return view;
            }
            case 6: {
                // Kinds 6 and 8 look up the dismiss view and the picker row inside the lazily
                // created picker holder, attaching no listener.
                final View dismissView = ((BadgeHolder) ((EmojiPickerController) this.target).pickerHolder.getValue()).getView().requireViewById(R.id.emoji_picker_dismiss_view);
                Preconditions2.checkResultNotNull(dismissView);
                return dismissView;
            }
            case 7: {
                // Kind 7 treats the target as a View and wraps the picker layout stub found under
                // it.
                return ViewStubHolders.create((View) this.target, R.id.emoji_picker_layout_stub);
            }
            case 8: {
                final View rowView = ((BadgeHolder) ((EmojiPickerController) this.target).pickerHolder.getValue()).getView().requireViewById(R.id.emoji_picker_row);
                Preconditions2.checkResultNotNull(rowView);
                return rowView;
            }
            case 9: {
                final EmojiPickerController picker = (EmojiPickerController) this.target;
                final View view = ((View) picker.emojiRow.getValue()).requireViewById(R.id.emoji_three);
                Preconditions2.checkResultNotNull(view);
                view.setOnTouchListener(picker.emojiTouchListener);
                return view;
            }
            case 10: {
                final EmojiPickerController picker = (EmojiPickerController) this.target;
                final View view = ((View) picker.emojiRow.getValue()).requireViewById(R.id.emoji_two);
                Preconditions2.checkResultNotNull(view);
                view.setOnTouchListener(picker.emojiTouchListener);
                return view;
            }
            case 11: {
                // Kind 11 collects the five lazily created emoji image views into an array in
                // first-to-fifth order, so index 0 is the first and index 4 the fifth.
                final IgImageView[] views = new IgImageView[5];
                final EmojiPickerController picker = (EmojiPickerController) this.target;
                views[0] = (IgImageView) picker.firstEmoji.getValue();
                views[1] = (IgImageView) picker.secondEmoji.getValue();
                views[2] = (IgImageView) picker.thirdEmoji.getValue();
                views[3] = (IgImageView) picker.fourthEmoji.getValue();
                views[4] = (IgImageView) picker.fifthEmoji.getValue();
                return views;
            }
            case 12: {
                // Kinds 12, 13, 15 and 23 each pass a session and an analytics module to the
                // precondition helpers, then fill a fresh factory with both.
                final LiveModerationController moderationController = (LiveModerationController) this.target;
                final UserSession session = moderationController.session;
                final AnalyticsModule analyticsModule = moderationController.analyticsModule;
                Preconditions2.checkFirstNotNull(session);
                Preconditions2.checkSecondNotNull(analyticsModule);
                final LiveModerationFactory factory = new LiveModerationFactory();
                o = factory;
                factory.session = session;
                factory.analyticsModule = analyticsModule;
                break;
            }
            case 13: {
                final LiveEventsController eventsController = (LiveEventsController) this.target;
                final UserSession session = eventsController.session;
                final AnalyticsModule analyticsModule = eventsController.analyticsModule;
                Preconditions2.checkFirstNotNull(session);
                Preconditions2.checkSecondNotNull(analyticsModule);
                final LiveEventsFactory factory = new LiveEventsFactory();
                o = factory;
                factory.session = session;
                factory.analyticsModule = analyticsModule;
                break;
            }
            case 14: {
                final ViewModelLifecycle viewModelLifecycle = (ViewModelLifecycle) this.target;
                // Kind 14 requires the fragment's activity, so it throws if the fragment is not
                // attached.
                final FragmentActivity activity = viewModelLifecycle.fragment.requireActivity();
                final UserSession session = viewModelLifecycle.session;
                final AudiencePickerCallback callback = new AudiencePickerCallback(viewModelLifecycle);
                return new AudiencePickerNavigator(activity, callback, session);
            }
            case 15: {
                final ViewModelLifecycle viewModelLifecycle2 = (ViewModelLifecycle) this.target;
                final UserSession session = viewModelLifecycle2.session;
                final AnalyticsModule analyticsModule = viewModelLifecycle2.analyticsModule;
                Preconditions2.checkFirstNotNull(session);
                Preconditions2.checkSecondNotNull(analyticsModule);
                final LiveViewerStateFactory factory = new LiveViewerStateFactory();
                o = factory;
                factory.session = session;
                factory.analyticsModule = analyticsModule;
                break;
            }
            case 16: {
                final UserSession session = (UserSession) this.target;
                final LiveViewerStateProvider provider = new LiveViewerStateProvider();
                o = provider;
                provider.session = session;
                break;
            }
            case 17: {
                final UserSession session = (UserSession) this.target;
                final LiveViewerMediaStyleStateProvider provider = new LiveViewerMediaStyleStateProvider();
                o = provider;
                provider.session = session;
                break;
            }
            case 18: {
                // Kind 18 creates a popup and sets its title to a string resource before returning
                // it.
                final Context context = ((LiveInvitationController) this.target).context;
                final LiveInvitationPopup popup = new LiveInvitationPopup(context);
                final String string = context.getString(2131955947);
                Preconditions2.checkResultNotNull(string);
                popup.titleView.setText(string);
                return popup;
            }
            case 19: {
                final LiveInvitationController invitationController = (LiveInvitationController) this.target;
                final UserSession session = invitationController.session;
                final AnalyticsModule analyticsModule = invitationController.host.getAnalyticsModule();
                final BroadcastStateHolder stateHolder = invitationController.broadcastInfo.stateHolder;
                // Kind 19 computes the enabled flag the same way as kind 2, but starts from the
                // controller's broadcast info directly.
                boolean enabled = false;
                if (stateHolder != null) {
                    final BroadcastState state = stateHolder.getState();
                    if (state != null && state.isEnabled()) {
                        enabled = true;
                    }
                }
                Preconditions2.checkFirstNotNull(session);
                Preconditions2.checkValueNotNull(analyticsModule);
                final LiveInvitationViewModelFactory factory = new LiveInvitationViewModelFactory();
                o = factory;
                factory.session = session;
                factory.analyticsModule = analyticsModule;
                factory.enabled = enabled;
                break;
            }
            case 20: {
                // Kinds 20, 21, 22 and 26 each return null when the lazily created container is
                // absent, and otherwise return the matching child or null.
                final View container = (View) ((LiveWaveController) this.target).containerView.getValue();
                if (container != null) {
                    return container.findViewById(R.id.wave_reaction);
                }
                return null;
            }
            case 21: {
                final View container = (View) ((LiveWaveController) this.target).containerView.getValue();
                if (container != null) {
                    return container.findViewById(R.id.host_avatar);
                }
                return null;
            }
            case 22: {
                final View container = (View) ((LiveWaveController) this.target).containerView.getValue();
                if (container != null) {
                    return container.findViewById(R.id.wave_text);
                }
                return null;
            }
            case 23: {
                final LiveWaveController waveController = (LiveWaveController) this.target;
                final UserSession session = waveController.session;
                final AnalyticsModule analyticsModule = waveController.host.getAnalyticsModule();
                Preconditions2.checkFirstNotNull(session);
                Preconditions2.checkSecondNotNull(analyticsModule);
                final LiveWaveViewModelFactory factory = new LiveWaveViewModelFactory();
                o = factory;
                factory.session = session;
                factory.analyticsModule = analyticsModule;
                break;
            }
            case 24: {
                final LiveWaveController waveController2 = (LiveWaveController) this.target;
                // Kind 24 inflates the back-button stub when the container holds it. It re-reads
                // the container and repeats the same lookup when the container or stub is absent,
                // returning null if the container is still missing.
                final View container = (View) waveController2.containerView.getValue();
                if (container != null) {
                    final ViewStub viewStub = (ViewStub) container.findViewById(R.id.iglive_comment_wave_back_button_stub);
                    if (viewStub != null) {
                        return viewStub.inflate();
                    }
                }
                final View container2 = (View) waveController2.containerView.getValue();
                if (container2 != null) {
                    return container2.findViewById(R.id.iglive_comment_wave_back_button_stub);
                }
                return null;
            }
            case 25: {
                // Kind 25 searches the back-button container, not the main wave container.
                final View backButtonContainer = (View) ((LiveWaveController) this.target).backButtonContainer.getValue();
                if (backButtonContainer != null) {
                    return backButtonContainer.findViewById(R.id.iglive_comment_wave_back_button);
                }
                return null;
            }
            case 26: {
                final View container = (View) ((LiveWaveController) this.target).containerView.getValue();
                if (container != null) {
                    return container.findViewById(R.id.guest_avatar);
                }
                return null;
            }
            case 27: {
                final LiveWaveController waveController3 = (LiveWaveController) this.target;
                final Activity rootActivity = waveController3.host.getRootActivity();
                Window window;
                View decorView;
                View rootView;
                // Kind 27 prefers the root of the activity's decor view and falls back to the
                // controller's stored root view when any link is null.
                if (rootActivity == null || (window = rootActivity.getWindow()) == null
                        || (decorView = window.getDecorView()) == null
                        || (rootView = decorView.getRootView()) == null) {
                    rootView = waveController3.fallbackRootView;
                }
                // ViewStub.inflate removes the stub from its parent. The first call therefore
                // inflates the overlay layout, and later calls find no stub and look up
                // reaction_overlay instead.
                final ViewStub overlayStub = (ViewStub) rootView.findViewById(R.id.reaction_overlay_stub);
                if (overlayStub == null) {
                    return rootView.findViewById(R.id.reaction_overlay);
                }
                overlayStub.setLayoutResource(R.layout.layout_iglive_viewer_wave_reaction_overlay);
                return overlayStub.inflate();
            }
            case 28: {
                return ((LiveOverlayController) this.target).createOverlay();
            }
            case 29: {
                final UserSession session = (UserSession) this.target;
                final SessionHolderD holder = new SessionHolderD();
                o = holder;
                holder.session = session;
                break;
            }
            case 30: {
                // Kind 30 reports the current time spent through Supervision with a fixed trigger
                // constant, null for both middle arguments and an empty extras map.
                final Supervision supervision = Supervision.INSTANCE;
                final Integer trigger = Constants.TIME_SPENT_REPORT;
                final InstagramTimeSpentManagerImpl timeSpentManager = (InstagramTimeSpentManagerImpl) this.target;
                final UserSession session = timeSpentManager.userSession;
                final long timeSpent = timeSpentManager.getTimeSpentMs();
                supervision.logTimeSpent(session, trigger, null, null, MapUtils.emptyExtras(), timeSpent);
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                return logTimeSpentEvent(this);
            }
            case 32: {
                // Kind 32 treats the target as another Function0 and stores it in a new
                // ServiceCache, starting with empty entry and pending lists.
                final Function0 factory = (Function0) this.target;
                final ServiceCache serviceCache = new ServiceCache();
                o = serviceCache;
                serviceCache.factory = factory;
                serviceCache.entries = new ArrayList<>();
                serviceCache.pendingEntries = new ArrayList<>();
                break;
            }
            case 33: {
                // Kinds 33 and 34 return a boolean check computed from the session and from the
                // fragment's required context respectively.
                return DeviceChecks.isEnabled(((SessionHost) this.target).getSession());
            }
            case 34: {
                return AccessibilityChecks.isEnabled(((Fragment) this.target).requireContext());
            }
            case 35: {
                return buildConfig(this);
            }
            case 36: {
                // Kinds 36 and 37 read a value from the session's mobile config under two
                // different fixed numeric keys. The session passes the parameter check first.
                final UserSession session = ((SessionFragment) this.target).getSession();
                Preconditions2.checkParameterNotNull(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36318355124660449L);
            }
            case 37: {
                final UserSession session = ((SessionFragment) this.target).getSession();
                Preconditions2.checkParameterNotNull(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36318355126561015L);
            }
            case 38: {
                return new ClipsGridAdapterHelper((ClipsGridAdapter) this.target);
            }
            case 39: {
                final ClipsDragTarget dragTarget = (ClipsDragTarget) this.target;
                // Kind 39 dispatches a call-to-action built from the current item's media only
                // when that media exists, and returns the sentinel either way.
                final Media media = dragTarget.currentItem.media;
                if (media != null) {
                    final UserSession session = dragTarget.session;
                    final AnalyticsModule analyticsModule = dragTarget.analyticsModule;
                    ActionDispatcher17.INSTANCE.dispatch(CtaBuilder2.fromMedia(media), analyticsModule, session, Constants.CLIPS_ACTION);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 40: {
                // Kind 40 treats the target as a Bundle and reads the viewer config stored under
                // the launcher key.
                return ArgumentLookup.getParcelable((Bundle) this.target, ClipsViewerConfig.class, "ClipsViewerLauncher.KEY_CONFIG");
            }
            case 41: {
                // Kind 41 is the base variant of the pivot loader factory, ending with 0, and
                // throws if the media id was never set.
                final ClipsPivotFragment pivotFragment = (ClipsPivotFragment) this.target;
                final String mediaId = pivotFragment.mediaId;
                if (mediaId == null) {
                    Preconditions2.throwUninitialized("mediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                final Context requireContext = pivotFragment.requireContext();
                final UserSession userSession = (UserSession) pivotFragment.sessionLazy.getValue();
                final AnalyticsModule analyticsModule = pivotFragment.getAnalyticsModule();
                final String mediaType = pivotFragment.mediaType;
                final LoaderHelper loaderHelper = LoaderManager.A00(pivotFragment);
                Preconditions2.checkValueNotNull(userSession);
                Preconditions2.checkModuleNotNull(analyticsModule);
                Preconditions2.checkStringNotNull(mediaType);
                return new PivotLoaderFactory(requireContext, loaderHelper, analyticsModule, userSession, mediaType, mediaId, 0);
            }
            case 42: {
                final ClipsGridController gridController = (ClipsGridController) this.target;
                // Kinds 42 and 43 build a grid loader with a filter-by-series or sort-by-views
                // constant. Each throws if its matching grid key is unset.
                final String gridKey = gridController.gridKeyFilterBySeries;
                if (gridKey == null) {
                    Preconditions2.throwUninitialized("gridKeyFilterBySeries");
                    throw ExceptionFactory.createAndThrow();
                }
                return ClipsGridController.buildGridLoader(gridController, Constants.FILTER_BY_SERIES, gridKey);
            }
            case 43: {
                final ClipsGridController gridController2 = (ClipsGridController) this.target;
                final String gridKey = gridController2.gridKeySortByViews;
                if (gridKey == null) {
                    Preconditions2.throwUninitialized("gridKeySortByViews");
                    throw ExceptionFactory.createAndThrow();
                }
                return ClipsGridController.buildGridLoader(gridController2, Constants.SORT_BY_VIEWS, gridKey);
            }
            case 46: {
                // Kinds 46 and 49 read the same config key. Kind 46 takes the session from a grid
                // controller and kind 49 from a session fragment.
                final UserSession session = ((ClipsGridController) this.target).getSession();
                Preconditions2.checkParameterNotNull(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36325544899400556L);
            }
            case 47: {
                return this.buildKey();
            }
            case 48: {
                // Kind 48 gets the session without a null check but throws when the fragment's
                // grid key is unset.
                final ClipsGridKeyFragment gridKeyFragment = (ClipsGridKeyFragment) this.target;
                final UserSession session = gridKeyFragment.getSession();
                final String gridKey = gridKeyFragment.gridKey;
                if (gridKey == null) {
                    Preconditions2.throwUninitialized("gridKey");
                    throw ExceptionFactory.createAndThrow();
                }
                return new ClipsGridKeyLoader(session, gridKey);
            }
            case 49: {
                final UserSession session = ((SessionFragment) this.target).getSession();
                Preconditions2.checkParameterNotNull(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36325544899400556L);
            }
            case 50: {
                // Kind 50 resolves the lazy session and returns the clips cache for it, the same
                // lookup kind 52 makes for remix fragments.
                return ClipsCacheProvider.get((UserSession) ((ActivityPivotFragment) this.target).sessionLazy.getValue());
            }
            case 51: {
                // Kind 51 passes both requireActivity() and requireContext(), so it throws if the
                // fragment is detached. Session, module and request tag are passed to the
                // precondition helpers.
                final ActivityPivotFragment activityFragment = (ActivityPivotFragment) this.target;
                final FragmentActivity requireActivity = activityFragment.requireActivity();
                final Context requireContext = activityFragment.requireContext();
                final UserSession userSession = (UserSession) activityFragment.sessionLazy.getValue();
                final AnalyticsModule analyticsModule = activityFragment.getAnalyticsModule();
                final LoaderHelper loaderHelper = LoaderManager.A00(activityFragment);
                final String requestTag = activityFragment.requestTag;
                Preconditions2.checkValueNotNull(userSession);
                Preconditions2.checkModuleNotNull(analyticsModule);
                Preconditions2.checkIdNotNull(requestTag);
                return new ActivityLoaderRequest(requireActivity, requireContext, loaderHelper, analyticsModule, userSession, requestTag);
            }
            case 59: {
                // Kind 59 returns true only when a media controller exists and reports itself
                // active; a missing controller yields false.
                final ClipsMediaController mediaController = ClipsViewerFragment.getMediaController((ClipsViewerFragment) this.target);
                return mediaController != null && mediaController.isActive();
            }
            default: {
                // Any other kind, such as 52 or 70, is passed on with this instance so the later
                // stages can read target.
                return dispatchSwitch(this, kind);
            }
        }
        // Reached only by the holder-building cases that break. This volatile write follows their
        // field stores, so those stores cannot be moved past it before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }
}
