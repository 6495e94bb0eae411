/*
 * Builds a ProxyProvider from shared handler singletons and a config wrapping the context and
 * pair. Before that, it creates the process-wide proxy under a lock if none exists yet.
 */
package app.core;

import android.content.Context;

import com.facebook.msys.mci.ProxyProvider;

public abstract class ProxyProviderFactory {
    public static final ProxyProvider createProxyProvider(Context context, PairTriple pair) {
        // Holding the lock makes the null check and the assignment a single step, so concurrent
        // callers create at most one proxy, built from whichever caller's context arrives first.
        synchronized (ProxyState.lock) {
            if (ProxyState.proxy == null) {
                ProxyState.proxy = new ProxyImpl(context);
            }
        }
        return new ProxyProvider(ErrorHandler.instance, CallHandler.instance, ResultMapper.instance, new ProxyConfig(context, pair));
    }
}
