/*
 * Immutable holder for an activity, a context and a session; the constructor takes the activity
 * first and the context second, unlike the field order.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class OnboardingLaunchParams {
    public final Context context;
    public final Activity activity;
    public final UserSession session;

    @NeverInline
    public OnboardingLaunchParams(Activity activity, Context context, UserSession session) {
        this.context = context;
        this.activity = activity;
        this.session = session;
    }
}
