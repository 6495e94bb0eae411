/*
 * Builds a click listener around the fallback, and a touch listener only when a session config
 * flag is on; both listeners receive this instance.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class InteractiveListeners {
    public MotionEvent lastEvent;

    public final View.OnClickListener clickListener;

    public final View.OnTouchListener touchListener;

    public InteractiveListeners(UserSession userSession, TouchEventListener fallbackListener) {
        super();

        this.clickListener = new ClickDispatcher2(1, this, fallbackListener);
        touchListener = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36312251980056330L) ? new TouchListener5(this, 14) : null;
    }
}
