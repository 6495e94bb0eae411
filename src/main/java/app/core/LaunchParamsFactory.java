/*
 * Builds viewer launch parameters after checking that the session and entry point are not null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

abstract public class LaunchParamsFactory {
    public static final LaunchParams2 create(Context context, FragmentActivity activity, AnalyticsModule entryPoint, UserSession userSession, ViewerConfig viewerConfig, ViewerState7 viewerState, Integer delegate, boolean withFeedback) {
        Preconditions2.checkNotNullArgument(userSession);
        Preconditions2.checkNotNullReference(entryPoint);

        // The argument after delegate is always null and the two after it are always false; only
        // withFeedback sets the last flag.
        return new LaunchParams2(context, activity, entryPoint, userSession, viewerConfig, viewerState, delegate, null, false, false, withFeedback);
    }
}
