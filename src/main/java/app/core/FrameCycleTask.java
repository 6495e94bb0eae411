/*
 * Drains the layout's queued frame loaders in order until at least two frames exist or none
 * remain, then starts cycling only if two or more frames are present.
 */
package app.core;

import instagram.features.stories.viewer.attribution.CyclingFrameLayoutImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FrameCycleTask implements Runnable {
    public final CyclingFrameLayoutImpl frameLayout;

    public FrameCycleTask(CyclingFrameLayoutImpl cyclingFrameLayoutImpl) {
        this.frameLayout = cyclingFrameLayoutImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CyclingFrameLayoutImpl cyclingFrameLayoutImpl;
        // Pull pending loaders until there is more than one frame to cycle through.
        while (true) {
            cyclingFrameLayoutImpl = this.frameLayout;
            List list = cyclingFrameLayoutImpl.frames;
            if (list.size() > 1 || cyclingFrameLayoutImpl.pendingFrameLoaders.isEmpty()) {
                break;
            } else if (!cyclingFrameLayoutImpl.pendingFrameLoaders.isEmpty()) {
                // Each pass removes and runs the oldest loader, so the loop ends. Example: with
                // one frame and a loader yielding one more, the size becomes two and the loop
                // stops.
                list.addAll(ListUtils2.toList((Iterable) ((Function0) cyclingFrameLayoutImpl.pendingFrameLoaders.remove(0)).invoke()));
            }
        }
        if (cyclingFrameLayoutImpl.frames.size() > 1) {
            CyclingFrameLayoutImpl.startCycling(cyclingFrameLayoutImpl);
        }
    }
}
