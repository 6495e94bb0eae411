/*
 * Selects the capture mode whose item sits at the center of the list. It finds the center view
 * through the snap helper, maps it to an adapter position and looks up that item. Nothing happens
 * when there is no center view, the position is out of range or the item is disabled. Otherwise
 * the mode is selected and handed to the dispatcher.
 */
package app.core;

import android.view.View;

public final class ViewHolderBindRunnable implements Runnable {
   public final ScrollHolderRef holder;

   public ViewHolderBindRunnable(ScrollHolderRef holder) {
      this.holder = holder;
   }

   public final void run() {
      // The holder's target is cast to ScrollHolder4, so a target of any other type throws
      // ClassCastException.
      ScrollHolder4 scrollHolder = (ScrollHolder4)this.holder.target;
      View centerView = scrollHolder.snapHelper.findCenterView(scrollHolder.layoutManager);
      if (centerView != null) {
         int position = ViewPositions.getPosition(centerView);
         // A negative position, or a position such as 3 when the adapter has 3 items, is skipped,
         // so the list lookup stays in range.
         if (position >= 0) {
            CaptureModeAdapter adapter = scrollHolder.adapter;
            if (position < adapter.getItemCount()) {
               CaptureModeItem item = (CaptureModeItem)adapter.items.get(position);
               if (!item.disabled) {
                  CaptureModeSelector selector = scrollHolder.modeSelector;
                  CaptureMode mode = item.mode;
                  CaptureModeSelector.select(mode, selector);
                  ModeDispatcher dispatcher = selector.dispatcher;
                  // While paused, only remember the mode instead of dispatching it
                  if (dispatcher.paused) {
                     dispatcher.pendingMode = mode;
                  } else {
                     dispatcher.dispatch(mode);
                  }

               }
            }
         }
      }

   }
}
