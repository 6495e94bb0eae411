/*
 * A trim control made of a FilmstripTimelineView and a floating label showing the selected length.
 * It registers itself as the timeline's slider callbacks. It turns each handle or seek fraction
 * into milliseconds with toTimeMs and forwards the result to an optional ClipsTrimListener.
 * setRange should come first, because it sets durationMs and rangeSet, which the conversion and
 * the label depend on. The label fades in on touch and fades out when scrubbing starts.
 */
package com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip;

import app.core.ClipsTrimListener;
import app.core.DensityUtils;
import app.core.Preconditions2;
import app.core.SelectedRange;
import app.core.SetRangeRunnable;
import app.core.SliderCallbacks;
import app.core.StringLookup5;
import app.core.TextureHolder;
import app.core.TimeIndicatorListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class ClipsTrimFilmstrip extends ConstraintLayout implements SliderCallbacks {
    /**
     * Length of the whole clip in milliseconds, set by setRange; it stays 0 until then, so
     * toTimeMs returns 0.
     */
    public int durationMs;
    public int totalWidth;
    public ClipsTrimListener listener;
    public final Animation fadeInAnimation;
    public final Animation fadeOutAnimation;
    public final IgTextView timeIndicator;
    public final FilmstripTimelineView filmstripTimelineView;
    /**
     * True once setRange has run; until then the label is never updated, shown or hidden here.
     */
    public boolean rangeSet;

    public ClipsTrimFilmstrip(Context context) {
        this(context, null);
    }

    public ClipsTrimFilmstrip(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ClipsTrimFilmstrip(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions2.checkParameter(context, 0);
        // Inflating with this view as root and attach set to true places the layout's views inside
        // this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_clips_trim_filmstrip, this, true);
        IgTextView textView = (IgTextView) inflate.requireViewById(R.id.clips_trim_filmstrip_time_indicator);
        this.timeIndicator = textView;
        DensityUtils.postOnLayout(textView, new TimeIndicatorListener(this));
        FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) inflate.requireViewById(R.id.clips_trim_filmstrip_view);
        this.filmstripTimelineView = filmstripTimelineView;
        // Registering this view as sliderCallbacks routes handle, seek, scrub and touch events
        // into the overrides below.
        filmstripTimelineView.sliderCallbacks = this;
        filmstripTimelineView.setup(true, false, false);
        // Both fades use the platform's medium animation time.
        int integer = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(integer);
        this.fadeInAnimation = alphaAnimation;
        Animation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation2.setDuration((long) integer);
        this.fadeOutAnimation = alphaAnimation2;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        // The overlay starts active with zero offset and is redrawn at once.
        TextureHolder textureHolder = filmstripTimelineView.overlay;
        textureHolder.active = true;
        textureHolder.offset = 0.0f;
        textureHolder.invalidate();
        // The trim window starts as the full strip, from 0 to 1, which is also the widest range
        // allowed.
        filmstripTimelineView.setTrimmerMaximumRange(1.0f);
        filmstripTimelineView.setTrimRange(0.0f, 1.0f);
        filmstripTimelineView.setScrollXMargin(dimensionPixelSize);
    }

    // Maps a fraction of the visible filmstrip to a position in milliseconds.
    private final int toTimeMs(float f) {
        // Adds the overlay's scroll offset to f scaled by the visible width fraction, then
        // multiplies by durationMs. With scroll 0.25, width 0.5, f 0.5 and 10000 ms, (0.25 + 0.25)
        // * 10000 gives 5000; the cast truncates toward zero.
        TextureHolder textureHolder = this.filmstripTimelineView.overlay;
        return (int) ((textureHolder.getScrollXPercent() + (textureHolder.getWidthScrollXPercent() * f)) * ((float) this.durationMs));
    }

    /**
     * Shows the selected length and centers the label over the selection; it does nothing before
     * setRange.
     */
    public static final void updateTimeIndicator(ClipsTrimFilmstrip clipsTrimFilmstrip) {
        if (clipsTrimFilmstrip.rangeSet) {
            Object[] objArr = new Object[3];
            FilmstripTimelineView filmstripTimelineView = clipsTrimFilmstrip.filmstripTimelineView;
            SelectedRange selectedRange = filmstripTimelineView.trimView.selectedRange;
            float f = selectedRange.end;
            float f2 = selectedRange.start;
            int duration = clipsTrimFilmstrip.toTimeMs(f) - clipsTrimFilmstrip.toTimeMs(f2);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Splits the length into minutes, seconds and hundredths, each wrapped to its range:
            // 75340 ms gives 1, 15 and 34.
            long minutes = timeUnit.toMinutes((long) duration) % 60;
            long seconds = timeUnit.toSeconds((long) duration) % 60;
            long j2 = (((long) duration) / 10) % 100;
            IgTextView textView = clipsTrimFilmstrip.timeIndicator;
            objArr[0] = Long.valueOf(minutes);
            objArr[1] = Long.valueOf(seconds);
            objArr[2] = Long.valueOf(j2);
            String format = String.format(StringLookup5.get(11), Arrays.copyOf(objArr, 3));
            Preconditions2.checkReturnValue(format);
            textView.setText(format);
            // Center the indicator over the selection, clamped to the filmstrip bounds.
            float width = (float) textView.getWidth();
            View filmstripContainer = filmstripTimelineView.filmstripContainer;
            int left = filmstripContainer.getLeft();
            float right = ((float) filmstripContainer.getRight()) - width;
            float leftMarginInItemsList = (float) (filmstripTimelineView.leftMarginInItemsList + filmstripTimelineView.filmstripViewStartMargin + left);
            float maxSelectedFilmstripWidth = filmstripTimelineView.getMaxSelectedFilmstripWidth();
            SelectedRange selectedRange2 = filmstripTimelineView.trimView.selectedRange;
            // The target is the selection midpoint mapped onto the filmstrip width, plus the start
            // offsets, minus half the label width. It is clamped between the container's left edge
            // and its right edge less the label width, so the label never overhangs either side.
            textView.setTranslationX(Math.min(right, Math.max(left, leftMarginInItemsList + maxSelectedFilmstripWidth * ((selectedRange2.end + selectedRange2.start) / 2.0f) - width / 2.0f)));
        }
    }

    /**
     * durationMs and rangeSet change at once, but the four values reach the timeline only after it
     * is laid out, through SetRangeRunnable.
     */
    public final void setRange(int i, int i2, int i3, int i4) {
        this.durationMs = i;
        this.rangeSet = true;
        DensityUtils.postOnLayout(this.filmstripTimelineView, new SetRangeRunnable(this, i, i2, i3, i4));
    }

    @Override // app.core.SliderCallbacks
    public final void notifyRangeChanged() {
        // Reports both handles, start first and then end, without refreshing the label.
        ClipsTrimListener clipsTrimListener = this.listener;
        if (clipsTrimListener != null) {
            clipsTrimListener.onLeftTrimChanged(this.toTimeMs(this.filmstripTimelineView.trimView.selectedRange.start));
        }
        ClipsTrimListener clipsTrimListener2 = this.listener;
        if (clipsTrimListener2 != null) {
            clipsTrimListener2.onRightTrimChanged(this.toTimeMs(this.filmstripTimelineView.trimView.selectedRange.end));
        }
    }

    @Override // app.core.SliderCallbacks
    public final void onDragFinished(float f) {
        // Same reports as notifyRangeChanged, then refreshes the label for the final range.
        ClipsTrimListener clipsTrimListener = this.listener;
        if (clipsTrimListener != null) {
            clipsTrimListener.onLeftTrimChanged(this.toTimeMs(this.filmstripTimelineView.trimView.selectedRange.start));
        }
        ClipsTrimListener clipsTrimListener2 = this.listener;
        if (clipsTrimListener2 != null) {
            clipsTrimListener2.onRightTrimChanged(this.toTimeMs(this.filmstripTimelineView.trimView.selectedRange.end));
        }
        updateTimeIndicator(this);
    }

    @Override // app.core.SliderCallbacks
    public final void onLeftHandleMoved(float f) {
        // Only the moved side is reported, and the label follows the drag.
        ClipsTrimListener clipsTrimListener = this.listener;
        if (clipsTrimListener != null) {
            clipsTrimListener.onLeftTrimChanged(this.toTimeMs(this.filmstripTimelineView.trimView.selectedRange.start));
        }
        updateTimeIndicator(this);
    }

    @Override // app.core.SliderCallbacks
    public final void onRightHandleMoved(float f) {
        ClipsTrimListener clipsTrimListener = this.listener;
        if (clipsTrimListener != null) {
            clipsTrimListener.onRightTrimChanged(this.toTimeMs(this.filmstripTimelineView.trimView.selectedRange.end));
        }
        updateTimeIndicator(this);
    }

    @Override // app.core.SliderCallbacks
    public final void onScrubStateChanged(boolean z) {
        View view;
        // When scrubbing starts, a visible label (0 is VISIBLE) is hidden with a fade; the drag
        // state is forwarded for both true and false.
        if (z && this.rangeSet && (view = this.timeIndicator).getVisibility() == 0) {
            view.setVisibility(View.GONE);
            view.clearAnimation();
            view.startAnimation(this.fadeOutAnimation);
        }
        ClipsTrimListener clipsTrimListener = this.listener;
        if (clipsTrimListener != null) {
            clipsTrimListener.onDragStateChanged(z);
        }
    }

    @Override // app.core.SliderCallbacks
    public final void onSeekMoved(float f) {
        ClipsTrimListener clipsTrimListener = this.listener;
        if (clipsTrimListener != null) {
            clipsTrimListener.onSeekChanged(this.toTimeMs(f));
        }
    }

    @Override // app.core.SliderCallbacks
    public final void onTouchStateChanged(boolean z) {
        View view;
        // onTouchStarted fires on every touch state change, whatever z is. On touch, if the label
        // is GONE (8) after setRange, it fades in and is refreshed.
        ClipsTrimListener clipsTrimListener = this.listener;
        if (clipsTrimListener != null) {
            clipsTrimListener.onTouchStarted();
        }
        if (z && this.rangeSet && (view = this.timeIndicator).getVisibility() == 8) {
            view.setVisibility(View.VISIBLE);
            view.clearAnimation();
            view.startAnimation(this.fadeInAnimation);
            updateTimeIndicator(this);
        }
    }

    public final FilmstripTimelineView getFilmstripTimelineView() {
        return this.filmstripTimelineView;
    }

    public final ClipsTrimListener getListener() {
        return this.listener;
    }

    public final int getTotalWidth() {
        return this.totalWidth;
    }

    public final void setListener(ClipsTrimListener clipsTrimListener) {
        this.listener = clipsTrimListener;
    }

    /**
     * Inverse of toTimeMs: converts ms to a fraction of the whole clip, then to a fraction of the
     * visible window. With 10000 ms, scroll 0.25 and width 0.5, 5000 ms gives (0.5 - 0.25) / 0.5 =
     * 0.5. Before setRange, durationMs is 0 and the float division gives a non-finite fraction.
     */
    public final void setSeekPosition(int i) {
        FilmstripTimelineView filmstripTimelineView = this.filmstripTimelineView;
        float f = ((float) i) / ((float) this.durationMs);
        TextureHolder textureHolder = filmstripTimelineView.overlay;
        filmstripTimelineView.setSeekPosition((f - textureHolder.getScrollXPercent()) / textureHolder.getWidthScrollXPercent());
    }
}
