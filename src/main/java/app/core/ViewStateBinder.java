/*
 * Attaches or removes a highlight animation on a view, based on the media and session in
 * BinderArgs. invokeAction asks HighlightHelper whether to highlight. If not, it tears down any
 * animator held by the HighlightHolder and hides the view; if so, it builds a new
 * AnimatorController bound to the item state and applies a pending value saved in the holder.
 * onRelease does the same teardown without touching the view, and the holder is the state shared
 * between binds and releases.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ViewStateBinder implements ActionContract {
   public static final ViewStateBinder INSTANCE = new ViewStateBinder(0);

   public ViewStateBinder() {
   }

   public ViewStateBinder(int i) {
   }

   @Override
   public final Object invokeAction(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor) {
      Preconditions2.checkNotNull(ctx);
      View view = (View)data;
      BinderArgs args = (BinderArgs)arg;
      Preconditions2.checkNotNullValue(view);
      Preconditions2.checkNotNull(args);
      MediaPreviewModel media = args.media;
      UserSession session = args.session;
      boolean animate = args.animate;
      HighlightState highlight;
      // A highlight is created only when shouldHighlight agrees; otherwise highlight stays null
      // and the teardown branch runs.
      if(HighlightHelper.shouldHighlight(session, media, animate)) {
         highlight = HighlightHelper.createHighlight(view, session, args.config, args.itemState, media, animate);
      } else {
         highlight = null;
      }

      HighlightHolder holder = args.holder;
      ReelViewerItemState itemState = args.itemState;
      boolean reverse = args.reverse;
      Preconditions2.checkNotNullValue(session);
      Preconditions2.checkNotNullRef(itemState);
      if(highlight == null) {
         AnimatorController animator = holder.animator;
         if(animator != null) {
            // The previous animator is refreshed before the holder drops it.
            AnimatorController.refreshAnimator(animator);
         }

         holder.pending = null;
         holder.animator = null;
         // The view is hidden only on this path; the highlight branch does not change visibility
         // here.
         ViewUtils2.hideView(view, -125209247);
      } else {
         AnimatorController animator = new AnimatorController();
         animator.view = view;
         // The volatile write orders the view assignment before bind uses the animator.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         animator.bind(itemState, highlight, reverse);
         holder.animator = animator;
         Integer pending = holder.pending;
         // A value stored while no animator existed is applied once to the new one, then cleared
         // below so it is not replayed.
         if(pending != null) {
            animator.setPendingValue(pending);
         }

         holder.pending = null;
      }

      return EmptySentinel2.DEFAULT;
   }

   @Override
   public final String describe() {
      return ActionUtils.describeAction(this);
   }

   @Override
   public final ActionDescriptor getDescriptor() {
      return ActionUtils.buildDescriptor(this);
   }

   @Override
   public final boolean isDifferent(Object oldItem, Object newItem, Object key, Object extra) {
      Preconditions2.checkNotNullParam(oldItem);
      Preconditions2.checkNotNullValue(newItem);
      return oldItem.equals(newItem) ^ true;
   }

   @Override
   public final void dispatch(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor, Object slot) {
      ActionUtils.dispatchAction(ctx, this, data, arg, anchor, slot);
   }

   @Override
   public final void onRelease(Object data, Object arg, Object key, Object extra) {
      BinderArgs args = (BinderArgs)arg;
      Preconditions2.checkNotNull(args);
      HighlightHolder holder = args.holder;
      AnimatorController animator = holder.animator;
      if(animator != null) {
         AnimatorController.refreshAnimator(animator);
      }

      holder.pending = null;
      holder.animator = null;
   }
}
