/*
 * Prepares a browser fragment for a URL load: it logs a URL_LOAD event when A0U is non-null,
 * compares the new URL with the current one through UrlMatcher, and lets UrlPolicy decide whether
 * to add a back-press callback.
 */
package app.core;

import com.facebook.browser.lite.BrowserLiteFragment;

public final class FragmentLoadUrlTask implements Runnable {
    public final BrowserLiteFragment fragment;
    public final String url;

    public FragmentLoadUrlTask(BrowserLiteFragment browserLiteFragment, String str) {
        this.fragment = browserLiteFragment;
        this.url = str;
    }

    @Override
    public final void run() {
        boolean z;
        BrowserLiteFragment browserLiteFragment = this.fragment;
        String str = this.url;
        if (browserLiteFragment.A0U != null) {
            browserLiteFragment.A0u(EventNames.URL_LOAD, Constants.DEFAULT);
        }
        ThreadTarget target = browserLiteFragment.A0W();
        if (browserLiteFragment.A07 != null) {
            // The match is computed only when A07 is non-null, and a null target passes null as
            // the current URL; in all other cases z is false.
            z = UrlMatcher.matches(browserLiteFragment.A06, target != null ? target.getCurrentUrl() : null, str);
        } else {
            z = false;
        }
        BooleanFlags3 flags = UrlPolicy.evaluate(browserLiteFragment.A06, str, z);
        // The callback is added only when the policy result is both visible and enabled.
        if (flags.mVisible && flags.mEnabled) {
            ErrorReporter.addBackPressCallback(browserLiteFragment, str, z);
        }
        for (Object obj : browserLiteFragment.A0r) {
        }
    }
}
