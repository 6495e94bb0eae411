/*
 * Scrolls a browser page to a bookmarked element once the page becomes interactive.
 * onPageInteractive lazily creates one BookmarkScrollHandler registered against the web view and
 * validates the selector string and type in bookmarkData. It then evaluates a bookmark script with
 * a BookmarkScrollCallback that carries the selector, landing offset, landing zone and highlight
 * choices, and sets injected. Invalid input and injection exceptions go to reportError, which logs
 * a setup_error event with the bookmark URI and the bookmark's details. destroy unregisters the
 * handler's subscription and drops the handler.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkDataExtension;

import java.util.Locale;

public final class IabBookmarkListener extends BaseBrowserExtension implements BrowserLifecycleListener {
    public IABBookmarkDataExtension bookmarkData;
    public BookmarkScrollHandler bookmarkListener;
    public Uri bookmarkUri;
    public boolean dismissed;
    public FragmentController5 logger;
    public boolean skipInjection;
    public String selector;
    public int selectorType;
    public boolean injected;
    public boolean isProductHighlight;
    public int pageId;

    /**
     * str is the detail text and str2 the error category; the trailing argument of the logged
     * event is 1 when CollectionUtils.isSameValue holds for the two.
     */
    public final void reportError(String str, String str2) {
        boolean zA03 = CollectionUtils.isSameValue(str, str2);
        FragmentController5 fragmentController5 = this.logger;
        // Nothing is logged when no logger is set.
        if (fragmentController5 != null) {
            Uri uri = this.bookmarkUri;
            String string = null;
            if (uri != null) {
                string = uri.toString();
            }
            // A missing URI is logged as an empty string in both the raw and unwrapped slots; a
            // null unwrap result also becomes empty.
            if (string == null) {
                string = "";
            }
            Uri uri2 = this.bookmarkUri;
            String strUnwrapUrl = "";
            if (uri2 != null) {
                strUnwrapUrl = LinkShimUrls.unwrapUrl(uri2);
                if (strUnwrapUrl == null) {
                    strUnwrapUrl = "";
                }
            }
            Integer scrollBehaviorType = this.bookmarkData.scrollBehaviorType;
            // A null scrollBehaviorType is logged as the literal text "null" rather than as a
            // scroll reason name.
            fragmentController5.logBookmarkEvent(null, null, null, null, null, null, null, null, null, null, null, string, strUnwrapUrl, "setup_error", this.selector, str2, str, null, SelectorTypeNames.getSelectorTypeName(this.bookmarkData.elementSelectorType), this.bookmarkData.bookmarkId, this.bookmarkData.bookmarkSource, scrollBehaviorType != null ? ScrollReasonNames.getScrollReasonName(scrollBehaviorType) : "null", this.bookmarkData.elementSelectorString, zA03 ? 1 : 0);
        }
    }

    @Override
    public final void destroy() {
        BookmarkScrollHandler scrollHandler = this.bookmarkListener;
        if (scrollHandler != null) {
            scrollHandler.subscription.unregister();
        }
        // Clearing the field lets a later onPageInteractive build and register a fresh handler.
        this.bookmarkListener = null;
        super.destroy();
    }

    @Override
    public final void onPageInteractive(BrowserWebView webView, long timestamp) {
        String str;
        String strNormalizeCase;
        Preconditions2.checkNotNullArgument(webView);
        // Injection is retried on later interactive events unless the bookmark is both injected
        // and dismissed; it never runs while skipInjection is set.
        if (!this.injected || !this.dismissed) {
            if (!this.skipInjection) {
                // Only one handler exists per listener until destroy clears it.
                if (this.bookmarkListener == null) {
                    IABBookmarkDataExtension extension = this.bookmarkData;
                    Uri uri = this.bookmarkUri;
                    String selectorString = this.selector;
                    FragmentController5 fragmentController5 = this.logger;
                    JsonObjectParser jsonObjectParser = BookmarkScrollHandler.JSON;
                    Preconditions2.checkNotNullArgument(extension);
                    BookmarkScrollHandler scrollHandler = new BookmarkScrollHandler();
                    scrollHandler.extension = extension;
                    scrollHandler.listener = this;
                    scrollHandler.uri = uri;
                    scrollHandler.selectorString = selectorString;
                    scrollHandler.logger = fragmentController5;
                    MediaRouter4 callback = new MediaRouter4(scrollHandler, 12);
                    scrollHandler.callback = callback;
                    scrollHandler.subscription = SharedInstanceHolder8.getInstance().register(callback, webView, "IABBookmarkListener");
                    this.bookmarkListener = scrollHandler;
                }
                // Validation runs after the handler is registered, so an invalid bookmark still
                // holds a registration until destroy.
                if (this.bookmarkData.elementSelectorString.length() == 0) {
                    reportError("elementSelectorString is empty", "Invalid sourcing info provided");
                    return;
                }
                if (this.bookmarkData.elementSelectorType == Constants.UNKNOWN_TYPE) {
                    reportError("elementSelectorType is unrecognized", "Invalid sourcing info provided");
                    return;
                }
                try {
                    String selectorTypeName = SelectorTypeNames.getSelectorTypeName(this.bookmarkData.elementSelectorType);
                    Locale locale = Locale.ROOT;
                    // Normalised with Locale.ROOT, so the name passed to the script does not
                    // depend on the device locale.
                    String elementSelectorTypeName = StateSetter.normalizeCase(locale, selectorTypeName);
                    String elementSelectorString = this.bookmarkData.elementSelectorString;
                    boolean z = this.bookmarkData.highlightElement;
                    Integer num = this.bookmarkData.viewportLandingOffsetPx;
                    Integer num2 = this.bookmarkData.viewportLandingZone;
                    if (num2 != null) {
                        str = LandingZoneNames.getLandingZoneName(num2);
                        strNormalizeCase = StateSetter.normalizeCase(locale, str);
                    } else {
                        str = null;
                        strNormalizeCase = null;
                    }
                    // The product-highlight argument is true only when isProductHighlight is set
                    // and the bookmark source equals IAB_SUMMARY_PRODUCT_HIGHLIGHT.
                    boolean z2 = false;
                    if (this.isProductHighlight) {
                        z2 = Preconditions2.areEqual(this.bookmarkData.bookmarkSource, "IAB_SUMMARY_PRODUCT_HIGHLIGHT");
                    }
                    AbstractExecutor jsExecutor = webView.getJsExecutor();
                    Context context = webView.getContext();
                    IabBookmark iabBookmark = new IabBookmark();
                    iabBookmark.context = context;
                    jsExecutor.evaluate(new BookmarkScrollCallback(this, webView, num, elementSelectorTypeName, elementSelectorString, strNormalizeCase, z, z2), iabBookmark, Constants.DEFAULT);
                    // injected is set only when evaluate returns without throwing; after an
                    // exception it keeps its old value, so the next interactive event tries again.
                    this.injected = true;
                } catch (Exception e) {
                    // The reported message is built from a fixed prefix and the caught exception,
                    // under the "JS injection exception" category.
                    reportError(SessionUtils2.buildErrorMessage("Failed to inject bookmark expression: ", CollectionUtils.newStringBuilder(), e), "JS injection exception");
                }
            }
        }
    }
}
