/*
 * Runs one of two lookups as a Callable, chosen by kind, and the field types change with the kind.
 * A nonzero kind walks a set of ResolverEntry objects and sends each one to the AccountResolvers
 * method named by its resolver_type attribute, gathering everything into one list. That walk runs
 * between the ParamBuilder's begin and end calls. Kind 0 reads an entry through
 * DiskCacheReader.readFromDisk and turns an Exception into a report plus null.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ResolverQueryTask implements Callable {
    public final int kind;
    public final Object handle;
    public final String key;
    public final Object source;
    public final Object owner;

    public ResolverQueryTask(Object owner, Object source, Object handle, String key, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.key = key;
        this.source = source;
        this.owner = owner;
    }

    // Kind 0 reads an entry from the disk cache; any other kind collects results from every configured resolver.
    @Override
    public final Object call() {
        if (this.kind != 0) {
            // The list stays empty when the set is empty or when every entry is invalid.
            AbstractCollection results = CollectionUtils.newList();
            ParamBuilder paramBuilder = (ParamBuilder)this.handle;
            ContentResolverHandle resolverHandle = ResolverHandleFactory.create(paramBuilder);
            String key = this.key;
            // The token from begin must reach end on both exits; the catch covers the failure path
            // and the line after the loop covers normal completion.
            int token = paramBuilder.begin(key);
            try {
                Iterator it = ((Set)this.source).iterator();
                while (it.hasNext()) {
                    ResolverEntry resolverEntry = (ResolverEntry)it.next();
                    Map map = resolverEntry.attributes;
                    // An entry with no attributes or no resolver_type skips the switch and is
                    // reported as invalid.
                    String resolverType = (map != null) ? (String)map.get("resolver_type") : null;
                    if (resolverType != null) {
                        // The hash only picks a candidate case, and equals confirms it; a
                        // different string with the same hash breaks out and is reported as
                        // invalid.
                        switch (resolverType.hashCode()) {
                            case -786997656: { // lite_content_provider
                                if (!resolverType.equals("lite_content_provider")) break;
                                // The continue skips the invalid-type report below.
                                results.addAll(AccountResolvers.resolveFromLiteContentProvider((Context)this.owner, key, null, resolverEntry, resolverHandle));
                                continue;
                            }
                            case -782042377: { // content_provider
                                if (!resolverType.equals("content_provider")) break;
                                results.addAll(AccountResolvers.resolveFromContentProvider((Context)this.owner, key, null, resolverEntry, resolverHandle));
                                continue;
                            }
                            case -385236069: { // account_manager
                                if (!resolverType.equals("account_manager")) break;
                                // account_manager receives the ParamBuilder itself, while the
                                // other two resolvers receive the handle built from it.
                                results.addAll(AccountResolvers.resolveFromAccountManager((Context)this.owner, key, null, resolverEntry, paramBuilder));
                                continue;
                            }
                        }
                    }
                    // An invalid entry is reported and logged but does not stop the loop, so the
                    // remaining entries are still resolved.
                    Preconditions2.reportMessage("Invalid Resolve Type");
                    Log.e("DefaultFxUnifiedAccessLibraryImpl", "Invalid Resolve Type");
                }
            } catch (Throwable t) {
                paramBuilder.end(token);
                // Rethrown only after the token is ended, so the caller still sees the resolver's
                // failure.
                throw t;
            }
            paramBuilder.end(token);
            return results;
        }
        try {
            DiskCacheReader diskCacheReader = (DiskCacheReader)this.source;
            CacheRequest cacheRequest = (CacheRequest)this.handle;
            String cacheKey = this.key;
            return DiskCacheReader.readFromDisk(diskCacheReader, cacheRequest, (CacheReadOptions)this.owner, cacheKey);
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates; a failed read reaches the
            // caller as null.
            ErrorLogger3.report(null, StringTable3.lookupString(540), "Failed to read from disk cache", e);
            return null;
        }
    }
}
