/*
 * Creates an ActivityHolder from the given context, fragment, session, listeners, inbox thread,
 * callback and two flags, passing every argument through unchanged. Only the session and context
 * are checked for null first; the other arguments are not checked here.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class SnapViewFactory {
    public static final ActivityHolder newInstance(Context context, Fragment fragment, UserSession userSession, ShareTargetFactory shareTargetFactory, UploadProgressListener uploadProgressListener, ActivityListener activityListener, InboxThread inboxThread, Function0 function0, boolean z, boolean z2) {
        Preconditions.checkParameter(userSession, 0);
        Preconditions.checkParameter(context, 1);

        return new ActivityHolder(context, fragment, userSession, shareTargetFactory, uploadProgressListener, activityListener, inboxThread, function0, z, z2);
    }
}
