/*
 * Measures a list child after binding the current items and delegate to it, so the returned size
 * reflects that content.
 */
package app.core;

import java.util.List;

public final class ListDelegateMeasurer implements LayoutMeasurer {
   public TouchFilter delegate;
   public List items;

   @Override
   public boolean isEquivalentTo(Object other) {
      return EqualityHelper.areEqual(this, other);
   }

   @Override
   public MeasureResult measure(ContextConfigHolder measureScope, long constraints) {
      Preconditions2.checkNotNull(measureScope);
      AudioPromotionModel view = (AudioPromotionModel) ViewHelpers2.findChildView(
         measureScope, FeedBinding.KEY
      );
      List clonedItems = this.items;
      TouchFilter clonedDelegate = this.delegate;
      // populate gets the same list and delegate before the setters store them; measuring comes
      // last so it sees the bound view.
      CollectionHelpers.populate(view, clonedItems, clonedDelegate);
      view.setItems(clonedItems);
      view.setDelegate(clonedDelegate);
      return AppViewHelpers.measureSizeWithin(view, constraints);
   }
}
