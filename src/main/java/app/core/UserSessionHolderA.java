/*
 * Groups a UserSession with a lazy logger, a data loader, a cache manager and a list action
 * factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolderA {
    public LazyValue3 logger;
    public UserSession userSession;
    public DataLoader serviceB;
    public CacheManager serviceC;
    public ListActionFactory serviceA;
}
