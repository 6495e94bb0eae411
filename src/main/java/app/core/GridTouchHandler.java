/*
 * Intercepts touches on a grid RecyclerView to give press feedback, detect long presses, drag the
 * list horizontally by hand and report card taps. On down, onInterceptTouch hit-tests the touched
 * item, either by adapter position or by the regions a RegionGridProvider supplies. It then
 * springs the pressed view down and posts a LongPressRunnable after longPressDelay, and moving
 * past the slop first cancels that runnable. Once state.longPressed is true, events go to onTouch,
 * which picks an axis, scrolls by hand or hands vertical drags back, and at the end either snaps
 * through the list's SnapHelperBase or reports the tap. All gesture data lives in the shared
 * TouchState, whose hit and drag fields onTouch clears at the end of a gesture.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GridTouchHandler implements RecyclerTouchListener {
   /**
    * Runs the delayed long press; the same instance removes it again when the gesture cancels it.
    */
   public final Handler handler;
   public final int longPressDelay;
   public final FeatureSet gridConfig;
   public final RecyclerView recyclerView;
   public final boolean disableSwipe;
   /**
    * Gesture data shared with LongPressRunnable and carried across events of one gesture.
    */
   public final TouchState state;
   public final Function0 onTouchDown;
   public final int slop;
   public final ActionLogger interactionLogger;
   public final Dispatcher7 clipsEventListener;
   public final MediaItem2 mediaItem;
   /**
    * Divisor that maps child-local touch coordinates into the space of region bounds.
    */
   public final float touchScale;
   public final ClipsItemState sourceModule;
   public final ActionProvider3 layoutAdapter;

   public GridTouchHandler(Handler handler, RecyclerView recyclerView, MediaItem2 mediaItem, ClipsItemState sourceModule, Dispatcher7 clipsEventListener, TouchState state, ActionProvider3 layoutAdapter, FeatureSet gridConfig, ActionLogger interactionLogger, Function0 onTouchDown, float touchScale, int longPressDelay, int slop, boolean disableSwipe) {
      this.state = state;
      this.onTouchDown = onTouchDown;
      this.recyclerView = recyclerView;
      this.layoutAdapter = layoutAdapter;
      this.touchScale = touchScale;
      this.handler = handler;
      this.longPressDelay = longPressDelay;
      this.slop = slop;
      this.disableSwipe = disableSwipe;
      this.interactionLogger = interactionLogger;
      this.clipsEventListener = clipsEventListener;
      this.mediaItem = mediaItem;
      this.sourceModule = sourceModule;
      this.gridConfig = gridConfig;
   }

   @Override
   public boolean onInterceptTouch(MotionEvent event, RecyclerView rv) {
      int checked = CommonUtils.checkTwoArgs(rv, event) ? 1 : 0;
      TouchState state = this.state;
      // After a long press, every event goes straight to onTouch, and interception follows the
      // checkTwoArgs result.
      if (state.longPressed) {
         this.onTouch(event, rv);
         return checked != 0;
      }

      // 0 is ACTION_DOWN, 2 is ACTION_MOVE and 3 is ACTION_CANCEL; cancel and any action equal to
      // checked reach the cleanup below.
      int action = event.getAction();
      if (action != 0) {
         if (action != checked) {
            if (action == 2) {
               // The test compares squared distance against slop squared times 2, a radius of slop
               // × √2; with slop 8 the limit is about 11.3 px.
               float dx = event.getX() - state.downX;
               float dy = event.getY() - state.downY;
               int slop = this.slop;
               // Moving past the slop cancels the pending long press
               if (dx * dx + dy * dy > slop * slop * 2) {
                  Runnable runnable = state.longPressRunnable;
                  if (runnable != null) {
                     this.handler.removeCallbacks(runnable);
                  }

                  state.longPressRunnable = null;
                  View pressed = state.pressedView;
                  if (pressed != null) {
                     PressFeedback.fxFeedbackGestureParams(pressed);
                  }

                  state.pressedView = null;
               }

               // Movement alone never starts interception; the result only follows what the long
               // press has set.
               return state.longPressed;
            }

            if (action != 3) {
               return state.longPressed;
            }
         }

         // Drops the pending long press and releases press feedback, unless a long press already
         // owns the view.
         Runnable runnable = state.longPressRunnable;
         if (runnable != null) {
            this.handler.removeCallbacks(runnable);
         }

         state.longPressRunnable = null;
         if (!state.longPressed) {
            View pressed = state.pressedView;
            if (pressed != null) {
               PressFeedback.fxFeedbackGestureParams(pressed);
            }

            state.pressedView = null;
         }
      } else {
         // Down: records the start point for the slop test and the raw x for later drag deltas,
         // then resets horizontalDrag.
         state.downX = event.getX();
         state.downY = event.getY();
         state.lastRawX = event.getRawX();
         state.horizontalDrag = false;
         this.onTouchDown.invoke();
         RecyclerView recyclerView = this.recyclerView;
         float x = state.downX;
         float y = state.downY;
         ActionProvider3 provider = this.layoutAdapter;
         float scale = this.touchScale;
         Pair hitPair;
         // PositionGridProvider hits the child's adapter position; RegionGridProvider must also
         // match a region inside that child.
         if (provider instanceof PositionGridProvider) {
            Object hit = null;
            View child = recyclerView.A0Y(x, y);
            if (child != null) {
               int position = RecyclerView.A04(child);
               if (position != -1) {
                  PositionHit positionHit = new PositionHit();
                  hit = positionHit;
                  positionHit.position = position;
                  positionHit.view = child;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }
            }

            hitPair = CommonUtils.newPair(child, hit);
         } else {
            if (!(provider instanceof RegionGridProvider)) {
               // Any other provider type throws, so the adapter must be one of these two.
               throw CommonUtils.newNoWhenBranch();
            }

            List regions = (List)((RegionGridProvider)provider).regions.invoke();
            Preconditions2.checkResult(regions);
            View child = recyclerView.A0Y(x, y);
            View hitChild = null;
            RegionHit regionHit = null;
            if (child != null) {
               int position = RecyclerView.A04(child);
               if (position != -1) {
                  // Child-local point divided by touchScale; a touch at x=250 over a child whose
                  // left is 100, with scale 1.5, gives scaledX = 100.
                  float localX = x - (float)child.getLeft();
                  float localY = y - (float)child.getTop();
                  float scaledX = localX / scale;
                  float scaledY = localY / scale;
                  ArrayList candidates = CollectionUtils.newArrayList();
                  for (Object region : regions) {
                     if (((GridRegion)region).adapterPosition == position) {
                        candidates.add(region);
                     }
                  }

                  // Takes the first candidate whose bounds contain the scaled point; if none does,
                  // found stays null and no region hit is made.
                  Iterator iterator = candidates.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                  } while (!((GridRegion)found).bounds.contains(scaledX, scaledY));

                  GridRegion region = (GridRegion)found;
                  if (region != null) {
                     if (child instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup)child;
                        // Topmost child under the unscaled touch point
                        for (int i = group.getChildCount() - 1; i >= 0; i--) {
                           View candidate = group.getChildAt(i);
                           // Inner children are tested with the unscaled local point, unlike the
                           // region bounds.
                           if (candidate != null && localX >= (float)candidate.getLeft() && localX <= (float)candidate.getRight() && localY >= (float)candidate.getTop() && localY <= (float)candidate.getBottom()) {
                              hitChild = candidate;
                              break;
                           }
                        }
                     }

                     regionHit = new RegionHit();
                     regionHit.region = region;
                     regionHit.childView = hitChild;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  }
               }
            }

            // With regions, the pressed view is the inner child under the finger, which can be
            // null even when a region matched.
            hitPair = CommonUtils.newPair(hitChild, regionHit);
         }

         View pressed = (View)hitPair.first;
         GridHit target = (GridHit)hitPair.second;
         // Press feedback springs both scales to pressedScale with damping 1 and stiffness 10000,
         // and fades alpha to pressedAlpha over 100 ms.
         if (pressed != null) {
            state.pressedView = pressed;
            PressFeedback feedback = ClipsGridLongPressHelper.defaultGestureParams;
            ContextUtils4.prepareView(pressed);
            SpringProperty scaleXProperty = Dismissable2.SCALE_X;
            Preconditions2.checkField(scaleXProperty);
            AnimationHandle scaleXAnimation = SpringAnimations.obtain(pressed, scaleXProperty, R.id.bouncy_spring_scale_x);
            SpringConfig scaleXSpring = scaleXAnimation.spring;
            scaleXSpring.setDampingRatio(1.0F);
            scaleXSpring.setStiffness(10000.0F);
            float pressedScale = feedback.pressedScale;
            scaleXAnimation.animateTo(pressedScale);
            SpringProperty scaleYProperty = Dismissable2.SCALE_Y;
            Preconditions2.checkField(scaleYProperty);
            AnimationHandle scaleYAnimation = SpringAnimations.obtain(pressed, scaleYProperty, R.id.bouncy_spring_scale_y);
            SpringConfig scaleYSpring = scaleYAnimation.spring;
            scaleYSpring.setDampingRatio(1.0F);
            scaleYSpring.setStiffness(10000.0F);
            scaleYAnimation.animateTo(pressedScale);
            pressed.animate().alpha(feedback.pressedAlpha).setDuration(100L).setListener(null).start();
         }

         boolean disableSwipe = this.disableSwipe;
         // Posted even when nothing was hit, so the runnable can receive a null target.
         LongPressRunnable longPress = new LongPressRunnable(event, recyclerView, state, target, disableSwipe);
         state.longPressRunnable = longPress;
         this.handler.postDelayed(longPress, (long)this.longPressDelay);
      }

      return state.longPressed;
   }

   @Override
   public void onRequestDisallow(boolean disallow) {
   }

   @Override
   public void onTouch(MotionEvent event, RecyclerView rv) {
      int checked = CommonUtils.checkTwoArgs(rv, event) ? 1 : 0;
      int action = event.getAction();
      int isUp = 1;
      if (action != checked) {
         if (action == 2) {
            // With swipe enabled, moves drag the list by hand, and deltaX is measured from the
            // previous raw x, not from the start.
            if (!this.disableSwipe) {
               float rawX = event.getRawX();
               TouchState state = this.state;
               float deltaX = rawX - state.lastRawX;
               state.lastRawX = event.getRawX();
               // The axis is chosen once, when the finger leaves a radius of slop × 1.41 around
               // the start; slop 8 gives 11.28 px.
               if (!state.axisDecided) {
                  float distanceX = BooleanBoxer.distance(event.getRawX(), state.startRawX);
                  float distanceY = BooleanBoxer.distance(event.getRawY(), state.startRawY);
                  float threshold = (float)this.slop * 1.41F;
                  if (distanceX > threshold || distanceY > threshold) {
                     state.axisDecided = checked != 0;
                     // A mostly vertical drag gives the gesture back to the list
                     if (!(distanceX >= distanceY)) {
                        state.longPressed = false;
                        state.hitTarget = null;
                        state.targetView = null;
                        View pressed = state.pressedView;
                        if (pressed != null) {
                           PressFeedback.fxFeedbackGestureParams(pressed);
                        }

                        state.pressedView = null;
                        return;
                     }

                     // A horizontal drag sets horizontalDrag, calls requestDisallowIntercept on
                     // the list and releases press feedback before scrolling.
                     state.horizontalDrag = checked != 0;
                     AndroidHelpers.requestDisallowIntercept(this.recyclerView, checked != 0);
                     View pressed = state.pressedView;
                     if (pressed != null) {
                        PressFeedback.fxFeedbackGestureParams(pressed);
                     }

                     state.pressedView = null;
                  }
               }

               if (state.horizontalDrag) {
                  // Scrolls by the negative delta so the content follows the finger; a 30 px move
                  // to the right scrolls by -30.
                  ViewUtils2.scrollBy(this.recyclerView, -((int)deltaX), 0, -476920722);
                  return;
               }
            }

            return;
         }

         if (action != 3) {
            return;
         }
      }

      // isUp stays 1 only when the action equals checked, so a cancel never reports a tap.
      if (event.getAction() != checked) {
         isUp = 0;
      }

      TouchState state = this.state;
      state.longPressed = false;
      View pressed = state.pressedView;
      if (pressed != null) {
         PressFeedback.fxFeedbackGestureParams(pressed);
      }

      state.pressedView = null;
      // A hand drag ends by snapping: if the list's fling listener is a SnapHelperBase, its snap
      // view and distance are asked for, and a non-zero distance goes to A11.
      if (state.horizontalDrag) {
         RecyclerView recyclerView = this.recyclerView;
         RecyclerLayoutManager layoutManager = recyclerView.A0H;
         if (layoutManager != null) {
            FlingListener flingListener = recyclerView.A0I;
            if (flingListener instanceof SnapHelperBase) {
               SnapHelperBase snapHelper = (SnapHelperBase)flingListener;
               View snapView = snapHelper.findSnapView(layoutManager);
               if (snapView != null) {
                  int[] distance = snapHelper.calculateDistanceToFinalSnap(snapView, layoutManager);
                  if (distance != null) {
                     int dx = distance[0];
                     if (dx != 0 || distance[checked] != 0) {
                        recyclerView.A11(dx, distance[checked]);
                     }
                  }
               }
            }
         }
      } else if (isUp != 0) {
         // A tap is reported only with a hit target; its index is the region's itemIndex or the
         // adapter position.
         GridHit hit = state.hitTarget;
         if (hit != null) {
            ActionLogger logger = this.interactionLogger;
            Dispatcher7 listener = this.clipsEventListener;
            MediaItem2 mediaItem = this.mediaItem;
            ClipsItemState sourceModule = this.sourceModule;
            FeatureSet gridConfig = this.gridConfig;
            ActionProvider3 provider = this.layoutAdapter;
            int index;
            if (hit instanceof RegionHit) {
               index = ((RegionHit)hit).region.itemIndex;
            } else {
               index = ((PositionHit)hit).position;
            }

            float rawX = event.getRawX();
            float rawY = event.getRawY();
            View targetView = state.targetView;
            List items = (List)provider.getAction().invoke();
            // Index -1 reports nothing, neither the tap log nor the card tap.
            if (index != -1) {
               // When a target view is set, a generic call-to-action tap is logged on it, with the
               // ad item only when the media item has one.
               if (targetView != null) {
                  ReelsAdItem adItem = mediaItem.hasAdItem ? mediaItem.getAdItem() : null;
                  Media media = mediaItem.media;
                  ActionLogger.logButtonTap(targetView, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON, null, media, adItem, logger, index, StringTable.getString(1069), false, false);
                  logger.setInteractionTag(targetView, null);
                  logger.onViewTapped(targetView);
               }

               EntryItem item = (EntryItem)ListUtils2.getOrNull(items, index);
               IdSource source;
               String id;
               // An item that is not an IdEntry, or has no source, gives a null id.
               if (item instanceof IdEntry && (source = ((IdEntry)item).source) != null) {
                  id = source.getId();
               } else {
                  id = null;
               }

               // The motion grid style reports its own entry point, apart from the plain grid.
               listener.onCardTap(mediaItem, sourceModule, gridConfig.settings.gridStyle == AdUnitInfo.MOTION_GRID ? EntryPoint3.CLIPS_MOTION_GRID_CARD_TAP : EntryPoint3.CLIPS_GRID_CARD_TAP, id, rawX, rawY, index);
            }
         }
      }

      // Cleared on every path that reaches the end, so the next gesture starts without a stale
      // target or drag.
      state.hitTarget = null;
      state.targetView = null;
      state.horizontalDrag = false;
   }
}
