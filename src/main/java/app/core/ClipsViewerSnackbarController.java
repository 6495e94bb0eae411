/*
 * Reacts to clips pager and remix events by turning them into snackbar and toast requests. Flags
 * and values come from the shared uiState, and the actual showing is delegated to the optional
 * callbacks in config, so each notice method does nothing when showToast is unset. Page selection
 * looks up the item state through eventListenerProvider and passes item and state to
 * uiState.itemCallback. The unsaved-drafts path observes the view model's result on the fragment's
 * view lifecycle and then starts a drafts check.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClipsViewerSnackbarController extends ClipsFragmentBase implements ClipsPageChangeListener, RemixNoticeListener {
    public BaseFragment fragment;
    public UnsavedDraftsViewModel viewModel;
    public ClipsSnackBarUiState uiState;
    public ClipsSnackbarConfig config;
    public Function0 eventListenerProvider;
    public boolean observeDeferred;
    public boolean eofToastShown;

    /**
     * Does nothing unless uiState.shouldObserveForUnsavedDrafts is set. The observer is attached
     * only when both the view model and its draftsResult exist, whereas the drafts check is
     * launched whenever a view model exists, on the view model's own scope.
     */
    public static final void maybeObserveForUnsavedDrafts(ClipsViewerSnackbarController clipsViewerSnackbarController) {
        PerfTracer.beginSection("ClipsViewerSnackbarController.maybeObserveForUnsavedDrafts", 337820542);
        try {
            if (clipsViewerSnackbarController.uiState.shouldObserveForUnsavedDrafts) {
                UnsavedDraftsViewModel unsavedDraftsViewModel = clipsViewerSnackbarController.viewModel;
                if (unsavedDraftsViewModel != null) {
                    EffectResultHolder effectResultHolder = unsavedDraftsViewModel.draftsResult;
                    if (effectResultHolder != null) {
                        BaseFragment baseFragment = clipsViewerSnackbarController.fragment;
                        LifecycleHost viewLifecycleOwner = baseFragment.mViewLifecycleOwner;
                        // Uses the cached view lifecycle owner when present and asks the fragment
                        // for it otherwise.
                        if (viewLifecycleOwner == null) {
                            viewLifecycleOwner = baseFragment.getViewLifecycleOwner();
                        }
                        ClickHandler4 clickHandler4 = new ClickHandler4(clipsViewerSnackbarController, 61);
                        effectResultHolder.observe(viewLifecycleOwner, new ObserverAdapter(clickHandler4, 40));
                    }
                }
                UnsavedDraftsViewModel draftsViewModel = clipsViewerSnackbarController.viewModel;
                if (draftsViewModel != null) {
                    CoroutineLauncher.launch(DispatcherHolder.dispatcher, new DraftsCheckTask(draftsViewModel, null), ScopeProvider.getScope(draftsViewModel), LaunchMode.DEFAULT);
                }
            }
        } catch (Throwable th) {
            // Each exit closes the trace section, with a distinct marker on the exception path,
            // before the throwable is rethrown unchanged.
            PerfTracer.endSection(-1561189397);
            throw th;
        }
        PerfTracer.endSection(1988461862);
    }

    @Override
    public final void onPageScrollStarted(int i) {
    }

    @Override
    public final void onPageScrollEnded(int i) {
    }

    @Override
    public final void onPageSelected(int i, int i2) {
        // Position i is resolved through the pager; a missing pager or an empty slot skips the
        // callback, and the second index is not used.
        ClipsPager clipsPager = super.pager;
        if (clipsPager != null) {
            ClipsItem clipsItem = clipsPager.getItem(i);
            if (clipsItem != null) {
                ClipsItemState clipsItemState = ((ClipsEventListener) this.eventListenerProvider.invoke()).itemStates.getState(clipsItem);
                this.uiState.itemCallback.invoke(clipsItem, clipsItemState);
            }
        }
    }

    @Override
    public final void onItemSelected(int i, int i2) {
    }

    @Override
    public final void onPagerReset() {
    }

    @Override
    public final void onPageScrolled(float f, float f2, int i) {
    }

    @Override
    public final void onScrollDirectionChanged(Integer num) {
    }

    @Override
    public final void onUserInteraction() {
    }

    @Override
    public final void onEndOfFeedReached(ClipsItem clipsItem, int i) {
        Preconditions.checkNotNull(clipsItem);
        ClipsSnackBarUiState clipsSnackBarUiState = this.uiState;
        // The end-of-feed toast is shown at most once per controller.
        if (clipsSnackBarUiState.shouldShowEofToast && !this.eofToastShown) {
            ClipsSnackbarConfig clipsSnackbarConfig = this.config;
            int ctaTextResId = clipsSnackBarUiState.eofToastCtaTextResId;
            int delayMs = clipsSnackBarUiState.eofToastDelayMs;
            CommentHandler commentHandler = clipsSnackbarConfig.showEofToast;
            if (commentHandler != null) {
                // The handler receives the item, its position, the call-to-action resource and the
                // delay, in that order.
                commentHandler.invoke(clipsItem, i, ctaTextResId, delayMs);
            }
            // The flag is set even when showEofToast is null, so a missing handler still uses up
            // the single end-of-feed chance.
            this.eofToastShown = true;
        }
    }

    @Override
    public final void onScrollStateChanged(int i) {
    }

    @Override
    public final void onScrollSettled(int i) {
    }

    @Override
    public final void showOriginalAudioNotice() {
        Function3 function3 = this.config.showToast;
        if (function3 != null) {
            // Unlike the other notices, this one uses the error style and passes a non-empty tag
            // string as the third argument.
            function3.invoke(2131957037, ToastStyle.ERROR, "clips_feed_remix_original_audio_notice");
        }
    }

    @Override
    public final void showRemixUnavailableNotice() {
        Function3 function3 = this.config.showToast;
        if (function3 != null) {
            function3.invoke(2131956828, ToastStyle.DEFAULT, "");
        }
    }

    @Override
    public final void showSequenceUnavailableNotice() {
        Function3 function3 = this.config.showToast;
        if (function3 != null) {
            function3.invoke(2131957269, ToastStyle.DEFAULT, "");
        }
    }

    @Override
    public final void showRemixModeNotice(RemixMode remixMode) {
        ClipsSnackbarConfig clipsSnackbarConfig = this.config;
        RemixMode mixMode = RemixMode.MIX;
        // The mix mode uses its own message resource.
        int messageResId = 2131957216;
        // Any mode other than MIX, including null, keeps the default resource.
        if (remixMode == mixMode) {
            messageResId = 2131957215;
        }
        Function3 function3 = clipsSnackbarConfig.showToast;
        if (function3 != null) {
            function3.invoke(messageResId, ToastStyle.DEFAULT, "");
        }
    }

    @Override
    public final void showRemixLimitNotice() {
        Function3 function3 = this.config.showToast;
        if (function3 != null) {
            function3.invoke(2131957759, ToastStyle.DEFAULT, "");
        }
    }
}
