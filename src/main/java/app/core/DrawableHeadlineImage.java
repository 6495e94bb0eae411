/*
 * Puts a drawable into an IgdsHeadline in one of four styles (circular, plain, padded or
 * rounded-corner), all reading the same public drawable field, which must be assigned before an
 * apply method runs.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

public final class DrawableHeadlineImage
        implements HeadlineImage
{

    public Drawable drawable;

    @Override
    public final void applyCircularImage(IgdsHeadline headline)
    {
        headline.setCircularImageDrawable(drawable);
    }

    @Override
    public final void applyImage(IgdsHeadline headline)
    {
        headline.setImageDrawable(drawable);
        // This looks up the drawable image view, not the url-image view used for bitmaps and urls,
        // and lets it keep the drawable's aspect ratio when the view exists.
        ImageView imageview = InteropUtilsKt.findImageView(headline, R.id.igds_headline_image);
        if(imageview != null)
        {
            imageview.setAdjustViewBounds(true);
        }
    }

    @Override
    public final void applyImageWithPadding(IgdsHeadline headline, int imageId, boolean widthBased)
    {
        headline.setImageDrawable(drawable);
        // Padding is applied to the drawable image view after the drawable is set; imageId and
        // widthBased are forwarded as given.
        HeadlinePaddingHelper.applyPadding(headline, R.id.igds_headline_image, imageId, widthBased);
    }

    @Override
    public final void applyRoundedCornerImage(IgdsHeadline headline, Integer radius)
    {
        headline.setRoundedCornerImageDrawable(drawable, radius);
    }

}
