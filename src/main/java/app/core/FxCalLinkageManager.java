/*
 * Holds a session's account linkage data and answers account queries from it. The constructor
 * picks a database-backed or network-backed cache from one config flag. If a second flag is on, it
 * also registers a listener and dispatcher pair on the linkage entry of a CachedStore. Account
 * queries go to the database cache or the parent linker, depending on a gate. The instance is
 * scoped to the session and removes itself when the session is about to end.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FxCalLinkageManager extends AccountLinker implements NavigationListener {
  public final UserSession userSession;
  public final LinkageCache linkageCache;

  public FxCalLinkageManager(UserSession userSession) {
    Preconditions.checkParameter(userSession, 0);
    this.userSession = userSession;
    // The cache is chosen once, here, and the field is final, so later changes to the flag do not
    // switch it.
    this.linkageCache = (LinkageCache)
        (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).getBoolean(36324724560777077L)
            ? FxCalDbCache.forSession(userSession)
            : FxCalNetworkCache.forSession(userSession));
    Preconditions.checkParameter(userSession, 0);
    if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).getBoolean(36324724560842614L)) {
      LinkageCache linkageCache = this.linkageCache;
      // Only a CachedStore exposes the per-type caches map, so any other cache gets no listener.
      if (linkageCache instanceof CachedStore) {
        CachedStore cachedStore = (CachedStore) linkageCache;
        CacheType linkageCacheKey = CacheType.FX_LINKAGE_CACHE;
        CacheEntry cacheEntry = (CacheEntry) cachedStore.caches.get(linkageCacheKey);
        // If the store has no FX_LINKAGE_CACHE entry yet, nothing is registered.
        if (cacheEntry != null) {
          // Register this manager's callbacks on the linkage cache entry
          List list = cacheEntry.listeners;
          LinkageListener linkageListener = new LinkageListener(this, 7);
          InvokeDispatcher invokeDispatcher = new InvokeDispatcher(this, 20);
          list.add(new CallbackPair(linkageListener, invokeDispatcher));
        }
      }
    }
  }

  // Returns the id of the first account of type FACEBOOK, or "" if there is none
  public static final String getFacebookAccountId(FxCalAccountLinkageInfo linkageInfo) {
    Iterator iterator = linkageInfo.accounts.iterator();
    Object nextObj;
    String type;
    do {
        boolean hasNext = iterator.hasNext();
        // This is reset on each pass, so running out of accounts leaves it null and the method
        // falls through to return the empty string.
        nextObj = null;
        if (!hasNext) {
            break;
        }
        nextObj = iterator.next();
        type = ((FxCalAccountInternalOnlyDONOTUSE) nextObj).type;
    } while (type == null || !type.equalsIgnoreCase("FACEBOOK"));
      FxCalAccountInternalOnlyDONOTUSE account = (FxCalAccountInternalOnlyDONOTUSE) nextObj;
      if (account != null) {
        String accountId = account.accountId;
        // A matching account with a null id also returns the empty string; the search does not go
        // on to a later match.
        if (accountId != null) {
          return accountId;
        }
      }
      return "";
  }

  @Override
  public final LinkageCache getLinkageCache() {
    return this.linkageCache;
  }

  @Override
  public final List queryAccounts(CallerContext callerContext, String str, Set set) {
    // When the gate is on, this reads the database cache under a fixed name, even if the field
    // holds the network cache.
    if (FxCalGate.isEnabled(this.userSession)) {
        return FxCalDbCache.forSession(this.userSession).queryCachedAccounts(callerContext, "fx_company_identity_switcher_linking_cache", str, set);
    }
    return super.queryAccounts(callerContext, str, set);
  }

  public final FxCalAccount getFacebookAccount(CallerContext callerContext, String str) {
    return (FxCalAccount)ListUtils.firstOrNull(this.linkageCache.getAccounts(callerContext, str, "FACEBOOK"));
  }

  public final boolean hasFacebookAccount(CallerContext callerContext, String str) {
    // Unlike getFacebookAccount, this goes through the inherited hasAccount instead of reading
    // linkageCache directly.
    return hasAccount(callerContext, str, "FACEBOOK");
  }

  @Override
  public final void onSessionWillEnd() {
    this.userSession.removeScoped(FxCalLinkageManager.class);
  }
}
