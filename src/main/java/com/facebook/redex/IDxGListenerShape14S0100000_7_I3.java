/*
 * Adapts GestureDetector callbacks to four kinds of target chosen by listenerType: an
 * ActionTrigger (1), a ScrollPresenter (2), a Scroller-backed FlingController (3) and a
 * DualScrollController (4). Type 1 claims downs and fires its trigger on fling, scroll and
 * confirmed tap. Type 3 drags on scroll and hands flings to its Scroller, snapping the landing
 * point. Type 4 moves two animated values on scroll and checks taps against its container. Any
 * other type and callback pair defers to SimpleOnGestureListener.
 */
package com.facebook.redex;

import common.ActionTrigger;
import common.AnimatedValue;
import common.Constants;
import common.ControllerHolder5;
import common.DualScrollController;
import common.FlingController;
import common.Preconditions2;
import common.ScrollMetrics;
import common.ScrollPresenter;
import common.ScrollableContainer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

public class IDxGListenerShape14S0100000_7_I3 extends GestureDetector.SimpleOnGestureListener {
   public final int listenerType;
   public Object target;

   public IDxGListenerShape14S0100000_7_I3(Object target, int listenerType) {
      super();
      this.listenerType = listenerType;
      this.target = target;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      // Defers to the base class for every type.
      return super.onDoubleTap(event);
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      if (1 - this.listenerType != 0) {
         return super.onDown(event);
      } else {
         return true;
      }
   }

   @Override
   public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
      switch(this.listenerType) {
      case 1:
         ((ActionTrigger)this.target).trigger();
         break;
      case 2:
         ScrollPresenter presenter = (ScrollPresenter)this.target;
         presenter.isScrolling = false;
         ScrollPresenter.updatePosition(presenter);
         ControllerHolder5 controllerHolder = presenter.controllerHolder;
         // The presenter's position is always updated; the animator is stopped only when
         // activeIndex is not -1.
         if (presenter.activeIndex != -1) {
            controllerHolder.controller.animator.stop();
         }
         break;
      case 3:
         FlingController flingController = (FlingController)this.target;
         Scroller scroller = flingController.scroller;
         // Stops any fling still running so that the new one starts from the current offset.
         scroller.forceFinished(true);
         ScrollMetrics metrics = flingController.metrics;
         // The Y velocity is negated, so a downward finger fling (positive velocityY) moves the
         // offset toward smaller values. X is fixed at 0 and Y is unbounded, so the end point is
         // limited only by the snap check below.
         scroller.fling(0, metrics.currentOffset, 0, (int)(-velocityY), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
         int finalY = scroller.getFinalY();
         // Snapping applies only when the natural end lies in [0, maxOffset); with maxOffset 1000,
         // for example, an end of 640 becomes snapOffset(640), while -50 or 1200 stay as computed.
         if (finalY >= 0 && finalY < metrics.maxOffset) {
            scroller.setFinalY(metrics.snapOffset(finalY));
         }

         flingController.state = Constants.STATE_FLING;
         View view = flingController.view;
         Runnable settleRunnable = flingController.settleRunnable;
         // Removing before posting leaves at most one copy of the settle runnable queued on the
         // view.
         view.removeCallbacks(settleRunnable);
         view.post(settleRunnable);
         break;
      default:
         return super.onFling(downEvent, moveEvent, velocityX, velocityY);
      }

      return true;
   }

   @Override
   public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
      switch(this.listenerType) {
      case 1:
         ((ActionTrigger)this.target).trigger();
         break;
      case 3:
         FlingController flingController = (FlingController)this.target;
         flingController.state = Constants.STATE_DRAGGING;
         // distanceY is the scroll since the previous event, so adding it to the current offset
         // drags by that amount; the int cast drops the fraction.
         FlingController.dragTo(flingController, (int)(flingController.metrics.currentOffset + distanceY));
         break;
      case 4:
         DualScrollController scrollController = (DualScrollController)this.target;
         if (scrollController.isEnabled) {
            AnimatedValue horizontal = scrollController.horizontalAnimation;
            // The detector reports distance as previous minus current position, so subtracting it
            // moves each target in the same direction as the finger.
            horizontal.setTarget(horizontal.currentState.value - distanceX);
            AnimatedValue vertical = scrollController.verticalAnimation;
            vertical.setTarget(vertical.currentState.value - distanceY);
            break;
         }

         // While disabled, type 4 leaves scrolls unhandled.
         return false;
      default:
         return super.onScroll(downEvent, moveEvent, distanceX, distanceY);
      }

      return true;
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      boolean handled;
      if (1 - this.listenerType != 0) {
         handled = super.onSingleTapConfirmed(event);
      } else {
         ((ActionTrigger)this.target).trigger();
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      boolean handled;
      if (4 - this.listenerType != 0) {
         handled = super.onSingleTapUp(event);
      } else {
         Preconditions2.checkNotNull(event, 0);
         ScrollableContainer container = ((DualScrollController)this.target).container;
         // When ScrollableContainer.contains is false for the tap point, performClick is called on
         // the container's view; type 4 returns true in both cases.
         handled = ScrollableContainer.contains(container, (int)event.getX(), (int)event.getY());
         if (!handled) {
            container.getView().performClick();
         }

         handled = true;
      }

      return handled;
   }
}
