/*
 * Puts a bitmap into an IgdsHeadline in one of four styles (circular, plain, padded or
 * rounded-corner), all reading the same public bitmap field, which must be set before any apply
 * method is called.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

public final class BitmapHeadlineImage
        implements HeadlineImage
{

    public Bitmap bitmap;

    @Override
    public final void applyCircularImage(IgdsHeadline headline)
    {
        headline.setCircularImageBitmap(bitmap);
    }

    @Override
    public final void applyImage(IgdsHeadline headline)
    {
        headline.setImageBitmap(bitmap, null);
        // After the bitmap is set, the url-image view is looked up so it keeps the bitmap's aspect
        // ratio; if the headline has no such view, this step is skipped.
        ImageView imageview =
                InteropUtilsKt.findImageView(headline, R.id.igds_headline_url_image);
        if(imageview != null)
        {
            imageview.setAdjustViewBounds(true);
        }
    }

    @Override
    public final void applyImageWithPadding(IgdsHeadline headline, int imageId, boolean widthBased)
    {
        headline.setImageBitmap(bitmap, null);
        // Padding goes on the url-image view, the same view id the plain style adjusts, with
        // imageId and widthBased passed through unchanged.
        HeadlinePaddingHelper.applyPadding(headline, R.id.igds_headline_url_image, imageId, widthBased);
    }

    @Override
    public final void applyRoundedCornerImage(IgdsHeadline headline, Integer radius)
    {
        headline.setRoundedCornerImageBitmap(bitmap, radius);
    }

}
