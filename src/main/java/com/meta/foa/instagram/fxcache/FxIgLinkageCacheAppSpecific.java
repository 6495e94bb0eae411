/*
 * Starts a linkage-cache fetch for a logged-in account through a shared singleton. It reads the
 * account's "fdid" value from its device-scoped parameters. It then builds a request from the key,
 * an empty map and the caller name, wraps the request and both callbacks in a
 * LinkageCacheFetchCallback, and hands that wrapper to LinkageCacheFetcher with the fdid.
 */
package com.meta.foa.instagram.fxcache;

import app.core.AccountKey;
import app.core.LinkageCacheFetchCallback;
import app.core.LinkageCacheFetcher;
import app.core.LinkageRequestBuilder;
import app.core.LoggedInSessionHelper;
import app.core.MapUtils;
import app.core.Preconditions2;
import app.core.RequestParamsBuilder;
import app.core.ResultCallback;
import app.core.StringTable2;
import app.core.SuspendFunction2;

import com.facebook.common.callercontext.CallerContext;

public final class FxIgLinkageCacheAppSpecific {
    public static final FxIgLinkageCacheAppSpecific INSTANCE;

    static {
        // Both constructors are empty, so building INSTANCE through the int overload is equivalent
        // to the no-argument one.
        FxIgLinkageCacheAppSpecific fxIgLinkageCacheAppSpecific = new FxIgLinkageCacheAppSpecific(0);
        INSTANCE = fxIgLinkageCacheAppSpecific;
    }

    public FxIgLinkageCacheAppSpecific() {
    }

    public final void fetchLinkageCache(CallerContext callerContext, AccountKey accountKey, ResultCallback resultCallback, String key, SuspendFunction2 suspendFunction2) {
        Preconditions2.checkNotNullArgument(accountKey);
        // A missing "fdid" entry yields the default empty string rather than null.
        String fdid = RequestParamsBuilder.from(LoggedInSessionHelper.requireUserSession(accountKey).deviceSession.getScope()).forName(StringTable2.getString(469)).getString("fdid", "");
        Preconditions2.checkNotNull(fdid);
        LinkageRequestBuilder linkageRequestBuilder = new LinkageRequestBuilder(accountKey);
        // callerContext is dereferenced without a check, so passing null throws
        // NullPointerException here.
        String callerName = callerContext.A02();
        linkageRequestBuilder.configure(key, MapUtils.createMap(), callerName);
        LinkageCacheFetchCallback linkageCacheFetchCallback = new LinkageCacheFetchCallback(callerContext, resultCallback, linkageRequestBuilder, key, suspendFunction2);
        LinkageCacheFetcher.fetch(LoggedInSessionHelper.requireUserSession(accountKey), linkageCacheFetchCallback, fdid);
    }

    public FxIgLinkageCacheAppSpecific(int i) {
    }
}
