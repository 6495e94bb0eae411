/*
 * Controls an image view that shows either a blurred bitmap or a themed placeholder, along with
 * the state around it that it changes: the container's top padding, the avatar view's background
 * and the rounded layout's corner color. captureBackground records the avatar background and a
 * theme color. showPlaceholder and showBitmap clear those backgrounds and may raise the top
 * padding. clearImage cancels any pending request, wipes the image and restores what was recorded.
 * A savedPaddingTop of -1, a false backgroundSaved and a null originalBackground mean nothing is
 * recorded, so capture must come before display for clearImage to have values to restore.
 */
package app.core;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class ReelSnapshotTimer {
    /**
     * When true, display calls also reset the avatar view's background state and may raise the
     * container's top padding.
     */
    public final boolean adjustPadding;
    public boolean backgroundSaved;
    public final AvatarView mediaViewHolder;
    public final IgSimpleImageView imageView;
    public final ViewGroup container;
    public ImageRequest11 pendingRequest;
    public Drawable originalBackground;
    public final RoundedCornerFrameLayout cornerLayout;
    public int placeholderColor;
    /**
     * -1 means no padding is saved; any value of 0 or more is restored and cleared by clearImage.
     */
    public int savedPaddingTop = -1;


    @NeverInline
    public ReelSnapshotTimer(ViewGroup viewGroup, IgSimpleImageView igSimpleImageView, AvatarView avatarView, RoundedCornerFrameLayout roundedCornerFrameLayout, boolean z) {
        Preconditions.checkNotNull(igSimpleImageView);
        this.imageView = igSimpleImageView;
        this.mediaViewHolder = avatarView;
        this.cornerLayout = roundedCornerFrameLayout;
        this.container = viewGroup;
        this.adjustPadding = z;
    }

    public static final void applyTopPadding(ReelSnapshotTimer reelSnapshotTimer) {
        ViewGroup viewGroup;
        // Nothing happens when the feature flag is off or there is no container.
        if (!FeatureFlags.isTopPaddingEnabled() || (viewGroup = reelSnapshotTimer.container) == null) {
            return;
        }
        int topPadding = PaddingProvider.getTopPadding();
        long j = topPadding;
        // Padding is only ever raised: a provider value of zero or less, or a current padding
        // already at least as large, leaves the view unchanged.
        if (j <= 0 || viewGroup.getPaddingTop() >= j) {
            return;
        }
        // Remember the original padding once so clearImage can restore it
        if (reelSnapshotTimer.savedPaddingTop < 0) {
            reelSnapshotTimer.savedPaddingTop = viewGroup.getPaddingTop();
        }
        // Example: with a top padding of 10 and a provider value of 40, 10 is saved and 40 is set;
        // a later call with 50 sets 50 but keeps 10 saved, so clearImage goes back to 10.
        viewGroup.setPadding(viewGroup.getPaddingLeft(), topPadding, viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
    }

    public static final void resetBackground(ReelSnapshotTimer reelSnapshotTimer) {
        AvatarView avatarView;
        // The avatar background is reset only in padding-adjust mode and while the avatar view is
        // attached, but the corner color is cleared whenever the layout exists.
        if (reelSnapshotTimer.adjustPadding && (avatarView = reelSnapshotTimer.mediaViewHolder) != null && avatarView.isAttached()) {
            ViewUtils2.setBackgroundState(avatarView.getView(), 0, 137107528);
        }
        RoundedCornerFrameLayout roundedCornerFrameLayout = reelSnapshotTimer.cornerLayout;
        if (roundedCornerFrameLayout != null) {
            roundedCornerFrameLayout.setCornerBackgroundColor(0);
        }
    }

    public final void showPlaceholder() {
        resetBackground(this);
        if (this.adjustPadding) {
            applyTopPadding(this);
        }
        IgSimpleImageView igSimpleImageView = this.imageView;
        // Placeholder work runs only when the image view is not VISIBLE (0); a visible image is
        // left as it is.
        if (igSimpleImageView.getVisibility() != 0) {
            AnimationUtil.cancelAnimation(igSimpleImageView);
            igSimpleImageView.setImageDrawable(null);
            ViewUtils2.setDrawable(null, igSimpleImageView, -1551050721);
            // The media background color comes from the theme with a fallback value, and the
            // TypedArray is recycled right after it is read.
            TypedArray obtainStyledAttributes = CommonUtils.getViewContext(igSimpleImageView).obtainStyledAttributes(null, new int[]{R.attr.igds_color_media_background}, 0, 0);
            int color = obtainStyledAttributes.getColor(0, -16777216);
            obtainStyledAttributes.recycle();
            ViewUtils2.setBackgroundState(igSimpleImageView, color, 9356791);
            // RenderEffect exists only from API 31, so the blur is cleared only on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                igSimpleImageView.setRenderEffect(null);
            }
            ViewUtils2.setLayerState(igSimpleImageView, 1025119883);
            // This leaves the view at alpha 0, and showBitmap later sets alpha back to 1.
            ViewUtils2.applyAlphaState(igSimpleImageView, 0, 540457529);
        }
    }

    public final void captureBackground() {
        AvatarView avatarView = this.mediaViewHolder;
        if (avatarView != null && avatarView.isAttached()) {
            View view = avatarView.getView();
            // Only the first background is kept, so repeated calls before clearImage do not
            // overwrite it.
            if (this.originalBackground == null) {
                this.originalBackground = view.getBackground();
            }
        }
        RoundedCornerFrameLayout roundedCornerFrameLayout = this.cornerLayout;
        // The theme color is read once per capture cycle, and clearImage clears backgroundSaved so
        // the next capture reads it again.
        if (roundedCornerFrameLayout == null || this.backgroundSaved) {
            return;
        }
        TypedArray obtainStyledAttributes = roundedCornerFrameLayout.getContext().obtainStyledAttributes(null, new int[]{R.attr.igds_color_media_background}, 0, 0);
        // It defaults to 0 if the attribute is missing; clearImage writes this value back to the
        // corner layout, undoing the 0 set by resetBackground.
        this.placeholderColor = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        this.backgroundSaved = true;
    }

    public final void clearImage() {
        ImageRequest11 imageRequest11 = this.pendingRequest;
        // A pending request is cancelled and dropped before the view is cleared.
        if (imageRequest11 != null) {
            PendingActionRegistry.cancelRequest(imageRequest11);
            this.pendingRequest = null;
        }
        IgSimpleImageView igSimpleImageView = this.imageView;
        AnimationUtil.cancelAnimation(igSimpleImageView);
        ViewUtils2.clearRenderState(igSimpleImageView, 31669995);
        igSimpleImageView.setImageDrawable(null);
        ViewUtils2.setDrawable(null, igSimpleImageView, -160798011);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            igSimpleImageView.setRenderEffect(null);
        }
        AvatarView avatarView = this.mediaViewHolder;
        if (avatarView != null && avatarView.isAttached()) {
            // The recorded background is restored only while the avatar view is attached, but the
            // next statement discards it either way.
            Drawable drawable = this.originalBackground;
            if (drawable != null) {
                ViewUtils2.setDrawable(drawable, avatarView.getView(), 1218013900);
            }
        }
        this.originalBackground = null;
        if (this.backgroundSaved) {
            RoundedCornerFrameLayout roundedCornerFrameLayout = this.cornerLayout;
            if (roundedCornerFrameLayout != null) {
                roundedCornerFrameLayout.setCornerBackgroundColor(this.placeholderColor);
            }
            this.backgroundSaved = false;
        }
        // Padding is restored only if applyTopPadding saved a value, and the -1 sentinel is reset
        // only when the container exists.
        if (this.savedPaddingTop >= 0) {
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                viewGroup.setPadding(viewGroup.getPaddingLeft(), this.savedPaddingTop, viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
                this.savedPaddingTop = -1;
            }
        }
    }

    public final void showBitmap(Bitmap bitmap, boolean z) {
        IgSimpleImageView igSimpleImageView = this.imageView;
        boolean animate = true;
        // Visibility is read before any of the changes below.
        boolean zIsZero = DialogFactory.isZero(igSimpleImageView.getVisibility());
        resetBackground(this);
        if (this.adjustPadding) {
            applyTopPadding(this);
        }
        AnimationUtil.cancelAnimation(igSimpleImageView);
        ViewUtils2.setDrawable(null, igSimpleImageView, 749987767);
        igSimpleImageView.setImageBitmap(bitmap);
        // The fade is skipped only when the visibility check is false and the caller passes true;
        // in that case alpha jumps straight to 1 and the visible-state call is not made.
        if (!zIsZero && z) {
            animate = false;
        } else {
            ViewUtils2.setVisibleState(igSimpleImageView, -1860696722);
        }
        ViewUtils2.setStateFlag(igSimpleImageView, -663544615);
        // Blur and darken the image where render effects are available
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The blur radius is 50 on both axes, and DECAL tiling treats pixels outside the
            // bounds as transparent. The color filter effect is then layered over the blurred
            // result.
            RenderEffect renderEffectCreateBlurEffect = RenderEffect.createBlurEffect(50.0f, 50.0f, Shader.TileMode.DECAL);
            Preconditions.checkNotNullResult(renderEffectCreateBlurEffect);
            RenderEffect renderEffectCreateColorFilterEffect = RenderEffect.createColorFilterEffect(new PorterDuffColorFilter(0x33000000, PorterDuff.Mode.SRC_OVER), renderEffectCreateBlurEffect);
            Preconditions.checkNotNullResult(renderEffectCreateColorFilterEffect);
            igSimpleImageView.setRenderEffect(renderEffectCreateColorFilterEffect);
        }
        if (animate) {
            EventFields.applyShortDuration(igSimpleImageView.animate().alpha(1.0f)).start();
        } else {
            ViewUtils2.setAlphaValue(igSimpleImageView, 1.0f, 1449596519);
        }
    }
}
