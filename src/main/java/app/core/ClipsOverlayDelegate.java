/*
 * Coordinates a clips viewer with a sliding sheet, moving and restoring an info overlay, the
 * right-side action buttons and a bottom audio bar as the sheet slides or is dismissed.
 * attachInfoOverlay must run first for the overlay parts to take effect; until then infoOverlay is
 * null, and every method that uses it checks for null. onPageEnter pauses a playing clip and sets
 * resumePending, which onSheetDismissed or the first nonzero onSheetSlide consumes to resume
 * playback. onPauseViewer and onResumeViewer remove and add the host card and set isShowing, which
 * decides whether onSheetDismissed shows the bottom bar.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * Handles overlay/info panel show/hide logic for the ClipsViewer.
 */
public final class ClipsOverlayDelegate implements ViewerSheetCallbacks {
    public Context context;
    public FragmentActivity activity;
    public ClipsWatchAndBrowseData watchAndBrowseData;
    public UserSession userSession;
    public Media media;
    public CardItem host;
    public MediaState2 clipsItem;
    public ReelsAdItem dataSource;
    public ActivityHost infoCallback;
    public ClipsAudioController bottomBar;
    public ClipsEventListener viewerState;
    public ViewerFlags flags;
    public ClipsNavigator viewerController;
    public ClipsViewPager sheetController;
    public boolean active;
    public ClipsInfoOverlay infoOverlay;
    /**
     * Set only by onPageEnter after it actually paused a clip, so the sheet callbacks do not
     * resume a clip that was not playing.
     */
    public boolean resumePending;
    public boolean isShowing;

    @Override
    public void onDestroyView() {
        this.sheetController.release();
    }

    /**
     * Applies the marker-tagged visibility change to the right action buttons.
     */
    @Override
    public void showRightButtons() {
        // The wrapper is looked up on every call, so a layout without it makes this a no-op
        // instead of failing.
        View view = this.activity.findViewById(R.id.action_bar_right_side_buttons_wrapper);
        if (view != null) {
            ViewUtils2.show(view, 1541233300);
        }
    }

    @Override
    public void onItemSelected(BackPressAction backPressAction) {
    }

    /**
     * Restores the right buttons, the clips info overlay and the bottom bar when the sheet goes away.
     */
    @Override
    public void onSheetDismissed() {
        View rightButtonView = this.activity.findViewById(R.id.action_bar_right_side_buttons_wrapper);
        if (rightButtonView != null) {
            // Dismissing the sheet shows the right-side button wrapper, using the same marker
            // value as showRightButtons and hideRightButtons.
            ViewUtils2.show(rightButtonView, 1541233300);
        }
        ClipsInfoOverlay clipsInfoOverlay = this.infoOverlay;
        if (clipsInfoOverlay != null) {
            View tabBar = clipsInfoOverlay.tabBar;
            // A GONE tab bar counts as zero height; a visible or absent one counts as
            // StatusBarUtils.getHeight. With availableHeight 2190 and a height of 150, the overlay
            // offset becomes 2040.
            int tabBarHeight = tabBar != null && tabBar.getVisibility() == 8 ? 0 : StatusBarUtils.getHeight(clipsInfoOverlay.activity);
            ClipsInfoOverlay.updateOffset(clipsInfoOverlay, clipsInfoOverlay.availableHeight - tabBarHeight);
            View infoOverlayView = clipsInfoOverlay.infoOverlayView;
            // The overlay view is found by tag once and then cached; if neither the cache nor the
            // lookup yields a view, its position is left as it was.
            if (infoOverlayView != null || (infoOverlayView = clipsInfoOverlay.rootView.findViewWithTag("clips_info_overlay_component")) != null) {
                clipsInfoOverlay.infoOverlayView = infoOverlayView;
                infoOverlayView.setY(0.0f);
            }
            // Only immersive overlays restore the status bar colour, which is skipped when
            // AccountChecks reports enabled, and show their own bottom bar again.
            if (clipsInfoOverlay.immersive) {
                UserSession userSession = clipsInfoOverlay.userSession;
                if (!AccountChecks.isEnabled(clipsInfoOverlay.context, userSession)) {
                    StatusBarUtils.setColor(clipsInfoOverlay.activity, 0);
                }
                ClipsAudioController audioService = clipsInfoOverlay.bottomBar;
                if (audioService != null) {
                    audioService.barView.setShown(true);
                }
            }
        }
        // Resumes the clip that onPageEnter paused, clearing the flag so a later slide does not
        // resume it a second time.
        if (this.resumePending) {
            this.viewerController.resumePlayback("resume");
            this.resumePending = false;
        }
        // The bottom bar becomes VISIBLE only when the feature is enabled and onPauseViewer
        // has not set isShowing. In every other case it is set to GONE.
        if (this.flags.bottomBarEnabled && !this.isShowing) {
            ClipsAudioController clipsAudioController = this.bottomBar;
            if (clipsAudioController != null) {
                clipsAudioController.barView.setVisibility(View.VISIBLE);
            }
            return;
        }
        ClipsAudioController clipsAudioController2 = this.bottomBar;
        if (clipsAudioController2 != null) {
            clipsAudioController2.barView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles sheet scrolling: updates clips info overlay position and bottom bar.
     */
    @Override
    public void onSheetSlide(int i) {
        ClipsAudioController clipsAudioController = this.bottomBar;
        // The condition reduces to this: a bar exists, is not already GONE and is not pinned. In
        // that case any slide hides it.
        if ((clipsAudioController == null || clipsAudioController.barView.getVisibility() != 8) && !this.flags.bottomBarPinned && clipsAudioController != null) {
            clipsAudioController.barView.setVisibility(View.GONE);
        }
        ClipsInfoOverlay clipsInfoOverlay = this.infoOverlay;
        if (clipsInfoOverlay != null) {
            ActivityHost sheetHeightState = clipsInfoOverlay.sheetHeightState;
            if (sheetHeightState != null) {
                // Without a sheet height source or value, the overlay is not moved and its bottom
                // bar is not toggled.
                Number sheetHeight = sheetHeightState.getValue();
                if (sheetHeight != null) {
                    float maxTY = sheetHeight.floatValue();
                    View tabBar = clipsInfoOverlay.tabBar;
                    int tabBarHeight;
                    if (tabBar != null && tabBar.getVisibility() == 8) {
                        tabBarHeight = 0;
                    } else {
                        tabBarHeight = StatusBarUtils.getHeight(clipsInfoOverlay.activity);
                    }
                    int availableHeight = clipsInfoOverlay.availableHeight;
                    int cornerRadius = clipsInfoOverlay.cornerRadius;
                    int sheetTop = availableHeight - cornerRadius;
                    // The overlay only tracks positions from sheetTop - maxTY to sheetTop -
                    // tabBarHeight. With availableHeight 2000, cornerRadius 40, tabBarHeight 150
                    // and maxTY 1200, sheetTop is 1960 and i must lie in 760..1810; outside that
                    // range the overlay keeps its last position.
                    if (i <= sheetTop - tabBarHeight && i >= sheetTop - (int) maxTY) {
                        ClipsInfoOverlay.updateOffset(clipsInfoOverlay, cornerRadius + i);
                        // For i = 1000 the offset is 1040 and the margin is -(2000 - 1000 - 40) =
                        // -960, which becomes -810 after adding the tab bar height when not
                        // immersive.
                        float clipsInfoMarginTop = -(float) (availableHeight - i - cornerRadius);
                        if (!clipsInfoOverlay.immersive) {
                            clipsInfoMarginTop += (float) tabBarHeight;
                        }
                        View infoOverlayView = clipsInfoOverlay.infoOverlayView;
                        if (infoOverlayView == null) {
                            infoOverlayView = clipsInfoOverlay.rootView.findViewWithTag("clips_info_overlay_component");
                            if (infoOverlayView != null) {
                                clipsInfoOverlay.infoOverlayView = infoOverlayView;
                                infoOverlayView.setY(clipsInfoMarginTop);
                            }
                        } else {
                            clipsInfoOverlay.infoOverlayView = infoOverlayView;
                            infoOverlayView.setY(clipsInfoMarginTop);
                        }
                    }
                    if (clipsInfoOverlay.immersive) {
                        ClipsAudioController overlayBottomBar = clipsInfoOverlay.bottomBar;
                        // In immersive mode the overlay's bottom bar is hidden while i is at most
                        // the bar's height (0 without a bar), and shown above it.
                        if (i <= (overlayBottomBar != null ? BarMetrics.getHeight(overlayBottomBar.barView) : 0)) {
                            if (overlayBottomBar != null) {
                                overlayBottomBar.barView.setShown(false);
                            }
                        } else if (overlayBottomBar != null) {
                            overlayBottomBar.barView.setShown(true);
                        }
                    }
                }
            }
        }
        // A slide report of 0 does not count for resuming; the paused clip resumes on the first
        // nonzero position.
        if (this.resumePending && i != 0) {
            this.viewerController.resumePlayback("resume");
            this.resumePending = false;
        }
    }

    /**
     * Forwards a touch on the audio control or, when enabled, the back button as a click.
     */
    @Override
    public boolean handleTouch(MotionEvent motionEvent) {
        ClipsInfoOverlay clipsInfoOverlay = this.infoOverlay;
        // Non-immersive overlays never consume touches.
        if (clipsInfoOverlay != null && clipsInfoOverlay.immersive) {
            View touchedView = clipsInfoOverlay.rootView.findViewWithTag("clips_attribution_audio_control_container");
            // The audio control is tried first, and a touch inside it is clicked regardless of the
            // config flag; the flag only gates the fallback to the back button.
            if (touchedView == null || !ClipsInfoOverlay.isTouchInside(touchedView, motionEvent)) {
                if (!CollectionUtils.getBoolean(CollectionUtils.getConfig(clipsInfoOverlay.userSession), 36314262023638941L)) {
                    return false;
                }
                View startButtons = clipsInfoOverlay.rootView.findViewById(R.id.clips_action_bar_start_action_buttons);
                if (startButtons == null) {
                    return false;
                }
                // The back button is looked up by its ActionButtonType tag inside the start action
                // buttons container.
                touchedView = startButtons.findViewWithTag(ActionButtonType.BACK);
                if (touchedView == null || !ClipsInfoOverlay.isTouchInside(touchedView, motionEvent)) {
                    return false;
                }
            }
            // Returning true reports that a click was performed for this touch.
            touchedView.performClick();
            return true;
        }
        return false;
    }

    /**
     * Applies the marker-tagged visibility change to the right action buttons.
     */
    @Override
    public void hideRightButtons() {
        View view = this.activity.findViewById(R.id.action_bar_right_side_buttons_wrapper);
        if (view != null) {
            ViewUtils2.hide(view, 1541233300);
        }
    }

    /**
     * Pauses the current player when entering a page and remembers to resume it later.
     */
    @Override
    public void onPageEnter() {
        ClipsNavigator viewerController = this.viewerController;
        ClipsPreviewHolder previewHolder = viewerController.getCurrentHolder();
        // Nothing is paused, and resumePending stays as it was, when there is no current holder,
        // it is not playing, or the entry source is Constants.SEVENTH.
        if (previewHolder != null && viewerController.isPlaying(previewHolder) && this.watchAndBrowseData.entrySource != Constants.SEVENTH) {
            viewerController.pausePlayback(ReelViewerEvent.of(Constants.FOURTH), true, false);
            this.resumePending = true;
        }
    }

    @Override
    public void onSheetCancelled() {
    }

    /**
     * Attaches the clips info overlay controller with context and dependencies.
     *
     * @param view             The overlay root view
     * @param sheetHeightState Source of the sheet height
     * @param immersive        Whether the overlay runs in immersive mode
     */
    @Override
    public void attachInfoOverlay(View view, ActivityHost sheetHeightState, boolean immersive) {
        Context context = this.context;
        UserSession userSession = this.userSession;
        Activity activity = this.activity;
        ClipsViewPager clipsViewPager = this.sheetController;
        ClipsEventListener clipsViewerState = this.viewerState;
        ClipsAudioController clipsAudioController = this.bottomBar;
        ClipsInfoOverlay clipsInfoOverlay = new ClipsInfoOverlay();
        clipsInfoOverlay.rootView = view;
        clipsInfoOverlay.context = context;
        clipsInfoOverlay.userSession = userSession;
        clipsInfoOverlay.activity = activity;
        clipsInfoOverlay.sheetController = clipsViewPager;
        clipsInfoOverlay.viewerState = clipsViewerState;
        clipsInfoOverlay.sheetHeightState = sheetHeightState;
        clipsInfoOverlay.immersive = immersive;
        clipsInfoOverlay.bottomBar = clipsAudioController;
        // Both sizes are computed once here and stored; onSheetSlide and onSheetDismissed reuse
        // them without recomputing.
        clipsInfoOverlay.cornerRadius = ThemeUtils.getDimensionPixelSize(context, R.attr.bottomSheetTopCornerRadius);
        // Example: a 2400 px screen with an 80 px status bar and a NavBarUtils.height of 130 gives
        // availableHeight 2190.
        clipsInfoOverlay.availableHeight = DisplayUtils.getScreenHeight(context) - DisplayUtils.getStatusBarHeight(context) - NavBarUtils.height;
        // The tab bar may be absent from the layout; the sheet methods treat a null tabBar as
        // visible and count it at full height.
        View clipsTabBar = activity.findViewById(R.id.tab_bar);
        clipsInfoOverlay.tabBar = clipsTabBar;
        // This volatile write follows every field store on the new overlay, so under the Java
        // memory model those stores happen-before it and before infoOverlay is assigned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.infoOverlay = clipsInfoOverlay;
        // infoCallback keeps the same height source that the overlay reads.
        this.infoCallback = sheetHeightState;
    }

    /**
     * Registers the card and updates the action bar title visibility for the current item.
     */
    @Override
    public void onResumeViewer() {
        // Clearing isShowing lets the next onSheetDismissed make the bottom bar visible again.
        this.isShowing = false;
        MediaState2 clipsMediaItem = this.clipsItem;
        CardItem listItem = this.host;
        clipsMediaItem.addCardItem(listItem);
        ClipsInfoOverlay clipsInfoOverlay = this.infoOverlay;
        if (clipsInfoOverlay != null) {
            View actionBarTitle = clipsInfoOverlay.activity.findViewById(R.id.action_bar_title);
            MediaItem2 mediaItem = clipsInfoOverlay.sheetController.getCurrentItem();
            if (mediaItem != null) {
                UserSession userSession = clipsInfoOverlay.userSession;
                ClipsEventListener viewAdapter = clipsInfoOverlay.viewerState;
                ClipsViewerSource viewerSource = viewAdapter.viewerConfig.source;
                // For a feed ad source with the config flag on, the title is made VISIBLE and the
                // index check below is skipped.
                if (AdsDelayResolver.isFeedAdSource(viewerSource) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36322972215363700L)) {
                    if (actionBarTitle != null) {
                        ViewUtils2.setVisibility(actionBarTitle, 0, -833648274);
                        return;
                    }
                    return;
                }
                // Only the first item (index 0) hides the title; at other indices the title is
                // left as it is.
                if (viewAdapter.itemSource.getItemState(mediaItem).getIndex() == 0 && actionBarTitle != null) {
                    ViewUtils2.setVisibility(actionBarTitle, 8, 1021956128);
                }
            }
        }
    }

    /**
     * Unregisters the card from the clips item.
     */
    @Override
    public void onPauseViewer() {
        // Undoes the registration made by onResumeViewer with the same host card.
        this.isShowing = true;
        MediaState2 clipsMediaItem = this.clipsItem;
        CardItem listItem = this.host;
        clipsMediaItem.removeCardItem(listItem);
    }
}
