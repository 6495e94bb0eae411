/*
 * Holds the state for reordering items of a lazy list, either by dragging or by stepping the
 * selected item one place at a time. scrollToKey selects an item by key, scrolls back when the
 * item starts before the visible area, and records the item's starting offset. findSelectedItem
 * and computeDragOffset read that selection later to place the item. moveSelection locks
 * moveMutex, builds the selected item's current bounds, searches for a neighbour in the requested
 * direction, then launches a job on animationScope for the selected and target items and joins it.
 * moveItems reports one move through the handler held in swapAnimator while holding the same
 * mutex. It keeps a pending target index and offset for computeDragOffset until the wait after the
 * move ends. Until a key is selected, moveSelection returns without moving and computeDragOffset
 * returns zero.
 */
package com.dalnera.compose.ui.movique;

import app.core.CollectionUtils;
import app.core.ExceptionFactory2;
import app.core.ImmutableList2;
import app.core.SessionUtils2;
import app.core.ComposeSkipper;
import app.core.BadgeJob;
import app.core.CommentHandler;
import app.core.CoroutineSingletons;
import app.core.MapFactory;
import app.core.AnalyticsLongSetter;
import app.core.ComposeStateHelper;
import app.core.ComposeTextHelper;
import app.core.ActivityLocal;
import app.core.Binder2;
import app.core.ComposeUpdater;
import app.core.ComposeLayoutHelper2;
import app.core.ListUtils2;
import app.core.Timeouts;
import app.core.ResultKt;
import app.core.Orientation;
import app.core.TrackState;
import app.core.Dispatchers4;
import app.core.TrackEntry;
import app.core.LayoutDirection;
import app.core.Bounds2;
import app.core.PackedLong;
import app.core.TrackSegment;
import app.core.DefaultDispatcher;
import app.core.UnitValue;
import app.core.AnimatableValue;
import app.core.ItemBounds;
import app.core.ArcGeometry;
import app.core.CoachCallbackFactory;
import app.core.CoroutineBody;
import app.core.Preconditions;
import app.core.ItemDescriptor2;
import app.core.ItemFilter;
import app.core.LongStateValue;
import app.core.ContentFlowSource;
import app.core.SearchDirection;
import app.core.KeyMatcher;
import app.core.MappedItemsProvider;
import app.core.LazyListHolder;
import app.core.ItemEntry2;
import app.core.PickerBounds;
import app.core.OffsetReverser;
import app.core.PagerDrainContinuation;
import app.core.FrameContinuation;
import app.core.DeviceSession;
import app.core.Continuation;
import app.core.ScrollToContinuation;
import app.core.SuspendFunction2;
import app.core.AnimatedFloatState2;
import app.core.CoroutineScope3;

import android.util.Log;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class DraggableLazyCollectionState {
   /**
    * Pending offset written by moveItems after it reports a move and cleared once its wait ends;
    * computeDragOffset uses it in place of the selected item's laid-out offset while the indices
    * match.
    */
   public MutableState targetOffsetState;
   /**
    * Pending target index, holding the dragged item's index as it was before the move;
    * computeDragOffset clears this and the pending offset whenever the selected item's index
    * differs.
    */
   public MutableState targetIndexState;
   public MutableState dragOffsetState;
   /**
    * Offset of the selected item at the moment scrollToKey selected it; computeDragOffset
    * subtracts the item's current offset from it.
    */
   public MutableState accumulatedOffsetState;
   public MutableState dragStateHolder;
   public LazyListHolder lazyListStateHolder;
   public CoroutineScope3 animationScope;
   /**
    * Serialises moveSelection and moveItems; every early return in moveSelection unlocks it first.
    */
   public DeviceSession moveMutex;
   /**
    * Called with the dragged bounds and a candidate's bounds; its result, converted to a boolean,
    * decides in canMoveItem whether the candidate can be a target.
    */
   public SuspendFunction2 moveValidator;
   public ItemFilter itemFilter;
   /**
    * Only 0 and 1 are accepted; any other value makes moveSelection throw. Mode 1 stretches the
    * dragged bounds along one axis, and mode 0 also requires a matching coordinate in the fallback
    * search.
    */
   public Integer scrollMode;
   public LayoutDirection orientation;
   public Map labelMap;
   public AnimatedFloatState2 swapAnimator;
   public AnimatableValue dragScope;
   /**
    * Key of the selected item, set by scrollToKey; a null value means nothing is selected.
    */
   public MutableState selectedKeyState;
   /**
    * Keys of items allowed as move targets; both the adjacent search and the fallback search skip
    * any item whose key is not in this set.
    */
   public HashSet selectedKeys;
   public ProgrammaticScroller programmaticScroller;
   /**
    * Read as a boolean by moveItems; when false, moveItems releases the lock and returns without
    * reporting the move.
    */
   public AnimatedFloatState2 autoScrollEnabled;
   /**
    * Written by scrollToKey from its offset argument.
    */
   public long targetOffset;
   public ContentFlowSource dragHandler;
   public float dragOffsetAdjust;

   // Mirrors the offset horizontally for a horizontal list when the layout direction requires it.
   public static final long applyScrollDirection(DraggableLazyCollectionState state, long offset) {
      // Only a list orientation of ordinal 1 combined with a layout direction of ordinal 1 mirrors
      // the offset. Ordinal 0 of either returns it unchanged, and any other ordinal throws.
      int ordinal = state.getOrientation().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw ExceptionFactory2.noWhenBranchMatched();
         }
         int directionOrdinal = state.orientation.ordinal();
         if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
               throw ExceptionFactory2.noWhenBranchMatched();
            }
            return OffsetReverser.reverseForOrientation(Orientation.Horizontal, offset);
         }
      }
      return offset;
   }

   // Reverses the offset along the list axis when the list uses a reversed layout.
   public static final long applyReverseLayout(DraggableLazyCollectionState state, long offset) {
      // The layout info is read on each call, so a change to reverseLayout affects the next offset
      // computed.
      boolean reverseLayout = ((TrackState) state.lazyListStateHolder.lazyListState.getLayoutInfo()).reverseLayout;
      if (reverseLayout) {
         if (!reverseLayout) {
            throw ExceptionFactory2.noWhenBranchMatched();
         }
         return OffsetReverser.reverseForOrientation(state.getOrientation(), offset);
      }
      return offset;
   }

   /**
    * Returns the first item that canMoveItem accepts among the items whose keys are in
    * selectedKeys, or null when no item qualifies or none is accepted. Candidates keep the order
    * of items. A direction of ordinal 1 tries them from the start, and any other ordinal from the
    * end. Example: with candidates A, B, C where B and C pass, scanning from the start gives B and
    * scanning from the end gives C.
    */
   public static final ItemEntry2 findAdjacentItem(Bounds2 draggedBounds, DraggableLazyCollectionState state, SearchDirection direction, Function1 predicate, ImmutableList2 items) {
      ArrayList candidates = CollectionUtils.newArrayList();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         ItemEntry2 entry = (ItemEntry2) item;
         if (state.selectedKeys.contains(((TrackSegment) entry.entry).key)) {
            candidates.add(item);
         }
      }
      boolean empty = candidates.isEmpty();
      ItemEntry2 result = null;
      Object found = null;
      if (!empty) {
         search: {
            Object candidate;
            if (direction.ordinal() != 1) {
               ListIterator reverseIterator = candidates.listIterator(candidates.size());
               do {
                  if (!reverseIterator.hasPrevious()) {
                     break search;
                  }
                  candidate = reverseIterator.previous();
               } while (!canMoveItem(draggedBounds, state, (ItemEntry2) candidate, predicate));
            } else {
               Iterator forwardIterator = candidates.iterator();
               do {
                  if (!forwardIterator.hasNext()) {
                     break search;
                  }
                  candidate = forwardIterator.next();
               } while (!canMoveItem(draggedBounds, state, (ItemEntry2) candidate, predicate));
            }
            found = candidate;
         }
         result = (ItemEntry2) found;
      }
      return result;
   }

   /**
    * Returns the built item whose key equals the selected key, using equality rather than
    * identity. It returns null when no key is selected or when no built item carries the key.
    * buildItems is called on every lookup, so callers get entries from the provider as it stands
    * at that moment.
    */
   public static final ItemEntry2 findSelectedItem(DraggableLazyCollectionState state) {
      Object selectedKey = state.selectedKeyState.getValue();
      ItemEntry2 result = null;
      Object found = null;
      if (selectedKey != null) {
         Iterator iterator = state.lazyListStateHolder.getItemsProvider().buildItems().iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Preconditions.areEqual(((TrackSegment) ((ItemEntry2) item).entry).key, selectedKey)) {
               found = item;
               break;
            }
         }
         result = (ItemEntry2) found;
         return result;
      }
      return result;
   }

   // Reports the move of the dragged item onto the target while holding the move mutex,
   // then waits for the move to settle before clearing the pending target.
   public static final Object moveItems(DraggableLazyCollectionState state, ItemEntry2 draggedItem, ItemEntry2 targetItem, Continuation completion) {
      try {
         ItemEntry2 target = targetItem;
         ItemEntry2 dragged = draggedItem;
         DraggableLazyCollectionState self = state;
         int resumable;
         // The passed continuation is reused only when it is a frame of this method with the
         // matching call site and the flag bit set in its label. The bit is cleared so the stored
         // label can be dispatched; otherwise a new frame wraps the caller's continuation.
         if (completion instanceof PagerDrainContinuation) {
            int callSite = ((PagerDrainContinuation) completion).callSite;
            resumable = 1;
            if (callSite != 6) {
               resumable = 0;
            }
         } else {
            resumable = 0;
         }
         PagerDrainContinuation continuation;
         resume: {
            if (resumable != 0) {
               continuation = (PagerDrainContinuation) completion;
               int pending = continuation.label;
               if ((pending & 0x80000000) != 0) {
                  continuation.label = pending - Integer.MIN_VALUE;
                  break resume;
               }
            }
            continuation = new PagerDrainContinuation(state, completion, 6);
         }
         Object result = continuation.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = continuation.label;
         finished: {
            CancellationException cancellation;
            cancelled: {
               DeviceSession mutex;
               Throwable failure;
               failed: {
                  settled: {
                     moved: {
                        scrolled: {
                           // Label 0 is the first entry. Labels 1 to 3 resume after taking the
                           // lock, after the scroll request and after the move handler, and each
                           // restores dragged, target, self and mutex from the frame. Label 4
                           // resumes after the wait and needs only self and mutex. Any other label
                           // throws.
                           if (label != 0) {
                              if (label != 1) {
                                 if (label != 2) {
                                    if (label != 3) {
                                       if (label != 4) {
                                          throw CollectionUtils.newIllegalState();
                                       }
                                       mutex = (DeviceSession) continuation.first;
                                       self = (DraggableLazyCollectionState) continuation.state;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break settled;
                                       } catch (Throwable e) {
                                          failure = e;
                                          break failed;
                                       }
                                    }
                                    mutex = (DeviceSession) continuation.third;
                                    target = (ItemEntry2) continuation.second;
                                    dragged = (ItemEntry2) continuation.first;
                                    self = (DraggableLazyCollectionState) continuation.state;
                                    try {
                                       ResultKt.throwOnFailure(result);
                                       break moved;
                                    } catch (Throwable e) {
                                       failure = e;
                                       break failed;
                                    }
                                 }
                                 mutex = (DeviceSession) continuation.third;
                                 target = (ItemEntry2) continuation.second;
                                 dragged = (ItemEntry2) continuation.first;
                                 self = (DraggableLazyCollectionState) continuation.state;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break scrolled;
                                 } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                 }
                              }
                              mutex = (DeviceSession) continuation.third;
                              target = (ItemEntry2) continuation.second;
                              dragged = (ItemEntry2) continuation.first;
                              self = (DraggableLazyCollectionState) continuation.state;
                              try {
                                 ResultKt.throwOnFailure(result);
                              } catch (CancellationException e) {
                                 cancellation = e;
                                 break cancelled;
                              }
                           } else {
                              ResultKt.throwOnFailure(result);
                              // Dropping an item onto its own index returns before the lock is
                              // taken, so nothing is reported and the pending target stays
                              // untouched.
                              if (((TrackSegment) draggedItem.entry).index == ((TrackSegment) targetItem.entry).index) {
                                 break finished;
                              }
                              try {
                                 mutex = state.moveMutex;
                                 // Items and mutex are saved into the frame before locking, so a
                                 // resumption after the lock suspends restores the same values.
                                 PagerDrainContinuation.saveState(state, draggedItem, targetItem, mutex, continuation);
                                 continuation.label = 1;
                                 if (mutex.lock(continuation) == suspended) {
                                    return suspended;
                                 }
                              } catch (CancellationException e) {
                                 cancellation = e;
                                 break cancelled;
                              }
                           }
                           try {
                              UnitValue done;
                              try {
                                 // When this flag is false, control reaches the unlock below: the
                                 // lock is released and the method returns without reporting the
                                 // move or setting a pending target.
                                 if (Binder2.readBooleanValue(self.autoScrollEnabled)) {
                                    int draggedPosition = ((TrackSegment) dragged.entry).index;
                                    LazyListHolder holder = self.lazyListStateHolder;
                                    // The first visible position is re-requested only when the
                                    // dragged or the target item is the first visible item.
                                    // Otherwise control goes straight to reporting the move.
                                    if (draggedPosition != holder.lazyListState.getFirstVisibleItemIndex() && ((TrackSegment) target.entry).index != holder.lazyListState.getFirstVisibleItemIndex()) {
                                       break scrolled;
                                    }
                                    LazyListState listState = holder.lazyListState;
                                    int firstIndex = listState.getFirstVisibleItemIndex();
                                    int firstOffset = listState.getFirstVisibleItemScrollOffset();
                                    PagerDrainContinuation.saveState(self, dragged, target, mutex, continuation);
                                    continuation.label = 2;
                                    // Keeps the first visible item in place while the items swap.
                                    listState.requestScrollToItem(firstIndex, firstOffset);
                                    break scrolled;
                                 }
                                 done = UnitValue.DEFAULT;
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }
                              mutex.unlock(null);
                              return done;
                           } catch (CancellationException e) {
                              cancellation = e;
                              break cancelled;
                           }
                        }
                        try {
                           try {
                              TrackEntry draggedEntry = dragged.entry;
                              TrackSegment draggedSegment = (TrackSegment) draggedEntry;
                              Integer draggedIndex = SessionUtils2.boxInt(draggedSegment.index);
                              // The dragged index is stored before the handler runs, so
                              // computeDragOffset can already match the selected item against it
                              // while the move is in progress.
                              self.targetIndexState.setValue(draggedIndex);
                              CommentHandler onMove = (CommentHandler) self.swapAnimator.getValue();
                              CoroutineScope3 scope = self.animationScope;
                              Map draggedLabels = dragged.labels;
                              Object draggedKey = draggedSegment.key;
                              String draggedLabel = MapFactory.lookupString(draggedKey, draggedLabels);
                              // The item's labels map is consulted by key first; when it has no
                              // entry, the key's toString is used, so a null key without a label
                              // would throw here.
                              String draggedName = draggedLabel == null ? draggedKey.toString() : draggedLabel;
                              ItemDescriptor2 from = new ItemDescriptor2();
                              from.entry = draggedEntry;
                              from.label = draggedName;
                              // A write to a volatile field placed after each descriptor is
                              // filled, so the descriptor's field stores come before it in memory
                              // order.
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              TrackEntry targetEntry = target.entry;
                              Map targetLabels = target.labels;
                              Object targetKey = ((TrackSegment) targetEntry).key;
                              String targetLabel = MapFactory.lookupString(targetKey, targetLabels);
                              String targetName = targetLabel == null ? targetKey.toString() : targetLabel;
                              ItemDescriptor2 to = new ItemDescriptor2();
                              to.entry = targetEntry;
                              to.label = targetName;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              PagerDrainContinuation.saveState(self, dragged, target, mutex, continuation);
                              continuation.label = 3;
                              // The handler receives the animation scope and both descriptors. If
                              // it suspends, the method resumes at label 3 and continues to
                              // computing the pending offset.
                              if (onMove.invoke(scope, from, to, continuation) == suspended) {
                                 return suspended;
                              }
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        }
                     }
                     try {
                        try {
                           PackedLong pendingOffset;
                           // When moving toward a higher index, the dragged item's end is aligned
                           // with the target's end: pending offset equals target offset plus
                           // target size minus dragged size, per component. Example: target at
                           // (0,300) with size (100,50) and dragged size (100,80) gives end
                           // (100,350) and pending offset (0,270). Moving toward a lower index
                           // uses the target's offset directly.
                           if (((TrackSegment) target.entry).index > ((TrackSegment) dragged.entry).index) {
                              long targetPosition = target.getOffset();
                              long targetSize = target.getSize();
                              long targetEnd = ComposeTextHelper.packInts((int) (targetPosition >> 32) + (int) (targetSize >> 32),
                                    PackedLong.getLow(targetPosition) + (int) (targetSize & 0xffffffffL));
                              long draggedSize = dragged.getSize();
                              pendingOffset = ComposeStateHelper.packedLongOf(ComposeTextHelper.packInts((int) (targetEnd >> 32) - (int) (draggedSize >> 32),
                                    PackedLong.getLow(targetEnd) - (int) (draggedSize & 0xffffffffL)));
                           } else {
                              pendingOffset = ComposeStateHelper.packedLongOf(target.getOffset());
                           }
                           self.targetOffsetState.setValue(pendingOffset);
                           // Waits up to 1000 ms for a coroutine body bound to this state. The
                           // frame keeps only self and mutex, because the remaining steps need
                           // nothing else.
                           CoroutineBody settle = new CoroutineBody(self, null, 7);
                           continuation.state = self;
                           continuation.first = mutex;
                           continuation.second = null;
                           continuation.third = null;
                           continuation.label = 4;
                           if (Timeouts.withTimeout(continuation, settle, 1000L) == suspended) {
                              return suspended;
                           }
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                     }
                  }
                  try {
                     try {
                        // Clearing both pending values makes computeDragOffset fall back to the
                        // selected item's laid-out offset.
                        self.targetIndexState.setValue(null);
                        self.targetOffsetState.setValue(null);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     mutex.unlock(null);
                     break finished;
                  } catch (CancellationException e) {
                     cancellation = e;
                     break cancelled;
                  }
               }
               // On failure the lock is released before the throwable is rethrown. If the rethrown
               // value is a CancellationException, it is caught and logged like any other
               // cancellation. Other failures leave the method through the outer handler.
               try {
                  mutex.unlock(null);
                  throw failure;
               } catch (CancellationException e) {
                  cancellation = e;
               }
            }
            // Cancellations raised at any step arrive here and are logged. The method then returns
            // Unit instead of propagating them.
            Log.e("DraggableLazyCollection", "Exception in moveItems", cancellation);
         }
         return UnitValue.DEFAULT;
      } catch (Throwable thrown) {
         // Routed through rethrowUnchecked so checked throwables escape without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Moves the selected item one step toward lower indices for a direction of ordinal 0, or toward
    * higher indices for ordinal 1. It holds moveMutex while searching, and every early exit
    * releases the lock before returning. The move itself runs in a job launched on animationScope,
    * which this call joins only after releasing the lock.
    */
   public static final Object moveSelection(DraggableLazyCollectionState state, SearchDirection direction, Continuation completion) {
      DraggableLazyCollectionState self = state;
      SearchDirection currentDirection = direction;
      FrameContinuation continuation;
      int pending;
      // A frame of this method with the matching call site and the flag bit set is resumed with
      // the bit cleared; any other completion gets a new frame.
      if (completion instanceof FrameContinuation && (continuation = (FrameContinuation) completion).callSite == 16 && ((pending = continuation.label) & 0x80000000) != 0) {
         continuation.label = pending - Integer.MIN_VALUE;
      } else {
         continuation = new FrameContinuation(state, completion, 16);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      // Label 1 resumes after the lock is taken and restores state and direction from the frame.
      // Label 2 resumes after the launched job ends and only returns.
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw CollectionUtils.newIllegalState();
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.DEFAULT;
         }
         currentDirection = (SearchDirection) continuation.direction;
         self = (DraggableLazyCollectionState) continuation.state;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         DeviceSession mutex = state.moveMutex;
         continuation.state = state;
         continuation.direction = direction;
         continuation.label = 1;
         if (mutex.lock(continuation) == suspended) {
            return suspended;
         }
      }
      // No selection means nothing to move, so the lock is released at once.
      ItemEntry2 selected = findSelectedItem(self);
      if (selected == null) {
         self.moveMutex.unlock(null);
         return UnitValue.DEFAULT;
      }
      int ordinal = currentDirection.ordinal();
      LazyListHolder holder;
      // For ordinal 0 the edge is the first visible index, and for ordinal 1 it is the index of
      // the last built item. When there are no built items, the edge test is skipped.
      edgeCheck: {
         int selectedPosition;
         int edgePosition;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw ExceptionFactory2.noWhenBranchMatched();
            }
            holder = self.lazyListStateHolder;
            ItemEntry2 lastItem = (ItemEntry2) ListUtils2.lastOrNull(holder.getItemsProvider().buildItems());
            if (lastItem == null) {
               break edgeCheck;
            }
            selectedPosition = ((TrackSegment) selected.entry).index;
            edgePosition = ((TrackSegment) lastItem.entry).index;
         } else {
            selectedPosition = ((TrackSegment) selected.entry).index;
            holder = self.lazyListStateHolder;
            edgePosition = holder.lazyListState.getFirstVisibleItemIndex();
         }
         // Already at the edge in the requested direction.
         if (selectedPosition == edgePosition) {
            self.moveMutex.unlock(null);
            return UnitValue.DEFAULT;
         }
      }
      // The drag offset goes through applyReverseLayout and then applyScrollDirection before being
      // added to the selected item's laid-out offset. This gives the top-left of the item where it
      // is currently drawn.
      long adjustment = applyScrollDirection(self, applyReverseLayout(self, self.computeDragOffset()));
      int directionOrdinal = self.orientation.ordinal();
      if (directionOrdinal != 0 && directionOrdinal != 1) {
         throw ExceptionFactory2.noWhenBranchMatched();
      }
      long selectedOffset = selected.getOffset();
      // The offset's two int components are repacked as a float pair, so they can be added to the
      // float adjustment.
      long topLeft = LongStateValue.addOffsets(ComposeLayoutHelper2.packFloatPairCopy((int) (selectedOffset >> 32), PackedLong.getLow(selectedOffset)), adjustment);
      // Bounds span from the drawn top-left over the item's size; they are what moveValidator
      // compares with each candidate.
      Bounds2 draggedBounds = ArcGeometry.boundsAt(topLeft, OffsetReverser.reverseOffsetBy(topLeft, ItemBounds.itemBoundsOf(selected.getSize())));
      // Mode 0 keeps the bounds unchanged, mode 1 stretches them, and any other value throws.
      int mode = self.scrollMode.intValue();
      if (mode != 0) {
         if (mode != 1) {
            throw ExceptionFactory2.noWhenBranchMatched();
         }
         // A list orientation of ordinal 0 maps to Horizontal and ordinal 1 to Vertical. That
         // result decides which axis of the bounds is stretched.
         Orientation listOrientation = self.getOrientation();
         Preconditions.checkParameter(listOrientation, 0);
         int orientationOrdinal = listOrientation.ordinal();
         Orientation swapped;
         if (orientationOrdinal != 0) {
            if (orientationOrdinal != 1) {
               throw ExceptionFactory2.noWhenBranchMatched();
            }
            swapped = Orientation.Vertical;
         } else {
            swapped = Orientation.Horizontal;
         }
         // Stretches the bounds to infinity along one axis so only the other axis is compared.
         if (swapped.ordinal() != 0) {
            draggedBounds = ComposeStateHelper.createBounds(Float.NEGATIVE_INFINITY, draggedBounds.top, Float.POSITIVE_INFINITY, draggedBounds.bottom);
         } else {
            draggedBounds = ComposeStateHelper.createBounds(draggedBounds.left, Float.NEGATIVE_INFINITY, draggedBounds.right, Float.POSITIVE_INFINITY);
         }
      }
      MappedItemsProvider provider = holder.getItemsProvider();
      ItemFilter filter = self.itemFilter;
      Preconditions.checkParameter(filter, 1);
      TrackState layoutInfo = (TrackState) provider.layoutInfo;
      // Items are first narrowed by a matcher built from the layout's orientation, itemFilter and
      // reverseLayout. If that leaves nothing, every built item is searched instead.
      ImmutableList2 items = PickerBounds.filterItems(KeyMatcher.create(layoutInfo.orientation, filter, layoutInfo.reverseLayout), provider);
      if (items.isEmpty()) {
         items = holder.getItemsProvider().buildItems();
      }
      SearchDirection searchDirection;
      // Direction ordinal 0 searches with FORWARD and ordinal 1 with BACKWARD. findAdjacentItem
      // turns the chosen constant's ordinal into a scan from the start or from the end of the
      // candidates.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw ExceptionFactory2.noWhenBranchMatched();
         }
         searchDirection = SearchDirection.BACKWARD;
      } else {
         searchDirection = SearchDirection.FORWARD;
      }
      ItemEntry2 targetItem = findAdjacentItem(draggedBounds, self, searchDirection, ComposeStateHelper.functionOf(85), items);
      // When no candidate passes canMoveItem, the fallback takes the first item in list order for
      // ordinal 0, or the last for ordinal 1, whose key is in selectedKeys. In scroll mode 0 the
      // item must also share the selected item's coordinate on one axis; in mode 1 the key test
      // alone decides.
      if (targetItem == null) {
         if (ordinal != 1) {
            Iterator iterator = items.iterator();
            while (true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  ItemEntry2 entry = (ItemEntry2) candidate;
                  Preconditions.checkParameter(entry, 0);
                  boolean matches;
                  if (self.selectedKeys.contains(((TrackSegment) entry.entry).key)) {
                     int candidateMode = self.scrollMode.intValue();
                     matches = true;
                     if (candidateMode != 0) {
                        if (candidateMode != 1) {
                           throw ExceptionFactory2.noWhenBranchMatched();
                        }
                     } else {
                        // A list orientation of ordinal 1 compares the second packed component,
                        // and ordinal 0 compares the first. Example: offsets (0,200) and (0,500)
                        // match under ordinal 0, because both first components are 0.
                        int axisOrdinal = self.getOrientation().ordinal();
                        int candidateCoordinate;
                        int selectedCoordinate;
                        if (axisOrdinal != 0) {
                           if (axisOrdinal != 1) {
                              throw ExceptionFactory2.noWhenBranchMatched();
                           }
                           candidateCoordinate = PackedLong.getLow(entry.getOffset());
                           selectedCoordinate = PackedLong.getLow(selected.getOffset());
                        } else {
                           candidateCoordinate = (int) (entry.getOffset() >> 32);
                           selectedCoordinate = (int) (selected.getOffset() >> 32);
                        }
                        if (candidateCoordinate != selectedCoordinate) {
                           matches = false;
                        }
                     }
                  } else {
                     matches = false;
                  }
                  if (!matches) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               targetItem = (ItemEntry2) candidate;
               break;
            }
         } else {
            // Same test as the forward scan, run from the end of the list so that the last match
            // wins.
            ListIterator iterator = AnalyticsLongSetter.listIteratorAtEnd(items);
            while (true) {
               Object candidate;
               if (iterator.hasPrevious()) {
                  candidate = iterator.previous();
                  ItemEntry2 entry = (ItemEntry2) candidate;
                  Preconditions.checkParameter(entry, 0);
                  boolean matches;
                  if (self.selectedKeys.contains(((TrackSegment) entry.entry).key)) {
                     int candidateMode = self.scrollMode.intValue();
                     matches = true;
                     if (candidateMode != 0) {
                        if (candidateMode != 1) {
                           throw ExceptionFactory2.noWhenBranchMatched();
                        }
                     } else {
                        int axisOrdinal = self.getOrientation().ordinal();
                        int candidateCoordinate;
                        int selectedCoordinate;
                        if (axisOrdinal != 0) {
                           if (axisOrdinal != 1) {
                              throw ExceptionFactory2.noWhenBranchMatched();
                           }
                           candidateCoordinate = PackedLong.getLow(entry.getOffset());
                           selectedCoordinate = PackedLong.getLow(selected.getOffset());
                        } else {
                           candidateCoordinate = (int) (entry.getOffset() >> 32);
                           selectedCoordinate = (int) (selected.getOffset() >> 32);
                        }
                        if (candidateCoordinate != selectedCoordinate) {
                           matches = false;
                        }
                     }
                  } else {
                     matches = false;
                  }
                  if (!matches) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               targetItem = (ItemEntry2) candidate;
               break;
            }
         }
         // Neither search found a target, so the lock is released and nothing moves.
         if (targetItem == null) {
            self.moveMutex.unlock(null);
            return UnitValue.DEFAULT;
         }
      }
      int targetIndex = ((TrackSegment) targetItem.entry).index;
      int selectedIndex = ((TrackSegment) selected.entry).index;
      // The target must lie strictly on the requested side: below the selected index for ordinal 0
      // and above it for ordinal 1. Example: with the selected item at 5, a target at 3 passes for
      // ordinal 0, 7 passes for ordinal 1, and 5 is rejected in both directions.
      if (ordinal != 1 ? targetIndex >= selectedIndex : targetIndex <= selectedIndex) {
         self.moveMutex.unlock(null);
         return UnitValue.DEFAULT;
      }
      CoroutineScope3 scope = self.animationScope;
      // The job is built from this state and both items and launched on animationScope, so it runs
      // independently of this call's frame.
      BadgeJob job = ComposeSkipper.launch(CoachCallbackFactory.createBlock(self, selected, targetItem, 44), scope);
      // The lock is released before joining, so the mutex is not held for the whole run of the
      // launched job.
      self.moveMutex.unlock(null);
      // Frame fields are cleared because resumption at label 2 returns without reading them.
      continuation.state = null;
      continuation.direction = null;
      continuation.label = 2;
      if (job.join(continuation) == suspended) {
         return suspended;
      }
      return UnitValue.DEFAULT;
   }

   /**
    * The predicate is checked first, so moveValidator only sees items that pass it. Each
    * candidate's bounds come from its laid-out offset and size, and the validator's result
    * decides.
    */
   public static final boolean canMoveItem(Bounds2 draggedBounds, DraggableLazyCollectionState state, ItemEntry2 item, Function1 predicate) {
      if (!Binder2.invokeFunctionBoolean(item, predicate)) {
         return false;
      }
      long offset = item.getOffset();
      Bounds2 itemBounds = ArcGeometry.boundsAtAlt(ComposeLayoutHelper2.packFloatPairCopy((int) (offset >> 32), PackedLong.getLow(offset)), ItemBounds.itemBoundsOf(item.getSize()));
      return ExceptionFactory2.toBoolean(state.moveValidator.invoke(draggedBounds, itemBounds));
   }

   /**
    * Returns how far the selected item is drawn from its laid-out offset, as a packed pair, or 0
    * when nothing is selected. It adds dragOffsetState to the difference between
    * accumulatedOffsetState and the item's offset, with that difference mirrored for reverse
    * layout and layout direction. As a side effect, it writes the pending target states.
    */
   public final long computeDragOffset() {
      ItemEntry2 selected = findSelectedItem(this);
      if (selected != null) {
         int index = ((TrackSegment) selected.entry).index;
         Number pendingIndex = (Number) targetIndexState.getValue();
         long itemOffset;
         // While the selected item's index equals the pending index set by moveItems, the pending
         // offset stands in for the laid-out offset. If the pending offset is null, the laid-out
         // offset is used.
         if (pendingIndex != null && index == pendingIndex.intValue() && targetIndexState.getValue() != null) {
            PackedLong pendingOffset = (PackedLong) targetOffsetState.getValue();
            if (pendingOffset != null) {
               itemOffset = pendingOffset.packed;
            } else {
               itemOffset = selected.getOffset();
            }
         } else {
            // Any other index clears both pending states, so a later call no longer uses the
            // pending offset.
            targetIndexState.setValue(null);
            targetOffsetState.setValue(null);
            itemOffset = selected.getOffset();
         }
         long dragOffset = ActivityLocal.getStateLongValue(dragOffsetState);
         long accumulated = ComposeTextHelper.getStateLong(accumulatedOffsetState);
         // The accumulated int pair is converted to a float pair and the item offset is negated,
         // so their sum is the accumulated offset minus the item offset. Example: accumulated
         // (0,500) and item offset (0,420) give (0,80) when no mirroring applies. A drag offset of
         // (0,30) then brings the result to (0,110).
         float accumulatedY = PackedLong.getLow(accumulated);
         long adjusted = applyScrollDirection(this,
               applyReverseLayout(this,
               LongStateValue.sumOffsets(ComposeStateHelper.toFloatBits((int) (accumulated >> 32)) << 32 | ComposeStateHelper.toFloatBits(accumulatedY) & 0xffffffffL,
               ComposeUpdater.packOffsetComponents(-(int) (itemOffset >> 32), -PackedLong.getLow(itemOffset)))));
         int directionOrdinal = orientation.ordinal();
         if (directionOrdinal != 0 && directionOrdinal != 1) {
            throw ExceptionFactory2.noWhenBranchMatched();
         }
         return LongStateValue.addOffsets(dragOffset, adjusted);
      }
      return 0L;
   }

   public final Orientation getOrientation() {
      // Read from the current layout info on each call rather than cached.
      return ((TrackState) lazyListStateHolder.lazyListState.getLayoutInfo()).orientation;
   }

   /**
    * Selects the item with the given key and records its starting offset. When no built item has
    * the key, it returns without changing the selection. The offset argument is only stored in
    * targetOffset.
    */
   public final Object scrollToKey(Object key, Continuation completion, long offset) {
      ScrollToContinuation continuation;
      int pending;
      // A frame of this method with the matching call site and the flag bit set is resumed with
      // the bit cleared; otherwise a new frame wraps the caller's continuation.
      if (completion instanceof ScrollToContinuation && (continuation = (ScrollToContinuation) completion).callSite == 1 && ((pending = continuation.label) & 0x80000000) != 0) {
         continuation.label = pending - Integer.MIN_VALUE;
      } else {
         continuation = new ScrollToContinuation(this, completion, 1);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      ItemEntry2 item;
      DraggableLazyCollectionState self;
      if (label == 0) {
         ResultKt.throwOnFailure(result);
         LazyListHolder holder = lazyListStateHolder;
         Iterator iterator = holder.getItemsProvider().buildItems().iterator();
         Object candidate;
         do {
            boolean hasNext = iterator.hasNext();
            candidate = null;
            if (!hasNext) {
               break;
            }
            candidate = iterator.next();
         } while (!Preconditions.areEqual(((TrackSegment) ((ItemEntry2) candidate).entry).key, key));
         item = (ItemEntry2) candidate;
         if (item == null) {
            return UnitValue.DEFAULT;
         }
         long itemOffset = item.getOffset();
         Orientation listOrientation = getOrientation();
         Preconditions.checkParameter(listOrientation, 1);
         // The position is the item's start along the list: the high component for a list
         // orientation of ordinal 1, the low component for ordinal 0, and any other ordinal
         // throws.
         int ordinal = listOrientation.ordinal();
         int position;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw ExceptionFactory2.noWhenBranchMatched();
            }
            position = ComposeStateHelper.getHighInt(itemOffset);
         } else {
            position = PackedLong.getLow(itemOffset);
         }
         // Scrolls back when the item starts before the visible area.
         if (position < 0) {
            DefaultDispatcher scrollSpec = Dispatchers4.getDefault();
            // Key, item and offset are saved so that resumption at label 1 can finish the
            // selection after the scroll.
            continuation.owner = this;
            continuation.key = key;
            continuation.savedItem = item;
            continuation.currentItem = item;
            continuation.offset = offset;
            continuation.label = 1;
            // Runs ScrollExtensionsKt.A00 with the negative position. If it suspends, the method
            // resumes at label 1.
            if (ScrollExtensionsKt.A00(scrollSpec, holder.lazyListState, continuation, position) == suspended) {
               return suspended;
            }
         }
         self = this;
      } else {
         if (label != 1) {
            throw CollectionUtils.newIllegalState();
         }
         offset = continuation.offset;
         item = (ItemEntry2) continuation.currentItem;
         key = continuation.key;
         self = (DraggableLazyCollectionState) continuation.owner;
         ResultKt.throwOnFailure(result);
      }
      // Selection and starting offset are set only after any scroll has finished. The offset is
      // read from the item entry found before scrolling.
      self.selectedKeyState.setValue(key);
      long startOffset = item.getOffset();
      self.accumulatedOffsetState.setValue(ComposeStateHelper.packedLongOf(startOffset));
      self.targetOffset = offset;
      return UnitValue.DEFAULT;
   }

   /**
    * Throwing through an unchecked cast to a type parameter lets any Throwable leave a method that
    * declares only RuntimeException. Callers write throw around the call so the compiler sees the
    * path end.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
