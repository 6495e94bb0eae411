/*
 * Session predicate reported as "AlwaysLiveOwner" that matches a session only when the mobile
 * config flag it checks is not enabled; both constructors do nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LiveOwnerFilter implements UserSessionPredicate {

    public static final CodecFactory FACTORY = new JsonCodecFactory(1);

    public LiveOwnerFilter() {}

    @Override
    public final boolean matches(UserSession userSession) {
        // Negates the flag check: an enabled flag gives false and a disabled one gives true.
        return !CollectionUtils.isEnabled(MobileConfigProvider2.get(userSession), 36329333060559504L);
    }

    @Override
    public final String getTypeName() {
        return "AlwaysLiveOwner";
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public LiveOwnerFilter(int ignored) {}
}
