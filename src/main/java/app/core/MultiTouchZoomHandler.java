/*
 * Routes touch events to registered pinch-zoom targets and drives each target's
 * PinchZoomController through pinching, panning, dragging and settling. For each target with a
 * host, dispatchTouchEvent filters by pointer count and, where needed, by whether the touch lies
 * in the zoom view. It then feeds the event to the controller's ScaleGestureDetector and updates
 * translation on moves. When a finger lifts mid-pinch it switches to panning, and on up or cancel
 * it clamps the translation and starts the settling springs. The first target that takes the event
 * ends dispatch with true.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiTouchZoomHandler {
   /**
    * Targets are checked in list order. The first one that accepts an event consumes it, and later
    * ones are not consulted.
    */
   public final List targets;

   @NeverInline
   public MultiTouchZoomHandler() {
      this.targets = new ArrayList();
   }

   public final boolean dispatchTouchEvent(MotionEvent event) {
      List targets = this.targets;
      if(!(targets instanceof Collection) || !targets.isEmpty()) {
         for(ZoomGestureTarget target : (List<ZoomGestureTarget>)targets) {
            PinchZoomController controller = target.controller;
            int mode = PinchZoomController.DEFAULT_MODE;
            // A controller with no host is skipped entirely.
            if(controller.host != null) {
               int stateValue = controller.state.intValue();
               // Active gestures skip the hit test; idle ones need the touch inside the view
               hitTest: {
                  // State 0 needs exactly two pointers and a hit test. States 2, 3 and 4 need at
                  // most two pointers and skip the hit test. Any other state needs at most two
                  // pointers and the hit test, so a three-finger event is passed over in every
                  // state.
                  if(stateValue != 0) {
                     if(stateValue == 2 || stateValue == 4 || stateValue == 3) {
                        if(event.getPointerCount() <= 2) {
                           break hitTest;
                        }
                        continue;
                     }
                     if(event.getPointerCount() > 2) {
                        continue;
                     }
                  } else if(event.getPointerCount() != 2) {
                     continue;
                  }
                  // Raw screen coordinates are compared against the zoom view's global visible
                  // rect, which is written into the controller's reused hitRect.
                  View view = PinchZoomController.getZoomView(controller);
                  Rect rect = controller.hitRect;
                  view.getGlobalVisibleRect(rect);
                  if(!rect.contains((int)event.getRawX(), (int)event.getRawY())) {
                     continue;
                  }
               }

               ((ScaleGestureDetector)controller.scaleDetector.getValue()).onTouchEvent(event);
               // Move, pointer-up, up and cancel are handled below. Any other action, such as a
               // pointer going down, is consumed once the detector has seen it.
               int action = event.getActionMasked();
               if(action != MotionEvent.ACTION_UP) {
                  if(action == MotionEvent.ACTION_MOVE) {
                     Integer state = controller.state;
                     // While panning, the offset-adjusted focus minus panOrigin gives the pan
                     // position. Only the step since lastPoint is added to translation, so a pan
                     // of 30 after a lastPoint of 25 adds 5. The view translation is that value
                     // times the view's current scale.
                     if(state == ZoomStates.PANNING) {
                        float focusX = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusX();
                        float panX = (controller.useOffset ? focusX - controller.offsetX : focusX) - controller.panOriginX;
                        float focusY = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusY();
                        float panY = (controller.useOffset ? focusY - controller.offsetY : focusY) - controller.panOriginY;
                        View view = PinchZoomController.getZoomView(controller);
                        PointF lastPoint = controller.lastPoint;
                        float stepX = panX - lastPoint.x;
                        float stepY = panY - lastPoint.y;
                        float newX = controller.translationX += stepX;
                        controller.translationY += stepY;
                        PinchZoomController.setTranslation(view, newX * view.getScaleX(), controller.translationY * view.getScaleY());
                        PinchZoomController.updateFocus(view, controller, panX, panY);
                        return true;
                     }

                     float focusY;
                     // Outside pinching and dragging, a move only records the offset-adjusted
                     // focus as lastFocusX and lastFocusY, which the pointer-up branch later
                     // subtracts.
                     if(state != ZoomStates.PINCHING && state != ZoomStates.DRAGGING) {
                        float focusX = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusX();
                        controller.lastFocusX = controller.useOffset ? focusX - controller.offsetX : focusX;
                        focusY = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusY();
                        if(controller.useOffset) {
                           focusY -= (float)controller.offsetY;
                        }
                     } else {
                        float focusX = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusX();
                        if(controller.useOffset) {
                           focusX -= (float)controller.offsetX;
                        }
                        focusY = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusY();
                        if(controller.useOffset) {
                           focusY -= (float)controller.offsetY;
                        }
                        // While pinching or dragging, translation follows the focus only when the
                        // detector reports no scale in progress, so scaling does not also shift
                        // the view.
                        if(!((ScaleGestureDetector)controller.scaleDetector.getValue()).isInProgress()) {
                           float translationX = controller.translationX;
                           PointF lastPoint = controller.lastPoint;
                           controller.translationX = translationX + (focusX - lastPoint.x);
                           controller.translationY += focusY - lastPoint.y;
                           lastPoint.x = focusX;
                           lastPoint.y = focusY;
                           View view = PinchZoomController.getZoomView(controller);
                           PinchZoomController.updateFocus(view, controller, focusX, focusY);
                           PinchZoomController.setTranslation(view, controller.translationX * view.getScaleX(), controller.translationY * view.getScaleY());
                        }
                        controller.lastFocusX = focusX;
                     }
                     controller.lastFocusY = focusY;
                     return true;
                  }

                  if(action != MotionEvent.ACTION_CANCEL) {
                     // Lifting one finger during a pinch switches to panning and sets panOrigin
                     // from the remaining finger relative to the last focus. A pointer-up in any
                     // other state passes the event on to the next target.
                     if(action == MotionEvent.ACTION_POINTER_UP) {
                        if(controller.state == ZoomStates.PINCHING) {
                           controller.state = ZoomStates.PANNING;
                           float y;
                           if(event.getPointerCount() == 2) {
                              // index of the pointer that stays down
                              int remainingIndex = event.getPointerCount() - event.getActionIndex() - 1;
                              float x = event.getX(remainingIndex);
                              controller.panOriginX = (controller.useOffset ? x - controller.offsetX : x) - controller.lastFocusX;
                              y = event.getY(remainingIndex);
                           } else {
                              float focusX = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusX();
                              controller.panOriginX = (controller.useOffset ? focusX - controller.offsetX : focusX) - controller.lastFocusX;
                              y = ((ScaleGestureDetector)controller.scaleDetector.getValue()).getFocusY();
                           }
                           controller.panOriginY = (controller.useOffset ? y - controller.offsetY : y) - controller.lastFocusY;
                           return true;
                        }
                        continue;
                     }
                     return true;
                  }
               }

               // Up and cancel reach this point. A pinch or pan ends in a settle, and any other
               // state just consumes the event.
               Integer state = controller.state;
               if(state == ZoomStates.PINCHING || state == ZoomStates.PANNING) {
                  // Without a container or host, the zoom is reset instead of animated.
                  if(controller.container == null || controller.host == null) {
                     PinchZoomController.resetZoom(controller);
                     return true;
                  }
                  View view = PinchZoomController.getZoomView(controller);
                  float edgeX = (view.getWidth() * 1.0F - view.getWidth()) / 2.0F;
                  float edgeY = (1.0F * view.getHeight() - view.getHeight()) / 2.0F;
                  Float currentX = controller.translationX;
                  float minX = -edgeX;
                  // Translation is clamped to plus or minus the edge on each axis, then snapped
                  // onto an edge when within snapThreshold of it. With edges of ±50 and a
                  // threshold of 10, -45 becomes -50, 47 becomes 50 and 20 stays 20.
                  float clampedX = ((Number)RangeUtils.coerceIn(currentX, new FloatRange(minX, edgeX))).floatValue();
                  Float currentY = controller.translationY;
                  float minY = -edgeY;
                  float clampedY = ((Number)RangeUtils.coerceIn(currentY, new FloatRange(minY, edgeY))).floatValue();
                  float threshold = controller.snapThreshold;
                  // snap to the edges when within the threshold
                  if(clampedX <= minX + threshold && minX <= clampedX) {
                     clampedX = minX;
                  }
                  if(!(edgeX - threshold <= clampedX) || !(clampedX <= edgeX)) {
                     edgeX = clampedX;
                  }
                  if(clampedY <= minY + threshold && minY <= clampedY) {
                     clampedY = minY;
                  }
                  float snappedY = !(edgeY - threshold <= clampedY) || !(clampedY <= edgeY) ? clampedY : edgeY;
                  Number boxedX = edgeX;
                  Number boxedY = snappedY;
                  float finalX = boxedX.floatValue();
                  float finalY = boxedY.floatValue();
                  // Spring targets are the snapped translation plus the controller offsets.
                  // useOffset is cleared below once the settle starts.
                  double targetX = (double)finalX + controller.offsetX;
                  double targetY = (double)finalY + controller.offsetY;
                  controller.targetX = targetX;
                  controller.targetY = targetY;
                  // Both springs must exist at this point. A missing one throws after targetX and
                  // targetY have already been written.
                  SpringAnimator translationSpring = controller.translationSpring;
                  if(translationSpring == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  SpringAnimator scaleSpring = controller.scaleSpring;
                  if(scaleSpring == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  // The scale spring restarts from the current scale. The translation spring's
                  // listeners are replaced by the controller alone before the spring starts.
                  scaleSpring.setCurrentValue(controller.scale, true);
                  translationSpring.clearListeners();
                  translationSpring.addListener(controller);
                  translationSpring.start();
                  controller.state = ZoomStates.SETTLING;
                  controller.useOffset = false;
                  // When both springs are already at rest, the settle completes at once through
                  // onReleaseSettled.
                  if(scaleSpring.isAtRest() && translationSpring.isAtRest()) {
                     controller.onReleaseSettled();
                     return true;
                  }
               }
               return true;
            }
         }
      }

      // Reached when the list is empty or no target accepted the event.
      return false;
   }
}
