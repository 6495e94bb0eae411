package app.core;

import android.view.View;

/**
 * Binds a search entry and its media content onto a View.
 */
public interface ViewRenderer3 {
    ViewRenderer3Companion INSTANCE = ViewRenderer3Companion.INSTANCE;
    /**
     * DEFAULT is one shared DefaultViewRenderer3, created when the interface is initialized.
     */
    ViewRenderer3 DEFAULT = new DefaultViewRenderer3();

    void bind(View view, SearchEntry searchEntry, MediaContent mediaContent);
}
