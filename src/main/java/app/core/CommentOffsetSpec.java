/*
 * Builds offsetSpec once: one track through 960.1509, 891.06604 and 1148.1509 at times 0, 0.875
 * and 1.75, with one curve segment per gap.
 */
package app.core;

import java.util.List;

public abstract class CommentOffsetSpec {
    public static final KeyframeTrack offsetSpec;

    static {
        List tracks = Lists.singletonList(MotionTrack.create(ListBuilders.listOfThree(960.1509f, 891.06604f, 1148.1509f), ListBuilders.listOfThree(0.0f, 0.875f, 1.75f),
                new CurveSegment[]{CurveSegmentsKt.handledSegment(CurveSegmentsKt.handle(0.5233512f, 0.0f), 0.0f, 1.0f), CurveSegmentsKt.easeSegment(CurveSegmentsKt.handle(0.6800548f, 0.0f))}));
        offsetSpec = new KeyframeTrack(tracks);
    }
}
