/*
 * Mutable bundle of the Android context, the user session, a postcapture view model, two helpers
 * and a no-argument dismiss callback, with no behavior of its own.
 */
package app.core;

import android.content.Context;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class PostcaptureInputs {
    public Context context;
    public UserSession userSession;

    public Function0 onDismiss;
    public AnalyticsLogger7 mediaSource;
    public EventBus5 sessionHelper;
    public BaselPostcaptureViewModel postcaptureViewModel;
}
