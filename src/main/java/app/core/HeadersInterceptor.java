/*
 * Records each request's URL as a string in the config's requestedUrls list, then passes the
 * request on unchanged with the chain's exchange and timeouts.
 */
package app.core;

import java.util.ArrayList;

public final class HeadersInterceptor implements RequestInterceptor {
    public final NetworkConfig config;

    @Override
    public final NetworkResponse intercept(InterceptorChain chain) {
        ArrayList list = this.config.requestedUrls;
        Request4 request = chain.request;
        // Every request adds one entry, so repeated URLs appear more than once.
        AndroidHelpers3.addStringOf(request.url, list);
        ChainTimeouts timeouts = chain.timeouts;
        return chain.proceed(request, chain.exchange, timeouts);
    }

    public HeadersInterceptor(NetworkConfig networkConfig) {
        this.config = networkConfig;
    }
}
