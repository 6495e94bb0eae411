/*
 * Static helpers fetch or create a ViewAnimatorState2 for a view and set its targets.
 * dispatchEvent fills an anchor's start point and parent, then starts a SpringBuilder with it. As
 * a SpringEventListener, only onStart does anything: for a StatefulSpringTarget it reapplies the
 * saved layer type.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public class SpringTarget implements SpringEventListener {

   public SpringTarget() {}

   public static ViewAnimatorState2 createAndStart(View view) {
      ViewAnimatorState2 state = ViewAnimatorState2.getOrCreateState(view);
      // The state is reset on every call, so a state already attached to the view starts over
      // rather than keeping earlier targets.
      state.reset();
      return state;
   }

   public static void applyPivot(View view, ViewAnimatorState2 state, float x, float y) {
      state.setTargetScaleX(x, y);
      // The second call always uses half the view height, for example 50 for a view 100 pixels
      // tall.
      state.setTargetScaleY(x, (float)view.getHeight() / 2.0F);
   }

   public static void dispatchEvent(ViewGroup parent, SpringBuilder builder, ViewAnchorBase anchor, float startX, float startY) {
      anchor.startX = startX;
      anchor.startY = startY;
      anchor.anchorParent = parent;
      // This volatile write follows the anchor stores and comes before start, so those values are
      // written before the builder is started.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      builder.start(anchor);
   }

   public static void applyScale(ViewAnimatorState2 state, float value) {
      state.setTargetAlpha(value);
      // The started flag is set after the target alpha, so the animator is marked started only
      // once its target is in place.
      state.animator.started = true;
   }

   @Override
   public void onStart(SpringBuilder builder) {
      if (this instanceof StatefulSpringTarget) {
         ViewAnimatorState2 state = ((StatefulSpringTarget)this).state;
         int layerType = state.layerType;
         // A layer type of -1 means none was saved, so the view's current layer type is left
         // alone.
         if (layerType != -1) {
            ViewLayerHelper.setLayerType(state.view, layerType, 1867641887);
         }
      }
   }

   @Override
   public void onCancel(SpringBuilder builder) {}

   @Override
   public void onEnd(SpringBuilder builder) {}

   @Override
   public void onProgress(SpringBuilder builder) {}

   public SpringTarget(int unused) {}
}
