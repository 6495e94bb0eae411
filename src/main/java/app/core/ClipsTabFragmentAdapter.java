/*
 * Supplies one tab host fragment per entry in tabs, using each tab's id as the stable item id.
 * createFragment passes the session token and tab id in the fragment's arguments. containsItem and
 * getItemId read the same id, so both agree on identity. getFragmentAt builds a tag from that id
 * to reach a fragment that is already attached.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;

public final class ClipsTabFragmentAdapter extends FragmentStateAdapterBase {
   public Fragment parentFragment;
   public UserSession userSession;
   public List tabs;

   @Override
   public final Fragment createFragment(int position) {
      ClipsTab tab = (ClipsTab)this.tabs.get(position);
      UserSession session = this.userSession;
      // Fails fast if the adapter was used before its session was set.
      Preconditions.checkNotNull(session);
      Preconditions.checkNotNullItem(tab);
      Fragment fragment = new MergedFeedTabHostFragment();
      Bundle arguments = new Bundle();
      arguments.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
      // The tab id travels in the arguments so the new host fragment knows which tab it shows.
      arguments.putInt(ConstStrings.get(709), tab.getTabId());
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public final boolean containsItem(long itemId) {
      List list = this.tabs;
      // An empty list returns false without looping.
      if (!(list instanceof Collection) || !list.isEmpty()) {
         for (ClipsTab tab : (List<ClipsTab>)list) {
            // Compares the same getTabId value that getItemId returns, widened to long.
            if (tab.getTabId() == itemId) {
               return true;
            }
         }
      }

      return false;
   }

   // Looks up the already attached child fragment for the item at the given position by its tag.
   public final MergedFeedTabHostFragment getFragmentAt(int position) {
      long itemId = this.getItemId(position);
      // The tag is 'f' followed by the item id; for example, item id 7 gives "f7". Returns null
      // when no such fragment is attached or it has another type.
      Fragment fragment = this.parentFragment.getChildFragmentManager().A0S(new StringBuilder().append('f').append(itemId).toString());
      if (fragment instanceof MergedFeedTabHostFragment) {
         return (MergedFeedTabHostFragment)fragment;
      }

      return null;
   }

   @Override
   public final int getItemCount() {
      int token = MethodMarker.start(333838266);
      int size = this.tabs.size();
      MethodMarker.end(-1284831057, token);
      return size;
   }

   @Override
   public final long getItemId(int position) {
      int token = MethodMarker.start(-785284679);
      long itemId = ((ClipsTab)this.tabs.get(position)).getTabId();
      MethodMarker.end(-238026925, token);
      return itemId;
   }

   public ClipsTabFragmentAdapter(Fragment fragment) {
      super(fragment);
   }
}
