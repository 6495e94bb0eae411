package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Moves the session through load states and logs timing points when a logger is set.
 */
public final class EffectDownloadListener implements DownloadListenerBase {
    public final ProviderSession2 session;

    /**
     * Updates the session state.
     */
    @Override
    public void onStart() {
        ProviderSession2 session = this.session;
        Integer loadState = Constants.STARTED;
        // The state is set even when no logger is present.
        session.setState(loadState);
    }

    /**
     * Marks the end of the download and the start of the load, if a logger is set.
     */
    @Override
    public void onDownloadEnd() {
        QuickPerformanceLogger logger = this.session.logger;
        if (logger != null) {
            String downloadEndMarker = "effect_download_end";
            String loadStartMarker = "effect_load_start";
            // All three points use the same marker id, so they fall on one marker.
            int markerId = 603995461;

            // The download end is logged before the load start, so the load phase begins where the
            // download ends.
            logger.markerPoint(markerId, downloadEndMarker);
            logger.markerPoint(markerId, loadStartMarker);
        }
    }

    /**
     * Updates the session state and marks the end of the load, if a logger is set.
     */
    @Override
    public void onLoadEnd() {
        ProviderSession2 session = this.session;
        Integer loadState = Constants.LOADED;
        // The state becomes LOADED before the end point is logged.
        session.setState(loadState);

        QuickPerformanceLogger logger = session.logger;
        // Without a logger only the state changes.
        if (logger != null) {
            String loadEndMarker = "effect_load_end";
            int markerId = 603995461;

            logger.markerPoint(markerId, loadEndMarker);
        }
    }

    public EffectDownloadListener(ProviderSession2 session) {
        this.session = session;
    }
}
