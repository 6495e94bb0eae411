/*
 * Relays scroll events from a RecyclerView and a rebound horizontal scroll view to a ScrollOwner.
 * Any scroll start or drag cancels the owner's input handler. When scrolling settles, the owner's
 * current position is updated and the preview is shown only if the page at that position has
 * content. Callbacks this owner doesn't need are left as no-ops.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;

import java.util.List;

public final class ReboundScrollListener extends ScrollListenerBase implements ReboundScrollCallbacks {
   /**
    * Set by the one-argument constructor; every non-empty callback dereferences it, so it must be
    * non-null before events arrive.
    */
   public ScrollOwner owner;

   public ReboundScrollListener() {
      super();
   }

   public ReboundScrollListener(ScrollOwner owner) {
      this.owner = owner;
   }

   /**
    * Child attach, touch interception, scroll start, scroll end and velocity events need no
    * handling here.
    */
   @Override
   public final void onChildAttached(View view, int position) {
   }

   @Override
   public final void onInterceptTouch(View view, MotionEvent event) {
   }

   @Override
   public final void onRecyclerScrollStateChanged(RecyclerView recyclerView, int newState) {
      int traceToken = PerfTracer3.markStart(-181734170);
      ScrollOwner scrollOwner = this.owner;
      // In RecyclerView, 0 is the idle state, so any dragging or settling cancels pending input
      // handling.
      if (newState != 0) {
         InputHandlerImpl handler = scrollOwner.inputHandler;
         if (handler != null) {
            handler.cancel();
         }
      } else if (scrollOwner.pendingScroll == null) {
         int position = scrollOwner.currentPosition;
         RecyclerViewControl control = scrollOwner.recyclerControl;
         // Nothing is updated unless the first visible position actually moved.
         if (position != control.getFirstVisiblePosition()) {
            scrollOwner.currentPosition = control.getFirstVisiblePosition();
            if (control.getLayoutManager() != null) {
               ScrollOwner.updateLayoutManager(scrollOwner, control.getLayoutManager());
               ReelsPreview preview = scrollOwner.preview;
               LayoutManager2 layoutManager = control.getLayoutManager();
               // The preview is hidden when there is no layout manager or when it is empty.
               preview.setVisible(layoutManager != null && !layoutManager.isEmpty());
            }
         }
      }

      PerfTracer3.markEnd(1010071749, traceToken);
   }

   @Override
   public final void onScrollChanged(ReboundHorizontalScrollView view, int position, int previousPosition) {
      // The position is recorded, listeners are notified and the pages are refreshed before the
      // pending-scroll check, so those steps run even during a programmatic scroll.
      ScrollOwner scrollOwner = this.owner;
      scrollOwner.currentPosition = position;
      ScrollOwner.notifyScrollChanged(scrollOwner);
      scrollOwner.refreshPages();
      // During a pending scroll, the preview's visibility is left unchanged.
      if (scrollOwner.pendingScroll != null) {
         return;
      }

      List pages = scrollOwner.pages;
      if (pages != null) {
         ReelsPreview preview = scrollOwner.preview;
         boolean visible;
         // A position past the end counts as empty; for example, with 3 pages, position 3 hides
         // the preview.
         if (position < pages.size() && !((LayoutManager2)pages.get(position)).isEmpty()) {
            visible = true;
         } else {
            visible = false;
         }

         preview.setVisible(visible);
      }

   }

   @Override
   public final void onScrollStateChanged(ScrollState scrollState, ReboundHorizontalScrollView view) {
      int traceToken = PerfTracer3.markStart(-1761170398);
      Preconditions2.checkNotNullArgument(scrollState);
      // Only dragging cancels the input handler; other states just close the trace.
      if (scrollState == ScrollState.DRAGGING) {
         InputHandlerImpl handler = this.owner.inputHandler;
         if (handler != null) {
            handler.cancel();
         }
      }

      PerfTracer3.markEnd(1450761180, traceToken);
   }

   @Override
   public final void onScrollStart() {
   }

   @Override
   public final void onScrollEnd() {
   }

   @Override
   public final void onScrollVelocity(ReboundHorizontalScrollView view, float velocity, int fromPosition, int toPosition) {
   }
}
