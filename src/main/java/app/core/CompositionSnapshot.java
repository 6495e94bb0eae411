/*
 * Captures a MismatchSink's segment list and its two compositions at construction, and keeps the
 * sink itself for later reference.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.util.List;

public final class CompositionSnapshot {
    public final List segments;
    public final MediaComposition primary;
    public final MediaComposition secondary;
    public final MismatchSink source;

    public CompositionSnapshot(MismatchSink mismatchSink) {
        this.source = mismatchSink;
        this.segments = ListUtils2.copyList(mismatchSink.segments);
        // primary and secondary hold the sink's values at construction time, so reassigning them
        // on the sink afterwards does not update this snapshot.
        this.primary = mismatchSink.primary;
        this.secondary = mismatchSink.secondary;
    }
}
