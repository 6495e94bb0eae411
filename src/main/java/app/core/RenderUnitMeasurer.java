/*
 * Finds the view for a non-null render unit and measures it directly, with no binding step.
 */
package app.core;

import android.view.View;

public abstract class RenderUnitMeasurer {
   public static final BindingResult measure(ComponentContext2 connector, ComponentContext3 unit, int widthSpec, int heightSpec) {
      Preconditions2.checkNotNull(unit);
      Object item = AppViewHelpers.getItemByKey(connector, unit);
      MediaUiHelpers.checkViewType(item);
      View view = (View) item;
      // The view is measured with the given specs as they are. The result holds the unit, then the
      // measured height, then the measured width.
      view.measure(widthSpec, heightSpec);
      int measuredHeight = view.getMeasuredHeight();
      int measuredWidth = view.getMeasuredWidth();
      return new BindingResult(unit, null, measuredHeight, measuredWidth);
   }
}
