/*
 * Shared stateless touch listener that never consumes an event: onTouch returns false, so the
 * view's own handling proceeds.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener3 implements View.OnTouchListener {
 public static final NoOpTouchListener3 INSTANCE;

 @Override
 public boolean onTouch(View v, MotionEvent event) {
  return false;
 }

 static {
  INSTANCE = new NoOpTouchListener3();
 }
}
