/*
 * Holds a default WebViewClient and forwards page-start, page-finish, error and SSL callbacks to
 * it. The one exception is that during end-to-end test runs, an SSL error proceeds when the server
 * certificate matches an entry in allowedCertificates.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.endtoend.EndToEnd;

import java.util.ArrayList;

public class WebViewClientWrapper {
    /**
     * Entries are compared with the failing certificate by toString text, so they may be of any
     * type whose text matches.
     */
    public ArrayList allowedCertificates = CollectionUtils.newArrayList();
    public final WebViewClient delegate = new WebViewClient();

    @Deprecated
    public void forwardDeprecatedError(WebView webView, int errorCode, String description, String failingUrl) {
        this.delegate.onReceivedError(webView, errorCode, description, failingUrl);
    }

    /**
     * Outside end-to-end tests, or when the error carries no certificate, handling passes to the
     * default client, which cancels the load.
     */
    public void handleSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        SslCertificate certificate = sslError.getCertificate();
        if (EndToEnd.isRunningEndToEndTest() && certificate != null) {
            for (Object allowedCertificate : this.allowedCertificates) {
                if (certificate.toString().equals(allowedCertificate.toString())) {
                    sslErrorHandler.proceed();
                    return;
                }
            }
        }
        this.delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    public void forwardResourceError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.delegate.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    public void forwardPageFinished(WebView webView, String url) {
        this.delegate.onPageFinished(webView, url);
    }

    public void forwardPageStarted(WebView webView, String url, Bitmap favicon) {
        this.delegate.onPageStarted(webView, url, favicon);
    }
}
