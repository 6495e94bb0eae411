/*
 * Measures a filmstrip timeline view in one of two modes picked by caseIndex. Height is always the
 * frame's default height plus the view's extra seekbar height. Mode 0 also stores that height on
 * the view as a tag. Mode 0 uses the frame's default width. Any other index uses the screen width
 * left after subtracting the frame width. Both minimum sizes equal one dimension resource, read
 * once in the constructor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

public final class FilmstripSizeSpec implements MeasureDelegate {

    /**
     * 0 selects the frame-width mode; every other value selects the remaining-screen-width mode.
     */
    public final int caseIndex;
    public final int dimensionSize;

    public FilmstripSizeSpec(Context ctx, SizeConfig sizeConfig, int caseIndex) {
        this.caseIndex = caseIndex;
        Resources res = ctx.getResources();
        int dimensionResId = sizeConfig.dimensionResId;
        // Resolved to pixels once, so later resource changes are not picked up by getMinHeight or
        // getMinWidth.
        int dimensionPixelSize = res.getDimensionPixelSize(dimensionResId);
        this.dimensionSize = dimensionPixelSize;
    }

    @Override
    public final int measureHeight(FilmstripTimelineView filmstripView, TextureHolder frame, int heightSpec) {
        int caseIdx = this.caseIndex;
        Preconditions.checkNotNull(frame);
        int seekbarHeight = filmstripView.getAdditionalHeightFromSeekbar();
        // Example: defaultHeight 100 plus 24 from the seekbar gives an EXACTLY spec of 124.
        int totalHeight = frame.defaultHeight + seekbarHeight;
        if (caseIdx == 0) {
            Integer tagValue = MapFactory.boxInt(totalHeight);
            // Only mode 0 records the total height, boxed, under this fixed tag key.
            ViewUtils2.setTag(filmstripView, tagValue, -305318361);
        }
        int measuredSpec = View.MeasureSpec.makeMeasureSpec(totalHeight, View.MeasureSpec.EXACTLY);
        return measuredSpec;
    }

    @Override
    public final int measureWidth(FilmstripTimelineView filmstripView, TextureHolder frame, int widthSpec) {
        int width;
        if (this.caseIndex != 0) {
            Preconditions.checkNotNull(frame);
            Context viewContext = ViewUtils.getViewContext(filmstripView);
            int screenWidth = IteratorHelper.getScreenWidth(viewContext);
            int defaultWidth = frame.defaultWidth;
            // Example: screen width 1080 minus frame width 200 gives 880.
            width = screenWidth - defaultWidth;
        } else {
            Preconditions.checkNotNull(frame);
            width = frame.defaultWidth;
        }
        int measuredSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        return measuredSpec;
    }

    @Override
    public final int getMinHeight() {
        return this.dimensionSize;
    }

    @Override
    public final int getMinWidth() {
        return this.dimensionSize;
    }
}
