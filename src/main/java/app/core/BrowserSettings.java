/*
 * Declares setters for a browser view's URL, title, loading and visibility, a title getter, and a
 * state callback.
 */
package app.core;

public interface BrowserSettings {
    void setUrl(String url);
    void setCallback(WatchBrowseStateEnum watchBrowseStateEnum);
    void setTitle(String str);
    void setLoading(boolean loading);
    void setVisible(boolean z);
    String getTitle();
}
