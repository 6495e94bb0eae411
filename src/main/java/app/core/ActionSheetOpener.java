/*
 * Opens an action sheet: it takes the session and activity from the action context, reads a string
 * from the arguments, and converts an optional map at argument index 1. All of these go to
 * AppLauncher.showBloksSheet, and the method returns null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public abstract class ActionSheetOpener {
    public static final Object openActionSheet(ActionContext4 actionContext4, ActionArgs actionArgs) {
        UserSession session = ComponentUtils.getUserSession(actionContext4);
        FragmentActivity activity = ComponentUtils.getActivity(actionContext4);
        String castToString = EventFieldFiller.castToString(actionArgs);
        Object obj = actionArgs.values.get(1);
        // A null second argument passes a null map to the sheet instead of being converted.
        HashMap map = obj != null ? MapConverter.convert((HashMap) obj) : null;
        AppLauncher.INSTANCE.showBloksSheet(activity, session, castToString, map);
        return null;
    }
}
