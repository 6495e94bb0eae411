/*
 * Looks up the view for a render unit and binds it to the connector's screen context with the
 * given model. It then measures the view into a layout and returns a BindingResult built from that
 * layout.
 */
package app.core;

import android.view.View;

public abstract class ComponentRenderUnitMeasurer {
   public static final BindingResult measureComponent(ComponentContext2 connector, ComponentContext3 unit, BloksModel linkBuilder, int width, int height) {
      // A null render unit throws an illegal-state exception, and the message names the component.
      if (unit != null) {
         Object item = AppViewHelpers.getItemByKey(connector, unit);
         MediaUiHelpers.checkViewType(item);
         View view = (View) item;
         Object screenContext = connector.screenContext;
         // Binding needs the screen context, so a missing one throws before any view is bound or
         // measured.
         if (screenContext == null) {
            throw CollectionUtils.createNullValueException();
         }
         LinkBinder.bind(view, (ScreenContext) screenContext, linkBuilder);
         Preconditions2.checkViewNotNull(view);
         BindingResult result = AppViewHelpers.measureViewToLayout(view, unit, width, height);
         // The result keeps the render unit from the layout pass. Its third value is the size part
         // of the width spec and its fourth is the measured width.
         return new BindingResult(result.renderUnit, null, View.MeasureSpec.getSize(width), result.measuredWidth);
      } else {
         throw ChangeTracker.createIllegalStateWithMessage(" received a null renderUnit", CollectionUtils.newBuilderWith("MiniBloksComponentProductTileName"));
      }
   }
}
