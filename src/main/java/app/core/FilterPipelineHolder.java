/*
 * Holds a render config and a filter manager in two public fields that start null; neither
 * constructor sets them, and the int argument is ignored.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;

public final class FilterPipelineHolder {
    public RenderConfig renderConfig;
    public FilterManagerImpl filterManager;

    public FilterPipelineHolder() {
    }

    public FilterPipelineHolder(int i) {
    }
}
