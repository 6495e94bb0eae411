/*
 * Starts a fixed performance marker and annotates it with the navigation details of one item.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

public final class QuickPerfMarkerLogger {
    public final QuickPerformanceLogger logger = MarkerLogger4.create();
    /**
     * The id of the marker started by the last logEvent call; null until logEvent first runs.
     */
    public Integer markerId;

    @NeverInline
    public QuickPerfMarkerLogger() {
    }

    /**
     * itemId must be non-null and nextEntryPoint non-empty. sourceEntryPoint and surfaceRawType
     * are passed to the annotations without checks.
     */
    public final void logEvent(String itemId, String sourceEntryPoint, String nextEntryPoint, String surfaceRawType) {
        Preconditions2.checkNonNull(itemId);
        Preconditions2.checkNonEmptyText(nextEntryPoint);
        this.markerId = 340393985;
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        // The marker is started before withMarker, so the annotations belong to this run.
        // markerEditingCompleted ends the edits.
        quickPerformanceLogger.markerStart(340393985);
        MarkerEditor annotations = quickPerformanceLogger.withMarker(340393985);
        annotations.annotate(NavigationParamMapper.getParamName(Constants.SURFACE_NAME_KEY), sourceEntryPoint);
        annotations.annotate(NavigationParamMapper.getParamName(Constants.ITEM_ID_KEY), itemId);
        annotations.annotate(NavigationParamMapper.getParamName(Constants.ENTRY_POINT_KEY), nextEntryPoint);
        annotations.annotate(NavigationParamMapper.getParamName(Constants.EXTRA_KEY), surfaceRawType);
        // This last key is always annotated with a null value.
        annotations.annotate(NavigationParamMapper.getParamName(Constants.NULL_KEY), (String) null);
        annotations.markerEditingCompleted();
    }
}
