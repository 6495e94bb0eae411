/*
 * On each frame, sets transition_progress on each entry's filter model, from the entry and the
 * elapsed milliseconds.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TransitionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionFrameUpdater implements FrameUpdater {
    /**
     * The list starts empty and is final; only its contents can change, and it is read in order on
     * each frame.
     */
    public final ArrayList frames = new ArrayList();

    @Override
    public final void update(Long timestamp) {
        // Integer division turns nanoseconds into whole milliseconds: 16,666,667 gives 16, and a
        // null timestamp gives 0.
        long timeMs = timestamp == null ? 0L : timestamp.longValue() / 1000000L;

        Iterator iterator = this.frames.iterator();
        Preconditions.checkNotNull(iterator);

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Preconditions.checkNotNull(obj);
            TransitionEntry entry = (TransitionEntry) obj;

            FilterModel model = entry.filterModel;
            // Both branches compute progress with TransitionEntry.computeProgress; a model of any
            // other type is left untouched.
            if (model instanceof ValueMapFilterModel) {
                ((ValueMapFilterModel) model).setFloat("transition_progress", TransitionEntry.computeProgress(entry, timeMs));
            } else if (model instanceof TransitionFilter) {
                ValueMapFilterModel valueModel = (ValueMapFilterModel) ((TransitionFilter) model);
                float progress = TransitionEntry.computeProgress(entry, timeMs);
                valueModel.setFloat("transition_progress", progress);
            }
        }
    }
}
