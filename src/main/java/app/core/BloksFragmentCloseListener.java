/*
 * Finishes the hosting Bloks activity when its generic container fragment changes state while the
 * fragment manager holds no fragments.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.bloks.foa.screen.genericcontainer.BloksScreenQueryGenericContainerActivity;

public final class BloksFragmentCloseListener extends FragmentLifecycleObserver {
   public final GenericContainerFragment containerFragment;
   public final BloksScreenQueryGenericContainerActivity activity;

   public BloksFragmentCloseListener(BloksScreenQueryGenericContainerActivity activity, GenericContainerFragment containerFragment) {
      this.containerFragment = containerFragment;
      this.activity = activity;
   }

   @Override
   public final void onFragmentStateChanged(Fragment fragment, FragmentManagerRef fragmentManager) {
      NullChecks.checkNotNull(fragmentManager);
      NullChecks.checkArgumentNotNull(fragment);
      // Both checks must hold. A state change of any other fragment, or of the container while
      // other fragments remain, leaves the activity open.
      if (fragment.equals(this.containerFragment) && fragmentManager.fragmentStore.getFragments().isEmpty()) {
         this.activity.finish();
      }

   }
}
