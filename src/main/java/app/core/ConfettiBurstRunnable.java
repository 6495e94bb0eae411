/*
 * Plays a confetti burst over an anchor view. Each run adds a new square image view to the
 * container, centers it on a point on the anchor's edge and starts the animated drawable shown in
 * it. The drawable is cached in the shared AvatarViews state, so later runs reuse and restart the
 * same instance.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgSimpleImageView;

import info.sunista.app.R;

public final class ConfettiBurstRunnable implements Runnable {
    /**
     * Shared with the caller; holds the cached confettiDrawable and the anchorView the burst is
     * placed against.
     */
    public final AvatarViews state;
    public final Context context;
    public final ViewGroup container;

    public ConfettiBurstRunnable(Context context, ViewGroup viewGroup, AvatarViews avatarViews) {
        this.state = avatarViews;
        this.context = context;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        AvatarViews avatarViews = this.state;
        // The drawable is created on the first run only and stays in state for every later burst.
        if (avatarViews.confettiDrawable == null) {
            Context context = this.context;
            NullChecks.checkNotNullExpression(context);
            avatarViews.confettiDrawable = RawResourceLoader.loadDrawable(context, R.drawable.ig_confetti_ig_confetti_corebrand_burst);
        }
        Context context = this.context;
        NullChecks.checkNotNullExpression(context);
        IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
        NullChecks.checkNotNullExpression(context);
        // Both sides are 400 dp converted to pixels, for example 800 px at density 2.
        int width = (int) (DisplayDensity.getDisplayDensity(context) * 400.0f);
        int height = (int) (400.0f * DisplayDensity.getDisplayDensity(context));
        igSimpleImageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewUtils2.setElevation(igSimpleImageView, (int) (10.0f * DisplayDensity.getDisplayDensity(context)), 441026765);
        PlayableDrawable playableDrawable = avatarViews.confettiDrawable;
        if (playableDrawable != null) {
            ViewGroup viewGroup = this.container;
            // Registers a ViewGroupAction holding the new image view and the container on the
            // shared drawable.
            playableDrawable.addFrameAction(new ViewGroupAction(5, igSimpleImageView, viewGroup));
        }
        igSimpleImageView.setImageDrawable(avatarViews.confettiDrawable);
        LayoutAttacher.attachView(this.container, igSimpleImageView);
        int[] iArr = new int[2];
        View anchorView = avatarViews.anchorView;
        anchorView.getLocationOnScreen(iArr);
        // The anchor's on-screen center: with the anchor at (100, 200) and 80 px wide, this is
        // (140, 240) when its height is also 80.
        float viewWidth = iArr[0] + (BitMaskUtils.getViewWidth(anchorView) / 2.0f);
        float viewHeight = iArr[1] + (BitMaskUtils.getViewHeight(anchorView) / 2.0f);
        float radius = BitMaskUtils.getViewWidth(anchorView) / 2.0f;
        // Point on the anchor's circle at 45 degrees
        float x = viewWidth + ((float) Math.cos(0.7853981633974483d)) * radius;
        float y = viewHeight + radius * ((float) Math.sin(0.7853981633974483d));
        // Half the 400 dp side is subtracted so the view's center, not its corner, lands on the
        // edge point: at density 2 a point (168, 268) gives X -232 and Y -132.
        float f3 = ((int) (400.0f * DisplayDensity.getDisplayDensity(context))) / 2.0f;
        igSimpleImageView.setX(x - f3);
        igSimpleImageView.setY(y - f3);
        ViewUtils2.animateAlpha(igSimpleImageView, 0.5f, 68192250);
        ViewUtils2.animateScale(igSimpleImageView, 0.5f, -1791941863);
        PlayableDrawable playableDrawable2 = avatarViews.confettiDrawable;
        if (playableDrawable2 != null) {
            // Rewinds to the first frame because the cached drawable may have played through in a
            // previous burst.
            playableDrawable2.setProgress(0.0f);
        }
        PlayableDrawable playableDrawable3 = avatarViews.confettiDrawable;
        if (playableDrawable3 != null) {
            playableDrawable3.start();
        }
    }
}
