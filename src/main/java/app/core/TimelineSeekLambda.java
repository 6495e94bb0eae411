/*
 * A one-argument function with two modes chosen by caseIndex; the default branch is written first
 * but runs only for non-zero values. That branch sets edge snapping, seek position and seeker
 * width on a filmstrip timeline view. While the movement flag in scrollState is false, it also
 * copies in the timeline bitmaps and sets the flag once a refresh is requested. Mode 0 classifies
 * a drag x position as START, END or CENTER and sends a TimelineSeekEvent carrying the source name
 * to a callback.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TimelineSeekLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final boolean edgeSnap;
    public final float handleWidth;
    public final Object clip;
    public final Object scrollState;
    public final Object bitmapsState;

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            default:
                final FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) o;
                Preconditions.checkNotNullArg(filmstripTimelineView, 0);
                filmstripTimelineView.setEdgeSnapping(this.edgeSnap, true, false);
                filmstripTimelineView.setSeekPosition(this.handleWidth);
                filmstripTimelineView.setSeekerWidth(((AnimationParams) this.clip).seekerWidth);
                final MutableState movementState = (MutableState) this.scrollState;
                // Once the flag is true, later calls skip the bitmap copy.
                if (!ComposeStateReader.readBoolean(movementState)) {
                    final TimelineState generatedVideoTimelineBitmaps = (TimelineState) ((AnimatedFloatState2) this.bitmapsState).getValue();
                    filmstripTimelineView.setGeneratedVideoTimelineBitmaps(generatedVideoTimelineBitmaps.bitmaps);
                    if (((TimelineState) ((AnimatedFloatState2) this.bitmapsState).getValue()).shouldRefresh) {
                        ViewUtils.setStateValue(movementState, true);
                    }
                }
                return UnitValue.DEFAULT;
            case 0:
                final float unpackHighFloat = ComposeTextHelper.unpackHighFloat(((LongStateValue) o).value);
                // The track width is the high 32 bits of the packed size, cast to int.
                final int trackWidth = (int) (((PackedSize) (LayoutMetrics7) this.scrollState).packedSize >> 32);
                // With handleWidth 10 and trackWidth 300, an x below 20 gives START only when
                // edgeSnap is set, and an x above 280 gives END. Anything else gives CENTER.
                // Without edgeSnap, a small x falls through to the END test and then to CENTER.
                final Integer intValue = (this.edgeSnap && unpackHighFloat < this.handleWidth * 2.0f) ? Constants.START : ((unpackHighFloat > (trackWidth - this.handleWidth * 2.0f)) ? Constants.END : Constants.CENTER);
                final Function1 callback = (Function1) this.bitmapsState;
                final String name = ((TimelineSource) this.clip).name;
                Preconditions.checkNotNullParam(name);
                Preconditions.checkNotNullValue(intValue);
                final TimelineSeekEvent timelineSeekEvent = new TimelineSeekEvent();
                timelineSeekEvent.sourceName = name;
                timelineSeekEvent.edge = intValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(timelineSeekEvent);
                return UnitValue.DEFAULT;
        }
    }

    public TimelineSeekLambda(final Object scrollState, final Object bitmapsState, final Object clip, final float handleWidth, final int caseIndex, final boolean edgeSnap) {
        super(1); // Functional interface (1 argument)
        this.caseIndex = caseIndex;
        this.edgeSnap = edgeSnap;
        this.handleWidth = handleWidth;
        this.clip = clip;
        this.scrollState = scrollState;
        this.bitmapsState = bitmapsState;
    }
}
