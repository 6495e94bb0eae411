/*
 * Sends one HTTP(S) prefetch that imitates a WebView page navigation and registers it so its
 * result can be picked up later. The static prefetch method builds browser-like request headers
 * from the user agent, device settings, locale, memory and network, and then adds cookies from the
 * WebView CookieManager and from caller-supplied Set-Cookie strings. It opens an HttpURLConnection
 * without following redirects and turns the reply into a single outcome: a success that wraps a
 * WebResourceResponse, a redirect, a bare status, or an error. That outcome is stored on the
 * PrefetchRequest and its latch is released, and the request stays in the fetcher's
 * inFlightRequests map until a delayed runnable fires. The other static helpers report user-agent
 * changes and metrics and check URI characters, and registerListener maps string keys to listeners
 * under the instance lock.
 */
package app.core;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

/**
 * The fetcher's maps and sets are plain HashMaps and HashSets, except requestsByKey. The shown
 * code touches inFlightRequests and listenersByKey only while it holds this object's monitor, so
 * any other code that uses them should lock the same monitor.
 */
public final class NativePrefetchFetcher implements PrefetchRegistry {
    public static final String[] COOKIE_ATTRIBUTES;
    /**
     * A single instance is created in the static initializer. The field is public and not final,
     * so it can still be replaced.
     */
    public static NativePrefetchFetcher INSTANCE;
    public UserAgentInfo lastUserAgentInfo;
    public PrefetchMetricsFactory metricsFactory;
    /**
     * prefetch compares each request's index against this limit. Only requests whose index is
     * below it get the completion callback.
     */
    public volatile int prefetchLimit;
    public volatile List trackedUrls;
    public volatile Set blockedHosts;
    public volatile Set ignoredHosts;
    public volatile boolean prefetchEnabled;
    public volatile boolean loggingEnabled;
    /**
     * Maps the key built by PrefetchKeys.buildKey to its PrefetchRequest. prefetch writes to it
     * under the fetcher's monitor.
     */
    public final HashMap inFlightRequests = CommonUtils.newHashMap();
    public final HashSet pendingUrls = InteropUtilsKt.newHashSet();
    public final HashSet activeUrls = InteropUtilsKt.newHashSet();
    /**
     * Maps a caller-chosen string key to a PrefetchListener. A later registration under the same
     * key replaces the earlier listener.
     */
    public final HashMap listenersByKey = CommonUtils.newHashMap();
    public final HashMap responseCache = CommonUtils.newHashMap();
    public final ConcurrentHashMap requestsByKey = JsonParser.newConcurrentHashMap();
    public final HashMap prefetchTasks = CommonUtils.newHashMap();
    public UaReporter uaReporter;

    static {
        // INSTANCE is created before COOKIE_ATTRIBUTES is assigned, so the constructor must not
        // read that array.
        INSTANCE = new NativePrefetchFetcher();
        COOKIE_ATTRIBUTES = new String[]{"httponly", "max-age", "partitioned", "path", "samesite", "secure", "expires", "domain", "path"};
    }

    /**
     * Runs the whole fetch synchronously on the calling thread and returns only once the outcome
     * has been stored on the request. The caller must not be on the main thread, because a check
     * further down throws IllegalStateException in that case. Every Throwable, checked ones
     * included, is rethrown unchanged through sneakyThrow.
     */
    public static final FetchResult prefetch(Context context, Uri uri, NativePrefetchFetcher fetcher, UserAgentInfo userAgentInfo, PrefetchContext prefetchContext, String key, String referrer, Map cookiesByUrl, int index, long timeoutMs) {
        try {
            PrefetchRequest request = new PrefetchRequest(context, uri, fetcher, userAgentInfo, prefetchContext, key, referrer, cookiesByUrl, index, timeoutMs);
            // The key combines the URI, a part derived from the fetcher and key, and the key
            // itself. A second prefetch with the same values overwrites the earlier map entry.
            String requestKey = PrefetchKeys.buildKey(uri, BrowserHelpers.getKeyPart(fetcher, key), key);
            // The map is a plain HashMap, so writes are made under the fetcher's monitor, the same
            // lock registerListener and updateUserAgent use.
            synchronized (fetcher) {
                fetcher.inFlightRequests.put(requestKey, request);
            }
            Looper mainLooper = context.getMainLooper();
            // The removal runnable is posted to the main looper with a 10-second margin over the
            // request timeout. For example, timeoutMs of 5000 schedules it 15000 ms later, whether
            // or not the fetch has finished by then.
            new Handler(mainLooper).postDelayed(new RemoveRequestRunnable(fetcher, requestKey), timeoutMs + 10000L);
            PrefetchContext requestContext = request.prefetchContext;
            Uri requestUri = request.uri;
            AbstractMap headers = CommonUtils.newHashMap();
            // The base header set is kept in a HashMap, so the order in which headers reach the
            // connection is not defined.
            headers.put("Accept",
                    "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7");
            String requestReferrer = request.referrer;
            // If the caller gave no referrer, DefaultReferrer.VALUE is sent in its place.
            headers.put("Referer", requestReferrer == null ? DefaultReferrer.VALUE : requestReferrer);
            headers.put("Priority", "u=0, i");
            String downlink = "0";
            // RTT is always sent as "0". Downlink starts at "0" and is replaced only when the
            // active network reports its capabilities.
            headers.put("RTT", "0");
            headers.put("sec-ch-ua-arch", "\"\"");
            headers.put("sec-ch-ua-mobile", "?1");
            headers.put("sec-ch-ua-platform", "\"Android\"");
            headers.put("sec-fetch-dest", "\"document\"");
            headers.put("sec-fetch-mode", "\"navigate\"");
            headers.put("sec-fetch-site", "\"none\"");
            headers.put("sec-fetch-user", "?1");
            // This is the Device-Memory value kept when total RAM falls between 750 and 1499 MB.
            // The branches below overwrite it for every other range.
            String deviceMemory = "1";
            headers.put("Upgrade-Insecure-Requests", "1");
            Context appContext = request.context;
            appContext.getPackageName();
            headers.put("x-requested-with", "com.example.browser");
            // Host is sent only when the URI has one. A URI without a host gets no Host header
            // here.
            if (requestUri.getHost() != null) {
                String host = requestUri.getHost();
                InteropUtilsKt.requireNotNull(host);
                headers.put("Host", host);
            }
            UserAgentInfo requestUserAgent = request.userAgentInfo;
            String userAgent = requestUserAgent.userAgent;
            String secChUa = requestUserAgent.secChUa;
            // When the caller supplied no sec-ch-ua, one is built from the major version. For
            // example, if the version string is 120.0.6099.43, the major part is "120" and the
            // header becomes "Not)A;Brand";v="99", "Android WebView";v="120", "Chromium";v="120".
            if (secChUa == null) {
                // Build sec-ch-ua from the Chrome major version in the user agent
                String chromeVersion = ChromeVersion.fromUserAgent(userAgent);
                // If the version, its split, or its first element is null, secChUa stays null and
                // no sec-ch-ua header is sent.
                if (chromeVersion != null) {
                    List versionParts = StringSplitter.split(chromeVersion, ".", 0);
                    if (versionParts != null) {
                        String majorVersion = CollectionUtils.getString(versionParts, 0);
                        if (majorVersion != null) {
                            StringBuilder brandBuilder = CollectionUtils.newStringBuilder();
                            StringBuilders.append("\"Not)A;Brand\";v=\"99\", \"Android WebView\";v=\"", brandBuilder);
                            StringBuilders.append(majorVersion, brandBuilder);
                            StringBuilders.append("\", \"Chromium\";v=\"", brandBuilder);
                            StringBuilders.append(majorVersion, brandBuilder);
                            secChUa = CommonUtils.appendCharAndToString(brandBuilder, '"');
                        }
                    }
                }
            }
            headers.put("User-Agent", userAgent);
            if (secChUa != null) {
                headers.put("sec-ch-ua", secChUa);
            }
            ContentResolver contentResolver = appContext.getContentResolver();
            Checks.checkNotNull(contentResolver);
            // This is the first of three global animation scales read below. Its setting name
            // comes from the string table.
            String settingName = StringTable.getString(182);
            Checks.checkNotNullArgument(contentResolver, 0);
            float settingScale = 1.0F;
            try {
                // keeps the checked catch clause legal
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                // An unset setting yields the 1.0 default, and a SettingNotFoundException is
                // swallowed, so a missing value counts as "animations on".
                settingScale = Settings.Global.getFloat(contentResolver, settingName, 1.0F);
            } catch (Settings.SettingNotFoundException e) {}
            float transitionAnimationScale = 1.0F;
            try {
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                transitionAnimationScale = Settings.Global.getFloat(contentResolver, "transition_animation_scale", 1.0F);
            } catch (Settings.SettingNotFoundException e) {}
            float windowAnimationScale = 1.0F;
            try {
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                windowAnimationScale = Settings.Global.getFloat(contentResolver, "window_animation_scale", 1.0F);
            } catch (Settings.SettingNotFoundException e) {}
            // The header is "reduce" only when all three scales are exactly 0.0. A single non-zero
            // or missing scale gives "no-preference".
            headers.put("sec-ch-prefers-reduced-motion",
                    settingScale == 0.0F && transitionAnimationScale == 0.0F && windowAnimationScale == 0.0F ? "reduce" : "no-preference");
            // 0x30 is the Configuration night-mode mask and 32 (0x20) is night-yes. Any other
            // night state, including undefined, is reported as "light".
            headers.put("sec-ch-prefers-color-scheme", (CommonUtils.getConfiguration(appContext).uiMode & 0x30) == 32 ? "dark" : "light");
            String model = Build.MODEL;
            Checks.checkNotNullValue(model);
            headers.put("sec-ch-ua-model", model);
            String release = Build.VERSION.RELEASE;
            Checks.checkNotNullValue(release);
            headers.put("sec-ch-ua-platform-version", release);
            // Only the first locale in the configuration's list is used.
            Locale locale = CommonUtils.getConfiguration(appContext).getLocales().get(0);
            String country = locale.getCountry();
            String language = locale.getLanguage();
            StringBuilder languageBuilder = CollectionUtils.newStringBuilderWith(language);
            languageBuilder.append('-');
            StringBuilders.append(country, languageBuilder);
            languageBuilder.append(',');
            StringBuilders.append(language, languageBuilder);
            // For language "en" and country "US" this produces "en-US,en;q=0.9".
            headers.put("Accept-Language", CollectionUtils.appendAndToString(";q=0.9", languageBuilder));
            // DPR is the display density that DeviceUtils returns, converted with String.valueOf.
            headers.put("DPR", String.valueOf(DeviceUtils.getDisplayDensity(appContext)));
            ActivityManager activityManager = BrowserHelpers.getActivityManager(appContext);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // thresholds are in megabytes
            long totalMem = memoryInfo.totalMem / (1024L * 1024L);
            // The bands are: under 375 MB gives 0.25, under 750 MB gives 0.5, 750 to 1499 MB keeps
            // 1, under 3000 MB gives 2, under 6000 MB gives 4, and anything higher gives 8. So
            // 3800 MB is reported as "4".
            if (totalMem < 375L) {
                deviceMemory = "0.25";
            } else if (totalMem < 750L) {
                deviceMemory = "0.5";
            } else if (totalMem >= 1500L) {
                deviceMemory = totalMem < 3000L ? "2" : totalMem < 6000L ? "4" : "8";
            }
            headers.put("Device-Memory", deviceMemory);
            Object systemService = appContext.getSystemService("connectivity");
            Checks.checkNotNullMessage(systemService, StringTable.getString(47));
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            // Capabilities may be null when no network is active. The Downlink header then stays
            // "0".
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
                // The bandwidth is rounded down to a multiple of 25 kbps and shown in Mbps. For
                // example, 10037 kbps becomes 10025, which is sent as "10.025".
                downlink = String.valueOf((linkDownstreamBandwidthKbps - linkDownstreamBandwidthKbps % 25) / 1000.0);
            }
            headers.put("Downlink", downlink);
            NativePrefetchFetcher requestFetcher = request.fetcher;
            long requestTimeoutMs = request.timeoutMs;
            Map requestCookies = request.cookiesByUrl;
            // This precondition is checked only after the request has been registered and its
            // removal posted, so a main-thread call still leaves a map entry until that runnable
            // runs.
            if (DeviceUtils.isMainThread()) {
                throw CollectionUtils.newIllegalStateException("BackgroundNativeAndroidHttpFetcher.fetch() must not be called on the main thread");
            }
            String uriString = requestUri.toString();
            Uri parsedUri = null;
            try {
                // The URI's string is parsed again, and a SecurityException or
                // UnsupportedOperationException leaves parsedUri null. Any path that leaves the
                // block below without its own outcome gets the unsupported-scheme error.
                parsedUri = UriParser.parseUriOrNull(uriString);
            } catch (SecurityException | UnsupportedOperationException e) {}
            PrefetchOutcome outcome;
            // Each exit from this labelled block assigns outcome first. Falling off the end means
            // the URI was unparsable or its scheme was not http or https.
            fetch: {
                if (parsedUri != null) {
                    String scheme = parsedUri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = CommonUtils.toLowerCaseRoot(scheme);
                    } else {
                        lowerScheme = null;
                    }
                    // The scheme is compared in lower case, so "HTTPS" is accepted. "ftp", or a
                    // missing scheme, drops straight to the unsupported-scheme error.
                    if (Checks.areEqual(lowerScheme, "http") || Checks.areEqual(lowerScheme, "https")) {
                        // Cookie and request headers go into a copy, and that copy is what is
                        // stored on the request context and sent.
                        AbstractMap requestHeaders = MapHelpers.copyToHashMap(headers);
                        if (DeviceUtils.isMainThread()) {
                            throw CollectionUtils.newIllegalStateException("CookieManager should not be accessed on the main thread to avoid ANRs");
                        }
                        String cookie;
                        readCookie: {
                            noCookieManager: {
                                CookieManager cookieManager;
                                // A null CookieManager or any exception from getInstance leaves
                                // cookie null instead of failing the fetch.
                                try {
                                    cookieManager = CookieManager.getInstance();
                                    if (cookieManager == null) {
                                        break noCookieManager;
                                    }
                                } catch (Exception e) {
                                    break noCookieManager;
                                }
                                cookie = cookieManager.getCookie(requestUri.toString());
                                break readCookie;
                            }
                            cookie = null;
                        }
                        cookieHeader: {
                            // requestCookies maps a source URL to a collection of raw Set-Cookie
                            // strings. Only cookies that would apply to the request URI are turned
                            // into pairs here.
                            if (requestCookies != null) {
                                AbstractCollection cookiePairs = CollectionUtils.newArrayList();
                                Iterator cookieEntries = CommonUtils.entryIterator(requestCookies);
                                while (cookieEntries.hasNext()) {
                                    Map.Entry entry = CommonUtils.nextEntry(cookieEntries);
                                    String cookieUrl = EntryHelpers.getKeyString(entry);
                                    Iterator setCookies = EntryHelpers.iteratorOf((AbstractCollection) entry.getValue());
                                    while (setCookies.hasNext()) {
                                        String setCookie = (String) IteratorHelpers.next(setCookies);
                                        Checks.checkNotNullArgument(cookieUrl, 1);
                                        Checks.checkNotNullElement(setCookie);
                                        String path = requestUri.getPath();
                                        // A request URI without a path or host contributes no
                                        // caller-supplied cookies. The same is true when the
                                        // source URL cannot be parsed or has no host.
                                        if (path != null) {
                                            String host = requestUri.getHost();
                                            if (host != null) {
                                                Uri cookieUri = null;
                                                try {
                                                    cookieUri = UriParser.parseUriOrNull(cookieUrl);
                                                } catch (SecurityException | UnsupportedOperationException e) {}
                                                if (cookieUri != null) {
                                                    String cookieHost = cookieUri.getHost();
                                                    if (cookieHost != null) {
                                                        List<HttpCookie> parsedCookies;
                                                        try {
                                                            // A Set-Cookie string that HttpCookie cannot parse,
                                                            // or that parses to null, is skipped and the next
                                                            // string is tried.
                                                            parsedCookies = HttpCookie.parse(setCookie);
                                                            if (parsedCookies == null) {
                                                                continue;
                                                            }
                                                        } catch (IllegalArgumentException e) {
                                                            continue;
                                                        }
                                                        for (HttpCookie httpCookie : parsedCookies) {
                                                            // Expired cookies are dropped, and so are Secure
                                                            // cookies when the request is not https.
                                                            if (!httpCookie.hasExpired() && (!httpCookie.getSecure() || Checks.areEqual(lowerScheme, "https"))) {
                                                                String cookieDomain;
                                                                // Without a Domain attribute the cookie's domain is
                                                                // the source URL's host. With one, a leading dot is
                                                                // removed, so ".example.org" becomes "example.org".
                                                                if (httpCookie.getDomain() == null) {
                                                                    cookieDomain = cookieHost;
                                                                } else {
                                                                    String domain = httpCookie.getDomain();
                                                                    Checks.checkNotNullResult(domain);
                                                                    boolean leadingDot = StringHelpers.startsWith(".", 1, domain);
                                                                    cookieDomain = httpCookie.getDomain();
                                                                    if (leadingDot) {
                                                                        Checks.checkNotNullResult(cookieDomain);
                                                                        cookieDomain = SubstringHelpers.substringFrom(cookieDomain, 1);
                                                                    }
                                                                }
                                                                String rawPath = httpCookie.getPath();
                                                                String cookiePath;
                                                                // A missing, empty or relative Path attribute falls
                                                                // back to "/".
                                                                if (rawPath != null && rawPath.length() != 0) {
                                                                    String declaredPath = httpCookie.getPath();
                                                                    Checks.checkNotNullResult(declaredPath);
                                                                    if (StringHelpers.startsWith("/", 1, declaredPath)) {
                                                                        cookiePath = httpCookie.getPath();
                                                                    } else {
                                                                        cookiePath = "/";
                                                                    }
                                                                } else {
                                                                    cookiePath = "/";
                                                                }
                                                                // The domain must match both the host of the URL
                                                                // that set the cookie and the host being requested.
                                                                if (CookieDomains.domainMatches(cookieDomain, cookieHost) && CookieDomains.domainMatches(cookieDomain, host)) {
                                                                    // The path matches when it is equal to the cookie
                                                                    // path, or starts with a cookie path ending in "/",
                                                                    // or starts with the cookie path plus "/". With
                                                                    // cookie path "/a", the path "/a/b" is kept and
                                                                    // "/ab" is skipped.
                                                                    if (!path.equals(cookiePath)) {
                                                                        Checks.checkNotNull(cookiePath);
                                                                        if ((!StringHelpers.startsWith(cookiePath, 1, path)
                                                                                || !StringMatching.endsWith(cookiePath, "/", false))
                                                                                && !StringHelpers.startsWith(CommonUtils.appendCharAndToString(CollectionUtils.newStringBuilderWith(cookiePath),
                                                                                '/'), 1, path)) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    // Each cookie that passes becomes a single name and
                                                                    // value pair, with no attributes.
                                                                    StringBuilder pairBuilder = CollectionUtils.newStringBuilder();
                                                                    StringBuilders.appendName(pairBuilder, httpCookie.getName());
                                                                    cookiePairs.add(CollectionUtils.appendAndToString(httpCookie.getValue(),
                                                                            pairBuilder));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The pairs are joined with "; ". No matching cookies gives an
                                // empty string.
                                String joinedPairs = ListHelpers.joinToString("; ", cookiePairs, null);
                                // The CookieManager string comes first and the caller pairs follow
                                // it. When the caller produced no pairs, the CookieManager value
                                // is sent alone.
                                if (cookie == null) {
                                    cookie = joinedPairs;
                                } else {
                                    if (joinedPairs.length() <= 0) {
                                        requestHeaders.put("Cookie", cookie);
                                        break cookieHeader;
                                    }
                                    StringBuilder combinedBuilder = CollectionUtils.newStringBuilder();
                                    ConcatHelpers.appendAll(cookie, "; ", joinedPairs, combinedBuilder);
                                    cookie = combinedBuilder.toString();
                                }
                            }
                            // With no caller cookies, the CookieManager value is used as is. When
                            // it is null, no Cookie header is set.
                            if (cookie != null) {
                                requestHeaders.put("Cookie", cookie);
                            }
                        }
                        // The exact headers sent are recorded on the context before connecting, so
                        // they are available even when the fetch later fails.
                        requestContext.requestHeaders = requestHeaders;
                        try {
                            String target = parsedUri.toString();
                            // The URL comes from the re-parsed URI. A parsing or connection error
                            // is caught below and becomes a PrefetchError.
                            URLConnection connection = new URI(target).toURL().openConnection();
                            Checks.checkNotNullMessage(connection, SecondaryStringTable.getString(9));
                            HttpURLConnection httpConnection = (HttpURLConnection) connection;
                            Iterator headerEntries = CollectionUtils.entryIterator(requestHeaders);
                            while (headerEntries.hasNext()) {
                                Map.Entry entry = CommonUtils.nextEntry(headerEntries);
                                httpConnection.setRequestProperty(EntryHelpers.getKeyString(entry), JsonParser.getEntryValueString(entry));
                            }
                            // Redirects are not followed, so 3xx replies come back to this code
                            // and are turned into a PrefetchRedirect below.
                            httpConnection.setInstanceFollowRedirects(false);
                            // The long timeout is cast to int and used for both the connect and
                            // the read timeout.
                            int timeout = (int) requestTimeoutMs;
                            httpConnection.setConnectTimeout(timeout);
                            httpConnection.setReadTimeout(timeout);
                            LightweightQuickPerformanceLogger logger = requestContext.perfLogger;
                            if (logger != null) {
                                logger.markerPoint(19791876, 0, "postclick_prefetch_connect_start");
                            }
                            long startTime = SystemClock.elapsedRealtime();
                            ConnectionUtils.connect(httpConnection, 755697358);
                            // Both timings start from the same instant, so responseTimeMs includes
                            // the connect time.
                            requestContext.connectTimeMs = SystemClock.elapsedRealtime() - startTime;
                            if (logger != null) {
                                logger.markerPoint(19791876, 0, "postclick_prefetch_connect_end");
                                logger.markerPoint(19791876, 0, "postclick_prefetch_response_start");
                            }
                            int responseCode = httpConnection.getResponseCode();
                            requestContext.responseTimeMs = SystemClock.elapsedRealtime() - startTime;
                            if (logger != null) {
                                logger.markerPoint(19791876, 0, "postclick_prefetch_response_end");
                                logger.markerAnnotate(19791876, 0, "postclick_prefetch_http_status", responseCode);
                            }
                            // Two interruption checks bracket the header processing. An interrupt
                            // seen at either one closes the body and ends in an "interrupted"
                            // error.
                            Thread thread = Thread.currentThread();
                            int closeTag;
                            onInterrupt: {
                                if (!thread.isInterrupted()) {
                                    done: {
                                        Throwable e;
                                        // A 200 reply becomes a success. Any other 2xx, and every
                                        // code of 400 or above, falls through to PrefetchStatus,
                                        // while 3xx replies take the redirect branch.
                                        if (responseCode < 300) {
                                            if (responseCode == 200) {
                                                String contentType = httpConnection.getHeaderField("Content-Type");
                                                String mimeType = "text/html";
                                                String charset = "utf-8";
                                                // The Content-Type value is parsed only when it
                                                // contains ";". For example, "text/html;
                                                // charset=ISO-8859-1" gives mime "text/html" and
                                                // charset "ISO-8859-1", while a value without ";"
                                                // keeps both defaults.
                                                if (contentType != null && StringSearch.contains(contentType, ";", false)) {
                                                    List parts = StringSearch.split(contentType, new String[]{";"}, 0);
                                                    if (!parts.isEmpty()) {
                                                        String firstPart = TrimHelpers.trim(CollectionUtils.getString(parts, 0));
                                                        if (firstPart.length() > 0) {
                                                            mimeType = firstPart;
                                                        }
                                                    }
                                                    int size = parts.size();
                                                    for (int partIndex = 1; partIndex < size; partIndex++) {
                                                        String part = TrimHelpers.trim(CollectionUtils.getString(parts, partIndex));
                                                        if (StringMatching.startsWith(part, "charset=", false)) {
                                                            charset = SubstringHelpers.substringFrom(part, 8);
                                                        }
                                                    }
                                                }
                                                // The encoding passed to WebResourceResponse is the
                                                // Content-Encoding header when present and otherwise
                                                // the charset.
                                                String encoding = httpConnection.getHeaderField("Content-Encoding");
                                                if (encoding == null) {
                                                    encoding = charset;
                                                }
                                                String responseMessage = httpConnection.getResponseMessage();
                                                AbstractMap responseHeaders = CommonUtils.newHashMap();
                                                AbstractMap allHeaders = CommonUtils.newHashMap();
                                                // HttpURLConnection lists the status line under a
                                                // null key, and the null check below skips it.
                                                Map<String, List<String>> headerFields = httpConnection.getHeaderFields();
                                                Checks.checkNotNull(headerFields);
                                                Iterator fieldEntries = CommonUtils.entryIterator(headerFields);
                                                while (fieldEntries.hasNext()) {
                                                    Map.Entry entry = CommonUtils.nextEntry(fieldEntries);
                                                    String headerName = (String) entry.getKey();
                                                    // Transfer-Encoding and Content-Encoding are left
                                                    // out of both maps. allHeaders keeps every value
                                                    // list, while responseHeaders keeps only the first
                                                    // non-null value per name.
                                                    if (headerName != null && !headerName.equalsIgnoreCase("Transfer-Encoding")
                                                            && !headerName.equalsIgnoreCase("Content-Encoding")) {
                                                        allHeaders.put(headerName, entry.getValue());
                                                        if (MapHelpers.getListValue(entry).size() > 0) {
                                                            Object firstValue = ListHelpers.getOrNull(entry.getValue(), 0);
                                                            if (firstValue != null) {
                                                                responseHeaders.put(headerName, firstValue);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The second interrupt check sets the close tag used
                                                // if the body has to be closed unread.
                                                boolean nowInterrupted = thread.isInterrupted();
                                                closeTag = -967835749;
                                                if (!nowInterrupted) {
                                                    // The raw body is wrapped so that closing the
                                                    // returned stream also runs DisconnectCloser on the
                                                    // connection.
                                                    ConnectionInputStream body = ConnectionUtils.getResponseBody(httpConnection, -1604897744);
                                                    DisconnectCloser disconnectCloser = new DisconnectCloser(httpConnection, 0);
                                                    ClosingInputStream closingStream = new ClosingInputStream();
                                                    InputStream stream = closingStream;
                                                    closingStream.source = body;
                                                    closingStream.closer = disconnectCloser;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    // bufferingMode selects how the body is delivered.
                                                    // Mode 0 hands over the closing stream directly,
                                                    // mode 2 pipes it through a background copy, and
                                                    // mode 3 fills a proactive buffer.
                                                    int bufferingMode = requestContext.bufferingMode.intValue();
                                                    if (bufferingMode != 0) {
                                                        // Mode 1 throws IllegalArgumentException. The outer
                                                        // catch turns that into a PrefetchError and the
                                                        // connection is not disconnected there.
                                                        if (bufferingMode == 1) {
                                                            e = CommonUtils.newIllegalArgumentException("Buffer size must be greater than 0");
                                                            throw e;
                                                        }
                                                        // Any mode other than 0 to 3 throws
                                                        // NoWhenBranchMatchedException, which also ends in a
                                                        // PrefetchError.
                                                        if (bufferingMode != 2) {
                                                            if (bufferingMode != 3) {
                                                                e = CommonUtils.newNoWhenBranchMatchedException();
                                                                throw e;
                                                            }
                                                            String finalUrl = httpConnection.getURL().toString();
                                                            try {
                                                                UriParser.parseUriOrNull(finalUrl);
                                                            } catch (SecurityException | UnsupportedOperationException e1) {}
                                                            InputStream source = stream;
                                                            ExecutorService service = requestContext.executor;
                                                            long bufferTimeoutMs = requestContext.bufferTimeoutMs;
                                                            Checks.checkNotNullArgument(service, 1);
                                                            // The buffer starts empty in the BUFFERING state
                                                            // with a zero read position and byte count. It reads
                                                            // the source in 8192-byte chunks on the context's
                                                            // executor and is bounded by bufferTimeoutMs.
                                                            ProactiveBufferInputStream bufferStream = new ProactiveBufferInputStream();
                                                            stream = bufferStream;
                                                            bufferStream.source = source;
                                                            bufferStream.executor = service;
                                                            bufferStream.threadNamePrefix = "proactive_buffer_";
                                                            bufferStream.chunkSize = 8192;
                                                            bufferStream.timeoutMs = bufferTimeoutMs;
                                                            BufferState initialState = BufferState.BUFFERING;
                                                            bufferStream.state = new AtomicReference<>(initialState);
                                                            bufferStream.buffer = new byte[0];
                                                            bufferStream.readPosition = JsonParser.newAtomicInteger(0);
                                                            bufferStream.totalBytes = new AtomicLong(0L);
                                                            bufferStream.error = new AtomicReference<>(null);
                                                            bufferStream.closed = JsonParser.newAtomicBoolean(false);
                                                            // The fill task starts right away, so reading of the
                                                            // body begins before any consumer reads from the
                                                            // stream.
                                                            bufferStream.fillFuture = service.submit(new BufferFillTask(bufferStream));
                                                        } else {
                                                            Executor executor = requestContext.executor;
                                                            Checks.checkNotNullArgument(executor, 0);
                                                            // PipeCopyTask copies the closing stream into the
                                                            // pipe on the executor. The caller reads from
                                                            // pipeIn, and closing it also closes the source
                                                            // stream through StreamCloser.
                                                            PipedInputStream pipeIn = new PipedInputStream();
                                                            PipedOutputStream pipeOut = new PipedOutputStream(pipeIn);
                                                            executor.execute(new PipeCopyTask(stream, pipeOut));
                                                            StreamCloser streamCloser = new StreamCloser(stream, 0);
                                                            closingStream = new ClosingInputStream();
                                                            stream = closingStream;
                                                            closingStream.source = pipeIn;
                                                            closingStream.closer = streamCloser;
                                                        }
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    }
                                                    // The response keeps the body stream open. The
                                                    // connection is disconnected when the consumer
                                                    // closes that stream.
                                                    WebResourceResponse response = new WebResourceResponse(mimeType,
                                                            encoding, responseCode, responseMessage, responseHeaders, stream);
                                                    PrefetchSuccess success = new PrefetchSuccess();
                                                    outcome = success;
                                                    success.response = response;
                                                    success.headers = allHeaders;
                                                    break done;
                                                }
                                                break onInterrupt;
                                            }
                                        } else if (responseCode < 400) {
                                            redirect: {
                                                try {
                                                    String location = httpConnection.getHeaderField("Location");
                                                    Uri locationUri = null;
                                                    try {
                                                        locationUri = UriParser.parseUriOrNull(location);
                                                    } catch (SecurityException | UnsupportedOperationException e1) {}
                                                    if (locationUri == null) {
                                                        outcome = new PrefetchError("Bad redirect Location header");
                                                        break redirect;
                                                    }
                                                    // A LinkedHashMap keeps the header order of the
                                                    // reply, including the null status-line key.
                                                    Map redirectHeaders = CommonUtils.newLinkedHashMap();
                                                    Map<String, List<String>> headerFields = httpConnection.getHeaderFields();
                                                    Checks.checkNotNullResult(headerFields);
                                                    Iterator fieldEntries = CommonUtils.entryIterator(headerFields);
                                                    while (fieldEntries.hasNext()) {
                                                        Map.Entry entry = CommonUtils.nextEntry(fieldEntries);
                                                        redirectHeaders.put(EntryHelpers.getKeyString(entry), MapHelpers.getListValue(entry));
                                                    }
                                                    PrefetchRedirect redirectOutcome = new PrefetchRedirect();
                                                    outcome = redirectOutcome;
                                                    redirectOutcome.location = locationUri;
                                                    redirectOutcome.headers = redirectHeaders;
                                                } catch (Throwable e1) {
                                                    try {
                                                        StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
                                                        StringBuilders.appendMessageAndThrowable(e1, "Failed to fetch prefetch response: ", messageBuilder);
                                                        String errorMessage = messageBuilder.toString();
                                                        outcome = new PrefetchError(errorMessage);
                                                        break redirect;
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        httpConnection.disconnect();
                                                        throw e;
                                                    }
                                                }
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                            // Redirect replies are disconnected here whatever
                                            // their outcome, because no body is handed on.
                                            httpConnection.disconnect();
                                            break fetch;
                                        }
                                        // Non-200 2xx codes and codes of 400 or above carry only
                                        // the status. The connection is closed without reading the
                                        // body.
                                        PrefetchStatus status = new PrefetchStatus();
                                        outcome = status;
                                        status.statusCode = responseCode;
                                        httpConnection.disconnect();
                                    }
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    break fetch;
                                }
                                // An interrupt seen before any status handling closes the body
                                // with this tag.
                                closeTag = 339547175;
                            }
                            // On either interrupt path, the body is closed and the connection is
                            // dropped before reporting "interrupted".
                            ConnectionUtils.getResponseBody(httpConnection, closeTag).close();
                            httpConnection.disconnect();
                            outcome = new PrefetchError("interrupted");
                            break fetch;
                        } catch (Exception e) {
                            StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
                            StringBuilders.appendMessageAndThrowable(e, "Failed to fetch prefetch response: ", messageBuilder);
                            String errorMessage = messageBuilder.toString();
                            outcome = new PrefetchError(errorMessage);
                            break fetch;
                        }
                    }
                }
                outcome = new PrefetchError("Invalid or unsupported URI scheme for prefetch");
            }
            // The outcome is published as an already completed future before the latch is
            // released, so threads waiting on the latch see it set.
            request.future = new CompletedPrefetch(outcome);
            request.latch.countDown();
            ListenableFuture future = request.future;
            // The callback is attached only for requests whose index is below prefetchLimit. For
            // example, with a limit of 2, indexes 0 and 1 get it and index 2 does not.
            if (future != null && request.index < requestFetcher.prefetchLimit) {
                FutureCallbacks.addCallback(future, request, 0);
            }
            // The outcome itself reaches the caller only through the request's future. The return
            // value is a fixed FetchResult.
            return new FetchResult(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a UserAgentInfo from a WebView request's headers. It returns null when there is no
     * User-Agent, and secChUa may be null.
     */
    public static final UserAgentInfo userAgentInfoFromRequest(WebResourceRequest request) {
        Map<String, String> requestHeaders = request.getRequestHeaders();
        String userAgent = StringHelpers.getStringValue("User-Agent", requestHeaders);
        if (userAgent == null) {
            return null;
        }
        String secChUa = StringHelpers.getStringValue("sec-ch-ua", requestHeaders);
        UserAgentInfo userAgentInfo = new UserAgentInfo();
        userAgentInfo.userAgent = userAgent;
        userAgentInfo.secChUa = secChUa;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return userAgentInfo;
    }

    /**
     * Reports the user agent pair only when a reporter is set and the pair differs from the last
     * reported one. For example, the same user agent with a new sec-ch-ua is reported again.
     */
    public static final void updateUserAgent(NativePrefetchFetcher fetcher, UserAgentInfo userAgentInfo) {
        synchronized (fetcher) {
            UaReporter reporter = fetcher.uaReporter;
            if (reporter != null) {
                UserAgentInfo previous = fetcher.lastUserAgentInfo;
                // Both fields are compared with null-aware equality, so a null secChUa on both
                // sides counts as unchanged.
                if (previous == null || !Checks.areEqual(previous.userAgent, userAgentInfo.userAgent) || !Checks.areEqual(previous.secChUa, userAgentInfo.secChUa)) {
                    AbstractMap values = CommonUtils.newHashMap();
                    values.put("user_agent", userAgentInfo.userAgent);
                    values.put("sec_ch_ua", userAgentInfo.secChUa);
                    reporter.report(values);
                    // lastUserAgentInfo is updated only after a report, so without a reporter it
                    // stays null.
                    fetcher.lastUserAgentInfo = userAgentInfo;
                }
            }
        }
    }

    /**
     * Creates one metrics event, annotates it with every key of values as a string, and reports
     * it. A null factory makes the call a no-op apart from iterating the keys.
     */
    public static final void reportMetrics(PrefetchMetricsFactory factory, String eventName, Map values) {
        PrefetchMetricsEvent event;
        if (factory != null) {
            event = factory.createEvent(eventName, 19807049);
        } else {
            event = null;
        }
        Iterator keys = KeyIterators.keyIterator(values);
        while (keys.hasNext()) {
            String valueKey = CommonUtils.nextString(keys);
            if (event != null) {
                event.annotate(valueKey, StringHelpers.getStringValue(valueKey, values));
            }
        }
        if (event != null) {
            event.report();
        }
    }

    /**
     * Returns true as soon as one character is outside the RFC 3986 unreserved and reserved sets
     * or "%". For example, "a b" fails on the space, and an empty string returns false.
     */
    public static final boolean hasInvalidUriCharacters(Uri uri) {
        String uriString = CommonUtils.uriToString(uri);
        int length = uriString.length();
        boolean invalid = false;
        for (int i = 0; i < length; i++) {
            // Percent signs are allowed, but the two hex digits after them are not checked.
            if (!StringSearch.containsChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~:/?#[]@!$&'()*+,;=%",
                    uriString.charAt(i))) {
                invalid = true;
                break;
            }
        }
        return invalid;
    }

    /**
     * Keys must not be null. A listener registered under an existing key replaces the earlier one,
     * and the lock matches the one prefetch uses.
     */
    @Override
    public final synchronized void registerListener(PrefetchListener prefetchListener, String str) {
        Checks.checkNotNullKey(str);
        this.listenersByKey.put(str, prefetchListener);
    }

    /**
     * Because of type erasure, the cast to T is unchecked, so any Throwable is rethrown without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
