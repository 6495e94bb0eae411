/*
 * Callbacks for a swipe gesture: its start, a view being attached, each view's swipe progress with
 * a flag, and its stop.
 */
package app.core;

import android.view.View;

public interface SwipeListener2 {
   void onStart();

   void onViewAttached(View view);

   void onStop();

   void onViewSwiped(View view, float progress, boolean flag);
}
