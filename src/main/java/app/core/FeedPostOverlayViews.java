/*
 * Groups the views drawn over a feed post's media: the overlay frame, the media frame, two host
 * stub holders and five lazily wrapped stubs for the caption, auto-translated label, headline,
 * reshare caption and blurred background. The constructor finds each stub by id and wraps it.
 * hideOverlays removes tagged expansion views from the overlay, updates the overlay's visibility,
 * and sets all five stubs to GONE.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

public final class FeedPostOverlayViews {
    public final MediaFrameLayout mediaLayout;
    public final IgFrameLayout overlayLayout;
    public final ViewGroup rootGroup;
    public final ViewStubHolder hostFragment;
    public final ViewStubHolder secondaryHostFragment;
    public final ViewStubHolder captionStub;
    public final ViewStubHolder autoTranslatedLabelStub;
    public final ViewStubHolder headlineStub;
    public final ViewStubHolder reshareCaptionStub;
    public final ViewStubHolder blurredBackgroundStub;

    public FeedPostOverlayViews(final ViewGroup rootGroup, final IgFrameLayout overlayLayout, final ViewStubHolder hostFragment, final ViewStubHolder secondaryHostFragment, final MediaFrameLayout mediaLayout) {
        Preconditions2.checkViewId(mediaLayout, 1);
        Preconditions2.checkViewId(overlayLayout, 4);
        this.rootGroup = rootGroup;
        this.mediaLayout = mediaLayout;
        this.hostFragment = hostFragment;
        this.secondaryHostFragment = secondaryHostFragment;
        this.overlayLayout = overlayLayout;
        // requireViewById throws when a stub is missing, so the overlay layout must contain all
        // four of these stub ids.
        this.captionStub = LazyViewStubFactory.create(overlayLayout.requireViewById(R.id.caption_text_view_stub), false, false);
        this.autoTranslatedLabelStub = LazyViewStubFactory.create(overlayLayout.requireViewById(R.id.auto_translated_label_view_stub), false, false);
        this.headlineStub = LazyViewStubFactory.create(overlayLayout.requireViewById(R.id.headline_text_view_stub), false, false);
        this.reshareCaptionStub = LazyViewStubFactory.create(overlayLayout.requireViewById(R.id.feed_reshare_caption_container_stub), false, false);
        // The blurred background stub is looked up from rootGroup, not from the overlay, so the
        // root layout must contain it.
        this.blurredBackgroundStub = LazyViewStubFactory.create(rootGroup.requireViewById(R.id.landscape_ad_blurred_background_stub), false, false);
    }

    public final void hideOverlays() {
        final IgFrameLayout overlayLayout = this.overlayLayout;
        // Expansion views are found by tag and removed outright rather than hidden; when a tag is
        // absent, nothing is removed.
        final View viewWithTag = ((ViewGroup)overlayLayout).findViewWithTag((Object)"below_media_expansion_view");
        if (viewWithTag != null) {
            ((ViewGroup)overlayLayout).removeView(viewWithTag);
        }
        final View viewWithTag2 = ((ViewGroup)overlayLayout).findViewWithTag((Object)"above_media_expansion_view");
        if (viewWithTag2 != null) {
            ((ViewGroup)overlayLayout).removeView(viewWithTag2);
        }
        ViewUtils2.setVisibility(overlayLayout, 8, 1687577688);
        ViewUtils2.setVisible(overlayLayout, 0, 1230111616);
        // Every stub is hidden on each call, whether or not it was shown before.
        this.captionStub.setVisibility(View.GONE);
        this.autoTranslatedLabelStub.setVisibility(View.GONE);
        this.headlineStub.setVisibility(View.GONE);
        this.reshareCaptionStub.setVisibility(View.GONE);
        this.blurredBackgroundStub.setVisibility(View.GONE);
    }
}
