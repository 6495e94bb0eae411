/*
 * Reports the width of the action host's view in pixels or in density-independent units, chosen by
 * the unit string in the action's value. The unit match ignores case, a missing view counts as
 * width 0, and an unrecognised or null unit is logged and gives null instead of a number.
 */
package app.core;

import android.view.View;

public abstract class GetWidthUnitAction {
    public static final Number getWidthWithUnit(ActionHost2 actionHost2, ActionArgs actionArgs) {
        BusinessLinkBuilder bloksModel = EventFieldFiller.castToBloksModel(actionArgs);
        Object value = actionArgs.getValue();
        InteropUtilsKt.checkStringCast(value);
        String str = (String) value;
        View view = bloksModel.getView(actionHost2.viewKey);
        // Example: a view 300 px wide returns 300 for "PX"; for "dp" the same width goes through
        // pxToDp with the app context.
        float width = view != null ? view.getWidth() : 0;
        if (str != null && str.equalsIgnoreCase("px")) {
            return BooleanConverter.toNumber(width);
        }
        if (str == null || !str.equalsIgnoreCase("dp")) {
            ErrorLogger3.log("bk.action.component.GetWidth2", CollectionUtils.concat("Unrecognised unit string ", str, CollectionUtils.newBuilder()));
            return null;
        }
        return BooleanConverter.toNumber(DimensionUtils2.pxToDp(AndroidHelpers3.getAppContext(), width));
    }
}
