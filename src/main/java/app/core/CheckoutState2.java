/*
 * Mutable holder for a checkout's context, user session and two fragment controllers, extending
 * CheckoutStateBase.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class CheckoutState2 extends CheckoutStateBase {
    public Context context;
    public FragmentController5 primaryAction;
    public FragmentController5 secondaryAction;
    public UserSession userSession;
}
