/*
 * Surface renderer that passes a frame only when the trim range accepts its video timestamp and
 * the base renderer also allows it.
 */
package app.core;

import android.view.Surface;

public final class SurfaceFrameRenderer2 extends SurfaceFrameRenderer {

    public TrimRange frameGate;

    public SurfaceFrameRenderer2(Surface surface, boolean isSecure) {
        super(surface, isSecure);
    }

    @Override
    public final synchronized boolean allowFrame(long timestampUs, long etaMs) {
        // frameGate must be set before the first frame arrives; the gate is checked first, so the
        // base renderer is never asked about out-of-range frames.
        boolean inRange = frameGate.isInRange(VideoPlayer.VIDEO, timestampUs, etaMs);
        if (inRange) {
            boolean allowed = super.allowFrame(timestampUs, etaMs);
            if (allowed) {
                return true;
            }
        }
        return false;
    }
}
