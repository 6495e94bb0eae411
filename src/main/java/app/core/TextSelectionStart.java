/*
 * Looks up the rendered component for the model given in the arguments and returns its text
 * selection start: null with no screen context or no rendered component, and -1 when the component
 * holds no TextView.
 */
package app.core;

import android.widget.TextView;

public abstract class TextSelectionStart {

    public static final Integer getSelectionStart(ActionContext4 actionContext, ActionArgs args) {
        BloksModel model = FeedFieldUtils.castToBloksModel(args);
        ScreenContext2 screenContext = actionContext.screenContext;
        if (screenContext != null) {
            ListenerOwner renderedComponent = (ListenerOwner) BloksLookup.lookup(screenContext, model);
            if (renderedComponent == null) {
                return null;
            } else {
                ThreadAssert.check(null);
                TextView textView = renderedComponent.textView;
                return textView != null ? textView.getSelectionStart() : -1;
            }
        } else {
            return null;
        }
    }
}
