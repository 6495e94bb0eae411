/*
 * Serves a player page in a WebView: it tracks each main-frame load through start, commit, finish
 * and error callbacks, reports progress and failures through the function fields, and gives each
 * trusted host a shared random bridge token as a page script variable. HTTP(S) subresource
 * requests are fetched through the resource interceptor's client, cache first, and keeps 2xx
 * results in memory by full URL. HTML responses are patched and get a script injected before the
 * page sees them. Navigation is blocked when the target leaves the current site's last two host
 * labels. The load callbacks and the delayed runnable share the three boolean flags and
 * pendingCallback, which each new load resets.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerWebViewClient extends WebViewClient {
    /**
     * Holds the host that was most recently given a bridge token; set only after the origin check
     * passes.
     */
    public AtomicReference lastHost;
    /**
     * Origins that may receive a bridge token; injectBridgeToken checks each URL against this set
     * before it writes the token.
     */
    public Set trustedOrigins;
    /**
     * Runs the delayed PageTimeoutRunnable; cancelPendingCallback removes it from this handler
     * again.
     */
    public Handler handler;
    /**
     * Supplies the in-memory resource map, the HTTP client, the trusted origin entries for CORS
     * headers and the script that is injected into HTML responses.
     */
    public ConfigHolder30 resourceInterceptor;
    /**
     * Script evaluated in every HTTP(S) page when onPageFinished runs.
     */
    public String pageScript;
    /**
     * Called at most once per load, on commit or finish, and only when no main-frame error has
     * been seen since onPageStarted.
     */
    public Function0 onPageReady;
    public Function0 onPageVisible;
    /**
     * Receives the failing URL and either the WebView error code or the HTTP status, which may be
     * null.
     */
    public LoadErrorCallback onLoadError;
    public Function1 onRenderCrash;
    public Function1 onNotFound;
    public Function1 onNavigationBlocked;
    /**
     * The single scheduled PageTimeoutRunnable, if any; every new schedule cancels the previous
     * one first.
     */
    public Runnable pendingCallback;
    /**
     * Set by main-frame errors and renderer loss, cleared by onPageStarted; while true,
     * onPageReady is not fired.
     */
    public boolean hasError;
    /**
     * Guards onPageReady so that commit and finish together fire it once; a 404 or 410 also sets
     * it so that no ready event follows a not-found page.
     */
    public boolean readyNotified;
    /**
     * Set when the page becomes visible and cleared when a new load starts.
     */
    public boolean pageCommitted;

    /**
     * Removes the scheduled runnable from the handler and forgets it, so a stale timeout from an
     * earlier load or stage cannot run.
     */
    private final void cancelPendingCallback() {
        Runnable runnable = this.pendingCallback;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        this.pendingCallback = null;
    }

    /**
     * Writes the per-host token into the page as a global JavaScript string. It runs on start,
     * commit and finish, so each new document gets the variable again. Any failure, including a
     * malformed URL, is logged and swallowed.
     */
    private final void injectBridgeToken(WebView webView, String url) {
        try {
            String host = Uri.parse(url).getHost();
            if (host != null) {
                // Untrusted hosts get no token and leave lastHost unchanged.
                if (!OriginUtils.isTrustedOrigin(url, this.trustedOrigins)) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Skipping bridge token for untrusted origin: ", builder);
                    LogBuilders.appendAndLog(host, "PlayerWebViewClient", builder);
                    return;
                }
                this.lastHost.set(host);
                ConcurrentHashMap tokens = TokenStore2.tokens;
                Object token = tokens.get(host);
                if (token == null) {
                    // One random token per host, shared by all pages of that host
                    byte[] randomBytes = new byte[32];
                    TokenStore2.random.nextBytes(randomBytes);
                    // The 32 random bytes are turned into a string by a per-byte formatter joined
                    // with no separator.
                    token = CollectionUtils3.joinToString("", new MultiCaseLambda2(18), randomBytes);
                    // If another thread stored a token for the same host first, that token is used
                    // and the new one is discarded, so every page of a host sees the same value.
                    Object existing = tokens.putIfAbsent(host, token);
                    if (existing != null) {
                        token = existing;
                    }
                }
                Preconditions2.checkNotNull(token);
                String tokenString = (String) token;
                StringBuilder builder = CommonUtils.newStringBuilderFor(tokenString);
                // The result is a statement of the form var name = '<token>'; evaluated with no
                // result callback.
                StringBuilderUtils.append("var __fbAndroidBridgeAuthToken = '", builder);
                StringBuilderUtils.append(tokenString, builder);
                webView.evaluateJavascript(CollectionUtils.appendToString("';", builder), null);
            }
        } catch (Exception e) {
            Logger2.logException("PlayerWebViewClient", e, "Failed to inject bridge token");
        }
    }

    /**
     * Only the http and https schemes count. For example, about:blank, data: or file: URLs return
     * false, and so does null.
     */
    public static final boolean isHttpUrl(String url) {
        return url != null && (StringUtils3.startsWith(url, "https://") || StringUtils3.startsWith(url, "http://"));
    }

    /**
     * Runs when the new page is first drawn. For HTTP(S) pages it cancels the start timeout,
     * injects the token, may fire onPageReady, and always fires onPageVisible, even when an error
     * was reported.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String url) {
        Preconditions2.checkNotNullParameter(webView);
        super.onPageCommitVisible(webView, url);
        if (!isHttpUrl(url)) {
            return;
        }
        this.pageCommitted = true;
        cancelPendingCallback();
        if (url != null) {
            injectBridgeToken(webView, url);
        }
        // If onPageFinished already fired the ready event for this load, readyNotified is set and
        // it is not repeated here.
        if (!this.hasError && !this.readyNotified) {
            this.readyNotified = true;
            this.onPageReady.invoke();
        }
        this.onPageVisible.invoke();
    }

    /**
     * For HTTP(S) pages it may fire the ready event, evaluates pageScript, injects the token
     * again, and replaces any pending runnable with one due after 150 ms. Non-HTTP URLs stop after
     * the super call.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Preconditions2.checkNotNullParameter(webView);
        super.onPageFinished(webView, url);
        if (isHttpUrl(url) && !this.hasError && !this.readyNotified) {
            this.readyNotified = true;
            this.onPageReady.invoke();
        }
        if (!isHttpUrl(url)) {
            return;
        }
        webView.evaluateJavascript(this.pageScript, null);
        Preconditions2.checkNotNullArgument(url);
        injectBridgeToken(webView, url);
        cancelPendingCallback();
        // The 150 ms runnable for this URL replaces the 750 ms one posted by onPageStarted.
        PageTimeoutRunnable pageTimeoutRunnable = new PageTimeoutRunnable(this, url);
        this.pendingCallback = pageTimeoutRunnable;
        this.handler.postDelayed(pageTimeoutRunnable, 150L);
    }

    /**
     * Resets all per-load flags, so an error or ready state from the previous page cannot leak
     * into this one. For HTTP(S) URLs it injects the token early and schedules a runnable after
     * 750 ms.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Preconditions2.checkParameterIsNotNull(webView, 0);
        super.onPageStarted(webView, url, bitmap);
        this.readyNotified = false;
        this.pageCommitted = false;
        this.hasError = false;
        cancelPendingCallback();
        if (url != null && isHttpUrl(url)) {
            injectBridgeToken(webView, url);
            // Cancels once more because injectBridgeToken runs in between; this keeps at most one
            // runnable queued.
            cancelPendingCallback();
            PageTimeoutRunnable pageTimeoutRunnable = new PageTimeoutRunnable(this, url);
            this.pendingCallback = pageTimeoutRunnable;
            this.handler.postDelayed(pageTimeoutRunnable, 750L);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        boolean bothPresent = CommonUtils.checkBothNotNull(webView, webResourceRequest);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Subresource failures are ignored, so only the main document can set hasError or report a
        // load error.
        if (webResourceRequest.isForMainFrame()) {
            cancelPendingCallback();
            this.hasError = bothPresent;
            this.readyNotified = false;
            this.onLoadError.invoke(CommonUtils.uriToString(webResourceRequest.getUrl()), webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
        }
    }

    /**
     * Only main-frame HTTP errors count. 404 and 410 go to onNotFound instead of onLoadError. For
     * example, a status of 410 sets readyNotified to true, so later commit or finish callbacks
     * fire no ready event. A 500 sets hasError and passes 500 to onLoadError.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Preconditions2.checkParameterIsNotNull(webView, 0);
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        cancelPendingCallback();
        Integer statusCode = webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null;
        if (statusCode != null && (statusCode.intValue() == 404 || statusCode.intValue() == 410)) {
            this.readyNotified = true;
            this.hasError = false;
            this.onNotFound.invoke(CommonUtils.uriToString(webResourceRequest.getUrl()));
            return;
        }
        this.hasError = true;
        this.readyNotified = false;
        this.onLoadError.invoke(CommonUtils.uriToString(webResourceRequest.getUrl()), statusCode);
    }

    /**
     * Marks the load as failed and hands the didCrash flag together with onRenderCrash to a
     * helper. Returning true tells the WebView that the app has handled the lost renderer.
     */
    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Preconditions2.checkParameterIsNotNull(renderProcessGoneDetail, 1);
        this.hasError = true;
        this.readyNotified = false;
        cancelPendingCallback();
        FragmentViewHelpers.invokeWithFlag(renderProcessGoneDetail.didCrash(), this.onRenderCrash);
        return true;
    }

    /**
     * Returning null lets the WebView load the request itself, and the code uses this for every
     * case it does not handle. Otherwise it answers from the resource map or a fresh fetch. HTML
     * bodies are patched, and trusted origins get CORS headers.
     */
    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Preconditions2.checkParameterIsNotNull(webView, 0);
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            String urlString = url != null ? url.toString() : null;
            // A request with no URL is not intercepted.
            if (urlString == null) {
                return null;
            }
            if (!MapFactory.startsWith("http://", 1, urlString) && !MapFactory.startsWith("https://", 1, urlString)) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            // Any URL ending in favicon.ico gets an empty body without a network call.
            if (DurationUtils.endsWith("favicon.ico", urlString)) {
                return new WebResourceResponse(null, null, new ByteArrayInputStream(new byte[0]));
            }
            // Request headers are passed on to the fetch; a missing map is treated as empty.
            Map requestHeaders = webResourceRequest.getRequestHeaders();
            if (requestHeaders == null) {
                requestHeaders = MapUtils.emptyMap();
            }
            Iterator headerNames = requestHeaders.keySet().iterator();
            while (headerNames.hasNext()) {
                String headerName = CommonUtils.nextString(headerNames);
                if (headerName != null && headerName.equalsIgnoreCase("Range")) {
                    // Range requests are left to the WebView
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            }
            // Any exception from here on is logged and turns into a null return, so the WebView
            // falls back to its own loading.
            ConfigHolder30 configHolder30 = this.resourceInterceptor;
            try {
                ResourceCache resourceCache = configHolder30.config;
                // The map is keyed by the full URL string, so the same path with a different query
                // is a separate entry.
                CachedResource cachedResource = (CachedResource) resourceCache.resources.get(urlString);
                if (cachedResource == null) {
                    ConfigProvider11 configProvider11 = configHolder30.provider;
                    NetworkResponse response;
                    try {
                        HttpClient client = configProvider11.client;
                        // Without an HTTP cache on the client, the request goes straight to the
                        // network.
                        if (client.cache == null) {
                            response = HttpCall.create(client, ConfigProvider11.buildRequest(urlString, requestHeaders, null), false).execute();
                        } else {
                            // Ask the cache first, accepting stale entries of any age
                            long maxStale = TimeUnit.SECONDS.toSeconds(2147483647L);
                            // TimeUnit.SECONDS.toSeconds(2147483647) is 2147483647, which fits in
                            // an int, so maxStaleSeconds becomes Integer.MAX_VALUE.
                            int maxStaleSeconds = maxStale > 2147483647L ? Integer.MAX_VALUE : (int) maxStale;
                            CacheSettings cacheSettings = new CacheSettings();
                            cacheSettings.noCache = false;
                            cacheSettings.noStore = false;
                            cacheSettings.maxAgeSeconds = -1;
                            cacheSettings.sMaxAgeSeconds = -1;
                            cacheSettings.isPrivate = false;
                            cacheSettings.isPublic = false;
                            cacheSettings.mustRevalidate = false;
                            cacheSettings.maxStaleSeconds = maxStaleSeconds;
                            cacheSettings.minFreshSeconds = -1;
                            cacheSettings.onlyIfCached = true;
                            cacheSettings.noTransform = false;
                            cacheSettings.immutable = false;
                            response = HttpCall.create(client, ConfigProvider11.buildRequest(urlString, requestHeaders, cacheSettings), false).execute();
                            if (response.code == 504) {
                                // Not in the cache: load from the network
                                response.close();
                                response = HttpCall.create(client, ConfigProvider11.buildRequest(urlString, requestHeaders, null), false).execute();
                            }
                        }
                    } catch (Exception e) {
                        response = null;
                    }
                    // A null response means the fetch threw. That leaves cachedResource null, and
                    // the request is logged and handed back to the WebView.
                    if (response != null) {
                        int statusCode = 0;
                        String reasonPhrase = null;
                        String mimeType = null;
                        String encoding = null;
                        Map responseHeaderMap = null;
                        byte[] body = null;
                        try {
                            statusCode = response.code;
                            reasonPhrase = response.message;
                            // The Android response object rejects an empty reason phrase, so a
                            // missing message is filled in from the status code. For example, 206
                            // becomes Partial Content and 418 becomes Unknown.
                            if (reasonPhrase.length() == 0) {
                                reasonPhrase = statusCode != 200 ? statusCode != 206 ? statusCode != 301 ? statusCode != 302 ? statusCode != 304 ? statusCode != 400 ? statusCode != 403 ? statusCode != 404 ? statusCode != 500 ? "Unknown" : "Internal Server Error" : "Not Found" : "Forbidden" : "Bad Request" : "Not Modified" : "Found" : "Moved Permanently" : "Partial Content" : "OK";
                            }
                            ResponseHeaders responseHeaders = response.headers;
                            String contentType = responseHeaders.get("Content-Type");
                            if (contentType == null) {
                                // Guess the type from the extension of the path
                                String withoutQuery = StringUtils.substringBefore(urlString, "?", urlString);
                                String path = CommonUtils.lowercase(StringUtils.substringBefore(withoutQuery, "#", withoutQuery));
                                boolean isScript = DurationUtils.endsWith(".js", path);
                                contentType = "application/javascript";
                                if (!isScript && !DurationUtils.endsWith(".mjs", path)) {
                                    if (DurationUtils.endsWith(".css", path)) {
                                        contentType = "text/css";
                                    } else if (DurationUtils.endsWith(".json", path)) {
                                        contentType = "application/json";
                                    } else if (DurationUtils.endsWith(".png", path)) {
                                        contentType = StringTable.get(1066);
                                    } else if (DurationUtils.endsWith(".jpg", path) || DurationUtils.endsWith(".jpeg", path)) {
                                        contentType = "image/jpeg";
                                    } else if (DurationUtils.endsWith(".gif", path)) {
                                        contentType = "image/gif";
                                    } else if (DurationUtils.endsWith(".svg", path)) {
                                        contentType = "image/svg+xml";
                                    } else if (DurationUtils.endsWith(".webp", path)) {
                                        contentType = "image/webp";
                                    } else if (DurationUtils.endsWith(".woff2", path)) {
                                        contentType = "font/woff2";
                                    } else if (DurationUtils.endsWith(".woff", path)) {
                                        contentType = "font/woff";
                                    } else if (DurationUtils.endsWith(".ttf", path)) {
                                        contentType = "font/ttf";
                                    } else if (DurationUtils.endsWith(".mp3", path)) {
                                        contentType = "audio/mpeg";
                                    } else if (DurationUtils.endsWith(".wav", path)) {
                                        contentType = StringTable.get(1868);
                                    } else if (DurationUtils.endsWith(".mp4", path)) {
                                        contentType = "video/mp4";
                                    } else if (DurationUtils.endsWith(".webm", path)) {
                                        contentType = "video/webm";
                                    } else {
                                        contentType = DurationUtils.endsWith(".wasm", path) ? "application/wasm" : "text/html";
                                    }
                                }
                            }
                            // Parameters after the first semicolon are dropped, so "text/css;
                            // charset=ISO-8859-1" yields the MIME type text/css.
                            mimeType = ClipUtils.cleanMimeType(StringUtils.substringBefore(contentType, ";", contentType));
                            // Binary types get a null encoding; the prefix checks take false for
                            // their last argument.
                            boolean isBinary = StringUtils3.hasPrefix(mimeType, "video/", false) || StringUtils3.hasPrefix(mimeType, StringKeys.get(185), false) || StringUtils3.hasPrefix(mimeType, "image/", false) || Preconditions2.areEqual(mimeType, "application/octet-stream") || Preconditions2.areEqual(mimeType, "application/wasm") || StringUtils3.hasPrefix(mimeType, "font/", false);
                            if (isBinary) {
                                encoding = null;
                            } else if (StringUtils.contains(contentType, "charset=", false)) {
                                String charsetPart = StringUtils.substringAfter(contentType, "charset=", contentType);
                                encoding = ClipUtils.cleanMimeType(StringUtils.substringBefore(charsetPart, ";", charsetPart));
                            } else {
                                encoding = "UTF-8";
                            }
                            responseHeaderMap = CommonUtils.newHashMap();
                            // Header names and values alternate in one flat array, so n pairs take
                            // 2n slots. For a repeated name, the later value replaces the earlier
                            // one in the map.
                            int headerCount = responseHeaders.namesAndValues.length / 2;
                            for (int index = 0; index < headerCount; index++) {
                                String[] namesAndValues = responseHeaders.namesAndValues;
                                responseHeaderMap.put(namesAndValues[index * 2], namesAndValues[index * 2 + 1]);
                            }
                            ResponseBody4 responseBody4 = response.body;
                            if (responseBody4 != null) {
                                long contentLength = responseBody4.contentLength();
                                // A length of -1 means the size is unknown, so such bodies are
                                // read and checked against the limit as they stream in.
                                if (contentLength == -1L || contentLength <= 31457280L) {
                                    Buffer2 buffer = ZeroInstanceHelper.newBuffer();
                                    BufferedSourceJsonReader source = responseBody4.source();
                                    long total = 0L;
                                    try {
                                        // Bodies over 30 MiB are not intercepted
                                        do {
                                            // Reads up to 8192 bytes per call into the buffer. If
                                            // the running total passes 31457280 bytes, the loop
                                            // ends with body still null.
                                            long read = source.read(buffer, 8192L);
                                            if (read == -1L) {
                                                body = buffer.readByteArray();
                                                break;
                                            }
                                            total += read;
                                        } while (total <= 31457280L);
                                    } finally {
                                        response.close();
                                    }
                                } else {
                                    response.close();
                                }
                            }
                        } catch (Exception e) {
                            body = null;
                        } finally {
                            // Any path that ends without a body closes the response here, whether
                            // it failed or was too large.
                            if (body == null) {
                                response.close();
                            }
                        }
                        if (body != null) {
                            Preconditions2.checkNotNullValue(reasonPhrase);
                            Preconditions2.checkNotNullResult(mimeType);
                            CachedResource loadedResource = new CachedResource();
                            loadedResource.statusCode = statusCode;
                            loadedResource.reasonPhrase = reasonPhrase;
                            loadedResource.headers = responseHeaderMap;
                            loadedResource.mimeType = mimeType;
                            loadedResource.encoding = encoding;
                            loadedResource.data = body;
                            cachedResource = loadedResource;
                        }
                    }
                    // This is reached after a failed fetch, an over-limit body or a response with
                    // no body; the WebView then loads the URL itself.
                    if (cachedResource == null) {
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("Resource load returned null: ", builder);
                        LogBuilders.appendAndLog(urlString, "ResourceInterceptor", builder);
                        return null;
                    }
                    // Only 2xx results are stored for later requests. Other statuses are served
                    // once and fetched again next time.
                    int loadedStatus = cachedResource.statusCode;
                    if (200 <= loadedStatus && loadedStatus < 300) {
                        resourceCache.resources.put(urlString, cachedResource);
                    }
                }
                int status = cachedResource.statusCode;
                // Non-2xx responses are still returned to the page after the log line, which has
                // the form "Resource load failed: url (404 Not Found)".
                if (200 > status || status >= 300) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Resource load failed: ", builder);
                    StringBuilderUtils.append(urlString, builder);
                    StringBuilderUtils.append(" (", builder);
                    StringBuilder statusBuilder = builder.append(cachedResource.statusCode).append(' ');
                    Logger2.logMessage("ResourceInterceptor", ReasonFormatter.appendReason(cachedResource.reasonPhrase, statusBuilder));
                }
                // A copy is made so that the CORS changes and Content-Length do not alter the
                // stored header map.
                LinkedHashMap headers = MapUtils.toLinkedHashMap(cachedResource.headers);
                // CORS headers are added only for URLs that match the interceptor's origin
                // entries.
                if (OriginUtils.isTrustedOrigin(urlString, configHolder30.entries)) {
                    Iterator corsHeaders = CommonUtils.entryIterator(MapUtils.mapOf(PairUtils.withLeadingPair("Access-Control-Expose-Headers", "Content-Range, Accept-Ranges, Content-Length, Content-Type", CommonUtils.pairOf("Access-Control-Allow-Origin", "*"), CommonUtils.pairOf("Access-Control-Allow-Methods", "GET, POST, OPTIONS"), CommonUtils.pairOf("Access-Control-Allow-Headers", "Content-Type, Range"))));
                    while (corsHeaders.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(corsHeaders);
                        String name = StateSetter.entryKey(entry);
                        Object value = entry.getValue();
                        // Drop any existing header of the same name before setting it
                        CollectionMutations.removeMatching(headers.keySet(), new CaptionLambda(name, 5));
                        // For each of the four CORS names, the value set here takes the place of
                        // whatever the server sent.
                        headers.put(name, value);
                    }
                }
                String mimeType = cachedResource.mimeType;
                byte[] responseBytes;
                // Only text/html responses are rewritten; all other types are served with their
                // stored bytes unchanged.
                if (StringUtils.contains(mimeType, "text/html", true)) {
                    byte[] rawBytes = cachedResource.data;
                    // The HTML is decoded and encoded again with this fixed charset, whatever the
                    // response's encoding says.
                    Charset charset = CharsetHolder.htmlCharset;
                    String html = new String(rawBytes, charset);
                    String script;
                    // If any of the six patterns matches the HTML, the injected script is prefixed
                    // with a statement that sets a window flag to true.
                    if (!ShaderPatterns.pattern3dA.matches(html) && !ShaderPatterns.pattern3dB.matches(html) && !ShaderPatterns.pattern3dC.matches(html) && !ShaderPatterns.pattern3dD.matches(html) && !ShaderPatterns.pattern3dE.matches(html) && !ShaderPatterns.pattern3dF.matches(html)) {
                        script = configHolder30.key;
                    } else {
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("window.__gizmoIs3D=true;\n", builder);
                        script = CollectionUtils.appendToString(configHolder30.key, builder);
                    }
                    Preconditions2.checkParameterIsNotNull(script, 1);
                    // First pass: text matched by filterPattern keeps its first captured group and
                    // is rewritten to set filter to 'none'.
                    String filtered = HtmlPatterns.filterPattern.replace(html, "$1.filter = 'none'");
                    AbstractCollection guarded = CollectionUtils.newArrayList();
                    // The guard pass stores each matched text in guarded and puts a placeholder in
                    // its place, so the precision rewrite on the next line cannot change it.
                    String withGuards = HtmlPatterns.guardPattern.replaceUsing(filtered, new CollectorLambda(guarded, 2));
                    // Every other precision declaration matched by the pattern becomes "precision
                    // highp float;".
                    String patched = HtmlPatterns.precisionPattern.replace(withGuards, "precision highp float;");
                    // Put the guarded text back in place of its placeholders
                    Iterator guardIterator = guarded.iterator();
                    int index = 0;
                    while (guardIterator.hasNext()) {
                        Object next = guardIterator.next();
                        int nextIndex = index + 1;
                        // The counter can only go negative through int overflow, and in that case
                        // the helper throws instead of writing a wrong placeholder.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw ErrorHelper.createAndThrow();
                        }
                        String original = (String) next;
                        StringBuilder placeholder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("__PRECISION_GUARD_", placeholder);
                        // Placeholder i is __PRECISION_GUARD_i__. For example, the first stored
                        // string replaces __PRECISION_GUARD_0__.
                        patched = StringUtils3.replace(patched, CollectionUtils.appendToString("__", placeholder.append(index)), original, false);
                        index = nextIndex;
                    }
                    // The search starts at offset 0 and passes true as its last argument.
                    int headIndex = StringUtils.indexOf(patched, "<head>", 0, true);
                    StringBuilder builder;
                    if (headIndex == -1) {
                        builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("<script>", builder);
                        StringBuilderUtils.append(script, builder);
                        StringBuilderUtils.append("</script>", builder);
                    } else {
                        // 6 is the length of "<head>". For "<html><head><title>", the index 6
                        // becomes 12, so the script goes in right after "<head>".
                        headIndex += 6;
                        builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append(ComposeHelpers.substring(patched, 0, headIndex), builder);
                        StringBuilderUtils.append("\n<script>", builder);
                        StringBuilderUtils.append(script, builder);
                        StringBuilderUtils.append("</script>\n", builder);
                        patched = ComposeHelpers.substringFrom(patched, headIndex);
                    }
                    // Without a head tag, the script element is put in front of the whole
                    // document.
                    responseBytes = ByteConversions.encode(CollectionUtils.appendToString(patched, builder), charset);
                } else {
                    responseBytes = cachedResource.data;
                }
                // Content-Length is always set from the bytes actually served, because patching
                // HTML changes their length.
                headers.put("Content-Length", String.valueOf(responseBytes.length));
                // The stored status code, reason phrase and encoding are passed through to the
                // WebView together with the rebuilt headers.
                return new WebResourceResponse(mimeType, cachedResource.encoding, cachedResource.statusCode, cachedResource.reasonPhrase, headers, new ByteArrayInputStream(responseBytes));
            } catch (Exception e) {
                Logger2.logException("ResourceInterceptor", e, CollectionUtils.appendAllToString("Resource intercept failed: ", urlString, CollectionUtils.newStringBuilder()));
                return null;
            }
        }
        return null;
    }

    /**
     * Returns true to stop a navigation. A request with no URL is stopped; a null WebView, an
     * unknown current URL or a target with the same scheme, host and path is allowed.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri currentUri;
        Uri targetUri;
        if (webResourceRequest == null || (targetUri = webResourceRequest.getUrl()) == null) {
            return true;
        }
        if (webView != null) {
            String currentUrl = webView.getUrl();
            if (currentUrl == null || (currentUri = Uri.parse(currentUrl)) == null || (Preconditions2.areEqual(targetUri.getScheme(), currentUri.getScheme()) && Preconditions2.areEqual(targetUri.getHost(), currentUri.getHost()) && Preconditions2.areEqual(targetUri.getPath(), currentUri.getPath()))) {
                return false;
            }
            String currentHost = currentUri.getHost();
            String targetHost = targetUri.getHost();
            if (currentHost != null && targetHost != null) {
                // Compare the last two labels of both hosts
                List currentLabels = StringUtils4.split(currentHost, ".", 0);
                String currentDomain = currentLabels.size() >= 2 ? ListUtils2.join(".", ListUtils2.takeLast(currentLabels, 2)) : currentHost;
                List targetLabels = StringUtils4.split(targetHost, ".", 0);
                if (Preconditions2.areEqual(currentDomain, targetLabels.size() >= 2 ? ListUtils2.join(".", ListUtils2.takeLast(targetLabels, 2)) : targetHost)) {
                    return false;
                }
            }
            // Every navigation that reaches this point is logged, reported to onNavigationBlocked
            // and then stopped.
            Logger2.logMessage("PlayerWebViewClient", CollectionUtils.appendAllToString("Blocked cross-domain navigation to ", targetHost, CollectionUtils.newStringBuilder()));
            this.onNavigationBlocked.invoke(CommonUtils.uriToString(targetUri));
            return true;
        }
        // This is reached only when the WebView is null, and the navigation is then allowed.
        return false;
    }
}
