/*
 * Plain mutable fields grouped together; the class has no behaviour.
 */
package app.core;

import java.util.Set;

public final class FaceTrackerState {
    public boolean enabled;
    public int frameCount;
    public FrameDataController frameController;
    public ModelState state;
    public Set loadedModels;
}
