/*
 * Extracts page content for an in-app browser. A script is injected into the web view when a page
 * becomes interactive, or when the URL changes in-page after that, and a GraphQL URL-validation
 * request is started for the same URL at the same time. The JSON the script returns is turned into
 * an ItemHolder11 holding collapsed HTML, readable text and a page language, which is taken from
 * the script or predicted locally. Per-URL state lives in concurrent maps keyed by URL string, and
 * isEligible reads those maps to decide whether a URL qualifies. The public companion helpers take
 * the performance marker id started in executeScript, and destroy clears all maps and listeners.
 */
package app.core

import android.content.Context
import android.os.Handler
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.wearable.companion.xragenticwebplatform.htmltrimmer.HtmlTrimmer
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Handles InfoHub JavaScript execution and result parsing for BrowserFragment
 *
 * This class manages:
 * 1. Executing InfoHub JavaScript when page becomes interactive
 * 2. Parsing InfoHub results into ItemHolder11 (readerable, language, doc body, etc.)
 * 3. Validating URLs via GraphQL
 * 4. Checking whether a URL is eligible for InfoHub
 * 5. Supporting in-page SPA navigation (re-extracts on URL change)
 */
class InfoHubListener : BaseBrowserExtension(), BrowserLifecycleListener, BrowserPageListener {

    // ============================================================================
    // FIELDS
    // ============================================================================

    /** Receives InfoHub events (see dispatchEvent). */
    @JvmField
    var eventDispatcher: FeedItemContext? = null

    /** Per-URL extraction state. */
    lateinit var urlStates: ConcurrentHashMap<String, Any>

    /** Per-URL extraction results (see ItemHolder11). */
    lateinit var results: ConcurrentHashMap<String, Any>

    /** Per-URL validation state (see UrlValidationState). */
    lateinit var extractionFlags: ConcurrentHashMap<String, Any>

    /** Feature flag config for InfoHub eligibility. */
    @JvmField
    var mobileConfig: ThreadTarget? = null

    /** Observers notified when the active state changes. */
    lateinit var stateListeners: MutableList<InfoHubFooterHandler>

    /** Observers notified when extraction results arrive. */
    lateinit var resultListeners: MutableList<InfoHubResultListener>

    /** Performance logger and GraphQL context for URL validation requests. */
    @JvmField
    var requestContext: PerfLogHolder2? = null

    /** Current active state; listeners are notified when it changes. */
    @JvmField
    var active: Boolean = false

    /** Handler the pending timeout runnable is posted to. */
    lateinit var handler: Handler

    /** Pending extraction timeout runnable (cancelable). */
    @JvmField
    var pendingTimeout: Runnable? = null

    // ============================================================================
    // LAZY DELEGATES
    // ============================================================================

    @JvmField
    var readerLazy: LazyValue? = null

    /** Lazily provides the HTML trimmer. */
    lateinit var htmlTrimmerLazy: LazyValue

    /**
     * Lazy holder for an extractor, kept next to the other lazy delegates; the methods here do not
     * read it.
     */
    @JvmField
    var extractorLazy: LazyValue? = null

    /**
     * Lazy holder for a predictor; language prediction here reads languagePredictor directly
     * instead.
     */
    @JvmField
    var predictorLazy: LazyValue? = null

    /**
     * Callback slot for extraction results; the methods here do not read or invoke it.
     */
    @JvmField
    var extractionCallback: AnalyticsSink2? = null

    // ============================================================================
    // OTHER FIELDS
    // ============================================================================

    @JvmField
    var onReadyCallback: (() -> Unit)? = null

    /**
     * Paired with onReadyCallback; neither is set or invoked by the methods here, so owners
     * outside this class control them.
     */
    @JvmField
    var onCancelCallback: (() -> Unit)? = null

    /** Whether the page reached the "interactive" loading state. */
    @JvmField
    var pageInteractive: Boolean = false

    /** Currently loaded web view instance (may be null after teardown). */
    @JvmField
    var currentWebView: NavigationState? = null

    /** URL from the most recent navigation event. */
    @JvmField
    var currentUrl: String? = null

    /** Session identifier for tracking the browser session. */
    @JvmField
    var iabSessionId: String? = null

    /** Language predictor, null if not available. */
    @Volatile
    @JvmField
    var languagePredictor: ContentHolder4? = null

    // ============================================================================
    // BROWSER LIFECYCLE LISTENER CALLBACKS
    // ============================================================================

    /** Resets page interactive flag on navigation start. */
    override fun onPageStart(url: String?) {
        // Clearing the flag here makes doUpdateVisitedHistory ignore URL changes until
        // onPageInteractive runs for the new page, so a redirect during load does not start a
        // second extraction.
        pageInteractive = false
    }

    /** Executes InfoHub JS when page becomes interactive. */
    override fun onPageInteractive(
        webView: NavigationState,
        timeMs: Long,
    ) {
        // The message is assembled but not logged
        val builder: StringBuilder = KotlinHelpers.newStringBuilder(webView)
        // The assembled text refers to the previous currentUrl, because currentUrl is only
        // replaced a few lines below.
        builder.append("Executing InfoHub JS on page interactive for URL: ")
        builder.append(currentUrl)
        // The web view's own URL takes precedence over currentUrl; if it is null, nothing is
        // marked interactive and no script runs.
        val effectiveUrl: String = webView.getCurrentUrl() ?: run {
            Logger2.logError(
                "InfoHubBrowserFragmentListener",
                "No current URL available for InfoHub JS execution")
            return
        }
        // The state is recorded before executeScript, so a later doUpdateVisitedHistory call
        // compares against this URL and sees the page as interactive.
        currentUrl = effectiveUrl
        this.currentWebView = webView
        pageInteractive = true
        // The scenario string becomes the marker scenario for the extraction, which lets
        // "page_finished" runs be told apart from "spa_navigation" runs.
        executeScript(webView, effectiveUrl, "page_finished")
    }

    // ============================================================================
    // BROWSER PAGE LISTENER CALLBACKS
    // ============================================================================

    /** Re-extracts on SPA in-page navigation if page was already interactive. */
    override fun doUpdateVisitedHistory(
        webView: NavigationState,
        url: String,
        isReload: Boolean,
    ) {
        // Only a genuinely new, non-reload URL updates state; reloads and repeats of currentUrl
        // are ignored entirely, so a reload never re-triggers extraction from this path.
        if (!url.equals(currentUrl) && !isReload) {
            this.currentUrl = url
            this.currentWebView = webView
            // The message is assembled but not logged
            val builder: StringBuilder = CollectionUtils.newStringBuilder()
            // Before the page is interactive, only currentUrl and currentWebView are updated;
            // onPageInteractive will later extract using the web view's URL at that time.
            if (pageInteractive) {
                builder.append("SPA navigation detected, re-running InfoHub extraction for URL: ")
                builder.append(url)
                executeScript(webView, url, "spa_navigation")
                return
            }
            // This branch is reached when the URL changed before interactivity, for example during
            // a client-side redirect.
            builder.append("Skipping extraction for pre-interactive URL change: ")
            builder.append(url)
        }
    }

    // ============================================================================
    // SCRIPT INJECTION
    // ============================================================================

    /**
     * Starts URL validation via GraphQL and runs the InfoHub script on the page.
     */
    private fun executeScript(
        webView: NavigationState,
        url: String,
        scenario: String,
    ) {
        // Any earlier timeout is cancelled before the URL is marked as extracting, so a stale
        // timeout cannot act on the new extraction.
        cancelPendingTimeout()

        // Mark as EXTRACTING
        urlStates.put(url, JsonParser.boxInt(1))

        // Validate URL via GraphQL
        requestContext?.let { ctx: PerfLogHolder2 ->
            val requestState: StringPairB = StringPairB().apply {
                // The same URL string is used both as the request's "url" input and as its "key"
                // input.
                this.first = url
                this.second = url
            }
            // One callback object, bound to this URL and listener, is shared by the success
            // handler and the error handler built below.
            val urlCallback: CacheValue = CacheValue(url, this@InfoHubListener, 2)
            val logger: QuickPerformanceLogger? = ctx.logger
            if (logger != null) {
                // The validation request is timed on its own fixed marker, separate from the
                // per-extraction marker started further down.
                logger.markerStart(19804153)
                logger.withMarker(19804153).annotate("purpose", "url_validation_request")
                logger.withMarker(19804153).annotate("url", requestState.first)
                logger.withMarker(19804153).annotate("key", requestState.second)
                logger.markerPoint(19804153, "request_start")
            }
            // The request input carries url, key and a fixed "en-US" targetLanguage, and is then
            // nested under "input" in the query parameters.
            val input = CallInputs.create(GraphQlCallInput.A02, requestState.first, "url")
            CallInput.putString(input, requestState.second, "key")
            CallInput.putString(input, "en-US", "targetLanguage")
            val queryBuilder: PreClickQueryBuilder
            // The query builder is created reflectively; an exception that escapes this block
            // aborts executeScript before the script is evaluated.
            try {
                queryBuilder =
                    ReflectionHelper.newInstance(PreClickQueryBuilderImpl::class.java)
                        as PreClickQueryBuilder
            } catch (e: Exception) {
                // Exceptions outside the listed reflection types are rethrown unchanged.
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException) {
                    throw e
                }
                // The listed reflection failures are passed through ExceptionHelper.propagate, and
                // its result is thrown.
                throw ExceptionHelper.propagate(e)
            }
            // inputSet is raised after the input is attached, before build is called.
            QueryInputHelper.putInput(input, queryBuilder.queryParams.params, "input")
            queryBuilder.inputSet = true
            val query = queryBuilder.build()
            // The executor returns at once; the handlers run later, so the script below runs
            // concurrently with validation.
            val executor = GraphQlQueryExecutors.create(ctx.graphQlEnvironment, Constants.DEFAULT_MODE)
            // The error handler and the result handler receive the same request state, context and
            // URL callback, and differ in their leading int argument.
            val errorHandler = ValidationErrorHandler(0, requestState, ctx, urlCallback)
            executor.execute(
                ValidationResultHandler(1, urlCallback, ctx, requestState), errorHandler, query)
        }

        // If obtaining an instance id throws, the marker id stays 0 and every annotation below is
        // recorded against id 0.
        var markerId = 0
        try {
            markerId = ActivityWindowHelper.nextInstanceId()
        } catch (e: Exception) {
        }
        // Each call fetches the QPL holder again, so a null holder makes every annotation a no-op
        // and extraction still proceeds.
        getQplHolder(this)?.markerStart(markerId, scenario)
        getQplHolder(this)?.annotateString(markerId, "iab_session_id", iabSessionId)
        getQplHolder(this)?.annotateString(markerId, "url", url)
        // "is_reextraction" is written as false and "extraction_count" as 1 for both the
        // page_finished and the spa_navigation scenarios.
        getQplHolder(this)?.annotateBoolean(markerId, "is_reextraction", false)
        getQplHolder(this)?.annotateInt(markerId, "extraction_count", 1)
        getQplHolder(this)?.annotateString(markerId, "expression_type", getExpressionName(this))
        getQplHolder(this)?.markerPoint(markerId, "js_execution_start")

        // The script provider is chosen per call from the current eligibility flags, so toggling
        // the config changes the script on the next navigation.
        val appContext: Context = webView.getContext()
        val inlineEvaluator: HybridAIEngine = webView.getScriptEvaluator()
        val scope: Int? = Constants.EVALUATION_MODE

        // createSink returns EligibilityScriptProvider when the eligibility flags are enabled and
        // InfoHubScriptProvider otherwise, matching the name reported by getExpressionName.
        val extractorSink: ScriptProvider =
            createSink(appContext, this@InfoHubListener)
        // ParseCallback carries the URL and marker id, so the asynchronous result can be matched
        // to the navigation and the marker that started it.
        inlineEvaluator.evaluateScript(
            ParseCallback(this@InfoHubListener, url, markerId),
            extractorSink,
            scope)
    }

    // ============================================================================
    // RESULT PARSING
    // ============================================================================

    /** Parses raw JSON from the extractor into an ItemHolder11, or null on failure. */
    fun parseResult(
        rawJson: String?,
        markerId: Int,
    ): ItemHolder11? {
        // Null and empty input return null before any marker point is recorded.
        if (rawJson == null || rawJson.isEmpty()) return null

        // Parse timing points are recorded on the extraction marker that executeScript started.
        getQplHolder(this)?.markerPoint(markerId, "result_parsing_start")

        // Any exception thrown while parsing the outer JSON or reading fields goes to failParse,
        // which returns null; trimming, readable-content and prediction failures are caught
        // separately below and do not abort parsing.
        try {
            // Handle double-encoded JSON from evaluateJavascript
            val jsonStr: String =
                if (rawJson.startsWith("\"") && StringUtils.hasSuffix("\"", rawJson)) {
                    // evaluateJavascript returns a JSON string literal; for example, the raw text
                    // "\"{\\\"a\\\":1}\"" decodes to {"a":1}, which is then parsed as an object
                    // below.
                    JSONTokener(rawJson).nextValue() as String
                } else {
                    rawJson
                }

            // A payload that is not a JSON object throws here and ends in failParse.
            val json: JSONObject = JsonParser.newJsonObject(jsonStr)

            // Parse performance timings from JS (if present)
            val perfArray: JSONArray? = json.optJSONArray("performance")
            // Each entry with a name, a startTime and an endTime becomes an int annotation named
            // after the entry; other entries are skipped.
            if (perfArray != null) {
                for (i: Int in 0 until perfArray.length()) {
                    val perfObj: JSONObject = perfArray.optJSONObject(i) ?: continue
                    // Entries with a missing name are skipped, so unnamed timings are never
                    // annotated.
                    val perfName: String = perfObj.optString("name", null) ?: continue

                    if (perfObj.has("startTime") && perfObj.has("endTime")) {
                        val startTime: Long = perfObj.getLong("startTime")
                        val endTime: Long = perfObj.getLong("endTime")
                        // For example, startTime 1200 and endTime 1450 annotate a duration of 250;
                        // the difference is narrowed to Int.
                        val duration: Int = (endTime - startTime).toInt()
                        getQplHolder(this)?.annotateInt(markerId, perfName, duration)
                    }
                }
            }

            // Extract and trim raw HTML first
            val rawHtml: String? = json.optString("rawHtml", null)
            // A missing rawHtml is reported as size 0.
            val rawHtmlSize: Int = rawHtml?.length ?: 0
            getQplHolder(this)?.annotateInt(markerId, "raw_html_size", rawHtmlSize)

            // The trimmer is read only to report whether it exists; trimming below gets it from
            // the lazy holder again.
            val trimmer: HtmlTrimmer? = htmlTrimmerLazy.getValue() as HtmlTrimmer?
            val hasTrimmer: Boolean = CollectionUtils.isPresent(trimmer)
            getQplHolder(this)?.annotateBoolean(markerId, "html_trimmer_available", hasTrimmer)
            getQplHolder(this)?.markerPoint(markerId, "html_trimming_start")

            // With no trimmer, the raw HTML is still whitespace-collapsed and trimmed; if anything
            // throws, the untouched raw HTML is used.
            val pageHtml: String? =
                if (rawHtml != null) {
                    try {
                        val trimmerInstance: HtmlTrimmer? =
                            htmlTrimmerLazy.getValue() as HtmlTrimmer?
                        val trimmed: String? = trimmerInstance?.trimHtmlToString(rawHtml)
                        // A null trim result falls back to the raw HTML, so pageHtml is non-null
                        // whenever rawHtml is present.
                        val html: String = trimmed ?: rawHtml
                        // Every whitespace run collapses to one space before trimming, so "<p>\n
                        // Hi</p>  " becomes "<p> Hi</p>".
                        TextHelper.trim(ActivityWindowHelper.replaceAll(html, "\\s+", " "))
                    } catch (e: Exception) {
                        // On failure the raw HTML is used without whitespace collapsing.
                        Logger2.logWarning(
                            "InfoHubBrowserFragmentListener",
                            "Failed to trim HTML, using raw HTML", e)
                        rawHtml
                    }
                } else {
                    null
                }

            getQplHolder(this)?.markerPoint(markerId, "html_trimming_end")

            val trimmedHtmlSize: Int = pageHtml?.length ?: 0
            getQplHolder(this)?.annotateInt(markerId, "trimmed_html_size", trimmedHtmlSize)

            getQplHolder(this)?.markerPoint(markerId, "result_parsing_end")

            // Call HtmlTrimmer's extract method on raw HTML for readable content
            getQplHolder(this)?.markerPoint(markerId, "readable_content_extraction_start")
            // Readable content is taken from the untrimmed raw HTML, not from pageHtml, and
            // becomes null if the trimmer is absent or throws.
            val readableContent: String? =
                if (rawHtml != null) {
                    try {
                        val trimmerInstance: HtmlTrimmer? =
                            htmlTrimmerLazy.getValue() as HtmlTrimmer?
                        trimmerInstance?.getReadableContentToString(rawHtml)
                    } catch (e: Exception) {
                        Logger2.logWarning(
                            "InfoHubBrowserFragmentListener",
                            "Failed to extract readable content from HTML", e)
                        null
                    }
                } else {
                    null
                }

            getQplHolder(this)?.markerPoint(markerId, "readable_content_extraction_end")

            // The length annotation is written only when content is non-empty.
            val hasReadableContent: Boolean =
                !readableContent.isNullOrEmpty()
            getQplHolder(this)?.annotateBoolean(markerId, "has_readable_content", hasReadableContent)
            if (hasReadableContent && readableContent != null) {
                getQplHolder(this)?.annotateInt(
                    markerId, "readable_content_length", readableContent.length)
            }

            // Extract language prediction strings from JS
            val pageLanguage: String? = json.optString("pageLanguage", null)
            // Classification strings are gathered whether or not the script supplied a language,
            // and are stored in the result either way.
            val stringsArray: JSONArray? = json.optJSONArray("classificationStrings")
            var classificationStrings: ArrayList<String>? = null
            if (stringsArray != null) {
                classificationStrings = CollectionUtils.newArrayList()
                for (j: Int in 0 until stringsArray.length()) {
                    val str: String = stringsArray.optString(j, null) ?: continue
                    classificationStrings.add(str)
                }
                // An array that yields no strings becomes null, so downstream code sees either
                // null or a non-empty list.
                if (classificationStrings.isEmpty()) {
                    classificationStrings = null
                }
            }

            // If page language is already provided by JS, skip prediction
            return if (!pageLanguage.isNullOrEmpty()) {
                // A language supplied by the script wins, no predictor runs, and the result
                // records that the language was not predicted.
                finishParse(
                    pageLanguage, false, pageHtml, readableContent,
                    classificationStrings, json)
            } else {
                // The text fed to prediction is the space-joined classification strings; if they
                // are absent or the join returns null, the readable content is used, and "" when
                // both are missing.
                val textForClassification: String =
                    if (classificationStrings != null) {
                        JoinHelper.join(" ", classificationStrings, null) ?: readableContent
                    } else {
                        readableContent
                    } ?: ""

                // The same marker point name ends the prediction step on both the success path and
                // the exception path.
                val markerPointName: String =
                    StringTable4.getString(1522)
                // The volatile field is read once into a local, so the null check and the later
                // use see the same predictor.
                val predictor: ContentHolder4? = languagePredictor

                var predictedLanguage: String? = null
                var predictionSucceeded: Boolean = false

                getQplHolder(this)?.annotateBoolean(
                    markerId, "has_language_predictor", CollectionUtils.isPresent(predictor))
                // The skip reason records why prediction was skipped: no predictor, or no text.
                if (predictor == null) {
                    getQplHolder(this)?.annotateString(
                        markerId, "language_classification_skipped_reason", "no_predictor")
                } else if (textForClassification.isEmpty()) {
                    // Reached when the predictor exists but every text source was empty, so an
                    // empty string would be classified.
                    getQplHolder(this)?.annotateString(
                        markerId, "language_classification_skipped_reason", "no_text")
                } else {
                    getQplHolder(this)?.markerPoint(
                        markerId, StringTable4.getString(1523))

                    try {
                        // Text is capped at 5000 characters; a 7200-character page sends its first
                        // 5000 characters, and "odin_prediction_text_length" records 5000.
                        val truncatedText: String =
                            if (textForClassification.length > 5000) {
                                SubstringHelper.substring(textForClassification, 0, 5000)
                            } else {
                                textForClassification
                            }

                        getQplHolder(this)?.annotateInt(
                            markerId, "odin_prediction_text_length",
                            truncatedText.length)

                        var language: String? = null
                        var succeeded: Boolean = false
                        try {
                            // Exceptions from predict are swallowed by this inner try, leaving
                            // language null and succeeded false, and unlike the outer catch they
                            // record no skip reason.
                            val classificationResult: WordScore =
                                predictor.languageIdentifier.predict(truncatedText)

                            // The language code is taken only when the predictor reports success;
                            // an unsuccessful result leaves the language null.
                            if (classificationResult.succeeded) {
                                val probResult: ClassificationResult =
                                    classificationResult.value as ClassificationResult
                                language =
                                    probResult.language.code
                                succeeded = true
                            }
                        } catch (e: Exception) {
                        }

                        // The end point and the success flag are written whether prediction
                        // succeeded or not.
                        getQplHolder(this)?.markerPoint(markerId, markerPointName)
                        getQplHolder(this)?.annotateBoolean(
                            markerId, "language_classification_succeeded",
                            succeeded)

                        // The results are copied out only on success, so a failed prediction gives
                        // pageLanguage null and languagePredicted false.
                        if (succeeded) {
                            predictedLanguage = language
                            predictionSucceeded = true
                        }
                    } catch (e: Exception) {
                        // This catch covers failures outside predict, such as the truncation or
                        // annotation steps, and records "exception" as the skip reason.
                        Logger2.logException(
                            "InfoHubBrowserFragmentListener",
                            "Exception during language prediction", e)
                        getQplHolder(this)?.markerPoint(markerId, markerPointName)
                        getQplHolder(this)?.annotateBoolean(
                            markerId, "language_classification_succeeded", false)
                        getQplHolder(this)?.annotateString(
                            markerId, "language_classification_skipped_reason", "exception")
                    }
                }

                // Even when prediction was skipped or failed, a result is still built, with a null
                // language.
                finishParse(
                    predictedLanguage,
                    predictionSucceeded,
                    pageHtml,
                    readableContent,
                    classificationStrings,
                    json)
            }
        } catch (e: Exception) {
            // The outer catch converts every parsing failure into a null result after logging it.
            return failParse(e, markerId)
        }
    }

    /** Assembles an ItemHolder11 from parsed JSON fields. */
    private fun finishParse(
        pageLanguage: String?,
        predictionSucceeded: Boolean,
        pageHtml: String?,
        readableContent: String?,
        classificationStrings: ArrayList<String>?,
        json: JSONObject,
    ): ItemHolder11? {
        // Missing fields fall back to false, null or 0L, so a minimal object such as {} still
        // yields a result with only defaults.
        val isReaderable: Boolean = json.optBoolean("isReaderable", false)
        val title: String? = json.optString("documentTitle", null)
        val url: String? = json.optString("url", null)
        // A missing timestamp reads as 0.
        val timestamp: Long = json.optLong("timestamp", 0L)
        val simHash: String? = json.optString("simHash", null)
        val simHashTextOnly: String? = json.optString("simHashTextOnly", null)
        val simHashDomOnly: String? = json.optString("simHashDomOnly", null)

        // The HTML, body, language and prediction flag come from the parse steps above; the other
        // fields are read directly from the script's JSON.
        return ItemHolder11().apply {
            this.readerable = isReaderable
            this.pageLanguage = pageLanguage
            this.languagePredicted = predictionSucceeded
            this.html = pageHtml
            this.documentBody = readableContent
            this.documentTitle = title
            this.url = url
            this.timestamp = timestamp
            this.simHash = simHash
            this.simHashTextOnly = simHashTextOnly
            this.simHashDomOnly = simHashDomOnly
            this.classificationStrings = classificationStrings
        }
    }

    /** Logs a parse error and returns null. */
    private fun failParse(
        e: Exception,
        markerId: Int,
    ): ItemHolder11? {
        // Only "result_parsing_end" is marked on failure; the extraction marker is not ended here.
        Logger2.logException(
            "InfoHubBrowserFragmentListener", "Failed to parse InfoHub result", e)
        // This point mirrors the one set on the success path, so a failed parse still shows where
        // parsing stopped.
        getQplHolder(this)?.markerPoint(markerId, "result_parsing_end")
        return null
    }

    // ============================================================================
    // URL VALIDATION
    // ============================================================================

    /** Cancels the pending delayed-activity timeout. */
    private fun cancelPendingTimeout() {
        // Removal from the handler only happens when a timeout is pending; clearing the field
        // afterwards keeps repeated calls harmless.
        pendingTimeout?.let { handler.removeCallbacks(it) }
        pendingTimeout = null
    }

    // ============================================================================
    // INTERNAL QUERIES
    // ============================================================================

    /** Returns true if the cached InfoHub result makes the URL eligible; always false when the eligibility expression is enabled. */
    fun isEligible(url: String): Boolean {
        // A null config or flags object is treated the same as disabled flags.
        val flags: EligibilityFlags? = mobileConfig?.getEligibilityFlags()

        // Eligibility is computed only from the cached result and validation state for this exact
        // URL string; a URL with no stored result is ineligible.
        if (flags == null || !flags.isEnabled()) {
            // Get the InfoHub result first
            val result: ItemHolder11? = results.get(url) as ItemHolder11?

            return if (result != null) {
                // A missing validation state counts as both canLoadUrl and hasCachedSummary being
                // false.
                val checker: UrlValidationState? = extractionFlags.get(url) as UrlValidationState?

                // Get readerable status and text
                val isReaderable: Boolean = result.readerable
                val text: String? = result.documentBody
                val canLoadUrl: Boolean = checker?.canLoadUrl ?: false
                val hasCachedSummary: Boolean = checker?.hasCachedSummary ?: false

                // With no flags object the minimum length is 0, so any non-empty body counts as
                // enough text.
                val minimumTextLength: Int =
                    if (flags != null) {
                        CollectionUtils.getConfigInt(
                            CollectionUtils.getConfig(flags.configProvider, 0), 36613621241029127L)
                    } else {
                        0
                    }
                // For example, with a configured minimum of 500, a 320-character body gives
                // hasEnoughText false.
                val hasEnoughText: Boolean =
                    !text.isNullOrEmpty() && text.length >= minimumTextLength

                // Eligibility check details (assembled but not logged)
                val sb: StringBuilder = CollectionUtils.newStringBuilder()
                sb.append("Eligibility check for URL: ")
                sb.append(url)
                sb.append(", isReaderable = ")
                sb.append(isReaderable)
                sb.append(", hasEnoughText = ")
                sb.append(hasEnoughText)
                sb.append(", canLoadUrl = ")
                sb.append(canLoadUrl)
                sb.append(", hasCachedSummary = ")
                sb.append(hasCachedSummary)
                sb.append(", minTextLength = ")
                sb.append(minimumTextLength)
                sb.append(", config = ")

                // When enforcement mode is on, text length and canLoadUrl are ignored, and the
                // result is readerable and hasCachedSummary.
                if (flags != null) {
                    (CollectionUtils.getConfig(flags.configProvider, 0) as MobileConfigUnsafeContext)
                        .CBT(36613621241029127L)
                    val isEnforcementMode: Boolean =
                        CollectionUtils.getConfigBoolean(
                            CollectionUtils.getConfig(flags.configProvider, 0), 36332146264730628L)
                    if (isEnforcementMode) {
                        return isReaderable && hasCachedSummary
                    }
                }

                // A non-readerable page is never eligible outside enforcement mode.
                if (!isReaderable) {
                    return false
                } else if (!hasEnoughText) {
                    // Readerable pages with too little text depend on validation, so with a
                    // minimum of 500, a 320-character body returns canLoadUrl.
                    return canLoadUrl
                }
                // Readerable pages with enough text are eligible whatever the validation state
                // holds.
                true
            } else {
                // Reached when the results map has no entry for this URL.
                false
            }
        }
        return false
    }

    // ============================================================================
    // STATE LISTENERS
    // ============================================================================

    /** Toggles the active state and notifies listeners if the state changed. */
    fun setActive(active: Boolean) {
        // Listeners fire only on an actual transition; setting the same value twice notifies
        // nobody.
        if (this.active != active) {
            this.active = active
            for (listener: InfoHubFooterHandler in stateListeners) {
                listener.onActiveStateChanged()
            }
        }
    }

    // ============================================================================
    // CLEANUP
    // ============================================================================

    override fun destroy() {
        // The timeout is cancelled before the maps are cleared, so no posted runnable runs against
        // emptied state.
        cancelPendingTimeout()
        currentWebView = null
        currentUrl = null
        pageInteractive = false
        // All three per-URL maps are cleared, so isEligible returns false for every URL until new
        // results arrive.
        results.clear()
        extractionFlags.clear()
        urlStates.clear()
        resultListeners.clear()
        // setActive(false) notifies the state listeners only if the listener was active; the state
        // listener list itself is not cleared.
        setActive(false)
        super.destroy()
    }

    /**
     * Static helpers exposed with JvmStatic, each taking the listener explicitly.
     */
    companion object {

        /** Creates the script provider matching the enabled InfoHub expression. */
        @JvmStatic
        fun createSink(context: Context, listener: InfoHubListener): ScriptProvider {
            // The same flag check appears in isEligible and getExpressionName, so the chosen
            // script, the reported expression name and the eligibility logic all follow one
            // switch.
            val flags: EligibilityFlags? = listener.mobileConfig?.getEligibilityFlags()
            val provider: ScriptProvider
            if (flags != null && flags.isEnabled()) {
                val script = EligibilityScriptProvider()
                provider = script
                script.context = context
            } else {
                val script = InfoHubScriptProvider()
                provider = script
                script.context = context
            }
            return provider
        }

        /** Returns the name of the InfoHub expression in use. */
        @JvmStatic
        fun getExpressionName(listener: InfoHubListener): String {
            // This name is annotated as "expression_type" on the extraction marker in
            // executeScript.
            val flags: EligibilityFlags? = listener.mobileConfig?.getEligibilityFlags()
            if (flags != null && flags.isEnabled()) {
                return "InfoHubEligibilityExpression"
            }
            return "InfoHubExpression"
        }

        /** Annotates the extraction marker with details of the parsed result and ends it. */
        @JvmStatic
        fun logParsedResult(listener: InfoHubListener, result: ItemHolder11, markerId: Int) {
            // Each annotation fetches the holder again, so a null holder skips every step,
            // including ending the marker.
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "is_readerable", result.readerable)
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "has_simhash", !result.simHash.isNullOrEmpty())
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "has_simhash_text_only", !result.simHashTextOnly.isNullOrEmpty())
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "has_simhash_dom_only", !result.simHashDomOnly.isNullOrEmpty())

            val hasDocumentBody: Boolean = !result.documentBody.isNullOrEmpty()
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "has_document_body", hasDocumentBody)

            val title: String? = result.documentTitle
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "has_document_title", !title.isNullOrEmpty())
            if (!title.isNullOrEmpty()) {
                BaseBrowserExtension.getQplHolder(listener)
                    ?.annotateInt(markerId, "document_title_length", title.length)
            }

            val language: String? = result.pageLanguage
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "has_page_language", !language.isNullOrEmpty())
            if (!language.isNullOrEmpty()) {
                BaseBrowserExtension.getQplHolder(listener)
                    ?.annotateString(markerId, "page_language", language)
                // The language source is "js" for a script-provided language and a table string
                // otherwise, and is only written when a language is present.
                val languageSource: String =
                    if (result.languagePredicted) StringTable.getString(340) else "js"
                BaseBrowserExtension.getQplHolder(listener)
                    ?.annotateString(markerId, "page_language_source", languageSource)
            }
            BaseBrowserExtension.getQplHolder(listener)
                ?.annotateBoolean(markerId, "is_language_predicted", result.languagePredicted)
            // The marker is ended under a fixed marker id with the extraction's instance id; this
            // helper is the place that closes the extraction marker on success.
            BaseBrowserExtension.getQplHolder(listener)?.let {
                it.logger.markerEnd(19804658, markerId, 2.toShort())
            }
        }

        /** Passes the parsed result to all result listeners. */
        @JvmStatic
        fun notifyResultListeners(listener: InfoHubListener, result: ItemHolder11, url: String?) {
            // Listeners are called in list order on the caller's thread; after destroy the list is
            // empty, so nothing is notified.
            for (resultListener: InfoHubResultListener in listener.resultListeners) {
                resultListener.onResult(result, url)
            }
        }

        /** Forwards an event to the event dispatcher, if any. */
        @JvmStatic
        fun dispatchEvent(listener: InfoHubListener, event: InfoHubEvent) {
            // With no dispatcher set, the event is dropped silently.
            listener.eventDispatcher?.dispatch(event, Constants.DEFAULT_MODE)
        }
    }
}
