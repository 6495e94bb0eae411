/*
 * Returns the pixel width of the view the action host points at, or null when the model has no
 * such view.
 */
package app.core;

import android.view.View;

public abstract class ViewWidthHelper2 {
    public static final Integer getViewWidth(ActionHost2 actionHost2, ActionArgs actionArgs) {
        Object unwrapArgs = BooleanUtils.unwrapArgs(actionArgs);
        IntentFactory.checkBloksModel(unwrapArgs);
        View view = ((BusinessLinkBuilder) unwrapArgs).getView(actionHost2.viewKey);
        if (view != null) {
            return view.getWidth();
        }
        return null;
    }
}
