/*
 * Builds two shared NetworkClient3 instances once at class load, both derived from a process-wide
 * base client kept in ClientCache.shared.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class HttpClientHolder {
    public static final NetworkClient3 DEFAULT_CLIENT;
    public static final NetworkClient3 WRITE_TIMEOUT_CLIENT;

    static {
        HttpClientConfig httpClientConfig;
        NetworkClient3 networkClient3 = ClientCache.shared;
        // The base is created only if ClientCache.shared is still unset, with zero timeouts and a
        // DefaultCache, and is stored back for later reuse.
        if (networkClient3 == null) {
            httpClientConfig = new HttpClientConfig();
            HttpClientConfig.setTimeouts(TimeUnit.MILLISECONDS, httpClientConfig, 0L);
            httpClientConfig.cache = new DefaultCache(0);
            networkClient3 = new NetworkClient3(httpClientConfig);
            ClientCache.shared = networkClient3;
        }
        // DEFAULT_CLIENT is configured from a HttpClientConfig seeded with the base client, using
        // a 5 second connect timeout and zero write and read timeouts.
        httpClientConfig = new HttpClientConfig(networkClient3);
        httpClientConfig.connectTimeout = FormatConstants.timeoutOf(TimeUnit.SECONDS, 5L);
        httpClientConfig.writeTimeout = FormatConstants.timeoutOf(TimeUnit.MILLISECONDS, 0L);
        httpClientConfig.readTimeout = FormatConstants.timeoutOf(TimeUnit.MINUTES, 0L);
        NetworkClient3 networkClient32 = new NetworkClient3(httpClientConfig);
        DEFAULT_CLIENT = networkClient32;
        // WRITE_TIMEOUT_CLIENT is seeded from DEFAULT_CLIENT and sets only its connect and write
        // timeouts, both 10 seconds.
        HttpClientConfig httpClientConfig2 = new HttpClientConfig(networkClient32);
        httpClientConfig2.connectTimeout = FormatConstants.timeoutOf(TimeUnit.SECONDS, 10L);
        httpClientConfig2.writeTimeout = FormatConstants.timeoutOf(TimeUnit.SECONDS, 10L);
        WRITE_TIMEOUT_CLIENT = new NetworkClient3(httpClientConfig2);
    }
}
