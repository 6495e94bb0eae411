/*
 * Reacts to sheet callbacks for a host controller, acting only when the sheet is shown or slides.
 * Both handlers take the activity's current fragment only if it is an active CoinFlipController.
 * Showing the sheet may turn loading on, re-arms canJumpToMessage and clears the sheet state's
 * current value. Sliding then uses that flag so the jump to a message happens once until the flag
 * is set again.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class ThreadSheetListener implements AutoAdvanceCallbacks {

    /**
     * The controller whose flags, progress state and navigator both handlers read and change; set
     * once in the constructor.
     */
    public final ActionHandler2 host;

    public ThreadSheetListener(ActionHandler2 actionHandler2) {
        this.host = actionHandler2;
    }

    @Override
    public final void onSheetShown() {
        Fragment fragment;
        CoinFlipController coinFlip;
        ActionHandler2 threadController = this.host;
        ActivityHost activityHost = ActionHandler2.getActivityHost(threadController);
        if (activityHost != null) {
            fragment = activityHost.getCurrentFragment();
        } else {
            fragment = null;
        }
        if (fragment instanceof CoinFlipController) {
            coinFlip = (CoinFlipController) fragment;
        } else {
            coinFlip = null;
        }
        // Loading is turned on only when it is not suppressed and an active CoinFlipController
        // fragment is found; a missing host or another fragment type skips it.
        if (!((Boolean) threadController.loadingSuppressed.getValue()).booleanValue() && coinFlip != null && coinFlip.isActive()) {
            threadController.progressState.setLoading(true);
        }
        // Re-arms the one-shot jump so that the next onSheetSlide can go to a message.
        threadController.canJumpToMessage = true;
        ActionHandler2.getSheetState(threadController).current = null;
        // Unless auto-advance is both enabled and started, further work is handed to the host as a
        // posted SheetShownAction.
        if (!threadController.autoAdvanceEnabled || !threadController.autoAdvanceStarted) {
            ActivityHost currentHost = ActionHandler2.getActivityHost(threadController);
            if (currentHost != null) {
                currentHost.post(new SheetShownAction(threadController, currentHost, this));
            }
        }
    }

    /**
     * The remaining sheet events need no handling here.
     */
    @Override
    public final void onSheetCollapsed(TapType tapType) {
    }

    @Override
    public final void onSheetAnimating(TapType tapType, double d, long j) {
    }

    @Override
    public final void onSheetTransition(TapType tapType, ClipsItemState3 clipsItemState3) {
    }

    @Override
    public final void onSheetReleased() {
    }

    @Override
    public final void onSheetExpanded() {
    }

    @Override
    public final void onSheetInsetChanged(ClipsError clipsError) {
    }

    @Override
    public final void onSheetStateChanged(TapType tapType) {
    }

    @Override
    public final void onSheetScrolled(int i, int i2) {
    }

    /**
     * Each slide event may jump to the message whose id is stored in the active fragment's
     * arguments, but only while canJumpToMessage is true.
     */
    @Override
    public final void onSheetSlide(TapType tapType, ClipsItemState3 clipsItemState3, float f) {
        Fragment fragment;
        CoinFlipController coinFlip;
        ActionHandler2 threadController = this.host;
        ActivityHost activityHost = ActionHandler2.getActivityHost(threadController);
        if (activityHost != null) {
            fragment = activityHost.getCurrentFragment();
        } else {
            fragment = null;
        }
        if (fragment instanceof CoinFlipController) {
            coinFlip = (CoinFlipController) fragment;
        } else {
            coinFlip = null;
        }
        if (coinFlip != null && coinFlip.isActive()) {
            String key = StringPool.get(1015);
            // A missing argument reads as an empty string, which is blank and so skips navigation.
            String string = coinFlip.requireArguments().getString(key, "");
            Intrinsics.checkNotNull(string);
            if (!StringUtils.isBlank(string)) {
                if (threadController.canJumpToMessage) {
                    String string2 = coinFlip.requireArguments().getString(key, "");
                    Intrinsics.checkNotNull(string2);
                    MessageIdentifier messageIdentifier = new MessageIdentifier(string2, null);
                    threadController.progressState.setLoading(true);
                    threadController.messageNavigator.goToMessage(messageIdentifier, new ControllerLambda(threadController, 9));
                    // Cleared right after navigation starts, so later slide events do nothing
                    // until the flag is set true again, as onSheetShown does.
                    threadController.canJumpToMessage = false;
                }
            }
        }
    }

    @Override
    public final void onSheetPreviewChanged(ClipsResult clipsResult) {
    }

    @Override
    public final void onSheetProgress(float f) {
    }

    @Override
    public final void onSheetPositionChanged(float f) {
    }
}
