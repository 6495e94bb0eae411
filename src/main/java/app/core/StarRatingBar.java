/*
 * A RatingBar whose measured width can be replaced to fit a tiled star image. After the normal
 * measurement, if the tile helper holds a sample bitmap, the width is reset and the height is
 * kept.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import info.sunista.app.R;

public final class StarRatingBar extends RatingBar {
    public final ProgressBarTileHelper starDrawable;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeChecker.checkTheme(getContext(), this);
        // The helper is created before loadFromAttributes runs, and onMeasure later reads its
        // sampleTile.
        this.starDrawable = new ProgressBarTileHelper(this);
        this.starDrawable.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        // For example, five stars with a 24-pixel tile request 120 pixels, which
        // resolveSizeAndState then fits to the parent's width spec.
        super.onMeasure(i, i2);
        Bitmap bitmap = this.starDrawable.sampleTile;
        if (bitmap != null) {
            // Width follows the tile bitmap repeated once per star
            setMeasuredDimension(View.resolveSizeAndState(getNumStars() * bitmap.getWidth(), i, 0), getMeasuredHeight());
        }
    }
}
