/*
 * A scrolling banner that fills a title, a subtitle and an image from one DrawableInsets value
 * passed to set(). Nonzero top and left values go to the title and subtitle as text resource ids,
 * and a zero value leaves that view unchanged. A non-null endIcon is then drawn in the image view
 * without a layer, fully opaque and stretched to its bounds. The three public view fields must be
 * assigned before set() reaches them, or a Preconditions error is thrown.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.smartcapture.ui.SCImageView;

public final class BannerView extends ScrollView {
    public TextView subtitleView;
    public TextView titleView;
    public SCImageView imageView;

    public void set(DrawableInsets drawableInsets) {
        Preconditions.checkNotNullAt(drawableInsets, 0);
        // Zero means "no text", so the title keeps whatever it showed before.
        if (drawableInsets.top != 0) {
            if (titleView == null) {
                Preconditions.throwUninitialized("titleView");
                throw ExceptionFactory.createAndThrow();
            }
            // The int goes to TextView.setText(int), which treats it as a string resource id.
            titleView.setText(drawableInsets.top);
        }
        if (drawableInsets.left != 0) {
            if (subtitleView == null) {
                Preconditions.throwUninitialized("subtitleView");
                throw ExceptionFactory.createAndThrow();
            }
            subtitleView.setText(drawableInsets.left);
        }

        Drawable endIcon = drawableInsets.endIcon;
        if (endIcon == null) {
            // With no icon the image view is not touched and keeps its previous drawable and
            // settings.
            return;
        }

        if (imageView == null) {
            Preconditions.throwUninitialized("imageView");
            throw ExceptionFactory.createAndThrow();
        }
        // LAYER_TYPE_NONE draws the view straight to the window with no offscreen layer.
        imageView.setLayerType(View.LAYER_TYPE_NONE, null);
        if (imageView == null) {
            Preconditions.throwUninitialized("imageView");
            throw ExceptionFactory.createAndThrow();
        }
        // 255 is the top of the 0–255 alpha range, so the image is fully opaque.
        imageView.setImageAlpha(255);
        if (imageView == null) {
            Preconditions.throwUninitialized("imageView");
            throw ExceptionFactory.createAndThrow();
        }
        // FIT_XY scales the drawable to fill the view on both axes, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (imageView == null) {
            Preconditions.throwUninitialized("imageView");
            throw ExceptionFactory.createAndThrow();
        }
        imageView.setImageDrawable(endIcon);
    }

    public BannerView(Context context) {
        super(context);
    }
}
