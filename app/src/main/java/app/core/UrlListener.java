/*
 * Declares load start and end hooks, plus hooks that receive a loaded URI or a redirect URL.
 */
package app.core;

public interface UrlListener {
    void onLoadStart();
    void onLoadUrl(String uri);
    void onRedirect(String url);
    void onLoadEnd();
}
