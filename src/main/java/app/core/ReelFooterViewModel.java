/*
 * Keeps the reel viewer footer's state as a ReelViewModel4 value in stateHolder, replaces that
 * value through copy helpers, and sends UI events by launching a coroutine for each event on the
 * main dispatcher. bindItem is the entry point for a new story item: it stores currentItem,
 * currentSource and currentMedia, rebuilds the state from tray models, and then either loads a
 * deduplicated tray slice or calls publishSegments to start the segment loader. The tap handlers
 * log analytics through the fragment host and end in refreshAfterPlay, while updateStoryList and
 * toggleSelection rewrite the story, caption and picture fields. Most methods read the cached
 * item, media and source fields, so until bindItem has run they return early, skip work, or build
 * from null media.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGAdCreativeStory9x16CaptionData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds the reel viewer footer state and emits its UI events.
 */
public final class ReelFooterViewModel extends ViewModelBase {

    public final Context context;
    public final ReelsRepository reelsRepository;
    public final ReelEventLogger reelEventLogger;
    public final UserSession userSession;
    /**
     * Supplies the viewer's User; the constructor prefers its cachedUser, while bindItem and
     * updateStoryList call getCurrentUser each time.
     */
    public final ExperimentKey viewerIdProvider;
    public final ReelExperiments reelsCallbacks;
    /**
     * Its viewerHost and analytics fields drive tap logging, and it is passed into every full
     * state build.
     */
    public final CommentsController fragmentHost;

    // --- Flows ---
    public final SettableValue stateHolder;
    /**
     * Built in the constructor with Constants.DEFAULT and two zero arguments.
     */
    public final EventChannel uiEvents;

    // --- Lazy delegates ---
    public final LazyValue3 presenterLazy;
    /**
     * Both delegates are built from ActionCallback4 with tags 45 and 44 and resolve on first
     * getValue; presenterLazy yields the coroutine scope that emitEvent launches in, and this one
     * yields the AsyncListLoader whose load, cancelController, pendingJob and controller the
     * footer drives.
     */
    public final LazyValue3 segmentsPresenter;

    // --- Cached state ---
    public Map itemBindingsById;
    /**
     * currentItem, currentSource and currentMedia are only assigned together in bindItem, and
     * currentMedia is the item's mediaRef, so it can be null even after a bind.
     */
    public ReelItem currentItem;
    public Media currentMedia;
    public ReelViewModel currentSource;


    /**
     * Stores the collaborators, creates the lazy delegates, and seeds the state with a value built
     * for no item.
     */
    public ReelFooterViewModel(
            Context context,
            UserSession userSession,
            ReelsRepository reelsRepository,
            ReelEventLogger reelEventLogger,
            ExperimentKey viewerIdProvider,
            CommentsController fragmentHost,
            ReelExperiments reelsCallbacks) {
        // Each argument is passed to Preconditions2.requireArg with a positional index before any
        // field is assigned.
        Preconditions2.requireArg(context, 0);
        Preconditions2.requireArg(userSession, 1);
        Preconditions2.requireArg(viewerIdProvider, 2);
        Preconditions2.requireArg(reelsCallbacks, 3);
        Preconditions2.requireArg(reelsRepository, 4);
        Preconditions2.requireArg(fragmentHost, 5);
        Preconditions2.requireArg(reelEventLogger, 7);

        this.context = context;
        this.userSession = userSession;
        this.viewerIdProvider = viewerIdProvider;
        this.reelsCallbacks = reelsCallbacks;
        this.reelsRepository = reelsRepository;
        this.fragmentHost = fragmentHost;
        this.reelEventLogger = reelEventLogger;

        this.presenterLazy = LazyFactory5.create(LazyMode.NONE,
                new ActionCallback4(this, 45));

        // Starts empty so that updateStoryList, if it runs before any bind, sees no author
        // bindings.
        this.itemBindingsById = new HashMap();

        this.segmentsPresenter = LazyFactory5.create(LazyMode.NONE,
                new ActionCallback4(this, 44));

        // Falls back to getCurrentUser only when no cached user is held.
        User bootstrapUser = viewerIdProvider.cachedUser;
        if (bootstrapUser == null) {
            bootstrapUser = viewerIdProvider.getCurrentUser();
        }
        // With no item and null media, the tray lists are those the helpers derive from null, so
        // the first state has no selected story.
        ReelViewModel4 initialState = ReelTrayModels.buildReelViewModel(
                context, userSession, /* reelItem= */ null, bootstrapUser,
                fragmentHost,
                ReelTrayModels.toTrayUserModels(null),
                ReelTrayModels.wrapTrayItems(null),
                /* isSelectionChanged= */ false);
        // stateHolder is non-null from here on, so every getValue in the other methods returns a
        // ReelViewModel4.
        this.stateHolder = StateFlowFactory2.create(initialState);

        this.uiEvents = FlowFactory2.create(Constants.DEFAULT, 0, 0);
    }

    /**
     * Resolving presenterLazy here builds the scope on the first emit; the launch returns at once,
     * so each call runs separately and a caller continues before its event is handled.
     */
    @NeverInline
    public static final void emitEvent(UiEvent2 event, ReelFooterViewModel vm) {
        CoroutineScope3 scope = (CoroutineScope3) vm.presenterLazy.getValue();
        MultiStateSuspendLambda block = new MultiStateSuspendLambda(event, vm, null, 35);
        CoroutineLauncher.launch(Dispatchers2.main, block, scope);
    }

    /**
     * Either re-emits the current media or updates the state and the loader, chosen by the state's
     * showMedia flag.
     */
    public static final void refreshAfterPlay(ReelFooterViewModel vm, boolean isEvent) {
        UiEvent2 event;
        // When showMedia is set but no media is bound, the method returns with no state change and
        // no event.
        if (((ReelViewModel4) vm.stateHolder.getValue()).showMedia) {
            Media media = vm.currentMedia;
            if (media == null) return;
            MediaEvent mediaEvt = new MediaEvent();
            event = mediaEvt;
            mediaEvt.media = media;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            // Every argument except isEvent is a constant, so across calls the new state differs
            // only by that last flag.
            ReelViewModel4 updated = ReelViewModel4.copy(
                    null, null, null,
                    (ReelViewModel4) vm.stateHolder.getValue(),
                    null, null, null, null, null, 0, 0,
                    -145, 191, false, false, false, false, true, false, false, false, false, isEvent);
            vm.stateHolder.applyValue(updated);
            ((AsyncListLoader) vm.segmentsPresenter.getValue()).controller.applyValue(true);
            event = DefaultProvider.INSTANCE;
        }
        // Reached on both branches, after any state change, so handlers launched here see the
        // updated state.
        emitEvent(event, vm);
    }

    // -------------------------------------------------------------------------
    // sendCaptionUpdate()
    // -------------------------------------------------------------------------

    public final void sendCaptionUpdate() {
        // Without bound media no event is emitted and the loader is left alone.
        Media media = this.currentMedia;
        if (media == null) return;

        String id = media.mediaDict.getId();
        // Removes each "@" and the run of non-underscore characters after it; for example "x@ab_c"
        // becomes "x_c" and "a@b" becomes "a".
        String captionText = new RegexMatcher("@[^_]*").replace(id, "");

        // Launched before the caption event, so the selection event starts first.
        emitEvent(SelectionEvent.INSTANCE, this);

        SettableValue stateHolder = this.stateHolder;
        // isActive is read once, while the other flags are read from the state at each check.
        boolean isActive = ((ReelViewModel4) stateHolder.getValue()).isActive;
        boolean isPlayable = media.isPlayable();

        // Busy only while pending or loading on an active footer
        boolean isBusy;
        ReelParentArrayState arrayState;
        selectMode:
        {
            // Traced cases: pending and active gives busy with the state's viewMode; pending but
            // inactive falls through to not busy with EMPTY; active and idle gives not busy with
            // viewMode; so viewMode is used whenever the footer is active.
            if (((ReelViewModel4) stateHolder.getValue()).isPending
                    || ((ReelViewModel4) stateHolder.getValue()).isLoading) {
                isBusy = true;
                if (isActive) {
                    arrayState = ((ReelViewModel4) stateHolder.getValue()).viewMode;
                    break selectMode;
                }
            }
            isBusy = false;
            if (!isActive) {
                arrayState = ReelParentArrayState.EMPTY;
            } else {
                arrayState = ((ReelViewModel4) stateHolder.getValue()).viewMode;
            }
        }

        // The viewMode taken from the state is checked here, because the EMPTY branch is not the
        // only source.
        Preconditions2.requireNotNull(arrayState);

        // Carries the stripped caption, the media's playable flag and the mode chosen above.
        CaptionUpdateEvent captionEvent = new CaptionUpdateEvent();
        captionEvent.caption = captionText;
        captionEvent.isPlayable = isPlayable;
        captionEvent.isBusy = isBusy;
        captionEvent.viewMode = arrayState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // After this emit the loader's controller is set to true, the same step refreshAfterPlay
        // takes on its non-media branch.
        emitEvent(captionEvent, this);

        ((AsyncListLoader) this.segmentsPresenter.getValue()).controller.applyValue(true);
    }

    // -------------------------------------------------------------------------
    // onCommentButtonClick()
    // -------------------------------------------------------------------------

    public final void onCommentButtonClick() {
        // Logs up to three analytics signals, then refreshes the footer with isEvent false.
        CommentsController commentsController = this.fragmentHost;
        ReelViewerHost reelViewerHost = commentsController.viewerHost;
        // Each lookup below is null-checked, and a missing host, source, item or logger skips only
        // the tap log and does not throw.
        if (reelViewerHost != null) {
            ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelViewerHost;
            ReelViewModel reelViewModel = reelViewerFragment.activeSource;
            if (reelViewModel != null) {
                ReelItem currentItem = reelViewerHost.getCurrentItem();
                if (currentItem != null) {
                    ReelViewerItemState reelViewerItemState =
                            reelViewerFragment.itemStateProvider.stateFor(currentItem);
                    // The tap is tagged "story_comment_button" along with the item state's
                    // tracking id and data.
                    ReelViewerLogger logger = commentsController.analytics;
                    if (logger != null) {
                        logger.logTap(reelViewModel, "tap", "story_comment_button",
                                null, reelViewerItemState.getTrackingId(), reelViewerItemState.trackingData);
                    }
                }
            }
        }

        // Top-level analytics event
        if (((ReelViewModel4) this.stateHolder.getValue()).useNewLayout && reelViewerHost != null) {
            // Runs only under the new layout, and repeats the host, source and item lookups
            // because the block above keeps its locals to itself.
            ReelViewerFragment reelViewerFragment2 = (ReelViewerFragment) reelViewerHost;
            ReelViewModel reelViewModel2 = reelViewerFragment2.activeSource;
            if (reelViewModel2 != null) {
                ReelItem currentItem2 = reelViewerHost.getCurrentItem();
                if (currentItem2 != null) {
                    ReelViewerItemState itemState2 =
                            reelViewerFragment2.itemStateProvider.stateFor(currentItem2);
                    ReelViewerLogger logger2 = commentsController.analytics;
                    if (logger2 != null) {
                        // The item is resolved through the logger's session, and the gesture event
                        // is built only when that item is playable.
                        ReelItem reelItem2 = reelViewModel2.resolveItem(logger2.userSession);
                        if (reelItem2.isPlayable()) {
                            MusicTrackSource event =
                                    AnalyticsFactory2.createEvent(
                                            logger2.userSession,
                                            ReelViewerLogger.resolveSource(
                                                    reelViewModel2.entryPoint, logger2),
                                            reelItem2, "gesture");
                            ((ImpressionBuilder) event).action = "tap_comment_button";
                            // The action is set on the event before it is logged.
                            ReelViewerLogger.logEvent(event, null, reelViewModel2, logger2, itemState2);
                        }
                    }
                }
            }
        }

        // The realtime signal needs both cached fields from bindItem; if either is unset the
        // signal is skipped and the refresh below still runs.
        ReelItem item = this.currentItem;
        if (item != null) {
            ReelViewModel source = this.currentSource;
            if (source != null) {
                RealtimeSignalProvider reelEventLogger = this.reelEventLogger;
                SignalType signal = SignalType.COMMENT_BUTTON_CLICK;
                reelEventLogger.sendEvent(EventSourceFactory.create(), signal, item, source);
            }
        }

        // Always runs last, whether or not any logging took place.
        refreshAfterPlay(this, false);
    }

    // -------------------------------------------------------------------------
    // clearPendingAction()
    // -------------------------------------------------------------------------

    public final void clearPendingAction() {
        // When the pending-clear flag is unset, nothing changes and no event is emitted.
        SettableValue stateHolder = this.stateHolder;
        if (!((ReelViewModel4) stateHolder.getValue()).isClearPending) return;
        // The state is replaced before ClearEvent is launched, so its handler sees the cleared
        // value.
        stateHolder.applyValue(ReelViewModel4.withMask(
                (ReelViewModel4) stateHolder.getValue(), -16777217));
        emitEvent(ClearEvent.INSTANCE, this);
    }

    // -------------------------------------------------------------------------
    // toggleSelection()
    // -------------------------------------------------------------------------

    public final void toggleSelection() {
        // Picks one of three state updates, then always emits RefreshEvent.
        SettableValue stateHolder = this.stateHolder;
        ReelViewModel4 nextState;
        if (((ReelViewModel4) stateHolder.getValue()).isFiltered
                && !((ReelViewModel4) stateHolder.getValue()).storyItems.isEmpty()) {
            // Branch: filtered + non-empty storyItems
            nextState = ReelViewModel4.withFlag(
                    (ReelViewModel4) stateHolder.getValue(),
                    false,
                    -134283273, true);
            // Taken only when the state is filtered and its storyItems list has entries.
            stateHolder.applyValue(nextState);
        } else if (this.currentItem != null
                && !this.currentItem.hasMediaBadge()) {
            // Branch: currentItem non-null and no media badge
            updateStoryList(ReelTrayModels.toTrayUserModels(this.currentMedia));
        } else {
            // Branch: copyWithOptions variant
            nextState = ReelViewModel4.copyWithOptions(null, (ReelViewModel4) stateHolder.getValue(), false, false, -201392139, false);
            // Taken when neither branch above applies, including when no item has been bound yet.
            stateHolder.applyValue(nextState);
        }
        emitEvent(RefreshEvent.INSTANCE, this);
    }

    // -------------------------------------------------------------------------
    // bindItem(item, source)
    // -------------------------------------------------------------------------

    public final void bindItem(ReelItem item, ReelViewModel source) {
        // Any load still running for the previous item is cancelled and the job reference is
        // cleared before new data is set.
        LazyValue3 segmentsPresenter = this.segmentsPresenter;
        AsyncListLoader p = (AsyncListLoader) segmentsPresenter.getValue();
        Job pendingJob2 = p.pendingJob;
        if (pendingJob2 != null) {
            pendingJob2.cancel(null);
        }
        p.pendingJob = null;
        // Compares the previous item's id with the new one; on the first bind the previous id is
        // null.
        ReelItem currentItem = this.currentItem;
        String oldId = currentItem != null ? currentItem.itemId : null;
        String newId = item.itemId;
        boolean isSameItem = Preconditions2.areEqual(oldId, newId);
        // The item, source and media are stored before the helpers below, which read currentMedia.
        this.currentItem = item;
        this.currentSource = source;
        Media media2 = item.mediaRef;
        this.currentMedia = media2;
        if (media2 != null) {
            // The item id and then the seed key are written into the media's dictionary before the
            // author index and tray lists are built from it.
            media2.mediaDict.setItemId(newId);
        }
        Media currentMedia = this.currentMedia;
        if (currentMedia != null) {
            String seedKey = item.seedKey;
            currentMedia.mediaDict.setSeedKey(seedKey);
        }
        // Replaces the index that updateStoryList and the grouped branch rely on.
        this.itemBindingsById = ReelTrayModels.indexByAuthor(this.currentMedia);
        List trayItems = ReelTrayModels.toTrayUserModels(this.currentMedia);
        List storyTrayItems = ReelTrayModels.wrapTrayItems(this.currentMedia);
        SettableValue stateHolder = this.stateHolder;
        Context context = this.context;
        ExperimentKey currentUser = this.viewerIdProvider;
        // The isSameItem result is passed to the builder, so rebinding the same id can be handled
        // apart from a new item.
        ReelViewModel4 newState = ReelTrayModels.buildReelViewModel(
                context, this.userSession, item, currentUser.getCurrentUser(),
                this.fragmentHost, trayItems, storyTrayItems, isSameItem);
        stateHolder.applyValue(newState);

        // Grouped layouts with more than one source only show the tray items
        boolean isGrouped = ((ReelViewModel4) stateHolder.getValue()).isGroupedByAuthor;
        // A grouped state with more than one source returns inside this block even when the tray
        // conditions fail, so publishSegments never runs for it; with one or no sources it falls
        // through.
        if (isGrouped) {
            List sourceItems = ((ReelViewModel4) stateHolder.getValue()).sourceItems;
            if (sourceItems != null && sourceItems.size() > 1) {
                if (!trayItems.isEmpty()
                        && this.currentMedia != null
                        && !this.currentMedia.isFlagged()
                        && !item.isFlagged) {
                    // Keep the first item per key
                    HashSet<Object> dedupSet = new HashSet<>();
                    ArrayList<Object> destination = new ArrayList<>();
                    for (Object element : trayItems) {
                        TrayUserModel obj = (TrayUserModel) element;
                        String key = obj.key;
                        if (key == null) {
                            key = "";
                        }
                        if (dedupSet.add(key)) {
                            destination.add(element);
                        }
                    }
                    List slice;
                    // The state was read as grouped just above, so this takes at most three
                    // deduplicated entries; for five distinct keys the first three are loaded.
                    if (((ReelViewModel4) stateHolder.getValue()).isGroupedByAuthor) {
                        slice = ListUtils2.take(destination, 3);
                    } else {
                        slice = trayItems;
                    }
                    AsyncListLoader presenter = (AsyncListLoader) segmentsPresenter.getValue();
                    // The loader's controller is cancelled before the new slice is loaded, and
                    // null is passed for the duration.
                    presenter.cancelController();
                    AsyncListLoader loader = (AsyncListLoader) segmentsPresenter.getValue();
                    loader.load(null, slice);
                    return;
                }
                return;
            }
        }
        if (((ReelViewModel4) stateHolder.getValue()).showSegments) {
            // The config value is cast to int and any non-zero result asks publishSegments to load
            // without the caption delay.
            publishSegments(item, (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).CBT(36603948975987077L) != 0);
        }
    }

    /**
     * Chooses the story list, then either loads an empty list and masks the state, or loads the
     * list with a duration that may be null.
     */
    public final void publishSegments(ReelItem reelItem, boolean loadImmediate) {
        // Under the filtered state the list already held in the state replaces the one derived
        // from media.
        List storyItems = ReelTrayModels.toTrayUserModels(this.currentMedia);
        SettableValue stateHolder = this.stateHolder;
        if (((ReelViewModel4) stateHolder.getValue()).isFiltered) {
            storyItems = ((ReelViewModel4) stateHolder.getValue()).storyItems;
        }

        // An empty list, missing or flagged media, or a flagged item all take the empty path,
        // which also rewrites the state through withMask.
        if (storyItems.isEmpty()
                || this.currentMedia == null
                || (this.currentMedia != null && this.currentMedia.isFlagged())
                || reelItem.isFlagged) {
            ((AsyncListLoader) this.segmentsPresenter.getValue()).load(null, EmptyList2.EMPTY);
            this.stateHolder.applyValue(
                    ReelViewModel4.withMask((ReelViewModel4) this.stateHolder.getValue(), -65545));
        } else {
            Long durationMs = null;
            AsyncListLoader presenter =
                    (AsyncListLoader) this.segmentsPresenter.getValue();
            presenter.cancelController();
            Number captionDelay = null;
            // A caption delay is read only for item type 1 when loadImmediate is false, and only
            // if both the overlay info and the ad caption data exist.
            if (!loadImmediate && reelItem.itemType == 1) {
                Media media = reelItem.requireMedia();
                CaptionData overlayConfig = MediaExtKt.getMediaOverlayInfo(media);
                AdInfo adInfo = media.mediaDict.getAdInfo();
                IGAdCreativeStory9x16CaptionData iGAdCreativeStory9x16CaptionData =
                        adInfo != null ? adInfo.getCaptionData() : null;
                if (overlayConfig != null && iGAdCreativeStory9x16CaptionData != null) {
                    iGAdCreativeStory9x16CaptionData.getCaptionText();
                    iGAdCreativeStory9x16CaptionData.getCaptionBackgroundColor();
                    iGAdCreativeStory9x16CaptionData.getCaptionBorderColor();
                    iGAdCreativeStory9x16CaptionData.getCaptionFontName();
                    iGAdCreativeStory9x16CaptionData.getCaptionFontSize();
                    iGAdCreativeStory9x16CaptionData.getCaptionMaxLines();
                    iGAdCreativeStory9x16CaptionData.getCaptionTextColor();
                    iGAdCreativeStory9x16CaptionData.getCaptionLineHeight();
                    iGAdCreativeStory9x16CaptionData.getCaptionVerticalPosition();
                    iGAdCreativeStory9x16CaptionData.getCaptionWidth();
                    iGAdCreativeStory9x16CaptionData.getCaptionCornerRadius();
                    iGAdCreativeStory9x16CaptionData.getCaptionBorderWidth();
                    iGAdCreativeStory9x16CaptionData.getCaptionAlignment();
                    iGAdCreativeStory9x16CaptionData.getHeadline();
                    Number durationNum = iGAdCreativeStory9x16CaptionData.getDisplayDelay();
                    iGAdCreativeStory9x16CaptionData.getDisplayDuration();
                    // The delay is truncated to an int and then widened to a long; a null delay
                    // leaves captionDelay null.
                    if (durationNum != null) {
                        captionDelay = (long) durationNum.intValue();
                    }
                }
            }

            // Outside the new layout, durationMs stays null and the loader gets no duration.
            if (((ReelViewModel4) this.stateHolder.getValue()).useNewLayout) {
                // A delay from the ad caption takes precedence; otherwise one of four config
                // values is read, chosen by the filtered flag and whether the media is editable.
                if (captionDelay != null) {
                    durationMs = captionDelay.longValue();
                } else {
                    long param;
                    if (((ReelViewModel4) this.stateHolder.getValue())
                            .isFiltered) {
                        if (this.currentMedia != null
                                && this.currentMedia.isEditable()) {
                            param = 36611585426596042L;
                        } else {
                            param = 36611585426530505L;
                        }
                        MobileConfigContext mc = MobileConfigProvider2.forSession(
                                this.userSession);
                        durationMs = (Long) ((MobileConfigUnsafeContext) mc).CBT(
                                param);
                    } else {
                        if (this.currentMedia != null
                                && this.currentMedia.isEditable()) {
                            param = 36603948975659396L;
                        } else {
                            param = 36603948975593859L;
                        }
                        MobileConfigContext mc = MobileConfigProvider2.forSession(
                                this.userSession);
                        durationMs = (Long) ((MobileConfigUnsafeContext) mc).CBT(
                                param);
                    }
                }
            }
            AsyncListLoader loader = (AsyncListLoader) this.segmentsPresenter.getValue();
            // Loads the chosen list with the duration worked out above; the controller was
            // cancelled first.
            loader.load(durationMs, storyItems);
        }
    }

    // -------------------------------------------------------------------------
    // updateStoryList(storyItems)
    // -------------------------------------------------------------------------

    public final void updateStoryList(List storyItems) {
        // Rebuilds the author index, wraps each story item's built comment model in CaptionData,
        // and writes the resulting lists and flags into the state in two copies.
        this.itemBindingsById = ReelTrayModels.indexByAuthor(this.currentMedia);
        List captions = new ArrayList(CollectionSizeUtils.sizeOf(storyItems));
        for (Object item : storyItems) {
            TrayUserModel trayItem = (TrayUserModel) item;
            Caption2 commentModel =
                    (Caption2) this.itemBindingsById.get(trayItem.userId);
            // Only built comment models get a caption wrapper
            CaptionData wrapper;
            // Items with no binding, or with a binding that is not a CommentModelBuilt, add null
            // and are dropped by the filter below.
            if (commentModel == null || !(commentModel instanceof CommentModelBuilt)) {
                wrapper = null;
            } else {
                wrapper = new CaptionData(commentModel);
            }
            captions.add((Object) wrapper);
        }

        // Each surviving wrapper is then bound to the current media.
        captions = ListUtils2.filterNotNull(captions);
        for (Object captionObj : (List) captions) {
            CaptionData captionData = (CaptionData) captionObj;
            if (captionData != null) {
                captionData.bind(this.currentMedia);
            }
        }

        ReelItem currentItem = this.currentItem;
        // The item's owner is compared with the current user to set isAuthor, which the two flags
        // below depend on.
        User currentUser = currentItem != null ? currentItem.owner : null;
        ExperimentKey authorId = this.viewerIdProvider;
        User user = authorId.getCurrentUser();
        boolean isAuthor = Preconditions2.areEqual(currentUser, user);

        // No bindings, media allowed, no badge, flag unset: author or config switch
        boolean inlineMediaVisible = false;
        // For the author, inlineMediaVisible is set whenever the preconditions hold; for anyone
        // else it also needs the config switch.
        if (this.itemBindingsById.isEmpty() && this.currentItem != null) {
            if (this.currentItem.isMediaAllowed()) {
                if (!this.currentItem.hasMediaBadge()) {
                    Media currentMedia = this.currentItem.mediaRef;
                    if (currentMedia != null && !MediaExtKt.isVisibilityFlagSet(currentMedia)) {
                        if (isAuthor ||
                                ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                                        .BDn(36314313562787799L)) {
                            inlineMediaVisible = true;
                        }
                    }
                }
            }
        }

        // Same preconditions, but only for viewers other than the author
        boolean captionsAvailable = false;
        // With the preconditions met, a non-author gets captionsAvailable true, and the author
        // gets false whatever the config says.
        if (this.itemBindingsById.isEmpty() && this.currentItem != null) {
            if (this.currentItem.isMediaAllowed()) {
                if (!this.currentItem.hasMediaBadge()) {
                    Media currentMedia2 = this.currentItem.mediaRef;
                    if (currentMedia2 != null && !MediaExtKt.isVisibilityFlagSet(currentMedia2)) {
                        if (!isAuthor) {
                            captionsAvailable = true;
                        }
                    }
                }
            }
        }

        // Reload segments when storyItems non-empty
        if (!storyItems.isEmpty()) {
            // Uses the same first-per-key rule as bindItem, with null keys mapped to "".
            HashSet<Object> dedupSet = new HashSet<>();
            ArrayList<Object> authorKeys = new ArrayList<>();
            for (Object item : storyItems) {
                TrayUserModel model = (TrayUserModel) item;
                String authorKey = model.key;
                if (authorKey == null) {
                    authorKey = "";
                }
                if (dedupSet.add(authorKey)) {
                    authorKeys.add(item);
                }
            }

            // Without grouping, the full list is loaded with its duplicates; with grouping, at
            // most three deduplicated items.
            List selectedItems = storyItems;
            if (((ReelViewModel4) this.stateHolder.getValue()).isGroupedByAuthor) {
                selectedItems = ListUtils2.take(authorKeys, 3);
            }

            AsyncListLoader presenter = (AsyncListLoader) this.segmentsPresenter.getValue();
            presenter.cancelController();
            AsyncListLoader loader = (AsyncListLoader) this.segmentsPresenter.getValue();
            loader.load(null, selectedItems);
        }

        // Profile pictures of the current story items
        List storyItemsForDedup =
                ((ReelViewModel4) this.stateHolder.getValue()).storyItems;

        List pics = new ArrayList(
                CollectionSizeUtils.sizeOf(storyItemsForDedup));
        for (Object element : (List) storyItemsForDedup) {
            TrayUserModel sectionDataSource = (TrayUserModel) element;
            Object picture = sectionDataSource.profilePicture;
            pics.add(picture);
        }

        // Keep the first picture per URL; a missing picture counts as one key
        ImageUrl imgUrl;
        // A null picture gives a null key, and the set holds one null, so [p1 with url u, null, p2
        // with url u, null] becomes [p1, null].
        HashSet urlSet = new HashSet();
        ArrayList dedupedUrls = new ArrayList();
        Iterator iter = pics.iterator();
        while (iter.hasNext()) {
            imgUrl = (ImageUrl) iter.next();
            String urlStr = null;
            if (imgUrl != null) {
                urlStr = imgUrl.getUrl();
            }
            if (urlSet.add(urlStr)) {
                dedupedUrls.add(imgUrl);
            }
        }

        ReelViewModel4 currentState = (ReelViewModel4) this.stateHolder.getValue();
        Media media = this.currentMedia;
        // True only when media exists and its layout style is HALLPASS.
        boolean isHallpass =
                (media != null ? MediaExtKt.getMediaLayoutStyle(media) : null) == AudienceType4.HALLPASS;
        boolean isMediaVisible = false;
        if (this.currentMedia != null) {
            // Depends only on whether the media's dictionary has a video source.
            isMediaVisible = Preconditions2.hasValue(
                    this.currentMedia.mediaDict.getVideoSource());
        }

        // Under the old layout each flag reads its own config switch; under the new layout both
        // read the same switch, so they are always equal there.
        boolean showPrimary = (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(
                this.userSession)).BDn(36314313561214918L)
                && !((ReelViewModel4) this.stateHolder.getValue()).useNewLayout)
                || (((ReelViewModel4) this.stateHolder.getValue()).useNewLayout && ((MobileConfigUnsafeContext)
                MobileConfigProvider2.forSession(this.userSession))
                .BDn(36322473998566831L));

        boolean showSecondary = (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(
                this.userSession)).BDn(36314313563377631L)
                && !((ReelViewModel4) this.stateHolder.getValue()).useNewLayout)
                || (((ReelViewModel4) this.stateHolder.getValue()).useNewLayout && ((MobileConfigUnsafeContext)
                MobileConfigProvider2.forSession(this.userSession))
                .BDn(36322473998566831L));

        // The first copy writes the deduplicated pictures and the layout flags.
        this.stateHolder.applyValue(ReelViewModel4.copy(
                null, this.fragmentHost, null,
                currentState, null, null, null, null, dedupedUrls,
                0, 0,
                -11264241, 255,
                false, false, showPrimary, showSecondary,
                false, true, isHallpass, isMediaVisible, false, false));

        boolean hasCaptions = !captions.isEmpty();
        // This copy starts from the value written just above, so both sets of changes are kept,
        // and it adds captionsAvailable, storyItems, captions and the two booleans.
        this.stateHolder.applyValue(ReelViewModel4.copy(
                null, null, null,
                (ReelViewModel4) this.stateHolder.getValue(),
                captionsAvailable,
                null, storyItems,
                captions, null,
                0, 0, -67110539, 255,
                inlineMediaVisible, hasCaptions, false, false, false, false, false, false, false, false));
    }

    // -------------------------------------------------------------------------
    // onCaptionTapped(isEvent)
    // -------------------------------------------------------------------------

    public final void onCaptionTapped(boolean isEvent) {
        // Follows the same order as onCommentButtonClick, with a different tap label and a
        // footer-type parameter, and passes isEvent through to the refresh.
        CommentsController commentsController = this.fragmentHost;
        ReelViewerHost reelViewerHost = commentsController.viewerHost;
        if (reelViewerHost != null) {
            ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelViewerHost;
            ReelViewModel reelViewModel = reelViewerFragment.activeSource;
            if (reelViewModel != null) {
                ReelItem currentItem = reelViewerHost.getCurrentItem();
                if (currentItem != null) {
                    ReelViewerItemState reelViewerItemState =
                            reelViewerFragment.itemStateProvider.stateFor(currentItem);
                    ReelViewerLogger logger = commentsController.analytics;
                    if (logger != null) {
                        // Tagged "story_comment", which differs from the comment button's
                        // "story_comment_button".
                        logger.logTap(reelViewModel, "tap", "story_comment",
                                null, reelViewerItemState.getTrackingId(), reelViewerItemState.trackingData);
                    }
                }
            }
        }

        // Top-level analytics event only if stateHolder.getValue().useNewLayout
        if (((ReelViewModel4) this.stateHolder.getValue()).useNewLayout) {
            // Read from the state before the logging steps, so the label reflects the state at tap
            // time.
            boolean isFiltered = ((ReelViewModel4) this.stateHolder.getValue()).isFiltered;
            if (reelViewerHost != null) {
                ReelViewerFragment reelViewerFragment2 = (ReelViewerFragment) reelViewerHost;
                ReelViewModel reelViewModel2 = reelViewerFragment2.activeSource;
                if (reelViewModel2 != null) {
                    ReelItem currentItem2 = reelViewerHost.getCurrentItem();
                    if (currentItem2 != null) {
                        ReelViewerItemState itemState2 =
                                reelViewerFragment2.itemStateProvider.stateFor(currentItem2);
                        // The filtered state reports "caption" and any other state reports
                        // "comment".
                        String label;
                        if (isFiltered) {
                            label = "caption";
                        } else {
                            label = "comment";
                        }
                        ReelViewerLogger logger2 = commentsController.analytics;
                        if (logger2 != null) {
                            ReelItem reelItem2 = reelViewModel2.resolveItem(logger2.userSession);
                            if (reelItem2.isPlayable()) {
                                // Attached to the event through setMusicSource before it is
                                // logged.
                                RequestParams reqParams = new RequestParams();
                                reqParams.put("footer_type", label);
                                MusicTrackSource event =
                                        AnalyticsFactory2.createEvent(
                                                logger2.userSession,
                                                ReelViewerLogger.resolveSource(
                                                        reelViewModel2.entryPoint, logger2),
                                                reelItem2, "gesture");
                                ((ImpressionBuilder) event).action = "story_footer_preview_row_tap";
                                event.setMusicSource(reqParams);
                                ReelViewerLogger.logEvent(event, null, reelViewModel2, logger2, itemState2);
                            }
                        }
                    }
                }
            }
        }

        // The caller's flag reaches the state only when showMedia is unset, because the media
        // branch ignores it.
        refreshAfterPlay(this, isEvent);
    }

}
