/*
 * Passes an activity, a context and a user session straight to CameraSettingsBasicController and
 * adds no behaviour of its own.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContextSessionHelper extends CameraSettingsBasicController {
    public ContextSessionHelper(Activity activity, Context context, UserSession userSession) {
        super(activity, context, userSession);
    }
}
