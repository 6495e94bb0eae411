/*
 * Holds four coroutine bodies in one suspend-lambda class, and the label picks which one runs.
 * Label 0 handles a failed pending-media upload: it reports the failure, then either re-enqueues a
 * copied job, schedules retries, or builds a failure result for the worker. Label 1 runs in a
 * coroutine scope and starts three flow collectors for an audio tab fragment; one of them is a
 * label-2 instance that toggles empty state, spinner and refresh on each adapter emission. Label 3
 * applies a feedback form state to a filter and audio preview screen. The five loosely typed
 * fields hold different types per label and are cast inside invokeSuspend; invoke goes through
 * create to a fresh instance and then runs invokeSuspend.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.loader.app.LoaderManager;
import androidx.paging.PagingDataAdapter;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.creation.base.ui.grid.GridLinesView;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import instagram.features.creation.base.ui.filterview.FilterViewContainer;
import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar;

import java.util.List;

/**
 * Passes arity 2 to the base class, matching the two-argument invoke; each label reads its inputs
 * only from the fields below.
 */
public final class MediaEditSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int label;
    /**
     * Holds the PendingMediaWorker for label 0, the AudioTabFragment for labels 1 and 2, and the
     * AudioPagePreview fragment for label 3.
     */
    public final Object worker;
    /**
     * Not final because create writes the call argument here: a CoroutineScope3 for label 1, an
     * AudioHubScreenState for label 2 and a FeedbackFormState for label 3, while label 0 keeps its
     * UserSession here.
     */
    public Object L$0;
    /**
     * Holds the JobCallback in label 0, the RefreshableNestedScrollingParent in label 2 and the
     * MediaEditActionBar in label 3.
     */
    public final Object editBar;
    /**
     * Holds the ShareConfig2 in label 0; in label 2 it is a view that must be non-null and is
     * shown only while the adapter has items; in label 3 it is an optional view.
     */
    public final Object secondaryView;
    /**
     * Holds the CreationFailure in label 0, the EmptyStateView in label 2 and an optional view in
     * label 3.
     */
    public final Object primaryView;
    /**
     * Holds the PendingMedia in label 0 and the view used as the spinner or action host in label
     * 2; in label 3 it is a view whose visibility is always set, so it must be present.
     */
    public final Object mediaSession;

    /**
     * Always builds label 0. The parameters do not land in fields of the same name: session goes
     * to L$0, jobParams to primaryView, mediaFile to mediaSession, inputData to editBar and
     * scheduler to secondaryView.
     */
    public MediaEditSuspendLambda(UserSession session, CreationFailure jobParams, PendingMedia mediaFile, JobCallback inputData,
            PendingMediaWorker processManager, ShareConfig2 scheduler, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.worker = processManager;
        this.L$0 = session;
        this.editBar = inputData;
        this.secondaryView = scheduler;
        this.primaryView = jobParams;
        this.mediaSession = mediaFile;
    }

    /**
     * The tag becomes the label. The argument order (primary, media, secondary, editBar, worker)
     * differs from the field order, so every caller, including create and the label-1 body, must
     * pass values in this order.
     */
    public MediaEditSuspendLambda(Object primaryView, Object mediaSession, Object secondaryView, Object editBar, Object worker,
            Continuation continuation, int tag) {
        super(2, continuation);
        this.label = tag;
        this.primaryView = primaryView;
        this.mediaSession = mediaSession;
        this.editBar = editBar;
        this.secondaryView = secondaryView;
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseId = this.label;
        if (caseId == 0) {
            PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.worker;
            UserSession userSession = (UserSession) this.L$0;
            JobCallback jobCallback = (JobCallback) this.editBar;
            ShareConfig2 shareConfig2 = (ShareConfig2) this.secondaryView;
            CreationFailure creationFailure = (CreationFailure) this.primaryView;
            PendingMedia pendingMedia = (PendingMedia) this.mediaSession;
            // Reorders the cast fields back into the first constructor's parameter order, so each
            // value returns to the same field it came from.
            return new MediaEditSuspendLambda(userSession, creationFailure, pendingMedia, jobCallback, pendingMediaWorker, shareConfig2, continuation);
        }
        if (caseId == 1) {
            MediaEditSuspendLambda mediaEditSuspendLambda = new MediaEditSuspendLambda(this.primaryView, this.mediaSession, this.secondaryView, this.editBar, this.worker, continuation, 1);
            mediaEditSuspendLambda.L$0 = obj;
            return mediaEditSuspendLambda;
        }
        // Catches label 3 and any other value outside 0 to 2; the copy is always given label 3.
        if (caseId != 2) {
            MediaEditSuspendLambda mediaEditSuspendLambda = new MediaEditSuspendLambda(this.primaryView, this.mediaSession, this.secondaryView, this.editBar, this.worker, continuation, 3);
            mediaEditSuspendLambda.L$0 = obj;
            return mediaEditSuspendLambda;
        }
        MediaEditSuspendLambda mediaEditSuspendLambda = new MediaEditSuspendLambda(this.primaryView, this.mediaSession, this.secondaryView, this.editBar, this.worker, continuation, 2);
        mediaEditSuspendLambda.L$0 = obj;
        return mediaEditSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hands the two arguments to CommonUtils.createLambda in swapped order, casts the returned
        // instance back to this class and runs its body at once with UnitValue.DEFAULT as the
        // resumed value.
        return ((MediaEditSuspendLambda) CommonUtils.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue;
        int caseId = this.label;
        if (caseId == 0) {
            ResultUtils.throwOnFailure(obj);
            // Kept lazy; its value is only fetched on the stop-retrying path when the job is
            // re-enqueued.
            LazyValue scheduler = RetryHelper.scheduler;
            PendingMediaWorker worker = (PendingMediaWorker) this.worker;
            UserSession session = (UserSession) this.L$0;
            JobCallback jobCallback = (JobCallback) this.editBar;
            ShareConfig2 shareConfig = (ShareConfig2) this.secondaryView;
            CreationFailure failure = (CreationFailure) this.primaryView;
            // Reports the failure only when the share config is marked resolved; the retry
            // decision below runs either way.
            if (shareConfig.resolved) {
                FailureReporter.INSTANCE.report(AppContext2.getContext(), session, failure, shareConfig);
            }
            ErrorType errorType = failure.errorType;
            // Reads an int from the session, using 0 as the second argument, and feeds it together
            // with the error type to FailureClassifier.
            int remainingRetries = CollectionUtils.getSessionInt(session, 0);
            boolean classified = FailureClassifier.classify(remainingRetries, errorType);
            // Equivalent to failure.isRecoverable() || classified; either condition alone selects
            // the first branch.
            boolean shouldStopRetrying = (!failure.isRecoverable() && !classified) ? false : true;

            if (shouldStopRetrying) {
                // Tells the session's store about the network loss, marks the step complete if
                // needed, enqueues a copy of the job and returns a "Network Error" failure built
                // from the original callback.
                PendingMedia mediaItem = (PendingMedia) this.mediaSession;
                PendingMediaListener store = PendingMediaStores.getStore(session);
                store.onNetworkLost(mediaItem, "network_lost", null);
                Preconditions2.checkNotNullValue(mediaItem);
                // Skips recording step completion when the media item already has stepDone set, so
                // the completion string is not applied twice.
                if (!mediaItem.stepDone) {
                    store.onStepCompleted(mediaItem, StringTable2.getString(715));
                }

                WorkScheduler workScheduler = (WorkScheduler) scheduler.getValue();

                // Pushes the copied job's attempt count past maxAttempts. For example, with 2 run
                // attempts and maxAttempts 5 the copy gets max(2, 6) = 6; with 9 run attempts it
                // keeps 9.
                int newRunAttemptCount = Math.max(
                        worker.mWorkerParams.mRunAttemptCount,
                        jobCallback.maxAttempts + 1
                );

                String str = jobCallback.mediaKey;
                String str3 = jobCallback.userId;
                MediaKind2 mediaKind = jobCallback.mediaKind;
                ShareType shareType = jobCallback.shareType;
                AttributionType attributionType = jobCallback.attribution;
                Integer num = jobCallback.limit;
                boolean z = jobCallback.retryFlag;
                ValueBase.checkNotNullQuad(str, str3, mediaKind, shareType);
                Preconditions2.checkNotNullInteger(num);
                JobCallback jobCallbackCopy = new JobCallback(attributionType, mediaKind, shareType, num, str, str3, newRunAttemptCount, z);

                WorkEnqueuer.enqueue(workScheduler, jobCallbackCopy);

                // The failure result wraps the original jobCallback, not the re-enqueued copy.
                return ResultFactory.createFailure(
                        jobCallback,
                        "Network Error"
                );
            } else if (failure.isRetryable()) {
                // Retryable but not stopped: either ends the worker with a per-worker limit
                // failure or returns a retry result.
                PendingMedia mediaItem2 = (PendingMedia) this.mediaSession;
                StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("pendingMediaKey: ", stringBuilder);
                StringBuilderUtils.appendTo(mediaItem2.key, stringBuilder);
                StringBuilderUtils.appendTo(", isAutoRetryPending:", stringBuilder);
                StringBuilderUtils.appendTo(", workerRunAttemptCount:", stringBuilder.append(mediaItem2.getRunAttemptCount()));

                MobileConfigContext mobileConfig = MobileConfigProvider2.getConfig(session);
                Preconditions2.checkNotNullAt(mobileConfig, 0);
                // Reads a per-worker attempt interval from the session's mobile config. The
                // intConfig > 0 test on the next line keeps the modulo from dividing by zero.
                int intConfig = CollectionUtils.getIntConfig(mobileConfig, 36610803742351364L);
                // With an interval of 3, run attempts 3, 6, 9 and so on take this path; attempt 4
                // does not. An interval of 0 or less disables it.
                if (intConfig > 0 && worker.mWorkerParams.mRunAttemptCount % intConfig == 0) {
                    // Schedules a retry through RetryHelper, then fails this worker with an
                    // ERROR_KEY entry such as "max retry attempt of 6 per worker reached".
                    RetryHelper.scheduleRetry(session, jobCallback);

                    StringBuilder result1 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendTo("max retry attempt of ", result1);
                    StringBuilder result3 = result1.append(worker.mWorkerParams.mRunAttemptCount);
                    Pair2[] pairs = CommonUtils.newPairArray(
                            "ERROR_KEY",
                            CollectionUtils.appendAndBuild(" per worker reached", result3)
                    );
                    // Copies the single pair into a parameter map. putEntry takes the value first
                    // and the key second.
                    ParamMapBuilder builder = new ParamMapBuilder();
                    Pair2 entry = pairs[0];
                    String key = (String) entry.first;
                    builder.putEntry(entry.second, key);
                    ParamMap3 resultData = builder.build();
                    return new FailureResult(resultData);
                }
                // Schedules another retry only while run attempts are below maxAttempts. For
                // example, with attempts 2 and maxAttempts 3 it schedules; with attempts 3 it does
                // not. The method returns WorkerRetry(0) either way.
                if (worker.mWorkerParams.mRunAttemptCount < jobCallback.maxAttempts) {
                    StringBuilderUtils.appendTo("Retry upload with new worker, runAttemptCount:", CollectionUtils.newStringBuilder());
                    RetryHelper.scheduleRetry(session, jobCallback);
                }
                return new WorkerRetry(0);
            } else {
                Exception exception;
                // For worker exceptions, reuses the failure's cause when it is an Exception; any
                // other cause, including an Error or null, leaves exception null.
                if (errorType == ErrorType.PENDING_MEDIA_WORKER_EXCEPTION) {
                    Throwable cause = failure.cause;
                    exception = cause instanceof Exception ? (Exception) cause : null;
                } else {
                    Preconditions2.checkNotNullValue(errorType);
                    // Other error types get a new exception whose message depends on whether
                    // ErrorCategories puts the type outside Constants.MODE_NONE.
                    exception = ErrorCategories.categorize(errorType) != Constants.MODE_NONE
                            ? CollectionUtils.createException(ResourceMessages.getMessage(Constants.MODE_VIDEO))
                            : CollectionUtils.createException(ResourceMessages.getMessage(Constants.MODE_AUDIO));
                }

                // RetryHelper.handleFailure decides the final result and receives the possibly
                // null exception.
                return RetryHelper.handleFailure(
                        jobCallback,
                        worker,
                        exception
                );
            }
        } else if (caseId != 1) {
            // The label-3 body: applies one FeedbackFormState to the AudioPagePreview screen in
            // two steps, first a panel layout picked by selectedIndex and then a set of updates
            // common to every index.
            if (caseId != 2) {
                ResultUtils.throwOnFailure(obj);
                FeedbackFormState formState = (FeedbackFormState) this.L$0;
                // Indexes 0 to 3 pick a panel layout, 4 keeps the current one, and any other value
                // throws.
                int action = formState.selectedIndex.intValue();
                switch (action) {
                    case 0: {
                        // Index 0 shows the primary and media views and the action bar, hides the
                        // secondary view and back button, and shows flipper child 0. The primary
                        // and secondary views are optional; the media view is not.
                        View primary = (View) this.primaryView;
                        if (primary != null) {
                            ViewUtils2.setViewVisibility(primary, 0, -1528021302);
                        }
                        ViewUtils2.setViewVisibility((View) this.mediaSession, 0, -855722200);
                        MediaEditActionBar bar = (MediaEditActionBar) this.editBar;
                        bar.setBarVisibility(0, false);
                        View secondary = (View) this.secondaryView;
                        if (secondary != null) {
                            ViewUtils2.setViewVisibility(secondary, 8, 602564843);
                        }
                        bar.backButton.setVisibility(View.GONE);
                        AudioPagePreview fragment = (AudioPagePreview) this.worker;
                        ViewAnimator flipper = fragment.mainActionsFlipper;
                        // The flipper is required here; if it was never set, this throws an
                        // uninitialized-property error naming creationMainActionsFlipper.
                        if (flipper == null) {
                            Preconditions2.throwUninitialized("creationMainActionsFlipper");
                            throw ThrowHelper.createAndThrow();
                        }
                        Integer initialMode = Constants.MODE_NONE;
                        flipper.setDisplayedChild(0);
                        // Rebinds the filter tray only when returning from the MODE_AUDIO index
                        // while audio is active, and only if the tray is missing or not shown.
                        if (formState.previousIndex == Constants.MODE_AUDIO && FilterUtils.isAudioActive(fragment)) {
                            FilterTrayHolder trayHolder = fragment.filterTray;
                            FilterTray tray = (FilterTray) trayHolder.getTray();
                            if (tray == null || !tray.trayState.shown) {
                                // Records the action, then reads the filter list config from the
                                // current value of the filter utils' form state, not from the
                                // formState passed in.
                                FilterUtils.recordAction(AudioPagePreview.getFilterUtils(fragment), 895);
                                FilterListConfig config = ((FeedbackFormState) AudioPagePreview.getFilterUtils(fragment).formState.getValue()).config;
                                FilterTray currentTray = (FilterTray) trayHolder.getTray();
                                if (currentTray != null) {
                                    List items = config.items;
                                    FilterViewContainer container = fragment.filterViewContainer;
                                    if (container == null) {
                                        Preconditions2.throwUninitialized("filterViewContainer");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // Binds the tray with the config items, listeners tied to the
                                    // fragment and the filter container, and both boolean flags
                                    // set to false; the container must exist.
                                    currentTray.bind(new FilterTrayListener(container, fragment, initialMode), items, new FilterConfigCallback(config, 98),
                                            new StateUpdater2(fragment, 44), new StateUpdater2(fragment, 45), new SimpleCallback(359), false, false);
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Index 1 with audio active only refreshes the preview and leaves the
                        // views as they are. Without audio it reverses index 0: it hides the views
                        // and bar, shows the secondary view, sets a resource title and moves the
                        // flipper to MODE_PHOTO.
                        AudioPagePreview fragment = (AudioPagePreview) this.worker;
                        if (FilterUtils.isAudioActive(fragment)) {
                            AudioPagePreview.refreshPreview(fragment);
                            break;
                        }
                        View primary = (View) this.primaryView;
                        if (primary != null) {
                            ViewUtils2.setViewVisibility(primary, 8, -939210967);
                        }
                        ViewUtils2.setViewVisibility((View) this.mediaSession, 8, 955983999);
                        MediaEditActionBar bar = (MediaEditActionBar) this.editBar;
                        bar.setBarVisibility(8, false);
                        View secondary = (View) this.secondaryView;
                        if (secondary != null) {
                            ViewUtils2.setViewVisibility(secondary, 0, 1571660660);
                        }
                        bar.setTitle(UiHelpers.getFragmentResources(fragment).getString(2131964526), false);
                        ViewAnimator flipper = fragment.mainActionsFlipper;
                        if (flipper == null) {
                            Preconditions2.throwUninitialized("creationMainActionsFlipper");
                            throw ThrowHelper.createAndThrow();
                        }
                        flipper.setDisplayedChild(Constants.MODE_PHOTO.intValue());
                        break;
                    }
                    case 2: {
                        // Index 2 hides the primary, media and secondary views only when audio is
                        // not active; the action bar and flipper are left alone.
                        if (!FilterUtils.isAudioActive((AudioPagePreview) this.worker)) {
                            View primary = (View) this.primaryView;
                            if (primary != null) {
                                ViewUtils2.setViewVisibility(primary, 8, -736908335);
                            }
                            ViewUtils2.setViewVisibility((View) this.mediaSession, 8, -1411740014);
                            View secondary = (View) this.secondaryView;
                            if (secondary != null) {
                                ViewUtils2.setViewVisibility(secondary, 8, -165543757);
                            }
                        }
                        break;
                    }
                    case 3: {
                        // Index 3 gives the same layout as index 0 but moves the flipper to the
                        // MODE_AUDIO child and skips the filter tray logic.
                        View primary = (View) this.primaryView;
                        if (primary != null) {
                            ViewUtils2.setViewVisibility(primary, 0, 1651469021);
                        }
                        ViewUtils2.setViewVisibility((View) this.mediaSession, 0, 1476653540);
                        MediaEditActionBar bar = (MediaEditActionBar) this.editBar;
                        bar.setBarVisibility(0, false);
                        View secondary = (View) this.secondaryView;
                        if (secondary != null) {
                            ViewUtils2.setViewVisibility(secondary, 8, -621211439);
                        }
                        bar.backButton.setVisibility(View.GONE);
                        ViewAnimator anim = ((AudioPagePreview) this.worker).mainActionsFlipper;
                        if (anim == null) {
                            Preconditions2.throwUninitialized("creationMainActionsFlipper");
                            throw ThrowHelper.createAndThrow();
                        }
                        anim.setDisplayedChild(Constants.MODE_AUDIO.intValue());
                        break;
                    }
                    // Changes no views for index 4; the updates after the switch still run.
                    case 4:
                        break;
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }

                // The updates from here on run for every index that did not throw.
                AudioPagePreview fragment = (AudioPagePreview) this.worker;
                // Filters are shown when the form is not dirty.
                boolean showFilters = !formState.dirty;
                boolean expanded = formState.expanded;
                boolean loading = formState.loading;
                View overlay = fragment.filterOverlay;
                // Animates the overlay over 200 ms to 0 (VISIBLE) or 4 (INVISIBLE) only when the
                // isZero check of its current visibility disagrees with showFilters. A null
                // overlay always reaches the animate call.
                if (overlay == null || showFilters != ViewBundleHelpers.isZero(overlay.getVisibility())) {
                    AnimatorFactory.animateVisibility(fragment.filterOverlay, showFilters ? 0 : 4, 200L);
                }

                View bottomBar = fragment.bottomBar;
                // A missing bottom bar counts as not visible.
                boolean isVisible = false;
                if (bottomBar != null) {
                    isVisible = bottomBar.getVisibility() == 0;
                }

                // Keeps the bottom bar opposite to showFilters. For example, with showFilters true
                // and the bar visible, true != false holds, so the bar animates to 8 (GONE) and
                // the filter container is shown. With the bar already gone, nothing is animated.
                if (showFilters != !isVisible) {
                    AnimatorFactory.animateVisibility(fragment.bottomBar, showFilters ? 8 : 0, 200L);
                    FilterViewContainer filterContainer = fragment.filterViewContainer;
                    if (filterContainer == null) {
                        Preconditions2.throwUninitialized("filterViewContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    if (showFilters) {
                        filterContainer.show();
                    } else {
                        filterContainer.hide();
                    }
                }

                // Example: a form that is not dirty gives true; a dirty form that is loading gives
                // false, which hides the frame layout and stops the filter container from clipping
                // its children.
                boolean clipped = showFilters || !loading;
                IgFrameLayout frameLayout = fragment.frameLayout;
                if (frameLayout != null) {
                    ViewUtils2.setViewVisibility(frameLayout, clipped ? 0 : 8, -49029667);
                }

                ViewGroup layout = fragment.filterViewContainer;
                if (layout == null) {
                    Preconditions2.throwUninitialized("filterViewContainer");
                    throw ThrowHelper.createAndThrow();
                }
                layout.setClipChildren(clipped);

                View toolbar = fragment.toolbar;
                // The toolbar follows the expanded flag and animates only when its current
                // visibility differs or the toolbar is null.
                if (toolbar == null || expanded != (toolbar.getVisibility() == 0)) {
                    AnimatorFactory.animateVisibility(fragment.toolbar, UiHelpers.toVisibility(expanded), 200L);
                }

                // The caption, title and grid views are each optional; each follows its own form
                // flag through UiHelpers.toVisibility.
                View captionView = fragment.captionView;
                if (captionView != null) {
                    ViewUtils2.setViewVisibility(captionView, UiHelpers.toVisibility(formState.captionVisible), 1065366862);
                }

                View titleView = fragment.titleView;
                if (titleView != null) {
                    ViewUtils2.setViewVisibility(titleView, UiHelpers.toVisibility(formState.visible), -1340753414);
                }

                GridLinesView gridLines = fragment.gridLines;
                if (gridLines != null) {
                    ViewUtils2.setViewVisibility(gridLines, UiHelpers.toVisibility(formState.error), 347571913);
                }

                FilterViewContainer filters = fragment.filterViewContainer;
                // Applies filtersVisible after the bottom-bar step, so it decides the container's
                // final shown state in this pass even if the earlier step called the other method.
                if (formState.filtersVisible) {
                    if (filters == null) {
                        Preconditions2.throwUninitialized("filterViewContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    filters.show();
                } else {
                    if (filters == null) {
                        Preconditions2.throwUninitialized("filterViewContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    filters.hide();
                }

                // With audio active, sets up the pill and player and syncs playback; otherwise
                // tears down the pill references.
                if (FilterUtils.isAudioActive(fragment)) {
                    FeedbackConfig initialState = formState.uiState;
                    // All audio work needs the fragment to be added and the filter utils session
                    // to be ready.
                    if (fragment.isAdded() && AudioPagePreview.getFilterUtils(fragment).isSessionReady()) {
                        // Pill setup needs non-empty items and an existing pill container.
                        if (!CollectionUtils.isNullOrEmpty(fragment.items)) {
                            ViewGroup pillContainer = fragment.pillContainer;
                            if (pillContainer != null) {
                                AudioPagePreview.setIconRes(fragment, R.drawable.instagram_music_outline_24);
                                // Creates the pill controller lazily, once, and only when a pill
                                // target exists.
                                if (fragment.pillTarget != null && fragment.audioPill == null) {
                                    fragment.audioPill = new AudioPillController2(
                                            pillContainer,
                                            new AnalyticsModule5(fragment.analyticsName),
                                            fragment.getSession()
                                    );
                                }
                                // Creates the music player once and reuses it on later states.
                                if (fragment.musicPlayer == null) {
                                    fragment.musicPlayer = AudioPlayerFactory.createPlayer(
                                            fragment.requireContext(),
                                            fragment.getSession(),
                                            null,
                                            new AudioFocusController(fragment.getSession(), fragment.requireContext()),
                                            "PhotoFilterFragment",
                                            false,
                                            true,
                                            true,
                                            false,
                                            false
                                    );
                                }
                                FilterUtils filterUtils = AudioPagePreview.getFilterUtils(fragment);
                                Context context = fragment.requireContext();
                                LoaderHelper loaderHelper = LoaderManager.getInstance(fragment);
                                MediaSessionProvider cameraSession = fragment.cameraSession;
                                // The camera session must be set before binding; if it is missing,
                                // this throws naming creationCameraSession.
                                if (cameraSession == null) {
                                    Preconditions2.throwUninitialized("creationCameraSession");
                                    throw ThrowHelper.createAndThrow();
                                }

                                // Binds the suggestion only while the session is ready and the
                                // suggestion is visible.
                                if (filterUtils.isSessionReady()) {
                                    AudioPillController pillController = filterUtils.audioPillController;
                                    if (pillController.isSuggestionVisible()) {
                                        pillController.bind(context, loaderHelper, cameraSession, ScopeProvider.getScope(filterUtils));
                                    }
                                }

                                AudioPillController2 audioPill = fragment.audioPill;
                                // Attaches a dismiss listener only when none is set, so repeated
                                // states do not replace it.
                                if (audioPill != null && audioPill.dismissListener == null) {
                                    audioPill.dismissListener = new DismissCallback(fragment, 2);
                                }
                            }
                        }

                        // Picks the audio source in priority order: the overlay track's asset
                        // first, then the video source; with neither, the player is deactivated.
                        AudioOverlayTrack track = initialState.audioTrack;
                        VideoSourceSpec videoSource = initialState.videoSource;
                        MusicPlayer player = fragment.musicPlayer;
                        if (track != null) {
                            MusicDataSource currentSource = player != null ? player.getCurrentSource() : null;
                            MusicAssetModel currentAsset = track.asset;
                            // Reloads only when the player's current data source differs from the
                            // track's, so repeated states do not restart the same audio.
                            if (!Preconditions2.areEqual(currentSource, currentAsset != null ? currentAsset.dataSource : null)) {
                                MusicAssetModel asset = track.asset;
                                if (asset != null) {
                                    AudioPagePreview.loadTrack(asset, fragment, SeekPositionCalculator.calculate(null, asset.startOffset, asset.totalDuration, 30000));
                                }
                            }
                        } else if (videoSource != null) {
                            MusicDataSource currentSource = player != null ? player.getCurrentSource() : null;
                            if (!Preconditions2.areEqual(currentSource, videoSource.getDataSource())) {
                                // Example: if the calculator returns pos 10000 for a 25000 ms
                                // source, end = min(40000, 25000) = 25000, so playback never runs
                                // past the source.
                                int startMs = videoSource.getStartMs();
                                int durationMs = videoSource.getDurationMs();
                                int pos = SeekPositionCalculator.calculate(null, startMs, durationMs, 30000);
                                MusicDataSource src = videoSource.getDataSource();
                                int end = Math.min(pos + 30000, videoSource.getDurationMs());
                                MusicPlayer currentPlayer = fragment.musicPlayer;
                                if (currentPlayer != null) {
                                    // Plays from pos to end with a zero argument before pos and
                                    // both trailing flags false; nothing plays when there is no
                                    // player.
                                    currentPlayer.play(src, new PreviewTaskWrapper(fragment, 2), null, 0, pos, end, false, false);
                                }
                            }
                        } else if (player != null) {
                            player.setActive(false);
                        }

                        MusicPlayer activePlayer = fragment.musicPlayer;
                        // Resume or pause only applies when the player has a source and the play
                        // mode is Constants.MODE_NONE or Constants.MODE_PHOTO.
                        if (activePlayer != null && activePlayer.getCurrentSource() != null) {
                            Integer playMode = initialState.playMode;
                            if (playMode == Constants.MODE_NONE || playMode == Constants.MODE_PHOTO) {
                                boolean playing = initialState.playing;
                                MusicPlayer musicPlayer = fragment.musicPlayer;
                                if (playing) {
                                    if (musicPlayer != null) {
                                        musicPlayer.resume();
                                    }
                                } else if (musicPlayer != null) {
                                    musicPlayer.pause();
                                }
                            }
                        }

                        ViewGroup pillContainer = fragment.pillContainer;
                        // Fades the pill container in or out according to showGroup, then passes
                        // the display state to the pill controller if one exists.
                        if (pillContainer != null) {
                            boolean showGroup = initialState.showGroup;
                            ViewAnimatorFactoryHolder fadeAnimator = FadeAnimations.FADE_IN;
                            Integer animationKind = FadeAnimations.DEFAULT_KIND;
                            View[] views = new View[]{pillContainer};
                            if (showGroup) {
                                fadeAnimator.fadeIn(animationKind, views, true);
                            } else {
                                ViewAnimatorFactoryHolder.fadeOut(animationKind, views, true);
                            }
                            AudioPillController2 audioPill = fragment.audioPill;
                            if (audioPill != null) {
                                audioPill.bindState(fragment.getThemedContext(), initialState.displayState, null);
                            }
                        }
                    }
                } else {
                    ViewGroup pillContainer = fragment.pillContainer;
                    // With audio inactive, clears the container's children when a container exists
                    // and drops both references; if the container is already null, the pill
                    // reference is cleared only when it is set.
                    if (pillContainer == null) {
                        if (fragment.audioPill != null) {
                            fragment.pillContainer = null;
                            fragment.audioPill = null;
                        }
                    } else {
                        pillContainer.removeAllViews();
                        fragment.pillContainer = null;
                        fragment.audioPill = null;
                    }
                }

                FilterViewContainer container = fragment.filterViewContainer;
                // The filter container is required here and throws if it is missing. Its activated
                // state follows submitted.
                if (container != null) {
                    ViewUtils2.setViewActivated(container, -75508153, formState.submitted);
                    EntryEditor filterList = fragment.filterAdapter;
                    // Replaces the adapter's entries with the config items, which must be
                    // non-null, and clears needsRefresh.
                    if (filterList != null) {
                        List options = formState.config.items;
                        Preconditions2.checkNotNullAt(options, 0);
                        filterList.entries = options;
                        filterList.needsRefresh = false;
                    }
                    FilterBarState viewState = formState.viewState;
                    OptionsPicker picker = fragment.optionsPicker;
                    if (picker != null) {
                        // Passes showFilters through to the picker along with the new option
                        // values.
                        picker.setOptions(viewState.values, new StateUpdater2(fragment, 46), showFilters);
                    }
                    unitValue = UnitValue.DEFAULT;
                } else {
                    Preconditions2.throwUninitialized("filterViewContainer");
                    throw ThrowHelper.createAndThrow();
                }
            } else {
                // The label-2 body runs once per adapter flow emission and updates the audio tab's
                // empty, spinner and refresh views from the item count and the screen state.
                ResultUtils.throwOnFailure(obj);

                AudioHubScreenState state = (AudioHubScreenState) this.L$0;
                AudioTabFragment fragment = (AudioTabFragment) this.worker;

                RecyclerAdapter2 adapter = fragment.listAdapter;

                // The adapter must be initialized; if it is not, this throws naming
                // audioListAdapter.
                if (adapter == null) {
                    Preconditions2.throwUninitialized("audioListAdapter");
                    throw ThrowHelper.createAndThrow();
                }

                int count = adapter.getItemCount();

                // Hides the spinner early only when there are items and the parent fragment is a
                // TabbedHost.
                if (count > 0 && (fragment.mParentFragment instanceof TabbedHost)) {
                    ProgressHelper.hideSpinner((View) this.mediaSession);
                }

                EmptyStateView emptyState = (EmptyStateView) this.primaryView;
                Preconditions2.requireNotNull(emptyState);
                // The empty-state view is shown when the isZero check on count passes; the second
                // view is shown only for count > 0. Both must be non-null.
                ViewUtils2.setViewVisibility(emptyState, ViewBundleHelpers.isZero(count) ? 0 : 8, 766874019);
                View errorView = (View) this.secondaryView;
                Preconditions2.requireNotNull(errorView);
                ViewUtils2.setViewVisibility(errorView, count > 0 ? 0 : 8, -372627659);

                RefreshableNestedScrollingParent refreshableNestedScrollingParent = (RefreshableNestedScrollingParent) this.editBar;
                BooleanHolder9 booleanHolder9 = state.contentState;
                // Example: an EdgeKindA state with 5 items shows the refresh indicator and clears
                // activated. A non-A state with 5 items sets activated without refreshing. Any
                // state with 0 items sets neither.
                boolean isLoading = booleanHolder9 instanceof EdgeKindA;
                boolean isRefreshing = isLoading && count > 0;
                refreshableNestedScrollingParent.setRefreshing(isRefreshing);
                ViewUtils2.setViewActivated(refreshableNestedScrollingParent, 444070312, !isLoading && count > 0);

                // The checks run in order: EdgeKindB shows loading; EdgeKindA with no items shows
                // empty; EdgeKindC with the refresh flag set and no items goes to the
                // fallback-or-action choice; anything else hides the spinner and shows content.
                if (booleanHolder9 instanceof EdgeKindB) {
                    emptyState.showLoading();
                } else if (isLoading && count == 0) {
                    emptyState.showEmpty();
                } else if (booleanHolder9 instanceof EdgeKindC && ((BooleanHolder9) state.refreshState).flag && count == 0) {
                    // Shows the fallback unless the prior_module argument equals the StringTable3
                    // string and the parent is a TabbedHost; in that case it shows an audio action
                    // on the media view and then the content.
                    if (!Preconditions2.areEqual(BundleReader.getStringArg(fragment.requireArguments(), "prior_module"), StringTable3.lookupString(958))
                            || !(fragment.mParentFragment instanceof TabbedHost)) {
                        emptyState.showFallback();
                    } else {
                        ProgressHelper.showAction(fragment.requireContext(), (View) this.mediaSession, CollectionsTab.AUDIO,
                                new DeferredViewAction2(fragment, 35), false, true);
                        emptyState.showContent();
                    }
                } else {
                    ProgressHelper.hideSpinner((View) this.mediaSession);
                    emptyState.showContent();
                }

                unitValue = UnitValue.DEFAULT;
            }
        } else {
            // The label-1 body starts three collectors in the scope held in L$0: view-model state,
            // adapter emissions and view-model events.
            ResultUtils.throwOnFailure(obj);

            CoroutineScope3 scope = (CoroutineScope3) this.L$0;
            AudioTabFragment fragment = (AudioTabFragment) this.worker;
            // The view model is lazy and is resolved for both the state and event flows.
            LazyValue viewModel = fragment.viewModel;
            FlowSource stateFlow = ((AudioHubViewModel) viewModel.getValue()).stateFlow;
            FlowUtils.collectIn(new AudioStateLambda(fragment, null, 25), scope, stateFlow);
            PagingDataAdapter adapter = fragment.listAdapter;
            // The list adapter must exist before its flow can be collected.
            if (adapter == null) {
                Preconditions2.throwUninitialized("audioListAdapter");
                throw ThrowHelper.createAndThrow();
            }
            FlowSource adapterFlow = adapter.A02;
            // Collects adapter.A02 with a new label-2 instance that reuses this instance's views
            // and the fragment, with a null continuation.
            FlowUtils.collectIn(new MediaEditSuspendLambda(this.primaryView, this.mediaSession, this.secondaryView, this.editBar, fragment, null, 2),
                    scope, adapterFlow);
            FlowSource eventFlow = ((AudioHubViewModel) viewModel.getValue()).eventFlow;
            FlowUtils.collectIn(new AudioEventLambda(fragment, null, 59), scope, eventFlow);
            unitValue = UnitValue.DEFAULT;
        }
        // Every label other than 0 ends here with the unit value; label 0 returned its worker
        // result earlier.
        return unitValue;
    }
}
