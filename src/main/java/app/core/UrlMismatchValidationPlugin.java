/*
 * Checks a UiClickEvent by mapping its url through urlSelector and comparing the host of that
 * result with the host of the event's currentUrl. The outcome is a UrlCheckResult carrying the
 * match flag, the selected URL and the current URL.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.net.URI;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UrlMismatchValidationPlugin implements ItemHandler2 {
    public UserSession userSession;
    public List entries;
    public Function1 urlSelector;

    @Override
    public final boolean canHandle(Object obj) {
        NullChecks.requireNonNull(obj);
        return obj instanceof UiClickEvent;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final String getName() {
        return "UrlMismatchValidationPlugin";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final FlagResult resolve(Object obj) {
        boolean currentUrlEmpty;
        NullChecks.requireNonNullAt(obj, 0);
        UiClickEvent uiClickEvent = null;
        if (obj instanceof UiClickEvent) {
            uiClickEvent = (UiClickEvent) obj;
        }
        if (uiClickEvent != null) {
            String selectedUrl = (String) this.urlSelector.invoke(uiClickEvent.url);
            // With no selected URL, the flag instead says whether currentUrl is empty, and the
            // selected URL is reported as an empty string.
            if (selectedUrl == null || selectedUrl.length() == 0) {
                String currentUrl = uiClickEvent.currentUrl;
                if (currentUrl.length() == 0) {
                    currentUrlEmpty = true;
                } else {
                    currentUrlEmpty = false;
                }
                return new UrlCheckResult(currentUrlEmpty, "", currentUrl);
            }
            String currentUrl = uiClickEvent.currentUrl;
            NullChecks.requireNonNullAt(currentUrl, 0);
            String selectedHost = "";
            // A URI that fails to parse or has no host leaves the host empty. For example, a
            // selected page.html and a current about:blank both give an empty host and count as a
            // match.
            try {
                String host = new URI(selectedUrl).getHost();
                if (host != null) {
                    selectedHost = CommonHelpers.toLowerCaseRoot(host);
                }
            } catch (Exception ignored) {
            }
            String currentHost = "";
            try {
                String host2 = new URI(currentUrl).getHost();
                if (host2 != null) {
                    currentHost = CommonHelpers.toLowerCaseRoot(host2);
                }
            } catch (Exception ignored) {
            }
            return new UrlCheckResult(selectedHost.equals(currentHost), selectedUrl, uiClickEvent.currentUrl);
        }
        // Reached only for objects other than UiClickEvent, for which canHandle reports false.
        return new UrlCheckResult(false, "", "");
    }
}
