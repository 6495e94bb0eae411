/*
 * Turns one slide-progress value f, from 0 collapsed to 1 expanded, into updates on the clips
 * viewer fragment it was built with: swipe locking, the panel-expanded flag, header and body
 * fades, volume, the merged-feeds action bar, caption banner, sheet container and bottom-sheet
 * layout. All shared state lives on the fragment; the listener adds only the header and body
 * views. After the first two blocks, every step runs only when the session's clips entry point is
 * CLIPS or FEED_SWITCHER, and some later writes override earlier ones.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;

import info.sunista.app.R;

public final class MergedFeedSlideListener implements ClipsProgressListener {
    public final ClipsViewerFragment fragment;
    public final View headerView;
    public final View bodyView;

    public MergedFeedSlideListener(View headerView, View bodyView, ClipsViewerFragment fragment) {
        this.fragment = fragment;
        this.headerView = headerView;
        this.bodyView = bodyView;
    }

    @Override
    public final void onDragStart(float f) {
    }

    @Override
    public final void onDragUpdate(float f, float f2, float f3) {
        boolean z = false;
        // Swipe is toggled only at the exact ends: collapsed enables it, expanded disables it, and
        // in-between values keep the last setting.
        if (f == 0.0f) {
            this.fragment.isSwipeEnabled = true;
        } else if (f == 1.0f) {
            this.fragment.isSwipeEnabled = false;
        }
        ClipsViewerFragment clipsViewerFragment = this.fragment;
        if (ClipsTabExperiment.isEnabled(clipsViewerFragment.getUserSession())) {
            boolean z2 = ((InsetValues) clipsViewerFragment.insetValuesLazy.getValue()).isDynamic;
            // With dynamic insets, the first in-between value marks the panel expanded and freezes
            // progress; the isPanelExpanded guard stops later in-between updates from repeating
            // it.
            if (z2 && f != 0.0f && f != 1.0f) {
                if (!clipsViewerFragment.isPanelExpanded) {
                    clipsViewerFragment.isPanelExpanded = true;
                    ClipsTabUiState value = (ClipsTabUiState) clipsViewerFragment.uiStateLazy.getValue();
                    if (value != null) {
                        value.setProgressFrozen(true);
                    }
                }
            } else {
                // Reached at either end, or on any value without dynamic insets: the panel counts
                // as expanded unless f is exactly 0, so f = 0.5 without dynamic insets still
                // freezes progress.
                if (f == 0.0f) {
                    z = true;
                }
                clipsViewerFragment.isPanelExpanded = !z;
                ClipsTabUiState value2 = (ClipsTabUiState) clipsViewerFragment.uiStateLazy.getValue();
                if (value2 != null) {
                    value2.setProgressFrozen(clipsViewerFragment.isPanelExpanded);
                }
            }
        }
        ClipsViewerFragment clipsViewerFragment2 = this.fragment;
        UserSession session = clipsViewerFragment2.getUserSession();
        Preconditions2.checkParam(session, 0);
        String str = ClipsSettings.get(session).entryPoint;
        if (Preconditions2.areEqual(str, DeeplinkDestination.CLIPS.toString()) || Preconditions2.areEqual(str, DeeplinkDestination.FEED_SWITCHER.toString())) {
            View childView = this.headerView;
            Preconditions2.checkNotNull(childView);
            View body = this.bodyView;
            // f5 is header and body visibility, 1 shown and 0 hidden. Without dynamic insets it
            // fades over the first 40% of the slide: f = 0.1 gives (0.4 - 0.1) / 0.4 = 0.75, and f
            // at or past 0.4 gives 0. With dynamic insets it is 1 minus the inset computed for f.
            float f5 = ((InsetValues) clipsViewerFragment2.insetValuesLazy.getValue()).isDynamic ? 1.0f - ((InsetValues) clipsViewerFragment2.insetValuesLazy.getValue()).computeInset(f) : MathUtils.clamp((0.4f - f) / 0.4f, 0.0f, 1.0f);
            // Ramps from 0 at f = 0.3 to 1 at f = 1; f = 0.65 gives 0.35 / 0.7 = 0.5.
            float clamp = MathUtils.clamp((f - 0.3f) / 0.7f, 0.0f, 1.0f);
            ViewUtils2.applyTransform(childView, f5, -2139940278);
            if (clipsViewerFragment2.isPlaybackActive()) {
                ClipsVolumeController volumeController = clipsViewerFragment2.volumeController;
                // Factors of 0.05 or less are sent as 0, so f up to 0.3 + 0.05 × 0.7 = 0.335
                // mutes.
                if (clamp > 0.05f) {
                    if (volumeController != null) {
                        volumeController.setVolumeFactor(clamp);
                    }
                } else if (volumeController != null) {
                    volumeController.setVolumeFactor(0.0f);
                }
            }
            // The lookup result is cached on the fragment so later updates skip findViewById; a
            // failed lookup is retried on the next update.
            if (CollectionUtils.isNotEmpty(clipsViewerFragment2.mergedFeedItems) && ((InsetValues) clipsViewerFragment2.insetValuesLazy.getValue()).isDynamic) {
                View view = clipsViewerFragment2.actionBarView;
                if (view == null) {
                    // Look the action bar up once and cache it on the fragment
                    Activity activity = clipsViewerFragment2.getActivity();
                    if (activity != null) {
                        view = activity.findViewById(R.id.merged_feeds_action_bar);
                        if (view != null) {
                            clipsViewerFragment2.actionBarView = view;
                        }
                    }
                }
                if (view instanceof MergedFeedsActionBar) {
                    MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) view;
                    // Proceeds only when the action bar's own items list is empty.
                    if (mergedFeedsActionBar != null && !CollectionUtils.isNotEmpty(mergedFeedsActionBar.items)) {
                        boolean z3 = false;
                        // isAnimating is true only while 0 < f5 < 1, that is mid-fade.
                        if (f5 > 0.0f) {
                            z3 = true;
                            if (!(f5 < 1.0f)) {
                                z3 = false;
                            }
                        }
                        mergedFeedsActionBar.isAnimating = z3;
                        Drawable drawable = mergedFeedsActionBar.background;
                        if (drawable != null) {
                            // Alpha scales f5 to 0..255 and truncates: f5 = 0.5 gives 127.
                            drawable.setAlpha((int) (255.0f * f5));
                            View viewContainer = mergedFeedsActionBar.backgroundView;
                            if (viewContainer.getBackground() != drawable) {
                                viewContainer.setBackground(drawable);
                            }
                        }
                        MergedFeedsActionBar.applyProgress(mergedFeedsActionBar, f5);
                    }
                }
            }
            // A fully visible fragment keeps a transparent background; the f > 0.2 branch below
            // zeroes it again regardless.
            ClipsViewerFragment.setBackgroundAlpha(clipsViewerFragment2, clipsViewerFragment2.isFullyVisible() ? 0.0f : f5);
            ((OverlayAnimator) clipsViewerFragment2.overlayAnimatorLazy.getValue()).animate(body, f5);
            // Between 0.05 and 0.95 the panel state is left unchanged, so jitter near either end
            // does not flip it back and forth.
            if (f5 < 0.05f) {
                ClipsViewerFragment.setPanelState(clipsViewerFragment2, false);
            } else if (f5 >= 0.95f) {
                ClipsViewerFragment.setPanelState(clipsViewerFragment2, true);
            }
            if (ClipsViewerFragment.isTwoPaneMode(clipsViewerFragment2) && f > 0.0f) {
                View mView = clipsViewerFragment2.mView;
                if (mView instanceof CommentsTwoPaneLayout) {
                    CommentsTwoPaneLayout commentsTwoPaneLayout = (CommentsTwoPaneLayout) mView;
                    if (commentsTwoPaneLayout != null && commentsTwoPaneLayout.paneOpen) {
                        commentsTwoPaneLayout.hidePane();
                    }
                }
            }
            // Runs after the clamp-based factor above, so when f2 > f3 the raw f is the last
            // factor set before updateVolume.
            if (f2 > f3) {
                ClipsVolumeController volumeController2 = clipsViewerFragment2.volumeController;
                if (volumeController2 != null) {
                    volumeController2.setVolumeFactor(f);
                }
            }
            // The sheet container is shown only on reaching fully expanded and hidden only on
            // reaching fully collapsed.
            ViewGroup viewGroup = clipsViewerFragment2.sheetContainer;
            if (viewGroup != null) {
                if (f == 1.0f) {
                    clipsViewerFragment2.setContainerVisible(viewGroup, clipsViewerFragment2.getUserSession(), true);
                } else if (f == 0.0f) {
                    clipsViewerFragment2.setContainerVisible(viewGroup, clipsViewerFragment2.getUserSession(), false);
                }
            }
            // Past 0.2 the caption is hidden and the background alpha set above is overridden with
            // 0.
            if (f > 0.2f) {
                ClipsViewerFragment.getBannerHelper(clipsViewerFragment2).setCaptionVisible(false);
                ClipsViewerFragment.setBackgroundAlpha(clipsViewerFragment2, 0.0f);
            } else {
                // Round to one decimal place
                float roundToDecimalPlaces = f;
                // NaN skips rounding and then fails the 0.2 comparison, so nothing is rebound.
                if (!Float.isNaN(roundToDecimalPlaces)) {
                    float pow = (float) Math.pow(10.0d, 1.0);
                    roundToDecimalPlaces = DimensionUtils.round(roundToDecimalPlaces * pow) / pow;
                }
                // The caption is rebound without showing only when f, rounded to one decimal,
                // lands on 0.2, so it fires near the threshold rather than on every update below
                // it.
                if (roundToDecimalPlaces == 0.2f) {
                    MediaItem currentItem = clipsViewerFragment2.getItemProvider().getCurrentItem();
                    if (currentItem != null) {
                        CaptionState state = clipsViewerFragment2.getViewModel().stateStore.getState(currentItem);
                        ClipsViewerFragment.getBannerHelper(clipsViewerFragment2).bindItem(currentItem, state, false);
                    }
                }
            }
            // True only when f3 is exactly 0 and f2 is positive.
            boolean z4 = f3 == 0.0f && f2 > 0.0f;
            ClipsVolumeController volumeController3 = clipsViewerFragment2.volumeController;
            if (volumeController3 != null) {
                volumeController3.updateVolume(z4, f);
            }
            if (f == 0.0f) {
                // Back at fully collapsed, a caption already marked shown is made visible;
                // otherwise the current item's caption is bound with true, where the 0.2 rebind
                // passes false.
                if (ClipsViewerFragment.getBannerHelper(clipsViewerFragment2).isCaptionShown) {
                    ClipsViewerFragment.getBannerHelper(clipsViewerFragment2).setCaptionVisible(true);
                } else {
                    MediaItem currentItem2 = clipsViewerFragment2.getItemProvider().getCurrentItem();
                    if (currentItem2 != null) {
                        CaptionState state2 = clipsViewerFragment2.getViewModel().stateStore.getState(currentItem2);
                        ClipsViewerFragment.getBannerHelper(clipsViewerFragment2).bindItem(currentItem2, state2, true);
                    }
                }
            }
            if (f == 1.0f) {
                ClipsFlagReader clipsFlagReader = ClipsFlagReader.INSTANCE;
                UserSession userSession = clipsViewerFragment2.getUserSession();
                Preconditions2.checkNotNullValue(userSession);
                // Posts a playback event for the current item's media only when the clips flag and
                // a mobile-config check on the session both pass and the item has media.
                if (clipsFlagReader.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36324136154975511L)) {
                    MediaItem currentItem3 = clipsViewerFragment2.getItemProvider().getCurrentItem();
                    if (currentItem3 != null) {
                        Media media = currentItem3.media;
                        if (media != null) {
                            EventBusProvider.get(clipsViewerFragment2.getUserSession()).post(new MediaPlaybackEvent(media, null, null, true));
                        }
                    }
                }
            }
            // Progress at or below 0 counts as COLLAPSED and at or above 1 as EXPANDED, so
            // out-of-range values still map to an end state.
            Constants slideState = f <= 0.0f ? Constants.COLLAPSED : f >= 1.0f ? Constants.EXPANDED : Constants.MIDDLE;
            // The flag is cleared first so the layout reset happens once; swipe is disabled
            // afterwards even when no sheet controller exists.
            if (slideState == Constants.EXPANDED && clipsViewerFragment2.shouldReset) {
                clipsViewerFragment2.shouldReset = false;
                BottomSheetController sheetController = ClipsViewerFragment.getSheetController(clipsViewerFragment2);
                if (sheetController != null) {
                    ViewGroup viewGroup2 = clipsViewerFragment2.topOfFeedContainer;
                    // A missing top-of-feed container throws, so updateLayout never receives a
                    // null container.
                    if (viewGroup2 == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("clipsTopOfFeedContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    sheetController.updateLayout(clipsViewerFragment2.sheetContainer, viewGroup2, clipsViewerFragment2.feedBounds, false);
                }
                clipsViewerFragment2.isSwipeEnabled = false;
            }
        }
    }
}
