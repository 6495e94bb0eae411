/*
 * Click handler for a browser chrome. It dispatches event 1 to the chrome's fragment controller
 * when the close button is clicked, and brackets the work with a start and end trace call.
 */
package app.core;

import android.view.View;

import com.facebook.browser.lite.chrome.container.BwPBrowserLiteChrome;

import info.sunista.app.R;

public final class BrowserCloseClickListener implements View.OnClickListener {
    public final BwPBrowserLiteChrome chrome;

    public BrowserCloseClickListener(BwPBrowserLiteChrome bwPBrowserLiteChrome) {
        this.chrome = bwPBrowserLiteChrome;
    }

    @Override
    public final void onClick(View view) {
        int startTrace = PerfTracer3.startTrace(-1238948325);
        Preconditions2.checkNotNull(view);
        FragmentController5 fragmentController5 = this.chrome.fragmentController;
        // The controller is read when the click happens. A click before it is set, or on any other
        // view, only starts and ends the trace.
        if (fragmentController5 != null && view.getId() == R.id.ig_bwp_browser_close_button) {
            fragmentController5.dispatchEvent(1, null);
        }
        PerfTracer3.endTrace(1744043234, startTrace);
    }
}
