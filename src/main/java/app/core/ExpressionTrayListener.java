/*
 * Routes sticker and expression-tray events into a search box: a chosen GIF is stored on the
 * holder before the gifs tab opens, and opening the tray opens the search box item tagged
 * expression_tray.
 */
package app.core;

public final class ExpressionTrayListener implements StickerListener2 {
    public final SearchBoxHolder searchBoxHolder;

    @Override
    public final void onEventIgnored(StickerImage androidMessageQueue) {
    }

    public ExpressionTrayListener(SearchBoxHolder searchBoxHolder) {
        this.searchBoxHolder = searchBoxHolder;
    }

    @Override
    public final void onGifSelected(String str) {
        SearchBoxHolder searchBoxHolder = this.searchBoxHolder;
        searchBoxHolder.selectedGif = str;
        SearchBoxHolder.openTab(searchBoxHolder, "gifs");
    }

    @Override
    public final void onExpressionTrayOpened(ComposerEntryPoint composerEntryPoint, GridItem composerEntryPointInterface) {
        // Only the grid item is passed on, with two null arguments; the entry point parameter is
        // not used.
        AnimatorFactory.getSearchBoxItem(this.searchBoxHolder).openItem(null, null, composerEntryPointInterface, "expression_tray");
    }
}
