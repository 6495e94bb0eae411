/*
 * Keeps a TabLayout in step with its pager adapter. Both a change and an invalidation of the
 * adapter's data make the layout rebuild its tabs from the adapter.
 */
package app.core;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutDataObserver extends DataSetObserver {
   public final TabLayout tabLayout;

   public TabLayoutDataObserver(TabLayout tabLayout) {
      super();
      this.tabLayout = tabLayout;
   }

   @Override
   public final void onChanged() {
      this.tabLayout.populateFromPagerAdapter();
   }

   @Override
   public final void onInvalidated() {
      this.tabLayout.populateFromPagerAdapter();
   }
}
