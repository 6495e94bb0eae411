/*
 * Handles a reshare-clips action. Using the media id from the second argument, it shows a progress
 * dialog and starts a media fetch. The fetch listener is given the activity, context, fragment,
 * session and dialog.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ReshareClipsHandler {
    public static final Object handleReshareClips(ActionContext4 actionContext, ActionArgs actionArgs) {
        UserSession session = StateSetter.getUserSession(actionContext);
        FragmentActivity activity = ContextUtils3.requireFragmentActivity(actionContext);
        Fragment hostFragment = FragmentLookup.getFragment(actionContext);
        ScreenContext2 screenContext = actionContext.screenContext;
        if (screenContext != null) {
            // Index 1 is cast to String. A non-string argument throws ClassCastException, and a
            // list shorter than two throws IndexOutOfBoundsException.
            String listItem = (String) actionArgs.arguments.get(1);
            Context context = screenContext.context;
            if (listItem != null) {
                UserSession userSession = session;
                Fragment fragment = hostFragment;
                CommonUtils.verifyContext(userSession, activity, fragment);
                ProgressDialog2 progressDialog2 = new ProgressDialog2(context, true);
                // The dialog is attached to the activity before it is shown, and the fetch
                // listener then takes it over.
                ComposeStateReader.attachDialog(activity, progressDialog2);
                DialogShower.show(progressDialog2);
                ReshareClipsListener2 reelFetchListener = new ReshareClipsListener2(activity, context, fragment, userSession, progressDialog2);
                MapFactory.fetchMedia(userSession, reelFetchListener, listItem);
                return null;
            }
            // A null media id is reported under a fixed error code instead of throwing.
            ErrorReporter3.INSTANCE.report(20135027, "Failed to fetch reshare clips media");
            return null;
        } else {
            // Only a missing screen context makes this method throw.
            throw SharedHelpers.missingValueError();
        }
    }
}
