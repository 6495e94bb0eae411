/*
 * View holder for a reel card. The constructor looks up each child view once from the given root
 * and keeps the references in final fields. The media item interface reads the image and video
 * views from it. Image shimmer start and stop both act on the card image, and autoplay is always
 * reported as enabled.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.user.follow.FollowButton;

import info.sunista.app.R;

public final class ReelCardViewHolder implements ClipsMediaItem {
    public final CircularImageView avatar;
    public final IgView bottomGradientBackground;
    public final FollowButton followButton;
    public final TextView username;
    public final View view;
    public final IgImageView image;
    public final IgLinearLayout userTapTargetContainer;
    public final IgLinearLayout dismissButtonContainer;
    public final IgView topGradientBackground;
    public final IgSimpleImageView verifiedBadge;
    public final SimpleVideoLayout video;

    @Override
    public final boolean isAutoPlayEnabled() {
        return true;
    }

    /**
     * Each lookup is cast to the expected widget type, so any view of another class under one of
     * these ids fails the cast during construction.
     */
    public ReelCardViewHolder(View view) {
        this.view = view;
        this.avatar = (CircularImageView) ViewFinder.findView(view, R.id.card_avatar);
        // The username uses a dedicated text-view lookup instead of a cast.
        this.username = ViewBundleHelpers.findTextView(view, R.id.card_username);
        this.userTapTargetContainer = (IgLinearLayout) ViewFinder.findView(view, R.id.card_user_tap_target_container);
        this.verifiedBadge = (IgSimpleImageView) ViewFinder.findView(view, R.id.verified_badge);
        this.followButton = (FollowButton) ViewFinder.findView(view, R.id.card_follow_button);
        // The bottom gradient field is bound to the plain gradient_background id.
        this.bottomGradientBackground = (IgView) ViewFinder.findView(view, R.id.gradient_background);
        this.topGradientBackground = (IgView) ViewFinder.findView(view, R.id.top_gradient_background);
        this.dismissButtonContainer = (IgLinearLayout) ViewFinder.findView(view, R.id.dismiss_button_container);
        this.image = (IgImageView) ViewFinder.findView(view, R.id.card_image);
        this.video = (SimpleVideoLayout) ViewFinder.findView(view, R.id.card_video);
    }

    @Override
    public final IgImageView getImage() {
        return this.image;
    }

    @Override
    public final SimpleVideoLayout getVideo() {
        return this.video;
    }

    @Override
    public final void startImageShimmer() {
        ViewUtils2.startAnimation(this.image, -1379830856);
    }

    @Override
    public final void stopImageShimmer() {
        ViewUtils2.stopAnimation(this.image, -811793351);
    }
}
