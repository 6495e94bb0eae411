/*
 * Rewrites the browser user agent per URL, using pattern-to-quirk rules read once from a JSON
 * config into quirksMap when the object is built. When a load or navigation is intercepted,
 * overrideUserAgent asks rewriteUserAgent for the agent that the first matching pattern produces.
 * If that agent differs from the current one, it stops the load, installs the new agent by one of
 * two settings paths chosen by useNativeSettings, and reloads the URL. When a config flag is on,
 * navigation interception also records OAuth sign-in progress and error pages on the session
 * state. Compiled regexes are cached, per pattern in patternCache and in companion fields shared
 * by all instances.
 */
package app.core

import com.facebook.browser.lite.BrowserLiteFragment
import java.util.regex.Pattern
import org.json.JSONException

class QuirksModeInterceptor(
    val browserContext: BrowserContext,
    val analytics: AnalyticsSink?,
    fragmentController: FragmentController?,
) : BaseBrowserExtension(), BrowserLifecycleListener, BrowserPageListener {

    // URL pattern -> quirk names to apply when the pattern matches
    val quirksMap: MutableMap<String, Array<String>> = ExceptionFactory2.newLinkedHashMap()

    /**
     * Null when no fragment controller is passed, which turns off both logEvent and OAuth
     * tracking; a non-null controller that is not a BrowserLiteFragment makes the cast throw.
     */
    val tracker: BrowserLiteSessionState? =
        fragmentController?.let { (it as BrowserLiteFragment).sessionState }

    /**
     * Keyed by the raw pattern string, so each configured pattern is compiled at most once per
     * instance, on first use in rewriteUserAgent.
     */
    val patternCache: HashMap<String, Pattern> = ExceptionFactory2.newHashMap()

    /**
     * Fixed at construction; decides whether a changed agent goes through the delegating settings
     * overrides or is set directly on the settings.
     */
    val useNativeSettings: Boolean

    init {
        val ctx = browserContext as BrowserConfigHolder
        // A missing experiment value leaves useNativeSettings false.
        val expValue = ctx.experimentFlow.value as ExperimentValue?
        useNativeSettings = expValue != null &&
            CollectionUtils.containsFlag(
                CollectionUtils.getElementAt(expValue.values, 0),
                36312067298690736L,
            )

        // A JSONException from any entry ends the loop, so entries parsed before it stay in
        // quirksMap and later ones are lost; the error is logged, not rethrown.
        try {
            val configStr = ViewBundleHelpers.getMobileConfigString(
                CollectionUtils.getElementAt(ctx.config, 0),
                36882928575316893L,
            )
            val quirks = AndroidHelpers2.parseJsonArray(configStr)
            val len = quirks.length()
            for (i in 0 until len) {
                val obj = quirks.getJSONObject(i)
                val urlPattern = obj.getString("pattern")
                val uaList = obj.getJSONArray("quirks")
                // A later entry with the same pattern string replaces the earlier one, and this
                // map's iteration order decides which pattern wins in rewriteUserAgent.
                quirksMap[urlPattern] = Array(uaList.length()) { j -> uaList.getString(j) }
            }
        } catch (e: JSONException) {
            AppLogger.logger.error(
                "IABQuirksMode",
                "JSONException for parsing Quirks config",
                e,
            )
        }
    }

    private fun logEvent(action: String) {
        val analytics = analytics
        val tracker = tracker
        // Events are dropped silently when either the sink or the tracker is absent.
        if (analytics != null && tracker != null) {
            BrowserLiteSessionState.logTrackerEvent(
                analytics,
                tracker,
                EventNames.QUIRKS_APPLIED,
                Constants.VARIANT_SAMSUNG,
                action,
            )
        }
    }

    // Swaps the user agent and reloads the URL when a quirk changes it
    private fun overrideUserAgent(browserView: BrowserWebView, url: String): Boolean {
        // Comparing with the live settings makes a second interception after the swap return
        // false, so the reload below does not loop.
        val current = browserView.settings.userAgentString
        val modified = rewriteUserAgent(url, current)
        if (modified != browserView.settings.userAgentString) {
            val webView = (browserView as BrowserWebViewImpl).webView
            webView.stopLoading()
            if (useNativeSettings) {
                val delegating = browserView.settings as DelegatingWebSettings
                val nativeSettings = delegating.settingsOverrides
                nativeSettings.setUrl(modified)
                DelegatingBrowserSettings.applyUserAgent(nativeSettings, delegating)
            } else {
                browserView.settings.userAgentString = modified
            }
            browserView.updateUrl(url)
            logEvent("user agent changed")
            // True tells the caller that this interceptor has taken over the load.
            return true
        }
        return false
    }

    // Applies the quirks of the first configured pattern that matches the URL
    fun rewriteUserAgent(url: String, userAgent: String): String {
        var currentUa = userAgent
        for ((pattern, quirks) in quirksMap) {
            val regex = patternCache.getOrPut(pattern) {
                AndroidHelpers2.compilePattern(pattern)
            }
            if (!regex.matcher(url).find()) continue

            // Quirks run in list order on the running value, so a later full replacement discards
            // earlier edits; unrecognised quirk names are ignored.
            for (quirk in quirks) {
                if (quirk == UserAgentVariants.getVariant(Constants.VARIANT_WV)) {
                    var stripPattern = wvStripPattern
                    if (stripPattern == null) {
                        stripPattern = Pattern.compile("\\(Linux; Android .*?; wv\\)")
                        wvStripPattern = stripPattern
                    }
                    val m = stripPattern.matcher(currentUa)
                    // For example, "(Linux; Android 13; wv)" becomes "(Linux; Android 13; )".
                    if (m.find()) {
                        val wvSection = m.group()
                        val replaced = StringUtils4.replace(wvSection, "; wv", "; ", false)
                        currentUa = StringUtils4.replace(currentUa, wvSection, replaced, false)
                    }
                    // Logged even when no wv section was found.
                    logEvent("remove_wv")
                } else if (quirk == UserAgentVariants.getVariant(Constants.VARIANT_CHROME)) {
                    // Takes the four-part version after "Chrome/" in the current agent, so
                    // "Chrome/120.0.6099.230" yields "120.0.6099.230", which is placed into the
                    // fixed template.
                    val version = extractChromeVersion(currentUa)
                    logEvent("android_chrome")
                    val sb = CollectionUtils.newStringBuilder()
                    StringBuilderUtils.appendTo(
                        "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/",
                        sb,
                    )
                    StringBuilderUtils.appendTo(version, sb)
                    currentUa = CollectionUtils.appendAndBuild(" Mobile Safari/537.36", sb)
                } else if (quirk == UserAgentVariants.getVariant(Constants.VARIANT_FIREFOX)) {
                    logEvent("android_firefox")
                    // Replaces the whole agent with a constant and ignores the current value.
                    currentUa = "Mozilla/5.0 (Android 13; Mobile; rv:109.0) Gecko/114.0 Firefox/114.0"
                } else if (quirk == UserAgentVariants.getVariant(Constants.VARIANT_SAMSUNG)) {
                    val version = extractChromeVersion(currentUa)
                    logEvent("android_samsung")
                    val sb = CollectionUtils.newStringBuilder()
                    StringBuilderUtils.appendTo(
                        "Mozilla/5.0 (Linux; Android 13; SAMSUNG SM-S918B) AppleWebKit/537.36 (KHTML, like Gecko) SamsungBrowser/21.0 Chrome/",
                        sb,
                    )
                    StringBuilderUtils.appendTo(version, sb)
                    currentUa = CollectionUtils.appendAndBuild(" Mobile Safari/537.36", sb)
                }
            }
            break
        }
        return currentUa
    }

    override fun shouldInterceptLoadUrl(navigationState: BrowserWebView, url: String): Boolean =
        overrideUserAgent(navigationState, url)

    override fun shouldInterceptShouldOverrideUrlLoading(
        navigationState: BrowserWebView,
        url: String,
        isRedirect: Boolean?,
        isUserGesture: Boolean?,
    ): Boolean {
        val result = ExceptionFactory2.checkTwoArgsAlt(navigationState, url)

        // The OAuth bookkeeping runs only when this flag is set, and it does not affect the agent
        // override at the end.
        if (CollectionUtils.containsFlag(
                BrowserConfigHolder.getConfigFor(browserContext),
                36312067292071506L,
            )
        ) {
            val tracker = tracker
            if (tracker != null) {
                val parsed = ExceptionFactory2.parseUri(url)
                val host = parsed.host
                if (host != null && host == "accounts.google.com") {
                    // A null path becomes empty, which the anchored pattern below never matches.
                    val path = parsed.path ?: ""

                    var oauthPattern = oauthPathPattern
                    if (oauthPattern == null) {
                        oauthPattern = Pattern.compile("^/o/oauth2|^/signin/oauth")
                        oauthPathPattern = oauthPattern
                    }
                    // Matches paths that start with /o/oauth2 or /signin/oauth, and is recorded
                    // only while tracking is enabled.
                    if (oauthPattern.matcher(path).find()) {
                        if (tracker.trackingEnabled) {
                            tracker.oauthInProgress = result
                        }
                    }

                    // The whole parsed URL is compared with the fixed OAuth error page address.
                    val fullUrl = ExceptionFactory2.toStringNonNull(parsed)
                    if (StringUtils4.isSameUrl(
                            fullUrl,
                            "https://accounts.google.com/signin/oauth/error",
                        )
                    ) {
                        if (tracker.trackingEnabled) {
                            tracker.oauthErrorSeen = result
                        }
                    }
                }
            }
        }

        return overrideUserAgent(navigationState, url)
    }

    companion object {
        /**
         * Compiled lazily and shared by every instance; the check-then-set is not synchronized, so
         * concurrent first calls may each compile and store an equivalent pattern.
         */
        var chromeVersionPattern: Pattern? = null
        var oauthPathPattern: Pattern? = null
        var wvStripPattern: Pattern? = null

        @JvmStatic
        fun extractChromeVersion(userAgent: String): String {
            var pattern = chromeVersionPattern
            if (pattern == null) {
                pattern = Pattern.compile("Chrome/(\\d+\\.\\d+\\.\\d+\\.\\d+)")
                chromeVersionPattern = pattern
            }
            val m = pattern.matcher(userAgent)
            // The fixed version is the fallback when there is no match, for example after an
            // earlier quirk replaced the agent with the constant string, which has no "Chrome/"
            // token.
            return if (m.find()) m.group(1) else "130.0.6723.58"
        }
    }
}
