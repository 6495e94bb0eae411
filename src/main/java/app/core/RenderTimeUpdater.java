/*
 * On each frame, writes the current time in seconds into the renderFrameTimeSeconds value of every
 * model in its list.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class RenderTimeUpdater implements FrameUpdater {
    public final RenderClock clock;
    public final ArrayList models;

    public RenderTimeUpdater() {
        this(null);
    }

    public RenderTimeUpdater(RenderClock clock) {
        this.clock = clock;
        this.models = new ArrayList();
    }

    @Override
    public final void update(Long timestamp) {
        // The timestamp is divided by 1e9, so it is treated as nanoseconds: 1,500,000,000 gives
        // 1.5, and null gives 0.
        float timeSeconds = timestamp == null ? 0.0f : timestamp.longValue() / 1.0E9f;

        // A clock, when present and returning a non-null time, overrides that value, so 2500 ms
        // gives 2.5 seconds; the no-argument constructor leaves the clock null.
        if (this.clock != null) {
            RenderTimeSource source = this.clock.timeSource;
            Number timeMs = source.getRenderTimeMs();
            if (timeMs != null) {
                timeSeconds = timeMs.longValue() / 1000.0f;
            }
        }

        Iterator iterator = this.models.iterator();
        Preconditions.checkNotNull(iterator);

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Preconditions.checkNotNull(obj);
            ValueMapFilterModel model = (ValueMapFilterModel) obj;

            model.setFloat("renderFrameTimeSeconds", timeSeconds);
        }
    }
}
