/*
 * Puts an overlay view tagged FeedDevExProductivityOverlay on top of a view: a ViewGroup is first
 * searched for an existing overlay, otherwise a new view is built through LithoViewFactory,
 * tagged, given layout params and added, and in both cases the overlay is raised above its
 * siblings.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public abstract class FeedDevExOverlayAttacher {
   public static final void attachOverlay(View view) {
      Object overlay;
      // Reuse an overlay already attached to the view, otherwise create and attach one.
      found: {
         View container = null;
         boolean isGroup = view instanceof ViewGroup;
         if(isGroup) {
            container = view;
         }

         if(container != null) {
            // findViewWithTag also matches the group itself, so the tag has to stay unique to the
            // overlay.
            overlay = container.findViewWithTag("FeedDevExProductivityOverlay");
            if(overlay != null) {
               break found;
            }
         }

         Context context = CommonUtils.getViewContext(view);
         QuickSnapViewFactory viewFactory = new QuickSnapViewFactory(view, 28);
         CtaWrapper wrapper = new CtaWrapper();
         wrapper.viewFactory = viewFactory;
         wrapper.listener = null;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         overlay = LithoViewFactory.createView(context, wrapper);
         ((View)overlay).setTag("FeedDevExProductivityOverlay");
         UiHelpers2.setSquareLayoutParams((View)overlay, -1);
         // A view that is not a ViewGroup gets an overlay built but never attached.
         if(isGroup) {
            ViewGroup group = (ViewGroup)view;
            if(group != null) {
               group.addView((View)overlay);
            }
         }
      }

      ((View)overlay).bringToFront();
   }
}
