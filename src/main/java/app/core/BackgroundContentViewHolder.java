/*
 * Looks up the views of a background content card once from a root view and keeps them in final
 * fields. Through the ClipsMediaItem interface it exposes the placeholder image and the video
 * layout, and it shows or hides the placeholder on request. Autoplay is reported as enabled for
 * every instance.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

public final class BackgroundContentViewHolder implements ClipsMediaItem {
    public final View rootView;
    public final IgImageView placeholderImageView;
    public final View gradientView;
    public final View gradientTopView;
    public final SimpleVideoLayout videoLayout;
    public final IgTextView dynamicTextView;
    public final IgImageView likeHeartView;
    public final IgSimpleImageView facepileView;

    /**
     * The views come from the given root, so the layout passed in must contain every listed id.
     */
    public BackgroundContentViewHolder(View view) {
        this.rootView = view;
        this.gradientView = ExceptionFactory2.requireViewById(view, R.id.background_content_black_gradient);
        this.gradientTopView = ExceptionFactory2.requireViewById(view, R.id.background_content_black_gradient_top);
        this.dynamicTextView = ComposeStateReader.requireTextView(view, R.id.dynamic_text_view);
        this.likeHeartView = ComposeStateReader.requireImageView(view, R.id.like_heart_view);
        // The facepile and video views are fetched with a generic lookup and cast, so a view of
        // another type under these ids throws ClassCastException here.
        this.facepileView = (IgSimpleImageView) CollectionUtils.findView(view, R.id.card_facepile);
        this.placeholderImageView = ComposeStateReader.requireImageView(view, R.id.image_placeholder);
        this.videoLayout = (SimpleVideoLayout) CollectionUtils.findView(view, R.id.video_view);
    }

    @Override
    public IgImageView getPlaceholderImageView() {
        return this.placeholderImageView;
    }

    @Override
    public SimpleVideoLayout getVideoLayout() {
        return this.videoLayout;
    }

    @Override
    public boolean isAutoplayEnabled() {
        // Constant true, whatever the card's content.
        return true;
    }

    @Override
    public void showPlaceholder() {
        ViewUtils2.showView(this.placeholderImageView, -1245511383);
    }

    @Override
    public void hidePlaceholder() {
        ViewUtils2.hideView(this.placeholderImageView, -433489055);
    }
}
