/*
 * Gathers the settings for building an HTTP client: interceptors, dispatcher, protocols, proxy,
 * TLS, authentication, pooling, DNS, redirect and retry flags, and timeouts. The no-arg
 * constructor fills in defaults, while the NetworkClient3 constructor takes over an existing
 * client's settings so they can be changed before another client is built. setTimeouts applies one
 * duration to the connect, write and read timeouts in a single call.
 */
package app.core;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class HttpClientConfig {
    /**
     * The two interceptor lists are final, so the list objects stay fixed and only their contents
     * change.
     */
    public final List interceptors;
    public final List networkInterceptors;
    public CallDispatcher dispatcher;
    public List protocols;
    public List connectionSpecs;
    public ConfigHolder34 cookieJar;
    public ProxySelector proxySelector;
    public HttpCache cache;
    public SocketFactory socketFactory;
    public HostnameVerifier hostnameVerifier;
    public PinningConfig certificatePinner;
    public HttpAuthenticator proxyAuthenticator;
    public HttpAuthenticator authenticator;
    public TimedCacheHolder connectionPool;
    public HostResolver dns;
    public boolean followSslRedirects;
    public boolean followRedirects;
    public boolean retryOnConnectionFailure;
    public int callTimeout;
    /**
     * Connect, write and read timeouts hold milliseconds, as setTimeouts fills them through
     * toIntMillis.
     */
    public int connectTimeout;
    public int writeTimeout;
    public int readTimeout;
    public int pingInterval;
    /**
     * proxy, routeDatabase, eventListenerFactory, sslSocketFactory and certificateChainCleaner get
     * no value in the no-arg constructor, so they stay null unless a caller sets them.
     */
    public Proxy proxy;
    public DataSourceHolder3 routeDatabase;
    public ConnectionPool2 eventListenerFactory;
    public SSLSocketFactory sslSocketFactory;
    public ChainCleaner certificateChainCleaner;

    public HttpClientConfig() {
        // Each instance gets its own interceptor lists, so adding to one config does not touch
        // another's.
        this.interceptors = CollectionUtils.newArrayList();
        this.networkInterceptors = CollectionUtils.newArrayList();
        this.dispatcher = new CallDispatcher();
        this.protocols = NetworkClient3.DEFAULT_PROTOCOLS;
        this.connectionSpecs = NetworkClient3.DEFAULT_CONNECTION_SPECS;
        Dispatchers6 dispatchers6 = Dispatchers6.NONE;
        this.cookieJar = new ConfigHolder34(dispatchers6);
        // ProxySelector.getDefault() returns null when no system-wide selector is installed; the
        // fallback selector below keeps proxySelector non-null after this constructor.
        this.proxySelector = ProxySelector.getDefault();
        if (this.proxySelector == null) {
            this.proxySelector = new FallbackProxySelector(0);
        }
        this.cache = HttpCache.NONE;
        this.socketFactory = SocketFactory.getDefault();
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinner = PinningConfig.DEFAULT;
        HttpAuthenticator httpAuthenticator = HttpAuthenticator.NONE;
        // A single authenticator value is used for both origin and proxy authentication.
        this.authenticator = httpAuthenticator;
        this.proxyAuthenticator = httpAuthenticator;
        this.connectionPool = new TimedCacheHolder();
        this.dns = HostResolver.SYSTEM;
        this.followSslRedirects = true;
        this.followRedirects = true;
        this.retryOnConnectionFailure = true;
        this.callTimeout = 0;
        // Connect, read and write timeouts start at ten seconds; callTimeout and pingInterval
        // start at 0.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 0;
    }

    public HttpClientConfig(NetworkClient3 networkClient3) {
        this.interceptors = CollectionUtils.newArrayList();
        this.networkInterceptors = CollectionUtils.newArrayList();
        // Object settings are assigned by reference, so components such as the dispatcher and
        // connection pool are shared with the source client.
        this.dispatcher = networkClient3.dispatcher;
        this.proxy = networkClient3.proxy;
        this.protocols = networkClient3.protocols;
        this.connectionSpecs = networkClient3.connectionSpecs;
        // Interceptors are appended to the lists created above instead of replacing them with the
        // client's lists.
        this.interceptors.addAll(networkClient3.interceptors);
        this.networkInterceptors.addAll(networkClient3.networkInterceptors);
        this.cookieJar = networkClient3.cookieJar;
        this.proxySelector = networkClient3.proxySelector;
        this.cache = networkClient3.cache;
        this.routeDatabase = networkClient3.routeDatabase;
        this.eventListenerFactory = networkClient3.eventListenerFactory;
        this.socketFactory = networkClient3.socketFactory;
        this.sslSocketFactory = networkClient3.sslSocketFactory;
        this.certificateChainCleaner = networkClient3.certificateChainCleaner;
        this.hostnameVerifier = networkClient3.hostnameVerifier;
        this.certificatePinner = networkClient3.certificatePinner;
        this.proxyAuthenticator = networkClient3.proxyAuthenticator;
        this.authenticator = networkClient3.authenticator;
        this.connectionPool = networkClient3.connectionPool;
        this.dns = networkClient3.dns;
        this.followSslRedirects = networkClient3.followSslRedirects;
        this.followRedirects = networkClient3.followRedirects;
        this.retryOnConnectionFailure = networkClient3.retryOnConnectionFailure;
        this.callTimeout = networkClient3.callTimeout;
        this.connectTimeout = networkClient3.connectTimeout;
        this.writeTimeout = networkClient3.writeTimeout;
        this.readTimeout = networkClient3.readTimeout;
        this.pingInterval = networkClient3.pingInterval;
    }

    /**
     * Converts the duration once for each of the three fields; for example (SECONDS, config, 30)
     * sets connect, write and read timeouts to 30000 and leaves callTimeout unchanged.
     */
    public static void setTimeouts(TimeUnit timeUnit, HttpClientConfig httpClientConfig, long j) {
        httpClientConfig.connectTimeout = FormatConstants.toIntMillis(timeUnit, j);
        httpClientConfig.writeTimeout = FormatConstants.toIntMillis(timeUnit, j);
        httpClientConfig.readTimeout = FormatConstants.toIntMillis(timeUnit, j);
    }
}
