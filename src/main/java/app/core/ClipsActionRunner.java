/*
 * Packs many small zero-argument actions into one Function0: the constructor stores a target
 * object and an integer tag, and invoke() switches on the tag, casts the target to the type that
 * case expects, and either reads a value from it or runs a side effect and returns
 * UnitValue.DEFAULT. Most tags act on a ClipsViewerFragment or its view model. Others drive a
 * LockController's long-press fast-play lock, log action-bar analytics, start boost flows, push
 * overflow-menu options or map product rows. Tags that share a case label run the same code, and a
 * tag without its own case falls to the default. A tag paired with the wrong target type fails
 * with a ClassCastException at the cast.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Function0 whose body is picked by tag; each case is a separate small action on target.
public final class ClipsActionRunner extends FunctionBase implements Function0 {
    /**
     * Picks which case of invoke() runs; the field is final, so one instance performs the same
     * action every time it is invoked.
     */
    public final int tag;
    /**
     * The object the chosen case casts and acts on; its required type depends on tag, for example
     * a Fragment for 0, a LockController for 28 and 29, a ClipsMediaOverflowMenu for 59 to 68, and
     * a possibly null SheetViewFactory for 69 and 70.
     */
    public final Object target;

    /**
     * Passes 0 to FunctionBase, matching the zero parameters of Function0.invoke(); nothing here
     * checks that tag and target agree, so a mismatch only surfaces when invoke() runs.
     */
    @NeverInline
    public ClipsActionRunner(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Value cases return what they read, which can be null; action cases return UnitValue.DEFAULT
     * so every path yields an Object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (tag) {
            case 0:
                // androidx Fragment.getActivity() gives null while the fragment is not attached,
                // so callers of tag 0 must handle null.
                return ((Fragment) this.target).getActivity();
            case 1:
            // Tags 1 and 27 share this body; both only refresh the fragment's viewer state.
            case 27:
                ((ClipsViewerFragment) this.target).updateViewerState();
                return UnitValue.DEFAULT;
            case 2:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                // Wraps the fragment in a ClipsViewerTask and hands it to LiveTreeLoader.post;
                // invoke returns Unit without waiting for the task.
                LiveTreeLoader.post(new ClipsViewerTask(clipsViewerFragment));
                return UnitValue.DEFAULT;
            case 3:
                // Cases 3 to 16 each read one member of the fragment's view model; a null
                // viewModel means it has not been assigned yet, and the case throws after
                // throwUninitialized reports the property name clipsViewerFragmentViewModel.
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel != null) {
                    return clipsViewerFragmentViewModel.pendingItems;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 4:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel2 != null) {
                    return clipsViewerFragmentViewModel2.navigationEnv;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 5:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel3 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel3 != null) {
                    return clipsViewerFragmentViewModel3.itemsHolder;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 6:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel4 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel4 != null) {
                    return clipsViewerFragmentViewModel4.currentMedia;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 7:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel5 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel5 != null) {
                    return clipsViewerFragmentViewModel5.relatedItems;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 8:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel6 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel6 != null) {
                    return clipsViewerFragmentViewModel6.clipsShoppingItems;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 9:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel7 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel7 != null) {
                    return clipsViewerFragmentViewModel7.carouselItems;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 10:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel8 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel8 != null) {
                    return clipsViewerFragmentViewModel8.requestedIndex;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 11:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel9 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel9 != null) {
                    return clipsViewerFragmentViewModel9.scrollTracker;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 12:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel10 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel10 != null) {
                    // Unlike the neighbouring cases, this returns likeState.getValue() rather than
                    // the holder, so the caller gets the value as of this call.
                    return clipsViewerFragmentViewModel10.likeState.getValue();
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 13:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel11 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel11 != null) {
                    return clipsViewerFragmentViewModel11.navigationTarget;
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 14:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel12 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel12 != null) {
                    // Reads the view model's loadingState value; tag 19 reads the fragment's own
                    // loadingState instead.
                    return clipsViewerFragmentViewModel12.loadingState.getValue();
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 15:
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel13 = ((ClipsViewerFragment) this.target).viewModel;
                if (clipsViewerFragmentViewModel13 != null) {
                    // Wraps pagerProvider in a WeakReference before giving it to a
                    // MultiTaskCallable with tag 14, so the callable alone does not keep the
                    // provider reachable.
                    return new MultiTaskCallable(new WeakReference(clipsViewerFragmentViewModel13.pagerProvider), 14);
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 16: {
                ClipsViewerFragmentViewModel viewModel = ((ClipsViewerFragment) this.target).viewModel;
                if (viewModel != null) {
                    // Same guard as cases 3 to 15, returning the current contentState value.
                    return viewModel.contentState.getValue();
                }
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            case 17:
                return ((ClipsViewerFragment) this.target).getViewerController();
            case 18:
                return ((ClipsViewerFragment) this.target).getPager();
            case 19:
                // Reads the fragment's own loadingState, distinct from the view model's
                // loadingState used by tag 14; tag 20 reads its errorState the same way.
                return ((ClipsViewerFragment) this.target).loadingState.getValue();
            case 20:
                return ((ClipsViewerFragment) this.target).errorState.getValue();
            case 21:
                // Same null guard as the view-model cases but for the viewPager field, reported as
                // clipsViewerViewPager; tag 18 instead goes through getPager().
                ClipsPager clipsPager = ((ClipsViewerFragment) this.target).viewPager;
                if (clipsPager != null) {
                    return clipsPager;
                }
                Preconditions2.throwUninitialized("clipsViewerViewPager");
                throw ExceptionFactory.createAndThrow();
            case 22: {
                // Computes a boolean: false when config.disabled; for a navigation module missing
                // from ClipsViewerModules.moduleNames, false unless the module matches a
                // source-derived name and initialPosition is set; every case that survives those
                // checks returns the negation of a mobile config flag for the user session.
                ClipsViewerFragmentViewModel viewModel = ((ClipsViewerFragment) this.target).viewModel;
                if (viewModel == null) {
                    Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                ClipsViewerConfig config = viewModel.config;
                if (config.disabled) {
                    return false;
                }
                // Example: for a source whose sourceName is abc the derived module is
                // clips_viewer_abc; a navigation module of clips_viewer_abc with a non-null
                // initialPosition goes on to the flag check, while a null initialPosition returns
                // false.
                if (!ClipsViewerModules.moduleNames.contains(viewModel.navigationEnv.getModuleName())) {
                    String moduleName = viewModel.navigationEnv.getModuleName();
                    boolean hasInitialPosition = config.initialPosition != null;
                    List<ClipsViewerSource> sources = ClipsViewerModules.sources;
                    ArrayList<String> sourceModules = new ArrayList<>(CollectionUtils4.size(sources));
                    // Module names of the listed sources are "clips_viewer_" + source name
                    for (ClipsViewerSource source : sources) {
                        StringBuilder builder = new StringBuilder();
                        StringBuilders.append("clips_viewer_", builder);
                        StringBuilders.append(source.sourceName, builder);
                        sourceModules.add(builder.toString());
                    }
                    if (!sourceModules.contains(moduleName) || !hasInitialPosition) {
                        return false;
                    }
                }
                // Reached when the module is listed in moduleNames or passed the source check; a
                // true flag makes this case return false.
                return !((MobileConfigUnsafeContext) MobileConfigs.get(viewModel.userSession)).getBoolean(36329814096897003L);
            }
            case 23: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
                // Returns the current item's media resolved for the fragment's session, or null
                // when there is no current item or the item carries no media.
                MediaItem currentItem = ClipsViewerFragment.findCurrentItem(fragment);
                if (currentItem != null) {
                    Media media = currentItem.media;
                    if (media != null) {
                        return MediaExtKt.resolveForSession(fragment.getSession(), media);
                    }
                }
                return null;
            }
            case 24:
                ClipsViewerFragment clipsViewerFragment4 = (ClipsViewerFragment) this.target;
                // Walks profile state to its view model's state flow, reads the presenter state's
                // current value and returns its presenter; there are no null checks, so each link
                // must already be present or a NullPointerException follows.
                return ((ProfilePresenterSource) ((ViewerProfileState) ClipsViewerFragment.getProfileState(clipsViewerFragment4).profileViewModel.stateFlow.getValue()).presenterState.getValue()).getPresenter();
            case 25:
                return ClipsViewerFragment.getTitle((ClipsViewerFragment) this.target);
            case 26:
                return ((ClipsViewerFragment) this.target).startTime;
            case 28:
                // Starts the fast-play lock only when settings.enabled, a pager exists, an item
                // sits at the pager's current index and isEligible accepts it; in every other case
                // nothing changes and Unit is returned.
                LockController lockController = (LockController) this.target;
                if (lockController.settings.enabled) {
                    ClipsPager clipsPager2 = lockController.pager;
                    if (clipsPager2 != null) {
                        int intValue = clipsPager2.getCurrentItemIndex();
                        MediaItem mediaItem = lockController.viewerState.itemList.getItemAt(intValue);
                        if (mediaItem != null) {
                            CaptionState captionState = lockController.viewerState.itemList.getItemState(mediaItem);
                            if (LockController.isEligible(mediaItem, lockController)) {
                                // locked is set here and cleared by tag 29, which is the matching
                                // release of this lock.
                                lockController.locked = true;
                                ClipsNavigator navigator = lockController.navigator;
                                // The lock speed f is applied to the navigator and also passed as
                                // the last argument of the began event below.
                                float f = lockController.speed;
                                navigator.setPlaybackSpeed(f);
                                LockController.setActive(lockController, captionState.fastPlayback);
                                LockController.startLock(lockController);
                                ImmutablePrefsWriter immutablePrefsWriter = lockController.prefsHolder.prefs;
                                // Writes the first-long-press flag only while it is still false,
                                // so after the first lock this block is skipped.
                                if (!immutablePrefsWriter.getBoolean("key_clips_fast_play_ui_shown_by_first_time_long_press", false)) {
                                    PrefsEditor editor = immutablePrefsWriter.edit();
                                    editor.putBoolean("key_clips_fast_play_ui_shown_by_first_time_long_press", true);
                                    editor.apply();
                                }
                                AdPlaybackOptions adPlaybackOptions = LockController.buildPlayback(mediaItem, lockController);
                                // Logs a began event with the speed derived from the item's
                                // playback options followed by the lock speed f.
                                lockController.dispatcher.dispatch(lockController.sourceId, mediaItem, captionState, null, null, "began", LockController.getSpeed(adPlaybackOptions, lockController), f);
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 29:
                LockController lockController6 = (LockController) this.target;
                // Releases the lock when enabled: locked is cleared even if no pager or item is
                // found, and the speed is restored from the item's playback options, or from
                // getSpeed(null, ...) when no item is at the current index.
                if (lockController6.settings.enabled) {
                    lockController6.locked = false;
                    ClipsPager clipsPager3 = lockController6.pager;
                    Integer currentIndex = clipsPager3 != null ? clipsPager3.getCurrentItemIndex() : null;
                    MediaItem mediaItem2 = currentIndex != null ? lockController6.viewerState.itemList.getItemAt(currentIndex) : null;
                    CaptionState captionState2 = mediaItem2 != null ? lockController6.viewerState.itemList.getItemState(mediaItem2) : null;
                    float playbackSpeed = LockController.getSpeed(mediaItem2 != null ? LockController.buildPlayback(mediaItem2, lockController6) : null, lockController6);
                    // The speed is restored before the caption is reapplied and before the ended
                    // event is sent.
                    lockController6.navigator.setPlaybackSpeed(playbackSpeed);
                    if (captionState2 != null) {
                        lockController6.applyCaption(captionState2, true);
                    }
                    if (mediaItem2 != null && captionState2 != null) {
                        // The ended event needs both item and caption state; it reports
                        // lockController.speed and then the restored speed, the reverse of the
                        // argument order in tag 28's began event.
                        lockController6.dispatcher.dispatch(lockController6.sourceId, mediaItem2, captionState2, null, null, "ended", lockController6.speed, playbackSpeed);
                    }
                }
                return UnitValue.DEFAULT;
            case 30:
                return Integer.valueOf(((ClipsViewerFragment) this.target).getPager().getCurrentPosition());
            case 31: {
                ClipsViewerFragment viewerFragment = (ClipsViewerFragment) this.target;
                boolean isGhost = false;
                // True only when the pager is at position 0 and the first list item has type
                // GHOST; any other position, or no item at index 0, gives false.
                if (viewerFragment.getPager().getCurrentPosition() == 0) {
                    MediaItem firstItem = viewerFragment.getViewerController().itemList.getItemAt(0);
                    if ((firstItem != null ? firstItem.itemType : null) == ClipsItemType.GHOST) {
                        isGhost = true;
                    }
                }
                return Boolean.valueOf(isGhost);
            }
            case 33:
                // Tags 33 and 34 take the view model itself as target, unlike tags 3 to 16, which
                // reach it through the fragment.
                return ((ClipsViewerFragmentViewModel) this.target).itemsHolder.getItems();
            case 34:
                // Invokes pagerProvider on every call to get the pager, then reads its current
                // item index.
                return ((ClipsPager) ((ClipsViewerFragmentViewModel) this.target).pagerProvider.invoke()).getCurrentItemIndex();
            case 37:
            case 38:
                // Tags 37 and 38 both return the analytics module's sessionToken.
                return ((AnalyticsModule) this.target).sessionToken;
            case 39:
                ((ClipsViewerFragment) this.target).getViewerController();
                return UnitValue.DEFAULT;
            case 40:
                MediaItem mediaItem3 = ((ActionTarget) this.target).itemHolder.getCurrentItem();
                if (mediaItem3 != null) {
                    // Looks up the ad state stored under ClipsExtraInfo.KEY on the current item
                    // and returns one string from its config; null when there is no current item
                    // or no ad state attached.
                    BaseFeedAdState baseFeedAdState = (BaseFeedAdState) mediaItem3.getExtra(ClipsExtraInfo.KEY);
                    if (baseFeedAdState != null) {
                        return baseFeedAdState.config.getString(3355);
                    }
                }
                return null;
            case 41:
                ActionTarget actionTarget = (ActionTarget) this.target;
                // getParentFragmentManager throws IllegalStateException when the fragment is not
                // associated with a manager, so this case needs an attached fragment.
                actionTarget.fragment.getParentFragmentManager().A1C();
                return UnitValue.DEFAULT;
            case 42:
                // Builds a new logger on each call from the viewer's session and navigation
                // environment and logs the pager's current position.
                new ClipsPositionLogger(((ClipsActionBarController) this.target).viewerCallbacks.target.userSession, ((ClipsActionBarController) this.target).viewerCallbacks.target.viewModel.navigationEnv).logPosition(((ClipsActionBarController) this.target).viewerCallbacks.target.pager.getCurrentPosition());
                return UnitValue.DEFAULT;
            case 43:
                ActionTarget actionTarget2 = ((ClipsActionBarController) this.target).viewerCallbacks.target;
                MediaItem mediaItem4 = actionTarget2.itemHolder.getCurrentItem();
                // Tag 43 logs the current item's context, then builds an impression event from the
                // item's extra info, the module name and the pending items' session id.
                ActionTarget.logItemContext(mediaItem4, actionTarget2);
                ClipsExtraInfo clipsExtraInfo = mediaItem4 != null ? (ClipsExtraInfo) mediaItem4.getExtra(ClipsExtraInfo.KEY) : null;
                UserSession userSession = actionTarget2.userSession;
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel14 = actionTarget2.viewModel;
                String moduleName = clipsViewerFragmentViewModel14.navigationEnv.getModuleName();
                String mediaPk = clipsExtraInfo != null ? clipsExtraInfo.getMediaPk() : null;
                // media_id falls back to 0 when there is no extra info or no pk; a pk that is not
                // a decimal number makes Long.parseLong throw NumberFormatException before the
                // event is created.
                long parseLong = mediaPk != null ? Long.parseLong(mediaPk) : 0L;
                String str2 = clipsViewerFragmentViewModel14.pendingItems.sessionId;
                String str3 = clipsExtraInfo != null ? clipsExtraInfo.config.getStringField(764203016) : null;
                AnalyticsEvent2 event = AnalyticsProvider.analyticsProviderV2(userSession).createEvent("instagram_clips_cast_to_tv_impression");
                // Fields are filled and sent only for a sampled event; a null viewer session id or
                // ranking token becomes an empty string, media_index is 0 and chaining_session_id
                // is empty in every event sent here.
                if (event.isSampled()) {
                    event.putString("containermodule", moduleName);
                    event.putLong("media_id", parseLong);
                    event.putInt("media_index", 0);
                    if (str2 == null) {
                        str2 = "";
                    }
                    event.putString("viewer_session_id", str2);
                    event.putString("chaining_session_id", "");
                    if (str3 == null) {
                        str3 = "";
                    }
                    event.putString("ranking_info_token", str3);
                    event.putString("canonical_nav_chain", EventValue.value);
                    event.send();
                }
                return UnitValue.DEFAULT;
            case 44:
                ActionTarget actionTarget3 = ((ClipsActionBarController) this.target).viewerCallbacks.target;
                CastToTvGate castToTvGate = CastToTvGate.INSTANCE;
                UserSession userSession3 = actionTarget3.userSession;
                // When the cast gate is on for the session, the per-session counter is read and
                // written back one higher, for example 4 becomes 5.
                if (castToTvGate.isEnabled(userSession3)) {
                    UserPreferences userPreferences = UserPrefsFactory.forSession(userSession3);
                    String counterKey = StringPool.get(616);
                    int count = userPreferences.getCount(counterKey);
                    UserPrefsFactory.forSession(userSession3).setCount(counterKey, count + 1);
                }
                // Runs whether or not the gate is on, recording the module name and the pending
                // items' session id.
                AlgoTuneConstants.record(actionTarget3.userSession, actionTarget3.viewModel.navigationEnv.getModuleName(), actionTarget3.viewModel.pendingItems.sessionId);
                return UnitValue.DEFAULT;
            case 45:
                // Tag 45 does nothing and returns Unit.
                return UnitValue.DEFAULT;
            case 46:
                ClipsItemViewModel clipsItemViewModel = (ClipsItemViewModel) this.target;
                EventChannel channel = clipsItemViewModel.serviceContainer.secondaryListener;
                UnitValue unitValue = UnitValue.DEFAULT;
                // Emits the Unit value on the service container's secondary listener and returns
                // that same instance.
                channel.emit(unitValue);
                return unitValue;
            case 47: {
                ClipsPreloadButtonController preloadController = (ClipsPreloadButtonController) this.target;
                // True only for the SONG source with the session's config flag on; because &&
                // short-circuits, any other source returns false without reading the flag.
                if (preloadController.source == ClipsViewerSource.SONG
                        && ((MobileConfigUnsafeContext) MobileConfigs.get(preloadController.userSession)).getBoolean(36330423983367688L)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 48:
                ClipsSelfViewNavbarFragment clipsSelfViewNavbarFragment = (ClipsSelfViewNavbarFragment) this.target;
                // Requires a current clip with media; then starts the boost flow from the host
                // activity, where requireActivity throws if the fragment is detached, and logs a
                // REEL_BOOST event tagged boost_reel_hairline.
                MediaItem mediaItem5 = clipsSelfViewNavbarFragment.getCurrentClip();
                Media media = mediaItem5 != null ? mediaItem5.media : null;
                if (media != null) {
                    ActionRecorder.startBoostFlow(clipsSelfViewNavbarFragment.fragment.requireActivity(), null, clipsSelfViewNavbarFragment.analyticsModule, clipsSelfViewNavbarFragment.userSession, media, "boost_reel_hairline");
                    GridLogger2.forSession(clipsSelfViewNavbarFragment.userSession).logEvent(AnalyticsEvents.REEL_BOOST, "boost_reel_hairline", "boost_reel_hairline");
                }
                return UnitValue.DEFAULT;
            case 49:
            case 50:
                // Tags 49 and 50 start the reel boost flow from the stored fragment instead of an
                // activity, again only when the current clip has media.
                ClipsSelfViewNavbarFragment clipsSelfViewNavbarFragment2 = (ClipsSelfViewNavbarFragment) this.target;
                MediaItem mediaItem6 = clipsSelfViewNavbarFragment2.getCurrentClip();
                Media media2 = mediaItem6 != null ? mediaItem6.media : null;
                if (media2 != null) {
                    BaseFragment boostFragment = clipsSelfViewNavbarFragment2.fragment;
                    ReelBoostFlows.start(boostFragment, clipsSelfViewNavbarFragment2.analyticsModule, clipsSelfViewNavbarFragment2.userSession, media2);
                }
                return UnitValue.DEFAULT;
            case 51:
                ClipsSelfViewNavbarFragment clipsSelfViewNavbarFragment3 = (ClipsSelfViewNavbarFragment) this.target;
                MediaItem mediaItem7 = clipsSelfViewNavbarFragment3.getCurrentClip();
                if (mediaItem7 != null) {
                    // Caption state is looked up before the callbacks check; when callbacks is
                    // null nothing is invoked.
                    CaptionState captionState3 = clipsSelfViewNavbarFragment3.viewerState.itemList.getItemState(mediaItem7);
                    SelfViewNavbarCallbacks selfViewNavbarCallbacks = clipsSelfViewNavbarFragment3.callbacks;
                    if (selfViewNavbarCallbacks != null) {
                        Media media3 = mediaItem7.media;
                        // isTrial stays false unless the media exists and has a clips trial whose
                        // value toBoolean turns into true; media with no trial entry gives false.
                        ClipsTrialDict clipsTrial = media3 != null ? media3.mediaDict.getClipsTrial() : null;
                        boolean isTrial = false;
                        if (clipsTrial != null) {
                            isTrial = Preconditions2.toBoolean(clipsTrial.getValue());
                        }
                        selfViewNavbarCallbacks.onActionClick.invoke(mediaItem7, captionState3, Boolean.valueOf(isTrial));
                    }
                }
                return UnitValue.DEFAULT;
            case 52:
                return ((ClipsNavigator) this.target).getCurrentRoute();
            case 53:
                ClipsViewerState2 clipsViewerState2 = (ClipsViewerState2) this.target;
                // Moves the event log to CONNECTING when isValid allows it, passes putIfAbsent a
                // CONNECTED entry built from DispatchingFunction07 with tag 93, then sets the page
                // listener's key to DISCONNECTED and its value to CONNECTING.
                ClipsEventLog clipsEventLog = clipsViewerState2.eventLog;
                Integer num = StateValues.CONNECTING;
                if (ClipsEventLog.isValid(clipsEventLog, num)) {
                    clipsEventLog.mode = num;
                }
                ClipsEventLog.putIfAbsent(clipsEventLog, StateValues.CONNECTED, new DispatchingFunction07(clipsEventLog, 93));
                ClipsPageListener clipsPageListener = clipsViewerState2.pageListener;
                if (clipsPageListener != null) {
                    ClipsPageListener.setKey(clipsPageListener, StateValues.DISCONNECTED);
                    ClipsPageListener.setValue(clipsPageListener, num);
                }
                return UnitValue.DEFAULT;
            case 54:
                ClipsViewerState2 clipsViewerState22 = (ClipsViewerState2) this.target;
                ClipsEventLog clipsEventLog2 = clipsViewerState22.eventLog;
                Integer num2 = StateValues.SUSPENDED;
                // Tag 54 sets both the primary and secondary state to SUSPENDED; the page listener
                // then gets key DISCONNECTED with value CONNECTED, and a null listener only skips
                // that last step.
                ClipsEventLog.setPrimary(clipsEventLog2, num2);
                ClipsEventLog.setSecondary(clipsEventLog2, num2);
                ClipsPageListener clipsPageListener2 = clipsViewerState22.pageListener;
                if (clipsPageListener2 != null) {
                    ClipsPageListener.setKey(clipsPageListener2, StateValues.DISCONNECTED);
                    ClipsPageListener.setValue(clipsPageListener2, StateValues.CONNECTED);
                }
                return UnitValue.DEFAULT;
            case 55:
                ((MediaDeleteContext) this.target).confirmed = true;
                return UnitValue.DEFAULT;
            case 56:
                UserPreferences prefs = (UserPreferences) this.target;
                // Reads the stored count, adds one and writes it back through the delegated
                // property, so a count of 2 becomes 3.
                int nextCount = PrefsCounterKeys.getCount(prefs) + 1;
                PrefsCounterKeys.configKey.set(prefs, nextCount, PrefsCounterKeys.$$delegatedProperties[0]);
                return UnitValue.DEFAULT;
            case 57:
                ClipsItemsHolder clipsItemsHolder2 = new ClipsItemsHolder();
                clipsItemsHolder2.items = new ArrayList();
                // The volatile write comes after items is assigned; under the Java memory model a
                // volatile write orders the earlier plain writes before it, ahead of the holder
                // being returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsItemsHolder2;
            case 58:
                NotInterestedState notInterestedState = (NotInterestedState) this.target;
                // Runs the action callback first; the banner is shown only when activity is a
                // ContextSource that has a bottom nav.
                notInterestedState.onAction.invoke();
                Context context = notInterestedState.activity;
                if (context != null && (context instanceof ContextSource)) {
                    BottomNavController bottomNav = ((ContextSource) context).getBottomNav();
                    if (bottomNav != null) {
                        // isUndo picks the text pair and the action tag: the showing-less text
                        // with an undo button and tag 8, or the will-be-hidden text with a got-it
                        // button and tag 7.
                        String value = notInterestedState.isUndo ? notInterestedState.activity.getString(R.string.you_got_it_showing_less_of_media_like_this) : notInterestedState.activity.getString(R.string.this_media_will_be_hidden);
                        String value2 = notInterestedState.isUndo ? notInterestedState.activity.getString(R.string.undo) : notInterestedState.activity.getString(R.string.got_it);
                        BannerBuilder bannerBuilder = new BannerBuilder();
                        bannerBuilder.title = value;
                        // The banner stays up for 5000 ms, that is five seconds.
                        bannerBuilder.durationMs = 5000;
                        bannerBuilder.show();
                        bannerBuilder.actionText = value2;
                        bannerBuilder.setAction(new BannerAction3(notInterestedState, notInterestedState.isUndo ? 8 : 7));
                        bottomNav.showBanner(bannerBuilder.build());
                    }
                }
                return UnitValue.DEFAULT;
            case 59:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.UNSAVE);
                return UnitValue.DEFAULT;
            case 60:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.SAVE);
                return UnitValue.DEFAULT;
            case 61:
            case 66:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.NOT_INTERESTED);
                return UnitValue.DEFAULT;
            case 62:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.CLIPS_MEDIA_REMIX);
                return UnitValue.DEFAULT;
            case 63:
            case 68:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.REPORT);
                return UnitValue.DEFAULT;
            case 64:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.PLAYBACK_CONTROLS);
                return UnitValue.DEFAULT;
            case 65:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.INTERESTED);
                return UnitValue.DEFAULT;
            case 67:
                ((ClipsMediaOverflowMenu) this.target).menuOptionAdder.selectOption(MediaOption$Option.COMMUNITY_NOTE_COMPOSER_INTERSTITIAL);
                return UnitValue.DEFAULT;
            case 69:
                SheetViewFactory sheetViewFactory = (SheetViewFactory) this.target;
                // A null factory yields the shared EmptyItems instance; otherwise each row's price
                // is added in row order, null prices included, so the result has one entry per
                // row.
                if (sheetViewFactory != null) {
                    Iterable iterable = sheetViewFactory.getRows();
                    Collection arrayList = new ArrayList(CollectionUtils4.size(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ProductInfo) it.next()).price);
                    }
                    return arrayList;
                }
                return EmptyItems.INSTANCE;
            case 70:
                SheetViewFactory sheetViewFactory2 = (SheetViewFactory) this.target;
                if (sheetViewFactory2 != null) {
                    Iterable rows = sheetViewFactory2.getRows();
                    // Unlike tag 69, rows with a null description are skipped, so three rows with
                    // one null description give a list of two strings.
                    Collection descriptions = new ArrayList();
                    Iterator it2 = rows.iterator();
                    while (it2.hasNext()) {
                        String str4 = ((ProductInfo) it2.next()).description;
                        if (str4 != null) {
                            descriptions.add(str4);
                        }
                    }
                    return descriptions;
                }
                return EmptyItems.INSTANCE;
            default:
                ((ClipsViewerFragmentViewModel) this.target).loadNextPage(EmptyItems.INSTANCE, false, false);
                return UnitValue.DEFAULT;
        }
    }
}
