/*
 * Emits performance marker points for in-app browser events on the MarkerInstance held in markers.
 * Page start, first contentful paint and browser close each walk the keys of the static
 * MarkerInstance.entries. For every key whose String hash the instance reports as tracked, each
 * callback records a point labelled for its event under the same marker id. Close also removes
 * each key from the instance, whether tracked or not. While markers is null, all three callbacks
 * do nothing.
 */
package app.core;

import java.util.Iterator;

public final class BrowserPerformanceMarkerListener extends BaseBrowserExtension implements BrowserCloseListener, BrowserPageListener {
    public MarkerInstance markers;

    @Override
    public final void onBrowserClose() {
        MarkerInstance markerInstance = this.markers;
        if (markerInstance != null) {
            Iterator it = ArrayUtils.keyIterator(MarkerInstance.entries);
            while (it.hasNext()) {
                String key = ExceptionFactory2.nextString(it);
                // The key's String.hashCode() is passed both to isTracked and as the second
                // argument of markerPoint, so one key maps to the same value in all three
                // callbacks.
                int hashCode = key.hashCode();
                if (MarkerInstance.isTracked(markerInstance, hashCode)) {
                    markerInstance.marker.markerPoint(859126026, hashCode, "iab_view_dismissed");
                }
                // Removal runs for every key, including keys that were not tracked and so got no
                // dismissed point.
                MarkerInstance.remove(markerInstance, key);
            }
        }
    }

    @Override
    public final void onFirstContentfulPaint(PageLoadInfo pageLoadInfo, long j) {
        NullChecks.checkNotNull(pageLoadInfo);
        MarkerInstance markerInstance = this.markers;
        if (markerInstance != null) {
            Iterator iterator = ExceptionFactory2.entryIterator(MarkerInstance.entries);
            while (iterator.hasNext()) {
                int hashCode = MapEntries.keyOf(ExceptionFactory2.nextEntry(iterator)).hashCode();
                if (MarkerInstance.isTracked(markerInstance, hashCode)) {
                    markerInstance.marker.markerPoint(859126026, hashCode, "iab_first_contentful_paint");
                }
            }
        }
    }

    @Override
    public final void onPageStart(String str) {
        NullChecks.checkNotNull(str);
        MarkerInstance markerInstance = this.markers;
        if (markerInstance != null) {
            Iterator iterator = ExceptionFactory2.entryIterator(MarkerInstance.entries);
            while (iterator.hasNext()) {
                int hashCode = MapEntries.keyOf(ExceptionFactory2.nextEntry(iterator)).hashCode();
                if (MarkerInstance.isTracked(markerInstance, hashCode)) {
                    markerInstance.marker.markerPoint(859126026, hashCode, "iab_landing_page_interactive");
                }
            }
        }
    }
}
