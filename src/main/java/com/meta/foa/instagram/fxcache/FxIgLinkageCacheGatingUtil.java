/*
 * Reports whether the linkage cache is enabled for an account by testing one fixed flag in that
 * account's session config; accountKey must be non-null.
 */
package com.meta.foa.instagram.fxcache;

import app.core.AccountKey;
import app.core.CollectionUtils;
import app.core.LoggedInSessionHelper;
import app.core.Preconditions2;
import app.core.StateSetter;

public abstract class FxIgLinkageCacheGatingUtil {
    public static final boolean isFxIgLinkageCacheEnabled(AccountKey accountKey) {
        Preconditions2.checkNotNullArgument(accountKey);
        return CollectionUtils.isEnabled(StateSetter.getConfig(LoggedInSessionHelper.requireUserSession(accountKey)), 36324724560842614L);
    }
}
