/*
 * Immutable holder for one categories view controller. The controller is set once in the
 * constructor and exposed as a final public field for callers to read.
 */
package app.core;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;

public final class GiphyCategoriesControllerHolder {
    public final GiphyClipsBrowserCategoriesViewController controller;

    public GiphyCategoriesControllerHolder(GiphyClipsBrowserCategoriesViewController giphyClipsBrowserCategoriesViewController) {
        this.controller = giphyClipsBrowserCategoriesViewController;
    }
}
