/*
 * File cache bound to the application context, with its path store created by PathStore.FACTORY.
 * Both lookups pass through to ContextCacheBase but first ask ScopeRegistry about the path id and
 * throw IllegalArgumentException when that id is marked scoped.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class ContextCache2 extends ContextCacheBase {
    /**
     * Assigned by CacheContextProvider.getCacheContext on first use and returned on every later
     * call.
     */
    public static ContextCache2 instance;
    public final PathStore mPathStore;

    public ContextCache2(Context context) {
        this.mPathStore = PathStore.FACTORY.create(context);
    }

    @Override
    public final String getCacheName() {
        return null;
    }

    @Override
    public final PathStore getPathStore() {
        return this.mPathStore;
    }

    @Override
    public final File getFile(ConfigKeyA path) {
        ScopeInfo pathScope = ScopeRegistry.findScope(path.id);
        // An id unknown to ScopeRegistry returns a null scope and is let through like an unscoped
        // id.
        if (pathScope != null && pathScope.scoped) {
            throw new IllegalArgumentException("Cannot use scoped paths with ContextCask");
        }
        return super.getFile(path);
    }

    @Override
    public final File getFileById(CacheConfiguration configuration, int i) {
        // Same scoped-id check as getFile, applied to the raw id before delegating.
        ScopeInfo pathScope = ScopeRegistry.findScope(i);
        if (pathScope != null && pathScope.scoped) {
            throw new IllegalArgumentException("Cannot use scoped paths with ContextCask");
        }
        return super.getFileById(configuration, i);
    }
}
