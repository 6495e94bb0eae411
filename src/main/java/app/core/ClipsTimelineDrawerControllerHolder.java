/*
 * Wraps one ClipsTimelineEditorDrawerController in a final public field that the constructor sets
 * once, so it can be passed around as a single value.
 */
package app.core;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

public final class ClipsTimelineDrawerControllerHolder {

    public final ClipsTimelineEditorDrawerController drawerController;

    public ClipsTimelineDrawerControllerHolder(ClipsTimelineEditorDrawerController drawerController) {
        this.drawerController = drawerController;
    }
}
