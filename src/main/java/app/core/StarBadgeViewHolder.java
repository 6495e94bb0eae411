/*
 * Binds a destination button that shows an image tile decorated with a large star and a small
 * star. bind cancels the previous bind's scope, removes old overlays, sets the margins of the icon
 * container and the label from display density, and adds a rounded image view with two rotated
 * stars anchored to it. It then starts a CoroutineBlock on a new scope, which the next bind
 * cancels. The "webp_view" and "star_view" tags under the button_icon_container key are how
 * removeStarIcons finds the views to drop.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class StarBadgeViewHolder extends BaseDestinationItem {
    public final Context context;
    /**
     * Scope from the latest bind; it is cancelled and cleared at the start of the next bind.
     */
    public CoroutineScope3 disposable;

    public StarBadgeViewHolder(Context context, ViewHolderCallbacks handler) {
        super(null, handler, 2131966480, null, null, null, 0, 504, false);
        this.context = context;
    }

    // Removes the image and star overlays added by a previous bind.
    public static final void removeStarIcons(ConstraintLayout layout) {
        int i = layout.getChildCount();
        // Walks from the last child down to index 0, so removing a view never shifts a child that
        // has not been visited yet.
        while (-1 < --i) {
            View child = layout.getChildAt(i);
            Object tag = child.getTag(R.id.button_icon_container);
            if (Preconditions2.areEqual(tag, "webp_view") || Preconditions2.areEqual(tag, "star_view")) {
                layout.removeViewAt(i);
            }
        }
    }

    @Override
    public void bind(DestinationButtonViewHolder holder) {
        CoroutineScope3 oldScope = this.disposable;
        if (oldScope != null) {
            CoroutineRunner.cancel(null, oldScope);
        }
        // Cleared before the early return below, so a bind that finds no icon container leaves no
        // scope to cancel.
        this.disposable = null;

        ViewUtils2.resetView(holder.iconView, 1919857193);
        ViewUtils2.resetView(holder.iconImageView, 1990528240);

        IgTextView label = holder.nameView;
        label.setText(2131966480);
        ViewUtils2.setViewVisibility(label, 0, -1703659603);

        View root = holder.itemView;
        ConstraintLayout iconContainer = (ConstraintLayout) root.findViewById(R.id.button_icon_container);
        if (iconContainer == null) return;

        Context ctx = this.context;
        // Sizes below are dp values times density, truncated to int. At density 2.0 the image is
        // 62x74 px, the stars are 48 and 32 px, and the margins are 24 and 12 px; at 1.5, 37 dp
        // becomes 55 px.
        float density = AppUtils.getDisplayDensity(ctx);
        int marginTop = (int) (12.0f * density);
        int marginBottom = (int) (6.0f * density);
        int webpHeight = (int) (37.0f * density);
        int webpWidth = (int) (31.0f * density);
        int starSize = (int) (24.0f * density);
        int smallStarSize = (int) (16.0f * density);
        int xOffset = (int) (4.0f * density);
        int yOffset = (int) (10.0f * density);

        ViewGroup.LayoutParams params = iconContainer.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams margin = params instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) params : null;
            if (margin != null) {
                margin.topMargin = marginTop;
                margin.bottomMargin = marginBottom;
            }
        }

        ViewGroup.LayoutParams labelParams = label.getLayoutParams();
        if (labelParams instanceof ConstraintLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams margin = labelParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) labelParams : null;
            if (margin != null) {
                // The label's bottom margin reuses the 12 dp top value, not the 6 dp bottom one.
                margin.bottomMargin = marginTop;
            }
        }

        removeStarIcons(iconContainer);
        IgSimpleImageView webpView = new IgSimpleImageView(ctx);
        // A generated id is needed because the star views constrain themselves to this id in
        // addStarIcon.
        webpView.setId(View.generateViewId());
        webpView.setTag(R.id.button_icon_container, "webp_view");
        webpView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ConstraintLayout.LayoutParams webpParams = new ConstraintLayout.LayoutParams(webpWidth, webpHeight);
        // All four edges tie to PARENT_ID (0), centring the image in the container.
        webpParams.startToStart = 0;
        webpParams.endToEnd = 0;
        webpParams.topToTop = 0;
        webpParams.bottomToBottom = 0;
        webpView.setLayoutParams(webpParams);
        ViewUtils2.setViewClickable(webpView, -75779700, true);
        // BACKGROUND makes the outline follow the background drawable, here the GradientDrawable
        // with an 8 dp corner radius.
        ViewUtils2.setViewOutline(webpView, ViewOutlineProvider.BACKGROUND, -887059729);
        GradientDrawable shadow = new GradientDrawable();
        shadow.setCornerRadius(8.0f * density);
        ViewUtils2.setViewBackground(shadow, webpView, -837548127);
        iconContainer.addView(webpView);

        // Large star: rotated -8 degrees. Its offset of minus half its size takes the start
        // branch, and highlight pins it to the top with a -4 dp top margin.
        addStarIcon(webpView, iconContainer, -8.0f, starSize, R.drawable.largestar, -(starSize / 2), -xOffset, true);
        // Small star: rotated 14 degrees. Its positive offset takes the end branch with a
        // marginEnd of minus half its size, and it is pinned to the bottom with a -10 dp bottom
        // margin.
        addStarIcon(webpView, iconContainer, 14.0f, smallStarSize, R.drawable.smallstar, smallStarSize / 2, -yOffset, false);

        AppCoroutineScope coroutineScope = CoroutineRunner.createScope(
                CoroutineUtils.createContext(DispatcherHolder.INSTANCE.defaultDispatcher,
                        new CoroutineContextHolder2(null)));
        this.disposable = coroutineScope;

        CommonUtils.dispatchEvent(new CoroutineBlock(iconContainer, webpView, holder, this,
                coroutineScope, null, 1), coroutineScope);
    }

    /**
     * Adds one tagged star view constrained to the anchor's id, with alpha passed to setRotation
     * as degrees. A horizontalOffset of 0 or less anchors the start edge with that margin; a
     * positive value anchors the end edge with its negation, so both margins end up zero or
     * negative. highlight picks the top edge, and otherwise the bottom edge, with verticalOffset
     * as its margin.
     */
    private final void addStarIcon(View anchor, ConstraintLayout container, float alpha, int size,
                                   int drawableRes, int horizontalOffset, int verticalOffset, boolean highlight) {
        Context ctx = this.context;
        AppCompatImageView star = new AppCompatImageView(ctx, null);
        star.setTag(R.id.button_icon_container, "star_view");
        star.setImageResource(drawableRes);
        star.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        star.setRotation(alpha);
        star.setContentDescription(null);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(size, size);
        int anchorId = anchor.getId();
        if (horizontalOffset <= 0) {
            params.startToStart = anchorId;
            params.setMarginStart(horizontalOffset);
        } else {
            params.endToEnd = anchorId;
            params.setMarginEnd(-horizontalOffset);
        }
        int edgeId = anchor.getId();
        if (highlight) {
            params.topToTop = edgeId;
            params.topMargin = verticalOffset;
        } else {
            params.bottomToBottom = edgeId;
            params.bottomMargin = verticalOffset;
        }
        star.setLayoutParams(params);
        container.addView(star);
    }
}
