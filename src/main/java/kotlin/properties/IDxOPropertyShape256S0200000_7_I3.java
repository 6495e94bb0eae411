/*
 * Updates a cell's ImageView when a URL property changes, for one of two cell kinds chosen by
 * mode. A nonzero mode treats target as an ImageCell: a non-empty URL that UrlFilter does not
 * block and UrlValidator accepts is loaded with a corner radius and shown, and anything else shows
 * the default entity drawable. Mode 0 treats target as a ListCell: a null or blank URL hides the
 * view, and any other URL is loaded and shown. In both modes a null imageView ends in
 * PropertyChecks throwing.
 */
package kotlin.properties;

import android.view.View;
import support.ImageCell;
import support.ImageLoader;
import support.ImageRequest;
import support.ImageServices;
import support.NullChecks;
import support.ObservableDelegate;
import support.PropertyChecks;
import support.PropertyRef;
import support.StringUtils;
import support.UrlFilter;
import support.UrlValidator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.calrovex.widget.listcell.ListCell;

import info.sunista.app.R;

public class IDxOPropertyShape256S0200000_7_I3 extends ObservableDelegate {
    public final int mode;
    /**
     * Held as Object and cast per mode: an ImageCell when mode is nonzero, and a ListCell when it
     * is 0.
     */
    public Object target;
    /**
     * Must be a Context in both modes, because it supplies the corner dimension and the fallback
     * drawable.
     */
    public Object context;

    public IDxOPropertyShape256S0200000_7_I3(int mode, Object context, Object target) {
        super(null);
        this.mode = mode;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, PropertyRef property) {
        if (this.mode != 0) {
            ImageCell imageCell = (ImageCell) this.target;
            String url = (String) newValue;
            ImageView imageView = imageCell.imageView;
            if (imageView != null) {
                if (url != null) {
                    ImageLoader loader = ImageServices.getImageLoader();
                    // The checks run in this order; if any one fails, control falls to the default
                    // drawable below, and the view is not hidden.
                    if (!url.isEmpty() && !UrlFilter.isBlocked(url) && UrlValidator.isValid(url)) {
                        ImageRequest request = loader.load(url, "ListCell");
                        // getDimension returns the resource value in pixels as a float, which is
                        // used as the corner radius.
                        request.cornerRadius = ((Context) this.context).getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);
                        request.into(imageView);
                        imageView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // No usable URL: fall back to the default entity drawable
                ImageServices.ensureInitialized();
                Drawable drawable = ((Context) this.context).getDrawable(R.drawable.default_entity_drawable);
                // The fallback drawable must resolve, or checkNotNull stops here before the view
                // is touched.
                NullChecks.checkNotNull(drawable);
                imageView.setImageDrawable(drawable);
                imageView.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            ListCell listCell = (ListCell) this.target;
            String url2 = (String) newValue;
            ImageView imageView2 = listCell.imageView;
            if (imageView2 != null) {
                // Unlike the other mode, a blank URL hides the view with GONE, with no
                // placeholder, and no filter or validation is applied.
                if (url2 == null || StringUtils.isBlank(url2)) {
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    ImageRequest request2 = ImageServices.getImageLoader().load(url2, "ListCell");
                    request2.cornerRadius = ((Context) this.context).getResources().getDimension(R.dimen.abc_action_bar_elevation_material);
                    if (imageView2 != null) {
                        request2.into(imageView2);
                        imageView2.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        }
        // Reached only when the cell's imageView is null; throw null still ends the method
        // abruptly if the helper returns.
        PropertyChecks.throwUninitializedProperty("imageView");
        throw null;
    }
}
