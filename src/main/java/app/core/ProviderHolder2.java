/*
 * Plain holder for a listener registry, two lazy factory references and six lazy values, all
 * public and mutable.
 */
package app.core;

public final class ProviderHolder2 {
    public DspDataListenerRegistry config;
    public LazyRef primaryFactory;
    public LazyRef secondaryFactory;
    public LazyValue cacheLazy;
    public LazyValue prefsLazy;
    public LazyValue sessionLazy;
    public LazyValue networkLazy;
    public LazyValue storageLazy;
    public LazyValue clockLazy;
}
