/*
 * Forwards touch events on a view to onFollowListTouch, tagged with FollowListType.FOLLOWERS and
 * carrying the three offsets, label and enabled flag fixed at construction.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler6 implements View.OnTouchListener {
   public final FollowListCallbacks listener;
   public final boolean enabled;
   public final String label;
   public final Integer offset;
   public final Integer secondOffset;
   public final Integer thirdOffset;

   public TouchHandler6(FollowListCallbacks listener, Integer offset, Integer secondOffset, Integer thirdOffset, String label, boolean enabled) {
      this.listener = listener;
      this.enabled = enabled;
      this.label = label;
      this.offset = offset;
      this.secondOffset = secondOffset;
      this.thirdOffset = thirdOffset;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // A null event throws here, before the callback is reached.
      Preconditions.checkParameterNotNull(event);
      FollowListCallbacks callbacks = this.listener;
      FlowCollector6 lazyFlag = UserMetricsBinderHelper.lazyFlag;
      // The callback's result becomes onTouch's result, so the callback decides whether the event
      // is consumed.
      return callbacks.onFollowListTouch(event, FollowListType.FOLLOWERS, this.offset, this.secondOffset, this.thirdOffset, this.label, this.enabled);
   }
}
