/*
 * Turns gestures from a paged clips viewer into bottom-sheet movement and exits. While no page
 * change has locked it, scroll deltas drag the host's spring and touch-end settles it at one end,
 * but only in SWIPEABLE mode with a draggable BottomSheetNavigator host. Once onPageSelected has
 * run, the next touch-end sets dragLocked, after which scrolls and touch-ends leave the sheet
 * alone. Swipe-down and swipe-up map the configured action or mode and the sheet state to a
 * dismiss, back press or exit, logging the gesture when media is known.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class PageSwipeController implements ClipsSheetState {
    /**
     * Owner of the audio target whose visibility onPageSelected sets; it may be null.
     */
    public ClipsAudioController audioController;
    /**
     * Gesture, sheet and threshold-page flags that decide which visibility the audio target gets.
     */
    public ClipsWatchAndBrowseGestureUiState gestureUiState;
    /**
     * Screen data, host, sheet fragment, media and logging context shared by every handler.
     */
    public WatchAndBrowseParams params;
    /**
     * Once true, onScroll and onTouchEnd stop moving the sheet; nothing here clears it.
     */
    public boolean dragLocked;
    /**
     * Set by onPageSelected and turned into dragLocked at the end of the next onTouchEnd.
     */
    public boolean pageChanged;

    /**
     * Settles the sheet spring when a drag ends, then locks dragging if a page change has
     * happened.
     */
    @Override
    public final void onTouchEnd() {
        if (!this.dragLocked) {
            WatchAndBrowseParams watchAndBrowseParams = this.params;
            if (watchAndBrowseParams.data.mode == ClipsModes.SWIPEABLE) {
                ActivityHost activityHost = watchAndBrowseParams.host;
                if (activityHost != null) {
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) activityHost;
                    if (bottomSheetNavigator.isDraggable) {
                        BitmapDragController bitmapDragController = bottomSheetNavigator.dragController;
                        if (bitmapDragController != null) {
                            MotionEvent downEvent = bitmapDragController.downEvent;
                            MotionEvent currentEvent = bitmapDragController.currentEvent;
                            float offset = bitmapDragController.offset;
                            float velocity = bitmapDragController.velocity;
                            // Snapshots the drag's down and current events, offset and velocity;
                            // this becomes lastPreview and rides in the SheetInset events.
                            SheetPreview preview = new SheetPreview();
                            preview.downEvent = downEvent;
                            preview.currentEvent = currentEvent;
                            preview.offset = offset;
                            preview.velocity = velocity;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bitmapDragController.lastPreview = preview;
                            // Comparing twice the position with maxOffset tests the position
                            // against half the range. Example: maxOffset 800 and position 350 give
                            // 700 < 800, so it settles at 0; position 400 gives 800, not below, so
                            // it settles at 800.
                            float doubledPosition = (float) bitmapDragController.spring.currentState.position * 2.0F;
                            float maxOffset = BitmapDragController.getMaxOffset(bitmapDragController);
                            double defaultVelocity = 0.0;
                            SpringSimulation spring = bitmapDragController.spring;
                            // Settle the spring at whichever end is closer.
                            if (doubledPosition < maxOffset) {
                                spring.setCurrentValue(0.0);
                                spring.setEndValue(0.0);
                                // Only the start branch sets the controller state, here to 1.
                                BitmapDragController.setState(bitmapDragController, 1);
                                DragEventDispatcher dispatcher = bitmapDragController.dispatcher;
                                dispatcher.dispatchEvent(new SheetInset(preview, 1, 1));
                                ExitReason exitReason = bitmapDragController.exitReason;
                                long eventTime = bitmapDragController.getEventTime();
                                SheetPreview lastPreview = bitmapDragController.lastPreview;
                                // Velocity comes from lastPreview, with 0.0 used when it is null.
                                dispatcher.dispatchSettledAtStart(exitReason, lastPreview != null ? lastPreview.velocity : defaultVelocity, eventTime);
                            } else {
                                spring.setCurrentValue(BitmapDragController.getMaxOffset(bitmapDragController));
                                spring.setEndValue(BitmapDragController.getMaxOffset(bitmapDragController));
                                DragEventDispatcher dispatcher = bitmapDragController.dispatcher;
                                dispatcher.dispatchEvent(new SheetInset(preview, 0, 4));
                                MotionEvent previewEvent = preview.currentEvent;
                                // The exit reason at the end comes from the release Y position, or
                                // from null when the preview has no current event.
                                ExitReason exitReason = BitmapDragController.exitReasonFor(bitmapDragController, previewEvent != null ? Float.valueOf(previewEvent.getY()) : null);
                                long eventTime = bitmapDragController.getEventTime();
                                SheetPreview lastPreview = bitmapDragController.lastPreview;
                                dispatcher.dispatchSettledAtEnd(exitReason, lastPreview != null ? lastPreview.velocity : defaultVelocity, eventTime);
                            }
                        }
                    }
                }
            }
        }
        // The lock is applied after settling, so the touch during which a page change happened
        // still settles the sheet.
        if (this.pageChanged) {
            this.dragLocked = true;
        }
    }

    /**
     * Passes 8 to the audio target's setVisibility when no gesture is active, sheetOpen is false,
     * and the pager either sits on page 0 with a negative threshold or has moved forward onto or
     * past thresholdPage; otherwise passes 0. Example: threshold 3, page 2 to 3 passes 8; page 4
     * to 3 passes 0. Either way pageChanged is set.
     */
    @Override
    public final void onPageSelected(int currentPage, int previousPage) {
        StringBuilder builder = CoreUtils.newStringBuilder();
        BuilderUtils.append("onPageSelected currentPage = ", builder);
        BuilderUtils.append(" previousPage = ", builder.append(currentPage));
        ClipsWatchAndBrowseGestureUiState uiState = this.gestureUiState;
        ActionTarget2 actionTarget2;
        int visibility;
        if (!uiState.gestureActive && !uiState.sheetOpen && (currentPage == 0 ? uiState.thresholdPage < 0L : currentPage > previousPage && currentPage >= uiState.thresholdPage)) {
            ClipsAudioController clipsAudioController = this.audioController;
            if (clipsAudioController != null) {
                actionTarget2 = clipsAudioController.target;
                visibility = 8;
                actionTarget2.setVisibility(visibility);
            }
        } else {
            ClipsAudioController clipsAudioController = this.audioController;
            if (clipsAudioController != null) {
                actionTarget2 = clipsAudioController.target;
                visibility = 0;
                actionTarget2.setVisibility(visibility);
            }
        }
        this.pageChanged = true;
    }

    /**
     * Drags the sheet spring by the negated scroll change scaled by maxOffset, while unlocked and
     * swipeable. Example: maxOffset 800, position 100, offset 0.30 to 0.25 gives delta -0.05 and a
     * new position of 100 + 800 * 0.05 = 140.
     */
    @Override
    public final void onScroll(float currentOffset, float previousOffset) {
        StringBuilder builder = CoreUtils.newStringBuilder();
        BuilderUtils.append("onScroll currentScrollOffset = ", builder);
        BuilderUtils.append(" previousScrollOffset = ", builder.append(currentOffset));
        if (!this.dragLocked) {
            WatchAndBrowseParams watchAndBrowseParams = this.params;
            float delta = currentOffset - previousOffset;
            if (watchAndBrowseParams.data.mode == ClipsModes.SWIPEABLE) {
                ActivityHost activityHost = watchAndBrowseParams.host;
                if (activityHost != null) {
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) activityHost;
                    if (bottomSheetNavigator.isDraggable) {
                        double scaledDelta = -(double) delta;
                        BitmapDragController bitmapDragController = bottomSheetNavigator.dragController;
                        if (bitmapDragController != null) {
                            // Current and end values are set equal, so the spring's target matches
                            // the finger-driven position.
                            double position = (float) bitmapDragController.spring.currentState.position + BitmapDragController.getMaxOffset(bitmapDragController) * scaledDelta;
                            bitmapDragController.spring.setCurrentValue(position);
                            bitmapDragController.spring.setEndValue(position);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles swipe-down by the configured swipeDownAction and always returns false. Action 1
     * logs, then dismisses unless the sheet is CLOSED, in which case it presses back. Action 2
     * presses back only when swipe is enabled and the sheet is CLOSED; otherwise it logs, marks
     * the host dismissing and dismisses. A null action or any other value does nothing.
     */
    @Override
    public final boolean onMediaSwipeDown() {
        WatchAndBrowseParams watchAndBrowseParams = this.params;
        ClipsWatchAndBrowseData clipsWatchAndBrowseData = watchAndBrowseParams.data;
        Integer action = clipsWatchAndBrowseData.swipeDownAction;
        StringBuilder builder = CoreUtils.newStringBuilder();
        BuilderUtils.append("onMediaSwipeDown with action ", builder);
        BuilderUtils.append(" state of BottomSheet is  ", builder.append(action != null ? SheetStateFormatter.describe(action) : "null"));
        ClipsSheetFragment sheetFragment = watchAndBrowseParams.sheetFragment;
        SheetState3 noState = null;
        if (action != null) {
            int intValue = action.intValue();
            ActivityHost activityHost;
            if (intValue != 1) {
                if (intValue != 2) {
                    return false;
                }
                // A missing sheet fragment compares as null, so it counts as not CLOSED.
                if (!clipsWatchAndBrowseData.isSwipeEnabled || (sheetFragment != null ? sheetFragment.sheetState : noState) != SheetState3.CLOSED) {
                    Media media = watchAndBrowseParams.media;
                    if (media != null) {
                        ClipsGestureLogger.logGesture(watchAndBrowseParams.userSession, media, watchAndBrowseParams.module, "swipe_down_other_area", "dismiss");
                    }
                    activityHost = watchAndBrowseParams.host;
                    // With no host the dismiss is skipped and back is not pressed either.
                    if (activityHost == null) {
                        return false;
                    }
                    activityHost.setDismissing(true);
                    activityHost.dismissWithAction(BackPressAction.SURFACE_SWIPE_DOWN);
                    return false;
                }
            } else {
                Media media = watchAndBrowseParams.media;
                if (media != null) {
                    ClipsGestureLogger.logGesture(watchAndBrowseParams.userSession, media, watchAndBrowseParams.module, "swipe_down_other_area", "dismiss");
                }
                if ((sheetFragment != null ? sheetFragment.sheetState : noState) != SheetState3.CLOSED) {
                    activityHost = watchAndBrowseParams.host;
                    if (activityHost == null) {
                        return false;
                    }
                    activityHost.dismissWithAction(BackPressAction.SURFACE_SWIPE_DOWN);
                    return false;
                }
            }
            // Reached only when the sheet is CLOSED and, for action 2, swipe is enabled.
            watchAndBrowseParams.activity.onBackPressed();
        }
        return false;
    }

    /**
     * Handles swipe-up by mode. Mode 1 logs and exits with SURFACE_SWIPE; mode 2 dismisses when
     * the sheet state ordinal is 0 or 1, logs and exits at ordinal 2, and otherwise does nothing;
     * other modes do nothing. Returns true whenever it reached a dismiss or exit branch, even if
     * the host was null.
     */
    @Override
    public final boolean onMediaSwipeUp() {
        WatchAndBrowseParams watchAndBrowseParams = this.params;
        // mode is unboxed here, so it must not be null.
        int intValue = watchAndBrowseParams.data.mode.intValue();
        if (intValue != 1) {
            if (intValue != 2) {
                return false;
            }
            ClipsSheetFragment sheetFragment = watchAndBrowseParams.sheetFragment;
            // No fragment or no state means the gesture is not consumed.
            if (sheetFragment == null) {
                return false;
            }
            SheetState3 sheetState = sheetFragment.sheetState;
            if (sheetState == null) {
                return false;
            }
            int ordinal = sheetState.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                ActivityHost activityHost = watchAndBrowseParams.host;
                if (activityHost != null) {
                    activityHost.dismissWithAction(BackPressAction.SURFACE_SWIPE_UP);
                }
                return true;
            }
            if (ordinal != 2) {
                return false;
            }
        }
        Media media = watchAndBrowseParams.media;
        if (media != null) {
            ClipsGestureLogger.logGesture(watchAndBrowseParams.userSession, media, watchAndBrowseParams.module, PooledStrings.get(2536), "fullscreen");
        }
        ActivityHost activityHost = watchAndBrowseParams.host;
        if (activityHost != null) {
            activityHost.exitWithReason(ExitReason.SURFACE_SWIPE);
        }
        return true;
    }
}
