/*
 * Turns GestureDetector callbacks into behaviour for ten kinds of target, picked by listenerType:
 * nametag colour and mode cycling (0, 1), image taps (2), slide selection (3), an analytics flush
 * (4), carousel ad swipes (5), drawing-view long presses (6), a coroutine launch on tap (7), story
 * feedback gestures (8) and a tap-or-fling action (9). The target is stored as Object and cast
 * inside each callback, so each type must be paired with its matching class. Types 0, 1, 8 and 9
 * return true from onDown, reporting the down as consumed; any type and callback pair not handled
 * here falls back to SimpleOnGestureListener.
 */
package com.facebook.redex;

import common.ActionDispatcher3;
import common.ActionLogger;
import common.ActionRef;
import common.AdModel;
import common.AnalyticsEvent3;
import common.AnalyticsLogger7;
import common.AnalyticsProvider;
import common.AnalyticsSession3;
import common.CarouselAdapter;
import common.CarouselAdapterHolder;
import common.CarouselCallbacks;
import common.CarouselSwipeHandler;
import common.ClipsConfigHelper;
import common.ClipsLoggingHelper;
import common.Constants;
import common.CoroutineHelpers;
import common.CoroutineLauncher;
import common.DialogHelper2;
import common.DrawingStroke;
import common.EmojiPickerController;
import common.ExposureState;
import common.ExposureTracker;
import common.ExposureType;
import common.ImageTapListener;
import common.LaunchScope;
import common.ListUtils4;
import common.LiveFragmentHolder;
import common.NametagController2;
import common.NametagMode;
import common.Preconditions2;
import common.ProfileTapTracker;
import common.ScopeProvider;
import common.ServiceLocator4;
import common.ShareTabMode;
import common.SlideBounds;
import common.SlideSelectionController;
import common.StoryFeedbackController;
import common.StoryTapTarget;
import common.SwipeGestureData;
import common.TapActionHolder;
import common.ViewModelScope2;
import common.ViewUtils2;
import common.ViewerHost;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.creation.photo.crop.LayoutImageView;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.drawing.gl.GLDrawingView;
import com.dalnera.ui.widget.nametag.NametagCardView;

import java.util.List;

public class IDxGListenerShape13S0100000_6_I3 extends GestureDetector.SimpleOnGestureListener {
   public final int listenerType;
   public Object target;

   public IDxGListenerShape13S0100000_6_I3(Object target, int listenerType) {
      super();
      this.listenerType = listenerType;
      this.target = target;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      // Type 8 consumes double taps without acting on them, so they never reach the base listener.
      if (8 - this.listenerType != 0) {
         return super.onDoubleTap(event);
      } else {
         return true;
      }
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      switch(this.listenerType) {
      case 0:
      case 1:
      case 8:
      case 9:
         return true;
      // Finds the slide under the touch; hit.A01 carries position 0, 1 or 2, which selects the
      // left, centre or right bounds, and any other position returns false at once.
      case 3: {
         Preconditions2.checkNotNull(event, 0);
         SlideSelectionController controller = (SlideSelectionController)this.target;
         KtCSuperShape3S0200000_I3 hit = SlideSelectionController.findSlideBounds(event, controller);
         if (hit != null) {
            Number position = (Number)hit.A01;
            if (position != null) {
               RectF bounds;
               switch(position.intValue()) {
               case 0:
                  bounds = ((SlideBounds)hit.A00).leftBounds;
                  break;
               case 1:
                  bounds = ((SlideBounds)hit.A00).centerBounds;
                  break;
               case 2:
                  bounds = ((SlideBounds)hit.A00).rightBounds;
                  break;
               default:
                  return false;
               }

               // A01d is called on the RecyclerView only when the selected bounds change, so
               // repeated downs on the same slide do nothing further.
               if (!Preconditions2.areEqual(bounds, controller.currentBounds)) {
                  controller.currentBounds = bounds;
                  RecyclerView recyclerView = controller.recyclerView;
                  if (recyclerView != null) {
                     recyclerView.A0d();
                  }
               }
            }
         }

         // Type 3 always returns false from onDown, even after updating the selection.
         return false;
      }
      default:
         return super.onDown(event);
      }
   }

   @Override
   public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
      switch(this.listenerType) {
      case 3:
         SlideSelectionController.notifySelection((SlideSelectionController)this.target);
         return false;
      case 5: {
         // Computed once and used both by the classifier and as the third argument of the two
         // experiment checks below.
         boolean horizontalFling = ServiceLocator4.isHorizontalFling(downEvent, moveEvent);
         CarouselSwipeHandler swipeHandler = (CarouselSwipeHandler)this.target;
         CarouselCallbacks callbacks;
         String gestureType;
         // The classifier result picks the gesture: 0 is logged as swipe_left, 1 as swipe_right,
         // and any other value leaves the fling unhandled.
         switch(swipeHandler.classifier.classify(downEvent, moveEvent, velocityX, velocityY, horizontalFling).intValue()) {
         case 0: {
            callbacks = swipeHandler.callbacks;
            CarouselAdapter currentAdapter = ((CarouselAdapterHolder)callbacks).adapter;
            AdModel currentAd;
            if (currentAdapter != null) {
               currentAd = currentAdapter.getItem(currentAdapter.getCurrentPosition());
            } else {
               currentAd = null;
            }

            // Two independent experiment gates follow; each needs an action logger and a current
            // ad, and the second also needs the ad to be eligible before it logs a position,
            // tracks a profile tap and records a call-to-action exposure on the current view.
            if (callbacks.actionLogger != null && currentAd != null) {
               UserSession session = callbacks.session;
               if (DialogHelper2.isExperimentEnabled(session, 36322491177637484L, horizontalFling)) {
                  ActionLogger actionLogger = callbacks.actionLogger;
                  if (actionLogger != null) {
                     actionLogger.logAction(currentAd, callbacks.adContext.mediaMapper.toMedia(currentAd), currentAd.getTrackingId(session), null, null, ClipsConfigHelper.getConfig(currentAd), "name", null, null);
                  }
               }
            }

            if (callbacks.actionLogger != null && currentAd != null && currentAd.isEligible()) {
               UserSession session = callbacks.session;
               if (DialogHelper2.isExperimentEnabled(session, 36325308676709246L, horizontalFling)) {
                  ActionLogger actionLogger = callbacks.actionLogger;
                  if (actionLogger != null) {
                     // -1.0 is passed for both position values.
                     actionLogger.logActionWithPosition(currentAd, callbacks.adContext.mediaMapper.toMedia(currentAd), null, -1.0F, -1.0F);
                  }

                  CarouselAdapter adapter = ((CarouselAdapterHolder)callbacks).adapter;
                  if (adapter != null) {
                     View view = adapter.getViewAt(adapter.getCurrentPosition());
                     if (view != null) {
                        ExposureTracker exposureTracker = ExposureTracker.getInstance(session);
                        Preconditions2.checkNotNullValue(exposureTracker);
                        AnalyticsSession3 analyticsSession = callbacks.analyticsSession;
                        (new ProfileTapTracker(analyticsSession, session)).trackTap(view, null, currentAd.getMediaId());
                        exposureTracker.trackExposure(view, ExposureState.UNDEFINED, ExposureType.GENERIC_CALL_TO_ACTION_BUTTON);
                     }
                  }
               }
            }

            gestureType = "swipe_left";
            break;
         }
         case 1:
            callbacks = swipeHandler.callbacks;
            gestureType = "swipe_right";
            break;
         default:
            return false;
         }

         // Both swipe directions reach this gesture logging, which fires only with an adapter, a
         // current ad, ad metadata and a non-null event from createEvent.
         CarouselAdapter adapter = ((CarouselAdapterHolder)callbacks).adapter;
         if (adapter != null) {
            AdModel adModel = adapter.getItem(adapter.getCurrentPosition());
            if (adModel != null) {
               float startRawX = downEvent.getRawX();
               float startRawY = downEvent.getRawY();
               float endRawX = moveEvent.getRawX();
               float endRawY = moveEvent.getRawY();
               SwipeGestureData gestureData = new SwipeGestureData(startRawX, startRawY, endRawX, endRawY, velocityX, velocityY);
               AnalyticsSession3 analyticsSession = callbacks.analyticsSession;
               UserSession session = callbacks.session;
               if (adModel.adMetadata != null) {
                  AnalyticsEvent3 analyticsEvent = ClipsLoggingHelper.createEvent(adModel, analyticsSession, session, "gesture");
                  if (analyticsEvent != null) {
                     analyticsEvent.swipeGesture = gestureData;
                     analyticsEvent.gestureType = gestureType;
                     AnalyticsLogger7.logEvent(analyticsEvent, analyticsSession, session, Constants.DEFAULT);
                  }
               }
               // This break leads to return true, so a carousel fling counts as handled whenever a
               // current ad exists, logged or not; with no adapter or ad it returns false.
               break;
            }
         }

         return false;
      }
      case 8: {
         ServiceLocator4.trackSwipe(downEvent, moveEvent);
         StoryFeedbackController feedbackController = (StoryFeedbackController)this.target;
         // The fling counts as vertical only when |velocityY| is strictly greater than
         // |velocityX|; for example velocities (300, -300) tie and return false.
         if (!(Math.abs(velocityY) <= Math.abs(velocityX))) {
            // A decreasing raw Y means an upward swipe, which opens feedback unless paused; a
            // downward swipe dismisses the live fragment if there is one and otherwise closes.
            // Every vertical fling is reported as handled, even when paused.
            if (moveEvent.getRawY() < downEvent.getRawY()) {
               if (!feedbackController.isPaused) {
                  feedbackController.feedbackCallbacks.onSwipeUpOpen();
               }
               break;
            }

            LiveFragmentHolder liveFragmentHolder = feedbackController.liveFragmentHolder;
            if (liveFragmentHolder != null) {
               liveFragmentHolder.dismiss();
               break;
            }

            feedbackController.feedbackCallbacks.onSwipeDownClose();
            break;
         }

         return false;
      }
      case 9: {
         Preconditions2.checkNotNull(downEvent, 0);
         float y = downEvent.getY();
         // Needs a mostly vertical fling whose down event is more than 5 units below the view's
         // top; a down at y = 3 is ignored. It returns true only if an action reference exists.
         if (Math.abs(velocityY) > Math.abs(velocityX) && y > 5.0F) {
            ActionRef actionRef = ((TapActionHolder)this.target).actionRef;
            if (actionRef != null) {
               ActionDispatcher3.dispatch(actionRef);
               break;
            }
         }

         return false;
      }
      default:
         return super.onFling(downEvent, moveEvent, velocityX, velocityY);
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      switch(this.listenerType) {
      case 2: {
         // With no listener this breaks out of the switch and returns without calling the base
         // class.
         ImageTapListener listener = ((LayoutImageView)this.target).imageTapListener;
         if (listener != null) {
            listener.onImageLongPress();
            return;
         }
         break;
      }
      case 6: {
         GLDrawingView drawingView = (GLDrawingView)this.target;
         if (drawingView.drawingEnabled) {
            // Flag the most recent stroke that started with ACTION_DOWN.
            List strokes = drawingView.strokeTracker.strokes;
            // The index >= 0 guard skips the search when there are no strokes.
            int index = ViewUtils2.lastIndex(strokes);
            if (index >= 0) {
               while(true) {
                  int previous = index - 1;
                  DrawingStroke stroke = (DrawingStroke)strokes.get(index);
                  // An action of 0 is ACTION_DOWN; the walk runs backwards and stops at the first
                  // match or after index 0, so at most one stroke is marked.
                  if (stroke.touchEvent.getActionMasked() == 0) {
                     stroke.erased = true;
                     break;
                  }

                  if (previous < 0) {
                     break;
                  }

                  index = previous;
               }
            }
         }

         // These two steps run even when drawing is disabled, so every long press on type 6 sets
         // the flag and refreshes the view.
         drawingView.renderState.longPressed = true;
         drawingView.refresh();
         return;
      }
      default:
         super.onLongPress(event);
      }

   }

   @Override
   public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
      // For type 3, scroll, fling and tap-up all end in the same selection notification.
      if (3 - this.listenerType != 0) {
         return super.onScroll(downEvent, moveEvent, distanceX, distanceY);
      } else {
         SlideSelectionController.notifySelection((SlideSelectionController)this.target);
         return false;
      }
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      boolean handled;
      switch(this.listenerType) {
      case 8: {
         StoryFeedbackController feedbackController = (StoryFeedbackController)this.target;
         LiveFragmentHolder liveFragmentHolder = feedbackController.liveFragmentHolder;
         handled = true;
         // A tap while the live controller is active is consumed without further action; otherwise
         // the result is whatever canOpen returns.
         if (liveFragmentHolder != null && liveFragmentHolder.liveController.isActive()) {
            return true;
         }

         if (!feedbackController.feedbackCallbacks.canOpen()) {
            return false;
         }
         break;
      }
      case 9: {
         ActionRef actionRef = ((TapActionHolder)this.target).actionRef;
         // Type 9 reports every confirmed tap as handled, even when no action is set.
         if (actionRef != null) {
            ActionDispatcher3.dispatch(actionRef);
         }

         return true;
      }
      default:
         handled = super.onSingleTapConfirmed(event);
      }

      return handled;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      boolean handled;
      switch(this.listenerType) {
      case 0:
         NametagController2 colorController = (NametagController2)this.target;
         // Cycles through the modes with wrap-around; with 4 modes, for example, index 3 becomes
         // (3 + 1) % 4 = 0.
         colorController.colorIndex = (colorController.colorIndex + 1) % NametagCardView.MODES.length;
         NametagController2.applyColor(colorController);
         handled = true;
         break;
      case 1:
         NametagController2 modeController = (NametagController2)this.target;
         // In emoji mode a tap only hides a visible emoji picker and never changes the mode; the
         // tap is consumed either way.
         if (modeController.nametagMode == NametagMode.EMOJI) {
            EmojiPickerController emojiPicker = modeController.emojiPicker;
            if (emojiPicker.isShowing()) {
               emojiPicker.setShowing(false);
               handled = true;
               break;
            }

            handled = true;
            break;
         }

         // Outside emoji mode the index wraps over all ShareTabMode values, in the same way as the
         // colour index above.
         modeController.modeIndex = (modeController.modeIndex + 1) % ShareTabMode.values().length;
         NametagController2.applyMode(modeController);
         handled = true;
         break;
      case 2:
         ImageTapListener listener = ((LayoutImageView)this.target).imageTapListener;
         // Type 2 reports the tap as handled whether or not a listener is set.
         handled = true;
         if (listener != null) {
            listener.onImageTap();
            handled = true;
         }
         break;
      case 3:
         SlideSelectionController.notifySelection((SlideSelectionController)this.target);
         handled = true;
         break;
      case 4:
         // Types 4 and 7 act on the tap but return false, leaving it unconsumed.
         AnalyticsProvider.forSession(((ViewerHost)this.target).viewerState.session).flush();
         handled = false;
         break;
      case 7:
         ViewModelScope2 viewModelScope = ListUtils4.toViewModelScope(((StoryTapTarget)this.target).viewModelStoreOwner);
         LaunchScope launchScope = ScopeProvider.scopeOf(viewModelScope);
         CoroutineLauncher.launch(null, null, CoroutineHelpers.createLaunchBlock(viewModelScope, null, 63), launchScope, 3);
         handled = false;
         break;
      default:
         handled = super.onSingleTapUp(event);
      }

      return handled;
   }
}
