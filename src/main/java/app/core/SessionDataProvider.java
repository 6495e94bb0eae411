/*
 * StoreOwner whose getStore returns the value that session.getOrCreate yields for
 * PreferenceStore2, with a new FactoryFunction passed as the creator on each call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionDataProvider implements StoreOwner {
    public final UserSession session;

    public SessionDataProvider(UserSession session) {
        this.session = session;
    }

    @Override
    public final ServiceFactory getStore() {

        return (ServiceFactory) this.session.getOrCreate(
                PreferenceStore2.class,
                new FactoryFunction(10)
        );

    }
}
