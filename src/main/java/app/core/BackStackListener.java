/*
 * Reacts to fragment back stack changes in one of three ways, chosen by caseIndex at construction,
 * and casts target and host to the types that case expects. Case 0 starts a manual inbox refresh
 * once the stack is empty. Case 1 detaches itself and finishes a modal activity once its stack is
 * empty. Any other value updates the capture activity's state from the creation state and then
 * detaches itself.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.state.CreationState;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.modal.ModalActivity;

import instagram.features.creation.activity.MediaCaptureActivity;

public final class BackStackListener implements BackStackChangedListener {
   /**
    * Selects the branch in onBackStackChanged; target and host must have the types that branch
    * casts to, or a ClassCastException is thrown.
    */
   public final int caseIndex;
   public final Object target;
   public final Object host;

   public BackStackListener(int caseIndex, Object target, Object host) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.host = host;
   }

   @Override
   public final void onChangeStarted(Fragment fragment, boolean isPop) {
   }

   @Override
   public final void onBackStackChanged() {
      if(this.caseIndex != 0) {
         CreationStateHolder holder;
         boolean enabled;
         if(this.caseIndex != 1) {
            holder = (CreationStateHolder)this.target;
            // Capture is enabled in every creation state except INITIALIZED and GALLERY_LOADED.
            if(holder.state != CreationState.INITIALIZED && holder.state != CreationState.GALLERY_LOADED) {
               enabled = true;
            } else {
               enabled = false;
            }

            MediaCaptureActivity activity = (MediaCaptureActivity)this.host;
            MediaCaptureActivity.updateCaptureState(activity, enabled);
            // This case detaches on the first change whatever the stack size, and it clears the
            // activity's reference so no stale listener is kept.
            activity.getFragmentManagerRef().removeBackStackListener(this);
            activity.backStackListener = null;
         } else {
            FragmentManagerRef manager = (FragmentManagerRef)this.target;
            // A stack that still has entries leaves the listener attached for the next change.
            if(manager.getEntryCount() <= 0) {
               manager.removeBackStackListener(this);
               ((ModalActivity)this.host).finish();
            }
         }
      } else if(((FragmentManagerRef)this.target).getEntryCount() <= 0) {
         DirectThreadActionHandler handler = (DirectThreadActionHandler)this.host;
         RefreshCallback callback = new RefreshCallback(0);
         UserSession session = handler.threadController.userSession;
         Preconditions2.checkNotNull(session);
         DirectRepositoryImpl repository = DirectRepositoryProvider.get(session);
         ChannelFlow flow = new ChannelFlow(session, repository, callback);
         InboxItemTypeB itemType = InboxItemTypeB.instance;
         EnumFilterSingle filter = ViewHelpers.defaultFilter();
         // The fetch uses the default item type, mode and filter and is tagged "manual_refresh".
         flow.fetch(itemType, FilterMode.DEFAULT, filter, "manual_refresh");
      }

   }
}
