/*
 * Holds one MusicSearchResultsView in a final field that is set at construction.
 */
package app.core;

public final class ViewModelHolder10 {
    public final MusicSearchResultsView value;

    public ViewModelHolder10(MusicSearchResultsView musicSearchResultsView) {
        this.value = musicSearchResultsView;
    }
}
