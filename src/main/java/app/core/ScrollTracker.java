/*
 * Keeps a ScrollState in step with the current web view's offset and limit and, for vertical
 * scrolls, launches a progress job on the state's listener. Bounds are refreshed whenever a view
 * is created, pushed or becomes interactive. They are refreshed again before each scroll is
 * handled, so the job sees the latest values.
 */
package app.core;

public final class ScrollTracker extends BaseBrowserExtension implements BrowserLifecycleListener {
    public final ScrollState scrollState;
    /**
     * Set by the view callbacks; until one of them has run, scroll events skip the bounds refresh.
     */
    public BrowserWebView webView;

    @Override
    public final void newWebViewCreated(BrowserWebView browserWebView) {
        Preconditions2.checkNotNull(browserWebView);
        this.webView = browserWebView;
        syncScrollBounds(browserWebView, this);
    }

    @Override
    public final void onPageInteractive(BrowserWebView browserWebView, long j) {
        Preconditions2.checkNotNull(browserWebView);
        this.webView = browserWebView;
        syncScrollBounds(browserWebView, this);
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        BrowserWebView browserWebView = this.webView;
        if (browserWebView != null) {
            syncScrollBounds(browserWebView, this);
        }
        ScrollState scrollState = this.scrollState;
        // Example: a scroll from y 300 to y 250 with no horizontal change gives a delta of -50,
        // which passes the vertical test and yields sign -1.
        float f = i2 - i4;
        float abs = Math.abs((float) (i - i3));
        float abs2 = Math.abs(f);
        // Only vertical scrolls update the progress state
        if (!(abs > abs2) && (!(abs2 < 0.0f) || !(abs < 0.0f))) {
            Tracker.INSTANCE.logEvent(Constants.SCROLL_EVENT, null);
            ChatRoomHolder chatRoomHolder = scrollState.progressListener;
            boolean z = BitUtils.signToFlag(f < 0.0f ? -1 : f == 0.0f ? 0 : 1);
            TaskScope taskScope = scrollState.scope;
            // The state's scope must be set before the first vertical scroll arrives.
            Preconditions2.checkNotNullValue(taskScope);
            // The previous job is cancelled before a new one starts, so fast scrolling replaces
            // the listener's job instead of stacking new ones.
            RunningTask runningTask = chatRoomHolder.scrollJob;
            if (runningTask != null) {
                runningTask.cancel(null);
            }
            chatRoomHolder.scrollJob = ComposeSkipper.launchIn(new SwitchableContinuation(chatRoomHolder, null, 0, z), taskScope);
            return;
        }
    }

    @Override
    public final void pushNewWebView(BrowserWebView browserWebView, BrowserWebView browserWebView2) {
        Preconditions2.checkNotNull(browserWebView);
        this.webView = browserWebView;
        syncScrollBounds(browserWebView, this);
    }

    /**
     * Copies both values straight from the session with no caching, so each call overwrites the
     * previous bounds.
     */
    public static void syncScrollBounds(BrowserSession browserSession, ScrollTracker scrollTracker) {
        ScrollState scrollState = scrollTracker.scrollState;
        scrollState.offset = browserSession.getOffset();
        scrollState.limit = browserSession.getLimit();
    }

    public ScrollTracker(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

}
