/*
 * On each frame, applies to each keyframe entry's target the matrix that belongs to its latest
 * keyframe the timestamp has reached.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyframeAnimator implements FrameUpdater {
    public final ArrayList keyframes = new ArrayList();

    @Override
    public final void update(Long timestamp) {
        Iterator iterator = this.keyframes.iterator();
        Preconditions.checkNotNull(iterator);

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Preconditions.checkNotNull(obj);
            KeyframeEntry entry = (KeyframeEntry) obj;
            // A null timestamp counts as 0, so only keyframes at time 0 or earlier qualify.
            long timeMs = timestamp != null ? timestamp.longValue() : 0L;

            List times = entry.times;
            // Collects the times not after the timestamp, in list order; getLast then picks the
            // last of them, which is the latest only when the times are ascending.
            ArrayList filtered = new ArrayList();
            Iterator filterIt = times.iterator();
            while (filterIt.hasNext()) {
                Object item = filterIt.next();
                if (((Number) item).longValue() <= timeMs) {
                    filtered.add(item);
                }
            }

            // If no time qualifies, the target's matrix is left unchanged.
            if (!filtered.isEmpty()) {
                int index = 0;
                // Example: times [0, 100, 200] at timestamp 150 qualify 0 and 100; 100 sits at
                // index 1, so matrices[1] is applied, and an index outside matrices is skipped.
                Iterator indexIt = times.iterator();
                while (indexIt.hasNext()) {
                    Number time = (Number) indexIt.next();
                    if (time.longValue() == ((Number) ListUtils2.getLast(filtered)).longValue()) {
                        if (index >= 0 && index < entry.matrices.size()) {
                            TransformMatrixUpdater.setMatrix(entry.target, (float[]) entry.matrices.get(index));
                        }
                        break;
                    }
                    index++;
                }
            }
        }
    }
}
