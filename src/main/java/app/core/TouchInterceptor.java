/*
 * RecyclerView touch hook that passes every event to the gesture detector before deciding whether
 * default handling runs, so gestures are tracked even for touches it then ignores.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchInterceptor implements TouchHandler2 {
   public final FeedContext gestureDetector;
   public final CommentListBottomsheetFragment host;

   public TouchInterceptor(FeedContext gestureDetector, CommentListBottomsheetFragment host) {
      this.gestureDetector = gestureDetector;
      this.host = host;
   }

   @Override
   public final SuspendResult onTouch(MotionEvent event, RecyclerView view) {
      this.gestureDetector.onTouchEvent(event);
      SettingsState state = (SettingsState)this.host.getViewModel().uiState.getValue();
      // && binds first: the touch is ignored when the view model state is both enabled and
      // visible, or when it is pinned; otherwise the default handling runs.
      return state.enabled && state.visible || state.pinned ? SuspendResult.IGNORE_TOUCH_EVENT : SuspendResult.CALL_SUPER;
   }
}
