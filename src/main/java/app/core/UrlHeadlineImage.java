/*
 * Puts an image given by URL into an IgdsHeadline in one of four styles (circular, plain, padded
 * or rounded-corner), all reading the same public url field, which must be set before any apply
 * method is called.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

public final class UrlHeadlineImage
        implements HeadlineImage
{

    public ImageUrl url;

    @Override
    public final void applyCircularImage(IgdsHeadline headline)
    {
        // The circular variant passes only the url; its four other arguments are left null.
        headline.setCircularImageUrl(url, null, null, null, null);
    }

    @Override
    public final void applyImage(IgdsHeadline headline)
    {
        // After the url is set, the url-image view, if present, keeps the loaded image's aspect
        // ratio; a headline without that view skips this step.
        headline.setImageURL(url, null, null);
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
        // The url is set before padding, and the padding goes on the url-image view with imageId
        // and widthBased unchanged.
        headline.setImageURL(url, null, null);
        HeadlinePaddingHelper.applyPadding(headline, R.id.igds_headline_url_image, imageId, widthBased);
    }

    @Override
    public final void applyRoundedCornerImage(IgdsHeadline headline, Integer radius)
    {
        headline.setRoundedCornerImageUrl(url, radius);
    }

}
