/*
 * Returns the component that userSession.getScopedLazy yields for a class key and factory, with
 * the BDn flag choosing the pair: DataLoader with FriendMapProvider, or FriendLaneRepository with
 * SessionLambda.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class ClipsScopedProvider {
    public static final ClipsViewerComponent getClipsViewerComponent(UserSession userSession) {
        Preconditions2.checkArg(userSession, 0);
        Function0 factory;
        Class cls;
        if (((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDn(36321937129095788L)) {
            factory = new FriendMapProvider(userSession, 2);
            cls = DataLoader.class;
        } else {
            factory = new SessionLambda(userSession, 50);
            cls = FriendLaneRepository.class;
        }
        // The cast requires both factories to build a ClipsViewerComponent.
        return (ClipsViewerComponent) userSession.getScopedLazy(cls, factory).getValue();
    }
}
