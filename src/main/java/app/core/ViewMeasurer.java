/*
 * Measures a view by laying out the child model fetched with 40 against the given measure specs,
 * then returns a binding result with the chosen width and height.
 */
package app.core;

import android.view.View;

public abstract class ViewMeasurer {
    public static final BindingResult measureView(ComponentContext2 componentContext2, ComponentContext3 componentContext3, BloksModel bloksModel, int i, int i2) {
        BloksModel childModel = bloksModel.getChild(40);
        // A missing child throws instead of measuring an empty layout.
        if (childModel == null) {
            throw CollectionUtils.nullValueException();
        }
        PendingUpdate pendingUpdate = LayoutCalculator.calculate(componentContext2, childModel, SizeConstraints.fromMeasureSpecs(i, i2));
        // Mode 0 (UNSPECIFIED) takes the laid-out size, and any other mode takes the spec size.
        // For example, AT_MOST 300 gives 300 even if the layout measured 120.
        return new BindingResult(componentContext3, pendingUpdate, View.MeasureSpec.getMode(i) == 0 ? pendingUpdate.width : View.MeasureSpec.getSize(i), View.MeasureSpec.getMode(i2) == 0 ? pendingUpdate.height : View.MeasureSpec.getSize(i2));
    }
}
