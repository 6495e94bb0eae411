/*
 * Fragment that adjusts its interstitial list view once the view exists. It clears two display
 * flags on the list and gives it a square size taken from a dimension resource.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import info.sunista.app.R;

public final class RemoveUnsendInterstitialFragment extends BaseModuleFragment {
   public static final String __redex_internal_original_name = "RemoveUnsendInterstitialFragment";

   public RemoveUnsendInterstitialFragment() {
   }

   @Override
   public final String getModuleName() {
      return "remove_unsend_interstitial_fragment";
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Applied to the root view before the superclass handler runs.
      Preconditions2.setFlag(view, 0);
      super.onViewCreated(view, savedInstanceState);
      View listView = CommonUtils.requireViewById(view, R.id.wellbeing_interstitial_list);
      DisplayUtils.setVisibilityFlag(listView, 0);
      DisplayUtils.setClipFlag(listView, 0);
      // Width and height both use this one dimension, so the list is sized as a square.
      int iconSize = UiHelpers.getFragmentResources(this).getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
      DisplayUtils.setSize(listView, iconSize, iconSize);
   }

   public RemoveUnsendInterstitialFragment(int unused) {
   }
}
