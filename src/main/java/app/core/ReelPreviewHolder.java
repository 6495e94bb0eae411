/*
 * Binds the views of a reel preview card from a root view and exposes the preview image as its
 * bounds and overlay target. Both bounds queries measure the preview image, and hiding or showing
 * the overlay toggles that image.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.widget.IgProgressImageView;

import info.sunista.app.R;

public final class ReelPreviewHolder implements Bounded {

    public FrameLayout previewContainer;
    public FrameLayout frameLayout;
    public View rootView;
    public IgProgressImageView previewImage;
    public CircularImageView profileImage;
    public TextView usernameView;
    public TextView subtitleView;

    /**
     * All lookups run once here, so the root view must already contain the preview image, profile
     * picture, username, subtitle and frame layout ids.
     */
    public ReelPreviewHolder(View view) {
            Preconditions2.checkNotNull(view);
            this.rootView = view;
            this.previewImage = (IgProgressImageView) CoreUtils.requireViewById(view, R.id.preview_image);
            this.profileImage = AppUtils.requireCircularImageView(rootView, R.id.reel_preview_profile_picture);
            this.usernameView = ViewFinder.requireTextView(rootView, R.id.reel_preview_username);
            this.subtitleView = ViewFinder.requireTextView(rootView, R.id.reel_preview_subtitle);
            // Unlike the other lookups this uses plain findViewById, so previewContainer is null
            // when the layout has no reel_preview_container.
            this.previewContainer = (FrameLayout) rootView.findViewById(R.id.reel_preview_container);
            this.frameLayout = (FrameLayout) CoreUtils.requireViewById(rootView, R.id.reel_preview_frame_layout);
    }

    @Override
    public final RectF getBounds() {
        // Measured at call time from the image's current layout.
        return DensityUtils.boundsOf(previewImage);
    }

    @Override
    public final void hideOverlay() {
        // Hidden through the image-specific helper, while showOverlay uses the general show helper
        // on the same view.
        ViewUtils2.hideImage(previewImage, -959974235);
    }

    @Override
    public final boolean isFullyVisible() {
        return true;

    }

    @Override
    public final void setSelected(boolean selected) {
    }

    @Override
    public final void showOverlay() {
        ViewUtils2.show(previewImage, -234383319);
    }

    @Override
    public final RectF getMediaBounds() {
        return DensityUtils.boundsOf(previewImage);
    }
}
