package app.core;

import android.view.MotionEvent;

/**
 * Listener that is handed each Android MotionEvent through a single method.
 */
public interface TouchEventListener2 {
  void onTouchEvent(MotionEvent event);
}
