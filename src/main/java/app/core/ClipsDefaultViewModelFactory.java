/*
 * RequestBase subclass whose create returns a new ScriptCacheRegistry on each call; neither
 * constructor stores state.
 */
package app.core;

public final class ClipsDefaultViewModelFactory extends RequestBase {
    @Override // X.RequestBase
    public final ArchiveSession create() {
        return new ScriptCacheRegistry();
    }

    public ClipsDefaultViewModelFactory() {
    }

    public ClipsDefaultViewModelFactory(int i) {
    }
}
