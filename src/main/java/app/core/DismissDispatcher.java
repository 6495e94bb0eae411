/*
 * Reacts to a popup dismissal by casting target to the type that belongs to kind. Kind 0 resets a
 * PopupAnchorController's progress to 0, 1 updates a quick snap viewer's state, 2 clears a
 * holder's two refs, 5 forwards to a bridge's dismiss listener, 6 and 7 hide an overlay, and any
 * other kind closes a visible grid preview.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

// One dismiss listener shared by several popups; kind selects how the target reacts.
public final class DismissDispatcher implements PopupWindow.OnDismissListener {
   public final int kind;
   public final Object target;

   public DismissDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onDismiss() {
      int currentKind = this.kind;
      if (currentKind != 0) {
         if (currentKind != 1) {
            if (currentKind != 2) {
               if (currentKind != 5) {
                  ReelViewerHost host;
                  if (currentKind != 6) {
                     if (currentKind != 7) {
                        // Fallback for every unlisted kind; a target of any other type fails on
                        // this cast.
                        GridQuickPreviewControllerImpl controller = (GridQuickPreviewControllerImpl)this.target;
                        View previewView = controller.previewView;
                        // Visibility 0 is View.VISIBLE, so a missing or hidden preview is left
                        // alone.
                        if (previewView != null && previewView.getVisibility() == 0) {
                           GridQuickPreviewControllerImpl.dismissPreview(controller);
                        }
                        return;
                     }

                     // Kinds 6 and 7 differ only in which object supplies the host; both end in
                     // hideOverlay.
                     host = ((ShareOnManager)this.target).bottomSheetState;
                  } else {
                     host = ((ReelViewerActions)this.target).reelViewerHost;
                  }

                  host.hideOverlay();
                  return;
               }

               ((PopupDismissBridge)this.target).dismissListener.onDismiss(null);
               return;
            }

            PopupReferenceHolder holder = (PopupReferenceHolder)this.target;
            // Drops both references the holder kept for this popup.
            holder.firstRef = null;
            holder.secondRef = null;
            return;
         } else {
            QuickSnapConsumptionViewerFragment fragment = (QuickSnapConsumptionViewerFragment)this.target;
            // In live mode the seen flag is cleared; otherwise the viewer state is updated with
            // true.
            boolean liveEnabled = QuickSnapConsumptionViewerFragment.getViewModel(fragment).isLiveEnabled;
            QuickSnapViewModel viewModel = QuickSnapConsumptionViewerFragment.getViewModel(fragment);
            if (liveEnabled) {
               viewModel.setSeenFlag(false);
            } else {
               viewModel.updateViewerState(true);
            }

         }
      } else {
         PopupAnchorController.updateProgress((PopupAnchorController)this.target, 0.0F);
      }
   }
}
