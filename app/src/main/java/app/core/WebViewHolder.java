/*
 * Holds a WebView and its ProgressBar together in two mutable public fields.
 */
package app.core;

import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebViewHolder {
    public WebView webView;
    public ProgressBar progressBar;
}
