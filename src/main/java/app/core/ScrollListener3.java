/*
 * Moves a card holder's header up as a nested scroll view scrolls, by the negative scroll
 * position.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

public final class ScrollListener3 implements ScrollListener5 {
   public final CollectionCardHolder holder;

   public ScrollListener3(CollectionCardHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onScrolled(NestedScrollView view, int scrollY, int oldScrollY) {
      CollectionCardHolder cardHolder = this.holder;
      // A scrollY of 40 gives a translation of -40; oldScrollY is ignored.
      ViewUtils2.applyTranslationY(cardHolder.headerView, -(float)scrollY, 2121891021);
   }
}
