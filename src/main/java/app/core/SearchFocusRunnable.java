/*
 * Moves input focus to the search field of the held avatar edit state when run; if the search box
 * is not set yet, it does nothing.
 */
package app.core;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

public final class SearchFocusRunnable implements Runnable {
   public final AvatarEditFragmentState searchHolder;
   public SearchFocusRunnable(AvatarEditFragmentState searchHolder) {
      this.searchHolder = searchHolder;
   }

   @Override
   public void run() {
      IgdsInlineSearchBox searchBox = this.searchHolder.searchBox;
      if (searchBox != null) {
         searchBox.searchEditText.requestFocus();
      }
   }
}
