/*
 * Measures a filmstrip timeline view. Height and both minimum sizes are passed on to the static
 * shared delegate on FilmstripTimelineViewHolder whenever it is set. Otherwise the height is the
 * frame's default height and both minimums are 0. Width always comes from the extrapolator,
 * whatever is set there. Every measure method returns an EXACTLY MeasureSpec, not a raw pixel
 * count.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

public final class FilmstripMeasureDelegate implements MeasureDelegate {

    public final ValueExtrapolator extrapolator;

    public FilmstripMeasureDelegate(ValueExtrapolator extrapolator) {
        this.extrapolator = extrapolator;
    }

    @Override
    public final int measureHeight(FilmstripTimelineView view, TextureHolder frame, int heightSpec) {
        // The null check comes before delegation, so a null frame fails even when a shared
        // delegate exists.
        Preconditions.checkNotNull(frame);
        MeasureDelegate sharedDelegate = FilmstripTimelineViewHolder.sharedBitmapBuilder;
        if (sharedDelegate != null) {
            int delegatedHeight = sharedDelegate.measureHeight(view, frame, heightSpec);
            return delegatedHeight;
        }
        // Fallback example: defaultHeight 120 gives an EXACTLY spec of 120 pixels, and heightSpec
        // is ignored.
        return View.MeasureSpec.makeMeasureSpec(frame.defaultHeight, View.MeasureSpec.EXACTLY);
    }

    @Override
    public final int measureWidth(FilmstripTimelineView unused, TextureHolder frame, int widthSpec) {
        // The float result is truncated toward zero, so 240.9 becomes 240; the frame and widthSpec
        // arguments are not used.
        int extrapolatedWidth = (int) extrapolator.extrapolate();
        int measuredSpec = View.MeasureSpec.makeMeasureSpec(extrapolatedWidth, View.MeasureSpec.EXACTLY);
        return measuredSpec;
    }

    @Override
    public final int getMinHeight() {
        MeasureDelegate sharedDelegate = FilmstripTimelineViewHolder.sharedBitmapBuilder;
        if (sharedDelegate != null) {
            int delegatedMinHeight = sharedDelegate.getMinHeight();
            return delegatedMinHeight;
        }
        return 0;
    }

    @Override
    public final int getMinWidth() {
        MeasureDelegate sharedDelegate = FilmstripTimelineViewHolder.sharedBitmapBuilder;
        if (sharedDelegate != null) {
            int delegatedMinWidth = sharedDelegate.getMinWidth();
            return delegatedMinWidth;
        }
        return 0;
    }
}
