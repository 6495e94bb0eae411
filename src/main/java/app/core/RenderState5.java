/*
 * Holds the inputs for a RenderModel and caches the last model built from them. updateMode reuses
 * the cached model unless it is missing, stale, or was built for another layout direction.
 */
package app.core;

import java.util.List;

public final class RenderState5 {
    public int offset;
    public int mediaCount;
    public int selectedIndex;
    public AnnotatedText layout;
    public RenderModel renderModel;
    public TextStyleHolder mediaSource;
    public OverlayModel overlay;
    public DensityScope attribution;
    public List items;
    public boolean enabled;
    public LayoutDirection mode;

    public final void updateMode(LayoutDirection newMode) {
        RenderModel renderModel = this.renderModel;
        // Rebuild when there is no model yet, the mode changed, or the model is stale
        if (renderModel == null || newMode != this.mode || renderModel.isStale()) {
            this.mode = newMode;
            AnnotatedText layout2 = this.layout;
            DensityScope attribution2 = this.attribution;
            TextStyleHolder mediaSource2 = this.mediaSource;
            // Only layout, mediaSource, overlay, attribution and items feed the model; offset,
            // mediaCount, selectedIndex and enabled are not read here.
            renderModel = new RenderModel(layout2, BasicTextKt.create(mediaSource2, newMode), this.overlay, attribution2, this.items);
        }
        this.renderModel = renderModel;
    }
}
