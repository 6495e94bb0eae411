/*
 * Writes each index change into the shared AdPlaybackOptions, so the latest selected index is
 * visible to every holder of that object.
 */
package app.core;

public final class ClipsSnackbarIndexListener implements IndexListener {
    public final AdPlaybackOptions options;

    public ClipsSnackbarIndexListener(AdPlaybackOptions adPlaybackOptions) {
        this.options = adPlaybackOptions;
    }

    @Override
    public final void onIndexChanged(int i) {
        this.options.selectedIndex = i;
    }
}
