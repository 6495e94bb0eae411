/*
 * Routes both flings and scrolls to the fragment's static hideKeyboardIfNeeded with the stored
 * view. The motion data and velocities are ignored, and its result goes back to the
 * GestureDetector as whether the event was consumed.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final CommentListBottomsheetFragment host;
   public final View view;

   public ScrollGestureListener(View view, CommentListBottomsheetFragment host) {
      this.host = host;
      this.view = view;
   }

   @Override
   public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
      CommentListBottomsheetFragment fragment = this.host;
      return CommentListBottomsheetFragment.hideKeyboardIfNeeded(this.view, fragment);
   }

   @Override
   public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
      CommentListBottomsheetFragment fragment = this.host;
      return CommentListBottomsheetFragment.hideKeyboardIfNeeded(this.view, fragment);
   }
}
