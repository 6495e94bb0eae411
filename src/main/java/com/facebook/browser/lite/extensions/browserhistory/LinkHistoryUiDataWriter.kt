/*
 * Tracks the current page's URL, title and start time in a UiNavigationData and dispatches it as a
 * data-writer history event through the callbacker. doUpdateVisitedHistory writes out the previous
 * entry when the URL changes and opens a new one, onSetChromeTitle fills in the title, and onPause
 * writes the entry out. destroy keeps a weak reference to the controller so a write after teardown
 * can still find the fragment. writeData clears the entry whether or not it sent anything.
 */
package com.facebook.browser.lite.extensions.browserhistory

import X.AccountManager2
import X.BaseBrowserExtension
import X.BrowserBrowserCloseListenerPlaceholder
import X.BrowserLifecycleListener
import X.BrowserPageListener
import X.BrowserWebView
import X.BrowserLiteSessionState
import X.Clock2
import X.EventType6
import X.FragmentController5
import X.PauseListener
import X.ReferenceUtils
import X.UiNavigationData
import X.UriSchemeChecker
import X.UriUtils

import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.iabeventlogging.model.IABEvent
import com.facebook.iabeventlogging.model.IABHistoryDataWriterEvent

import java.lang.ref.WeakReference

class LinkHistoryUiDataWriter(
    private val tabId: String? = null
) : BaseBrowserExtension(),
    BrowserLifecycleListener,
    BrowserBrowserCloseListenerPlaceholder,
    BrowserPageListener,
    PauseListener {
    val callbacker: AccountManager2
    private val clock: Clock2
    private var currentNavigationData: UiNavigationData? = null
    /**
     * Set only in destroy; writeData reads it as a fallback when the controller is gone.
     */
    private var weakReference: WeakReference<FragmentController5>? = null

    init {
        callbacker = AccountManager2.getInstance()
        clock = Clock2.DEFAULT
    }

    /**
     * The end time is taken at write time, so the reported span runs from when the entry was
     * opened to the URL change or pause that writes it.
     */
    private fun writeData() {
        currentNavigationData?.let { current ->
            val url = current.url

            // After destroy the controller is only reachable through the weak reference
            val fragmentController = mFragmentController
                ?: weakReference?.get()

            val sessionState = fragmentController?.let { (it as BrowserLiteFragment).sessionState }

            // Null when no fragment is reachable, which stops the dispatch below.
            val historyEvent: IABEvent? = if (sessionState != null) {
                if (!sessionState.isEventLoggingEnabled) {
                    IABEvent.EMPTY
                } else {
                    val timestamp = BrowserLiteSessionState.currentTimestamp(sessionState)
                    IABHistoryDataWriterEvent(
                        EventType6.IAB_HISTORY_DATA_WRITER,
                        sessionState.sessionId,
                        timestamp,
                        timestamp
                    ).apply {
                        this.url = url
                        this.startTime = current.startTime
                        this.endTime = System.currentTimeMillis()
                        this.title = current.title
                        this.tabId = this@LinkHistoryUiDataWriter.tabId
                    }
                }
            } else null

            // A URL that does not parse counts as not internal and can still be sent.
            val isWebInternalUri = url?.let { UriUtils.parseOrNull(it) }
                ?.let { uri -> UriSchemeChecker.isInternalScheme(uri) } ?: false

            if (historyEvent != null &&
                current.url?.let { it.isNotEmpty() && !isWebInternalUri } == true
            ) {
                // fragmentController is non-null here, since historyEvent is only non-null when a
                // session state was read through it.
                callbacker.dispatch((fragmentController as BrowserLiteFragment).extras, historyEvent)
            }
        }

        // Cleared even when the entry was skipped for a missing fragment, empty URL or internal
        // scheme.
        currentNavigationData = null
    }

    override fun destroy() {
        // Captured before super.destroy so later writes can still reach the fragment.
        weakReference = ReferenceUtils.newWeakReference(mFragmentController)
        super.destroy()
    }

    override fun doUpdateVisitedHistory(browserWebView: BrowserWebView, url: String, reload: Boolean) {
        // A repeated callback with the same URL keeps the entry and its original start time.
        currentNavigationData?.let { current ->
            if (current.url != url) {
                writeData()
            }
        }

        if (currentNavigationData == null) {
            currentNavigationData = UiNavigationData(
                startTime = System.currentTimeMillis(),
                url = null,
                title = null
            )
        }

        currentNavigationData!!.let { navigationData ->
            navigationData.url = url
        }
    }

    override fun onPause(isPausing: Boolean) {
        writeData()
    }

    override fun onSetChromeTitle(title: String) {
        // A title arriving while no entry is open is dropped; new entries start with a null title.
        currentNavigationData?.let { current ->
            current.title = title
        }
    }
}
