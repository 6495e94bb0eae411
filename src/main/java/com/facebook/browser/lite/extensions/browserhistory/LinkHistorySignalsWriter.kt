/*
 * Collects the URLs of one navigation into a NavigationHistoryState with start, interactive and
 * finish times, and reports it as a history event. Load callbacks (shouldOverrideUrlLoading,
 * onPageStart, doUpdateVisitedHistory) open a state when none exists and add URLs to it.
 * onDomLoaded and onPageInteractive set the interactive time once. onPageFinished, full progress,
 * pause and destroy call logEvent, which sends the state and then clears it. A new load flushes
 * the previous state only if it became interactive; otherwise later URLs join the same state.
 */
package com.facebook.browser.lite.extensions.browserhistory

import X.AccountManager2
import X.AndroidHelpers3
import X.BaseBrowserExtension
import X.BrowserBrowserCloseListenerPlaceholder
import X.BrowserLifecycleListener
import X.BrowserPageListener
import X.BrowserWebView
import X.BrowserLiteSessionState
import X.Clock2
import X.CommonUtils
import X.Constants
import X.EventType6
import X.HistoryEventRequest
import X.MediaHelpers
import X.NavigationHistoryState
import X.PauseListener
import X.SessionFeatureGate4

import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.iabeventlogging.model.IABEvent
import com.facebook.iabeventlogging.model.IABHistoryEvent

class LinkHistorySignalsWriter(
    private val tabId: String? = null
) : BaseBrowserExtension(),
    BrowserLifecycleListener,
    BrowserBrowserCloseListenerPlaceholder,
    BrowserPageListener,
    PauseListener {
    private val clock: Clock2
    /**
     * Null between navigations; every logEvent call resets it, so the next load callback opens a
     * fresh state.
     */
    private var currentNavigationData: NavigationHistoryState? = null

    init {
        clock = Clock2.DEFAULT
    }

    /**
     * Drops the URL when no navigation state is open.
     */
    private fun addUrl(url: String) {
        currentNavigationData?.let { current ->
            current.urls?.apply { add(url) }
        }
    }

    /**
     * States opened here always start with isPrimary false, unlike those opened in
     * doUpdateVisitedHistory.
     */
    private fun createNewEventIfNull() {
        if (currentNavigationData != null) return

        currentNavigationData = NavigationHistoryState(
            urls = MediaHelpers.newLinkedHashSet(),
            startTime = AndroidHelpers3.currentMillis(),
            interactiveTime = null,
            finishTime = null,
            isPrimary = false
        )
    }

    /**
     * Sends only when a fragment controller is attached and at least one URL was collected, but
     * clears the state in every case, so a navigation skipped here is lost.
     */
    private fun logEvent() {
        currentNavigationData?.let { current ->
            val fragmentController = mFragmentController

            if (fragmentController != null && current.urls!!.isNotEmpty()) {
                val urls = current.urls!!.toTypedArray()
                val startTime = current.startTime
                val interactiveTime = current.interactiveTime
                val finishTime = current.finishTime
                val isPrimary = current.isPrimary
                val tabId = tabId

                // Assumes the controller is a BrowserLiteFragment; any other controller type makes
                // this cast throw.
                val fragment = fragmentController as BrowserLiteFragment
                val extras = fragment.extras
                val sessionState = fragment.sessionState
                // With event logging off, IABEvent.EMPTY fails the IABHistoryEvent check below, so
                // it goes through dispatch rather than the history logger.
                val event: IABEvent = if (!sessionState.isEventLoggingEnabled) {
                    IABEvent.EMPTY
                } else {
                    val timestamp = BrowserLiteSessionState.currentTimestamp(sessionState)
                    IABHistoryEvent(EventType6.IAB_HISTORY, sessionState.sessionId, timestamp, timestamp).apply {
                        this.urls = urls
                        this.startTime = startTime
                        this.interactiveTime = interactiveTime
                        this.finishTime = finishTime
                        this.isPrimary = isPrimary
                        this.tabId = tabId
                    }
                }

                // History events go to the fragment's history logger when it is enabled,
                // everything else is dispatched through the callbacker
                if (event is IABHistoryEvent && SessionFeatureGate4.isEnabled(fragment)) {
                    fragment.historyLogger.log(
                        HistoryEventRequest(
                            Constants.HISTORY_EVENT,
                            event.timestamp,
                            event.sessionId,
                            event.urls.asList(),
                            event.startTime,
                            event.interactiveTime,
                            event.finishTime,
                            event.isPrimary,
                            event.tabId,
                            fragment.extras
                        )
                    )
                } else {
                    AccountManager2.getInstance().dispatch(extras, event)
                }
            }
        }

        // Reached whether or not anything was sent.
        currentNavigationData = null
    }

    /**
     * Only the first interactive time is kept; later DOM-loaded or interactive callbacks for the
     * same navigation are ignored.
     */
    private fun setInteractive(timeStamp: Long = System.currentTimeMillis()) {
        currentNavigationData?.let { current ->
            if (current.interactiveTime != null) return

            current.interactiveTime = timeStamp
        }
    }

    override fun destroy() {
        // Flushes any open navigation before the base extension tears down.
        logEvent()
        super.destroy()
    }

    override fun doUpdateVisitedHistory(browserWebView: BrowserWebView, url: String, reload: Boolean) {
        // A new state takes isPrimary from this check; an existing state only accepts URLs whose
        // check matches its own, e.g. a state opened by onPageStart (isPrimary false) ignores a
        // URL for which this returns true.
        val isStartPage = CommonUtils.checkTwoArgsAlt(browserWebView, url)

        if (currentNavigationData == null) {
            currentNavigationData = NavigationHistoryState(
                urls = MediaHelpers.newLinkedHashSet(),
                startTime = AndroidHelpers3.currentMillis(),
                interactiveTime = null,
                finishTime = null,
                isPrimary = isStartPage
            )
        }

        currentNavigationData!!.let { current ->
            if (current.isPrimary == isStartPage) {
                addUrl(url)
            }
        }
    }

    override fun onDomLoaded(browserWebView: BrowserWebView?) {
        setInteractive(System.currentTimeMillis())
    }

    /**
     * A navigation that never became interactive stays open here and is left for progress 100,
     * pause or destroy to close.
     */
    override fun onPageFinished(browserWebView: BrowserWebView?, url: String?) {
        currentNavigationData?.let { current ->
            if (current.interactiveTime == null) return

            current.finishTime = AndroidHelpers3.currentMillis()
            logEvent()
        }
    }

    override fun onPageInteractive(browserWebView: BrowserWebView?, timeStamp: Long) {
        setInteractive(timeStamp)
    }

    override fun onPageStart(url: String) {
        currentNavigationData?.let { current ->
            // Report the previous navigation once it has become interactive
            if (current.interactiveTime != null) {
                logEvent()
            }
        }

        createNewEventIfNull()
        addUrl(url)
    }

    override fun onPause(isPausing: Boolean) {
        logEvent()
    }

    /**
     * The finish time is refreshed at every progress-100 callback, but only a primary state is
     * sent from here.
     */
    override fun onProgressChanged(progress: Int) {
        if (progress != 100) return

        currentNavigationData?.let { current ->
            current.finishTime = AndroidHelpers3.currentMillis()
            if (current.isPrimary) {
                logEvent()
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: BrowserWebView?,
        url: String,
        isServerSideRedirect: Boolean?,
        isUserGestureInitiated: Boolean?
    ) {
        // Server-side redirects neither flush nor open a state, so the redirect target reaches the
        // state only through onPageStart or doUpdateVisitedHistory.
        if (isServerSideRedirect == true) return

        currentNavigationData?.let { current ->
            // Report the previous navigation once it has become interactive
            if (current.interactiveTime != null) {
                logEvent()
            }
        }

        createNewEventIfNull()

        // Loads without a user gesture leave the URL out, possibly opening an empty state that
        // onPageStart or doUpdateVisitedHistory later fills.
        if (isUserGestureInitiated == true) {
            addUrl(url)
        }
    }
}
