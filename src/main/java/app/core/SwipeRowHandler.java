/*
 * Handles gesture callbacks for one overlay row of a RecyclerView timeline: scrolling it, dragging
 * it and moving or scaling its edges. The constructor reads the DragHost once and builds two
 * bundles. SwipeParams serves edge moves, edge scaling and edge release; SwipeOutParams serves
 * only a drag that ends with result 1. Drag callbacks push AudioOverlayItem records onto the
 * host's ActionStack, and onDragEnd inspects the top record to decide which selection, trim or
 * touch range to apply. Several listener callbacks are left empty.
 */
package app.core;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import redex.$StoreFenceHelper;

/**
 * All mutable state lives in the host or in the two bundles; the handler adds only these three
 * final references.
 */
public final class SwipeRowHandler implements GestureListener6 {
   /**
    * Read again at each callback, so onTouchMove, onDragEnd, onFloatEvent, onRawTouch and
    * onPageChanged see the host's current fields rather than the values the constructor saw.
    */
   public final DragHost host;
   /**
    * Built once in the constructor; onItemDeselected later overwrites its slotBounds array, and
    * onItemMoved and onItemScaled read from it.
    */
   public final SwipeParams swipeParams;
   /**
    * Its swipeEnabled and hasItems flags are snapshots taken at construction, so later changes to
    * the host's itemsSource or swipeEnabled do not reach the swipe-out branch of onDragEnd.
    */
   public final SwipeOutParams swipeOutParams;

   /**
    * SwipeParams must be built first, because its repository, taken from the analytics logger, is
    * reused for SwipeOutParams.
    */
   public SwipeRowHandler(DragHost dragHost) {
      this.host = dragHost;
      RecyclerView recyclerView = dragHost.recyclerView;
      AnalyticsLogger7 analyticsLogger = dragHost.analyticsLogger;
      Navigator navigator = dragHost.navigator;
      SwipeState2 swipeState = dragHost.swipeState;
      int rowIndex = dragHost.rowIndex;
      // onSwipeAction later receives a clip id after an edge move, and boolCallback receives false
      // when an edge move starts and true when the edge is released.
      CallbackReferenceAdapter onSwipeAction = ExtensionsFactory.newIndexedValue(dragHost, 50);
      ProxyCallback swipeCallback = new ProxyCallback(dragHost, 4);
      CallbackReferenceAdapter boolCallback = ExtensionsFactory.newIndexedValue(dragHost, 51);
      // Snapshot of whether the host has an items source; it decides later whether an edge release
      // applies a touch range.
      boolean hasItems = CollectionUtils.isNonNull(dragHost.itemsSource);
      DialogFactory.checkArgsVoid(analyticsLogger, 1, navigator);
      Preconditions2.checkStateNotNull(swipeState);
      SwipeParams params = new SwipeParams();
      params.recyclerView = recyclerView;
      params.analyticsLogger = analyticsLogger;
      params.navigator = navigator;
      params.swipeState = swipeState;
      params.rowIndex = rowIndex;
      params.onSwipeAction = onSwipeAction;
      params.swipeCallback = swipeCallback;
      params.boolCallback = boolCallback;
      params.hasItems = hasItems;
      ClipsCreationRepository repository = params.repository = analyticsLogger.repository;
      // Two slots that start with the same boxed value; onItemDeselected writes the clip's start
      // index into slot 0 and its end index into slot 1.
      Integer[] slotBounds = new Integer[2];
      Integer zero = MediaHelpers2.zeroInteger();
      slotBounds[0] = zero;
      slotBounds[1] = zero;
      params.slotBounds = slotBounds;
      params.restPair = ExtensionsFactory.newPairOfSame(zero);
      // This score holder comes from the swipe state, while SwipeOutParams takes the host's own
      // scoreHolder field, so the two bundles may hold different holders.
      params.scoreHolder = swipeState.scoreHolder;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.swipeParams = params;
      ActionStack actionStack = dragHost.actionStack;
      CallbackReferenceAdapter onSwipeOutAction = ExtensionsFactory.newIndexedValue(dragHost, 49);
      boolean swipeEnabled = dragHost.swipeEnabled;
      boolean hasItemsForSwipeOut = CollectionUtils.isNonNull(dragHost.itemsSource);
      ScoreHolder scoreHolder = dragHost.scoreHolder;
      // A separate pair object from the one stored in SwipeParams, so each bundle keeps its own
      // rest values.
      Pair2 restPair = ExtensionsFactory.newPairOfSame(zero);
      CollectionUtils.requireAllNotNull(navigator, analyticsLogger, actionStack);
      Preconditions2.checkFieldNotNull(scoreHolder);
      Preconditions2.checkValueNotNull(restPair);
      SwipeOutParams outParams = new SwipeOutParams();
      outParams.navigator = navigator;
      outParams.analyticsLogger = analyticsLogger;
      outParams.actionStack = actionStack;
      outParams.onSwipeOutAction = onSwipeOutAction;
      outParams.swipeEnabled = swipeEnabled;
      outParams.hasItems = hasItemsForSwipeOut;
      outParams.rowIndex = rowIndex;
      outParams.scoreHolder = scoreHolder;
      outParams.restPair = restPair;
      outParams.repository = repository;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.swipeOutParams = outParams;
   }

   @Override
   public final void onTouchDown(int delta) {
      this.onPageChanged(delta);
   }

   @Override
   public final void onTouchMove(int position, float rawX, float rawY) {
      DragHost dragHost = this.host;
      if (dragHost.canStartDrag()) {
         dragHost.setDragState(1);
         ActionStack actionStack = dragHost.actionStack;
         Navigator navigator = dragHost.navigator;
         int row = IteratorHelper.getOvlFirstInt(navigator.mainTrackController.ovlRange);
         int overlayCount = navigator.getOverlayCount();
         actionStack.push(new AudioOverlayItem(null, row, overlayCount));
         Navigator currentNavigator = dragHost.navigator;
         // Refreshes the adapter only when the overlay list is fully loaded and this row is not
         // already the first overlay row.
         if (((AdapterHolder2) currentNavigator.mainTrackController.adapterHolder).overlayList.isFullyLoaded()
               && dragHost.rowIndex != IteratorHelper.getOvlFirstInt(currentNavigator.mainTrackController.ovlRange)) {
            currentNavigator.mainTrackController.adapterHolder.refresh();
         }

         // (position - 2) / 2 turns an adapter position into an item index, the inverse of
         // onRawTouch's mapping; position 8 gives 3, and position 9 also gives 3 through integer
         // division.
         currentNavigator.setOverlayTrim(dragHost.rowIndex, (position - 2) / 2, true);
         dragHost.swipeState.setActive(true);
      }
   }

   @Override
   public final void onPointerEvent(MotionEvent event, int position) {
      // Forwards the pointer's screen-relative coordinates together with the given position.
      this.onTouchMove(position, event.getRawX(), event.getRawY());
   }

   @Override
   public final void onDragEnd(Integer result, int x, int y) {
      Preconditions2.checkIntegerArg(result, 2);
      DragHost dragHost = this.host;
      dragHost.dragInProgress = false;
      TimelineItem top = dragHost.actionStack.peek();
      if (top instanceof AudioOverlayItem) {
         Navigator navigator = dragHost.navigator;
         OverlayList overlayList = ((AdapterHolder2) navigator.mainTrackController.adapterHolder).overlayList;
         // Selection and highlight are cleared before any branch, so no branch can work on stale
         // marks.
         overlayList.selectedItems.clear();
         overlayList.highlightedItems.clear();
         int resultValue = result.intValue();
         if (resultValue != 1) {
            boolean hasItems = CollectionUtils.isNonNull(dragHost.itemsSource);
            if (resultValue != 2) {
               if (hasItems) {
                  Integer mode = Constants.MOVE_MODE;
                  Integer edge = Constants.RIGHT_EDGE;
                  TouchRange range = new TouchRange(edge, 0, 0);
                  Preconditions2.checkIntegerArg(mode, 0);
                  navigator.mainTrackController.applyTouchRange(range, mode, x, y, true);
               }

               if (CollectionUtils.isNonNull(dragHost.dragSource)) {
                  AudioOverlayItem item = (AudioOverlayItem) top;
                  // Restores the row and position recorded when the drag began, then commits that
                  // trim.
                  navigator.setOverlayTrim(item.row, item.position, false);
                  navigator.commitTrim();
               }
            } else if (hasItems) {
               Integer mode = Constants.MOVE_MODE;
               Integer edge = Constants.LEFT_EDGE;
               TouchRange range = new TouchRange(edge, 0, 0);
               Preconditions2.checkIntegerArg(mode, 0);
               navigator.mainTrackController.applyTouchRange(range, mode, x, y, true);
            }
         } else {
            SwipeOutParams params = this.swipeOutParams;
            boolean hasItems = params.hasItems;
            if (!hasItems) {
               Navigator trimNavigator = params.navigator;
               // With no items, the row is trimmed to the current overlay count before the
               // selected clip is read.
               trimNavigator.setOverlayTrim(params.rowIndex, trimNavigator.getOverlayCount(), false);
            }

            Navigator outNavigator = params.navigator;
            ClipAsset clip = SelectionHelper3.getSelectedClip(outNavigator);
            if (clip != null) {
               int start = clip.startIndex;
               int end = clip.endIndex;
               // Accepts only a non-empty range inside the recording limit; with a limit of 60,
               // start 10 and end 40 pass, while end 70 or start -1 skips everything below.
               if (start < end && start >= 0 && end <= params.repository.getRecordingLimit()) {
                  int rowIndex = params.rowIndex;
                  Pair2 restPair = params.restPair;
                  ScoreHolder scoreHolder = params.scoreHolder;
                  Integer second = ScoreValueUtils.getSecondIntValue(scoreHolder, restPair);
                  Integer first = ScoreValueUtils.getFirstIntValue(scoreHolder, restPair);
                  Integer edge = Constants.RIGHT_EDGE;
                  TouchRange range = new TouchRange(edge, start, end);
                  outNavigator.mainTrackController.applySelection(range, second, first, rowIndex, start, end, false, true);
                  ClipAsset selected = SelectionHelper3.getSelectedClip(outNavigator);
                  String clipId = null;
                  if (selected != null) {
                     clipId = selected.clipId;
                     // The swipe-out callback fires only without items; with items, the clip id
                     // instead triggers the trim inside the swipeEnabled block.
                     if (clipId != null && !hasItems) {
                        params.onSwipeOutAction.invoke(clipId);
                     }
                  }

                  if (params.swipeEnabled) {
                     // The action stack is reset before the adapter refresh, so pushed drag
                     // records do not outlive this swipe-out.
                     TimelineItem.reset(params.actionStack);
                     if (clipId != null && hasItems) {
                        outNavigator.setOverlayTrim(rowIndex, outNavigator.getOverlayCount(), false);
                     }

                     outNavigator.mainTrackController.adapterHolder.refresh();
                  }
               }
            }
         }
      }

      // Runs for every drag end, including when the top record is not an AudioOverlayItem.
      dragHost.navigator.onItemsReordered(EmptyItemList.INSTANCE);
   }

   @Override
   public final void onFloatEvent(Float velocity, float offset, int x, int y) {
      DragHost dragHost = this.host;
      ActionStack actionStack = dragHost.actionStack;
      TimelineItem top = actionStack.peek();
      Navigator navigator = dragHost.navigator;
      int row = IteratorHelper.getOvlFirstInt(navigator.mainTrackController.ovlRange);
      int overlayCount = navigator.getOverlayCount();
      Integer dragType = 1;
      actionStack.push(new AudioOverlayItem(dragType, row, overlayCount));
      if (top instanceof AudioOverlayItem) {
         dragHost.scoreHolder.snapToNearest(velocity, InteropUtilsKt.getLabelString(1743), new SwitchFunction03(dragHost, 33), offset, x, y);
      }
   }

   @Override
   public final void onRawTouch(MotionEvent event) {
      DragHost dragHost = this.host;
      if (CollectionUtils.isNonNull(dragHost.dragSource)) {
         ActionStack actionStack = dragHost.actionStack;
         Navigator navigator = dragHost.navigator;
         int row = IteratorHelper.getOvlFirstInt(navigator.mainTrackController.ovlRange);
         int overlayCount = navigator.getOverlayCount();
         Integer dragType = 2;
         actionStack.push(new AudioOverlayItem(dragType, row, overlayCount));
         TimelineItem top = actionStack.peek();
         if (top instanceof AudioOverlayItem) {
            // Adapter position of the dragged item's view
            int viewPosition = ((AudioOverlayItem) top).position * 2 + 2;
            View view = dragHost.layoutManager.findViewByPosition(viewPosition);
            if (view != null) {
               int x = (int) event.getX();
               int y = (int) event.getY();
               if (CollectionUtils.isNonNull(dragHost.dragSource)) {
                  // The clip data carries this row's index as text under the label original_row,
                  // and it is built before onDragStart is invoked and the drag is started.
                  ClipData data = ClipData.newPlainText("original_row", String.valueOf(dragHost.rowIndex));
                  dragHost.onDragStart.invoke();
                  DragStarter dragStarter = dragHost.dragStarter;
                  Preconditions2.checkResultNotNull(data);
                  dragStarter.startDrag(data, view, x, y);
               }
            }
         }
      }
   }

   /**
    * This callback and the five after it have no effect for this row.
    */
   @Override
   public final void onSizeChanged(int width, int height) {
   }

   @Override
   public final void onDoubleTap() {
   }

   @Override
   public final void onFling(int velocityX, int velocityY, float distance) {
   }

   @Override
   public final void onLongPress() {
   }

   @Override
   public final void onScrollEnabled(boolean horizontal, boolean vertical) {
   }

   @Override
   public final void onScrollEnd() {
   }

   @Override
   public final void onItemMoved(Side2 side, int x, int y) {
      Preconditions2.checkNotNull(side);
      SwipeParams params = this.swipeParams;
      SessionUtils2.invokeWithBoolean(false, params.boolCallback);
      Navigator navigator = params.navigator;
      ScoreHolder scoreHolder = params.scoreHolder;
      Preconditions2.checkNotNull(scoreHolder);
      Integer[] targetPositions = scoreHolder.targetPositions;
      int start = ExtensionsFactory.unboxAt(targetPositions, 0);
      int end = ExtensionsFactory.unboxAt(targetPositions, 1);
      ClipAsset clip = SelectionHelper3.getSelectedClip(params.navigator);
      if (clip != null) {
         ClipsCreationRepository repository = params.repository;
         Pair2 entry = ClipLookup.findClipEntry(repository, clip.clipId);
         if (entry != null) {
            VideoSegment segment = (VideoSegment) entry.second;
            int segmentStart = ComposeLayoutHelper.subtractClamped(ExceptionFactory2.intOrZero(segment.startValue), segment.leadingTrim, 0);
            int segmentEnd = segment.getLength() + segmentStart;
            int recordingLimit = repository.getRecordingLimit();
            // The segment end is capped at the recording limit; a segment end of 250 with a limit
            // of 200 gives 200.
            int clampedEnd = segmentEnd > recordingLimit ? recordingLimit : segmentEnd;
            // Only the side being moved is checked: with segment start 80 and clamped end 200, a
            // left move to start 70 falls back, a right move to end 210 falls back, and start 90
            // with end 150 is kept.
            if (start >= end || (side == Side2.LEFT ? start < segmentStart : end > clampedEnd)) {
               start = ScoreValueUtils.getSecondIntValue(scoreHolder, params.restPair);
               end = ScoreValueUtils.getFirstIntValue(scoreHolder, params.restPair);
            }
         } else {
            start = ScoreValueUtils.getSecondIntValue(scoreHolder, params.restPair);
            end = ScoreValueUtils.getFirstIntValue(scoreHolder, params.restPair);
         }
      } else {
         start = ScoreValueUtils.getSecondIntValue(scoreHolder, params.restPair);
         end = ScoreValueUtils.getFirstIntValue(scoreHolder, params.restPair);
      }

      Side2 left = Side2.LEFT;
      Pair2 range = ActionAdder.newIntegerPair(start, end);
      int rangeStart = BitUtils.getPairFirst(range);
      int rangeEnd = ComposeLayoutHelper.getPairSecond(range);
      ClipAsset selected = SelectionHelper3.getSelectedClip(navigator);
      String clipId;
      if (selected != null) {
         clipId = selected.clipId;
      } else {
         clipId = null;
      }

      // Reordered items are cleared before the new selection is applied.
      navigator.onItemsReordered(EmptyItemList.INSTANCE);
      int rowIndex = params.rowIndex;
      // The score holder's values fill the two value slots of applySelection, while the possibly
      // corrected start and end go in as the range bounds.
      Integer second = ScoreValueUtils.getSecondIntValue(scoreHolder, params.restPair);
      Integer first = ScoreValueUtils.getFirstIntValue(scoreHolder, params.restPair);
      boolean fromLeft;
      Integer edge;
      if (side == left) {
         fromLeft = true;
         edge = Constants.LEFT_EDGE;
      } else {
         fromLeft = false;
         edge = Constants.RIGHT_EDGE;
      }

      Direction direction = new Direction(edge);
      navigator.mainTrackController.applySelection(direction, second, first, rowIndex, rangeStart, rangeEnd, false, fromLeft);
      if (clipId != null) {
         // The clip id is read before the selection is reapplied, and the callback runs only when
         // a clip was selected.
         params.onSwipeAction.invoke(clipId);
      }
   }

   @Override
   public final void onItemSelected(Side2 side) {
      Preconditions2.checkParameterNotNull(side);
      ((Host4) this.host).selector.selectItem();
   }

   @Override
   public final void onItemRemoved(Side2 side, int index) {
      // The host must actually be a Host4, or the cast throws ClassCastException; side and index
      // pass straight to the selector.
      Preconditions2.checkParameterNotNull(side);
      ((Host4) this.host).selector.selectItemAt(side, index);
   }

   @Override
   public final Float onItemScaled(Side2 side, Float velocity, float offset, int x, int y) {
      Preconditions2.checkNotNull(side);
      SwipeParams params = this.swipeParams;
      params.swipeState.scoreHolder.scaleEdge(side, velocity, new SwitchFunction03(params, 34), new EdgeScaleCallback(side, params), offset, x, y, true);
      return null;
   }

   @Override
   public final void onItemDeselected(Side2 side) {
      Preconditions2.checkParameterNotNull(side);
      SwipeParams params = this.swipeParams;
      SessionUtils2.invokeWithBoolean(true, params.boolCallback);
      Navigator navigator = params.navigator;
      SelectionHelper3 trackController = navigator.mainTrackController;
      trackController.swiping = true;
      ClipAsset clip = trackController.ovlRange.currentClip();
      params.swipeState.setActive(false);
      if (clip != null) {
         Integer[] slotBounds = params.slotBounds;
         MapFactory.setIntegerAt(slotBounds, clip.startIndex, 0);
         MapFactory.setIntegerAt(slotBounds, clip.endIndex, 1);
         if (params.hasItems) {
            Integer leftEdge = Constants.LEFT_EDGE;
            boolean fromLeft;
            Integer edge;
            if (side == Side2.LEFT) {
               fromLeft = true;
               edge = leftEdge;
            } else {
               fromLeft = false;
               edge = Constants.RIGHT_EDGE;
            }

            Direction direction = new Direction(edge);
            Preconditions2.checkIntegerArg(Constants.MOVE_MODE, 0);
            navigator.mainTrackController.applyTouchRange(direction, Constants.MOVE_MODE, 0, 0, fromLeft);
         }

         ClipsCreationRepository repository = params.repository;
         Pair2 entry = ClipLookup.findClipEntry(repository, clip.clipId);
         if (entry != null) {
            VideoSegment segment = (VideoSegment) entry.second;
            int segmentStart = ComposeLayoutHelper.subtractClamped(ExceptionFactory2.intOrZero(segment.startValue), segment.leadingTrim, 0);
            int segmentEnd = segment.getLength() + segmentStart;
            int recordingLimit = repository.getRecordingLimit();
            int clampedEnd = segmentEnd > recordingLimit ? recordingLimit : segmentEnd;
            int index = BitUtils.getPairFirst(entry);
            Priority priority = Priority.DEFAULT;
            // The range passed ends one past the clamped end, so a clamped end of 200 is sent as
            // 201.
            repository.clipsSegmentsUseCase.setSegmentRange(priority, index, segmentStart, clampedEnd + 1, false, true, false);
         }
      }
   }

   @Override
   public final void onPageChanged(int delta) {
      DragHost dragHost = this.host;
      RecyclerView recyclerView = dragHost.recyclerView;
      int offset = -delta;
      ViewUtils2.scrollViewBy(recyclerView, offset, 0, 1290140241);
      dragHost.navigator.onTrackManuallyScrolled(dragHost.scrollState, offset, dragHost.rowIndex);
   }
}
