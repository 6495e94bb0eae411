/*
 * Shows an overlay for the view named by the first action argument, but only when the context's
 * session holder is a UserSession.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public abstract class ViewOverlayHelper
{
    public static final Object showViewForSession(ActionContext4 actionContext4, ActionArgs api) {
        View view;
        Object item = api.items.get(0);
        // If the first argument is not a BloksModel, view stays null and no overlay is shown.
        if (item instanceof BloksModel) {
            BloksModel bloksModel = (BloksModel) item;
            view = bloksModel.getView(actionContext4.screen);
        } else {
            view = null;
        }
        SessionHolder7 sessionHolder = ContextUtils3.getSessionHolder(actionContext4);
        boolean isUserSession = sessionHolder instanceof UserSession;
        SessionHolder7 userSessionHolder = null;
        if (isUserSession) {
            userSessionHolder = sessionHolder;
        }
        // The overlay needs both a view and a UserSession; either way the method returns null.
        if (view != null && userSessionHolder != null) {
            ViewHelpers2.getFactory(userSessionHolder).showOverlay(view);
            return null;
        }
        return null;
    }
}
