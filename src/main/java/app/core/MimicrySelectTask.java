/*
 * Handles the selection of a mimicry element. It locks the view model's selection, can log a tap
 * event through the reel viewer's footer logger, and then runs the callback's onSelected. The lock
 * is always set first, and onSelected runs last whether or not logging is skipped, unless an
 * uninitialized logger throws.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class MimicrySelectTask implements TaskRunnable {
    public final ClipsViewModel viewModel;
    public final boolean skipLogging;
    public final MimicryCallbackData callback;

    @Override
    public final boolean canRun() {
        return true;
    }

    @Override
    public final void execute() {
        String str;
        ClipsViewModel clipsViewModel = this.viewModel;
        // Set before any logging, so the lock stays in place even if the logging path throws.
        clipsViewModel.selectionLocked = true;
        if (!this.skipLogging) {
            ReelViewerHolder reelViewerHolder = clipsViewModel.viewerHolder;
            MimicryCallbackData mimicryCallbackData = this.callback;
            // The logged label falls back from name to the type's value and then to null; with
            // name null and a type whose value is "x", "x" is logged.
            String str2 = mimicryCallbackData.name;
            if (str2 == null) {
                MimicryElementType mimicryElementType = mimicryCallbackData.type;
                if (mimicryElementType != null) {
                    str = mimicryElementType.value;
                } else {
                    str = null;
                }
            } else {
                str = str2;
            }
            ReelViewerFragment reelViewerFragment = reelViewerHolder.fragment;
            ActivityAction activityAction = reelViewerFragment.currentAction;
            ReelItem currentItem = reelViewerFragment.getCurrentItem();
            // Logging needs both a current action and a current item; without either it is skipped
            // quietly and onSelected still runs.
            if (activityAction != null && currentItem != null) {
                ReelViewerController viewerState = reelViewerFragment.viewerState;
                ReelItemState itemState = ((ReelViewerFragment) viewerState.hostFragment).itemStates.getItemState(currentItem);
                ReelFooterAnalytics reelFooterAnalytics = viewerState.reelViewerLogger;
                // An unset reelViewerLogger throws instead of being skipped, so onSelected is not
                // reached in that case.
                if (reelFooterAnalytics == null) {
                    Preconditions.throwUninitialized("reelViewerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The progress and duration logged come from the state that itemStates returns for
                // the current item.
                reelFooterAnalytics.logMimicryElement(activityAction, "tap", "mimicry_element_selected", str, itemState.getProgress(), itemState.duration);
            }
        }
        this.callback.onSelected.invoke();
    }

    public MimicrySelectTask(MimicryCallbackData mimicryCallbackData, ClipsViewModel clipsViewModel, boolean z) {
        this.viewModel = clipsViewModel;
        this.skipLogging = z;
        this.callback = mimicryCallbackData;
    }
}
