/*
 * Turns slider events from a FilmstripTimelineView into integer times and passes them to Kotlin
 * function callbacks. Each position becomes a fraction of the whole through timeFromPosition,
 * which uses the view's current scroll state. The fraction is scaled by durationMs and truncated
 * to an int. The left and right trimmer handlers read their positions from the view, not from the
 * event argument. Ending a trim drag fires onTrimEnd, and drag start and scroll start are ignored.
 */
package app.core;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilmstripTrimmerListener implements SliderCallbacks {

    public final Function1 onScrollChanged;
    /**
     * Length in the unit of every value sent to the callbacks; each reported time is this
     * multiplied by a fraction.
     */
    public final long durationMs;
    public final FilmstripTimelineView timeline;
    public final Function1 onLeftTrimmerChanged;
    public final Function1 onRightTrimmerChanged;
    public final Function0 onTrimEnd;

    public FilmstripTrimmerListener(FilmstripTimelineView timeline, Function0 onTrimEnd,
            Function1 onScrollChanged, Function1 onLeftTrimmerChanged,
            Function1 onRightTrimmerChanged, long durationMs) {
        this.onScrollChanged = onScrollChanged;
        this.durationMs = durationMs;
        this.timeline = timeline;
        this.onLeftTrimmerChanged = onLeftTrimmerChanged;
        this.onRightTrimmerChanged = onRightTrimmerChanged;
        this.onTrimEnd = onTrimEnd;
    }

    /**
     * Maps a position in the visible window to a fraction of the whole strip, offset by the
     * scroll. Example: scroll 0.25, visible width 0.5, position 0.4 gives 0.25 + 0.4 × 0.5 = 0.45.
     */
    public static float timeFromPosition(FilmstripTimelineView view, float fraction) {
        float baseline = view.getScrollXPercent();
        float scale = view.getWidthScrollXPercent();
        return baseline + fraction * scale;
    }

    @Override
    public final void onTrimDragStart(boolean unused) {
        // empty
    }

    @Override
    public final void onTrimDragEnd(boolean unused) {
        Function0 onTrimEnd = this.onTrimEnd;
        onTrimEnd.invoke();
    }

    @Override
    public final void onScrollStart(float f) {
        // empty
    }

    @Override
    public final void onScrolled(float position) {
        Function1 onScrollChanged = this.onScrollChanged;
        long totalTime = this.durationMs;
        float fraction = timeFromPosition(this.timeline, position);
        // Example: durationMs 10000 times 0.45 gives 4500.0, passed on as 4500; the int cast
        // truncates toward zero.
        float exactTime = totalTime * fraction;
        int timeInt = (int) exactTime;
        ComposeRememberHelper.invokeWithInt(onScrollChanged, timeInt);
    }

    @Override
    public final void onLeftTrimmerMoved(float position) {
        Function1 onLeftTrimmerChanged = this.onLeftTrimmerChanged;
        long totalTime = this.durationMs;
        // The position argument is ignored; the trimmer's current position on the view is used
        // instead.
        float pos = this.timeline.getLeftTrimmerPosition();
        float fraction = timeFromPosition(this.timeline, pos);
        int timeInt = (int) (totalTime * fraction);
        ComposeRememberHelper.invokeWithInt(onLeftTrimmerChanged, timeInt);
    }

    @Override
    public final void onRightTrimmerMoved(float position) {
        Function1 onRightTrimmerChanged = this.onRightTrimmerChanged;
        long totalTime = this.durationMs;
        // Same mapping as the left trimmer, using the right trimmer's position.
        float pos = this.timeline.getRightTrimmerPosition();
        float fraction = timeFromPosition(this.timeline, pos);
        int timeInt = (int) (totalTime * fraction);
        ComposeRememberHelper.invokeWithInt(onRightTrimmerChanged, timeInt);
    }

    @Override
    public final void onTrimmersMoved() {
        // Both trimmers are reported, left before right, with the same mapping as the
        // single-trimmer handlers.
        long totalTime = this.durationMs;

        Function1 onLeftTrimmerChanged = this.onLeftTrimmerChanged;
        float leftPos = this.timeline.getLeftTrimmerPosition();
        float leftFraction = timeFromPosition(this.timeline, leftPos);
        int leftTime = (int) (totalTime * leftFraction);
        ComposeRememberHelper.invokeWithInt(onLeftTrimmerChanged, leftTime);

        Function1 onRightTrimmerChanged = this.onRightTrimmerChanged;
        float rightPos = this.timeline.getRightTrimmerPosition();
        float rightFraction = timeFromPosition(this.timeline, rightPos);
        int rightTime = (int) (totalTime * rightFraction);
        ComposeRememberHelper.invokeWithInt(onRightTrimmerChanged, rightTime);
    }
}
