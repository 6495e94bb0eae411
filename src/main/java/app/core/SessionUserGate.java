/*
 * Decides session eligibility from a session-scoped SessionValueHolder combined with two status
 * values on the session's user; resetState puts the holder back to Constants.FIRST.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import X._0C3h;

public final class SessionUserGate {
    public static final SessionUserGate INSTANCE = new SessionUserGate(0);

    public SessionUserGate() {
    }

    public final boolean isEligible(UserSession session) {
        _0C3h.A0h(session, 0);
        User user = ExperimentKey.DEFAULT.getUser(session);
        SessionValueHolder holder = (SessionValueHolder) session.getScoped(SessionValueHolder.class, new GradientBinder(57));
        Integer constants = Constants.SECOND;
        // This is a reference comparison with Constants.SECOND, true only when the holder stores
        // that exact object and hasBlockedFlag holds; after resetState it stays false until
        // Constants.SECOND is stored again.
        return holder.cachedValue == constants && hasBlockedFlag(user);
    }

    @NeverInline
    public static final boolean hasBlockedFlag(User user) {
        // Short-circuits, so the secondary status is read only when the test on the primary status
        // is false.
        return _0C3h.A0z(user.data.getPrimaryStatus()) || _0C3h.A0z(user.data.getSecondaryStatus());
    }

    public static final void resetState(UserSession session) {
        SessionValueHolder holder = (SessionValueHolder) session.getScoped(SessionValueHolder.class, new GradientBinder(57));
        Integer constants = Constants.FIRST;
        _0C3h.A0h(constants, 0);
        holder.cachedValue = constants;
    }

    public SessionUserGate(int i) {
    }
}
