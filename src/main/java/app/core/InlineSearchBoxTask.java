package app.core;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

/**
 * Runnable that clears searchBox when posted; holds the box strongly until it runs.
 */
public final class InlineSearchBoxTask implements Runnable {
    public final IgdsInlineSearchBox searchBox;

    public InlineSearchBoxTask(IgdsInlineSearchBox searchBox) {
        this.searchBox = searchBox;
    }

    @Override
    public final void run() {
        this.searchBox.clearSearch();
    }
}
