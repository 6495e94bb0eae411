/*
 * Dispatches sheet callbacks to one of several targets chosen by a case index, casting target to
 * the type each case expects, so the index and the object must match. In onEvent, cases 0 to 5
 * remove a sheet, clear a loading flag, log an interstitial dismiss or hide an overlay, and case 3
 * does nothing. Case 6 restores the story viewer's composer and keyboard after the sheet closes,
 * and all other indices forward to a stored listener. onShown acts only for case 3, refreshing a
 * fragment's cache.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelEventHandler2 implements SheetStateListener2 {
    /**
     * Values 0 to 6 have their own onEvent branch; any other value, including a negative one,
     * takes the default branch and needs a StoryViewModel2 target.
     */
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public ReelEventHandler2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onEvent() {
        switch (this.caseIndex) {
            case 0:
                DirectAggregatedMediaViewerController.removeBottomSheet((DirectAggregatedMediaViewerController) this.target);
                return;
            case 1:
                ((PresenceLoader) this.target).isLoading = false;
                return;
            case 2:
                ((ModerationLoader) this.target).isLoading = false;
                return;
            // Case 3 has no onEvent work; it acts only in onShown.
            case 3:
                return;
            case 4:
                InterstitialState.logEvent(SessionProviders.getForSession((UserSession) this.target), "INTERSTITIAL_DISMISS");
                return;
            case 5:
                ((ReelOverlayOwner) this.target).overlayHost.hideOverlay();
                return;
            case 6:
                ReelViewerFragment reelViewerFragment = (ReelViewerFragment) this.target;
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                StoryViewModel2 storyViewModel2 = reelViewerFragment.storyViewModel;
                // The earlier composer state is saved before both flags are cleared, so the
                // keyboard flag can be set again when the composer had been open.
                boolean z = storyViewModel2.wasComposerOpen;
                storyViewModel2.composerOpen = false;
                storyViewModel2.wasComposerOpen = false;
                if (z) {
                    reelViewerFragment.keyboardController.keyboardOpen = true;
                }
                DirectComposer directComposer = reelViewerFragment.mMessageComposerController;
                QrSheetState qrSheetState = storyViewModel2.sheetState;
                // A visible QR sheet or a pending focus request resets the composer without
                // focusing it, or clears the backwards view model when there is no composer.
                // Otherwise an expanded sheet reopens the keyboard, and the composer is reset and
                // given focus with the soft keyboard.
                if ((qrSheetState != null && qrSheetState.isVisible) || storyViewModel2.focusRequested) {
                    if (directComposer != null) {
                        reelViewerFragment.setKeyboardMode(0, false);
                        directComposer.reset();
                    } else {
                        ReelBackwardsViewModel reelBackwardsViewModel = reelViewerFragment.mBackwardsCompatibilityViewModel;
                        if (reelBackwardsViewModel != null) {
                            reelBackwardsViewModel.clear();
                        }
                    }
                } else {
                    if (qrSheetState != null && qrSheetState.isExpanded) {
                        reelViewerFragment.keyboardController.showKeyboard();
                    }
                    if (directComposer != null) {
                        directComposer.reset();
                        View view = directComposer.composerView;
                        view.requestFocus();
                        DisplayUtils.showSoftInput(view, 0);
                    }
                }
                // Whatever branch ran, the composer is hidden and the sheet visibility and focus
                // flags are cleared, so the next dismiss starts from reset flags.
                reelViewerFragment.setComposerVisible(false);
                QrSheetState qrSheetState2 = storyViewModel2.sheetState;
                if (qrSheetState2 != null) {
                    qrSheetState2.isVisible = false;
                }
                storyViewModel2.focusRequested = false;
                return;
            default:
                SheetStateListener2 sheetStateListener2 = ((StoryViewModel2) this.target).qrMoreOptionsListener;
                // The listener must be set before the default case fires; otherwise a
                // missing-field error is thrown.
                if (sheetStateListener2 == null) {
                    Preconditions.throwMissingField("qrMoreOptionsBottomSheetListener");
                    throw ThrowHelper.createAndThrow();
                }
                sheetStateListener2.onEvent();
                return;
        }
    }

    @Override
    public final void onShown() {
        Cache3 cache3;
        if (this.caseIndex != 3) {
            return;
        }
        Fragment fragment = (Fragment) this.target;
        // Fragments that are not a CacheOwner, or that have no cache, are left alone.
        if (!(fragment instanceof CacheOwner)) {
            return;
        }
        CacheOwner cacheOwner = (CacheOwner) fragment;
        if (cacheOwner != null && (cache3 = cacheOwner.cache) != null) {
            cache3.refresh();
        }
    }
}
