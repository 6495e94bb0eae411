/*
 * Dismisses the action bar attached to the fragment's activity on non-tablet devices. isAdded is
 * checked first because requireContext and requireActivity throw on a fragment that is not
 * attached.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentDismisser {
   public final FragmentHost fragment;

   public FragmentDismisser(FragmentHost fragment) {
      this.fragment = fragment;
   }

   public final void dismissIfAdded() {
      Fragment fragment = this.fragment;
      if (fragment.isAdded() && !DeviceUtils.isTablet(fragment.requireContext())) {
         ActionBarBuilder.INSTANCE.attach(fragment.requireActivity()).dismiss();
      }

   }
}
