/*
 * Shows a text note bubble: the constructor inflates a card layout into this view, keeps its root,
 * card, text and plus-icon children, and resolves sizes and the fill paint once. setText applies
 * the text, picks one of three sizes and runs or defers a caller callback. dispatchDraw paints an
 * arc-and-dot tail over the children, mirrored for right-to-left layouts.
 */
package com.dalnera.direct.inbox.cfhub.ui;

import X.ColorResolver2;
import X.DimensionUtils;
import X.LayoutDirectionUtils;
import X.NoteBubbleTextRunnable;
import X.PogNoteBubbleView;
import X.Preconditions;
import X.ViewFinder;
import X.ZeroArgFunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class CFHubPogV2NoteBubbleView extends PogNoteBubbleView {
    /**
     * Reused for the tail arc and rewritten on each draw, so drawing allocates no rectangle.
     */
    public final RectF arrowBounds;
    public final Paint fillPaint;
    /**
     * Read once at construction; it mirrors both the tail's x position and the dot's horizontal
     * offset.
     */
    public boolean isRtl;
    public IgTextView textView;
    public IgLinearLayout rootView;
    public CardView cardView;
    public IgImageView creationPlusView;
    public boolean bubbleOnTop;
    public final float bubbleMarginStart;
    public final float bubbleMarginEnd;
    public final float arrowRadius;
    public final float tailDotRadius;
    /**
     * tailOffsetX is subtracted in left-to-right and added in right-to-left, so the dot sits on
     * opposite sides of the arc centre in the two directions; tailOffsetY places the dot lower
     * than the arc centre.
     */
    public final float tailOffsetX;
    public final float tailOffsetY;
    public final float largeTextSize;
    public final float mediumTextSize;
    public final float smallTextSize;
    public final int bubbleElevation;
    public final int horizontalPadding;
    public final int bottomGap;

    public CFHubPogV2NoteBubbleView(Context context) {
        this(context, null);
    }

    public CFHubPogV2NoteBubbleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CFHubPogV2NoteBubbleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, 1);
        this.bubbleMarginStart = DimensionUtils.dpToPx(context, 16.0f);
        this.bubbleMarginEnd = DimensionUtils.dpToPx(context, 16.0f);
        this.arrowRadius = DimensionUtils.dpToPx(context, 5.0f);
        this.tailDotRadius = DimensionUtils.dpToPx(context, 2.0f);
        this.tailOffsetX = DimensionUtils.dpToPx(context, -4.0f);
        this.tailOffsetY = DimensionUtils.dpToPx(context, 7.0f);
        this.largeTextSize = 18.0f;
        this.mediumTextSize = 14.0f;
        this.smallTextSize = 11.0f;
        this.arrowBounds = new RectF();
        this.bubbleElevation = context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
        this.horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        this.bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorResolver2.getColor(context, R.color.igds_elevated_background));
        this.fillPaint = paint;
        this.bubbleOnTop = true;
        setWillNotDraw(false);
        // Inflated without attaching so the children can be looked up on the returned tree first;
        // the addView at the end of the constructor attaches it.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.cf_hub_pog_note_bubble_view, this, false);
        this.rootView = (IgLinearLayout) ViewFinder.requireViewById(viewInflate, R.id.pog_note_bubble_root_view);
        this.cardView = (CardView) ViewFinder.requireViewById(viewInflate, R.id.pog_note_bubble_card_view);
        setTextView((IgTextView) ViewFinder.requireViewById(viewInflate, R.id.pog_bubble_text_v2));
        IgImageView igImageView = (IgImageView) ViewFinder.requireViewById(viewInflate, R.id.pog_bubble_creation_plus);
        Preconditions.checkNotNull(igImageView);
        this.creationPlusView = igImageView;
        this.isRtl = LayoutDirectionUtils.isRtl(getContext());
        addView(viewInflate);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Visibility 0 is View.VISIBLE: the tail is drawn only when the text or the plus icon
        // shows, and after super.dispatchDraw so it paints over the children.
        if (getTextView().getVisibility() == 0 || this.creationPlusView.getVisibility() == 0) {
            // Arc centre x is the end padding plus 18dp in left-to-right, and the card width plus
            // start padding minus 18dp in right-to-left. At density 2 with 24px end padding, x =
            // 24 + 36 = 60.
            float endPadding = this.isRtl ? (this.cardView.getWidth() + this.rootView.getPaddingStart()) - ((getResources().getDisplayMetrics().density) * 18.0f) : this.rootView.getPaddingEnd() + ((getResources().getDisplayMetrics().density) * 18.0f);
            // Arc centre y sits half an arc radius above the root's bottom padding line.
            float fHeight = (getHeight() - this.rootView.getPaddingBottom()) - (this.arrowRadius / 2);
            // A start of 15 and a sweep of 150 cover 15 to 165 degrees, the lower part of the
            // circle, since canvas angles run clockwise from the positive x axis; with useCenter
            // false the fill covers the chord-cut segment.
            float f = 180.0f - (15.0f * 2);
            RectF rectF = this.arrowBounds;
            rectF.left = endPadding - this.arrowRadius;
            rectF.right = endPadding + this.arrowRadius;
            rectF.top = fHeight - this.arrowRadius;
            rectF.bottom = fHeight + this.arrowRadius;
            if (canvas != null) {
                canvas.drawArc(rectF, 15.0f, f, false, this.fillPaint);
                canvas.drawCircle(this.isRtl ? endPadding + this.tailOffsetX : endPadding - this.tailOffsetX, fHeight + this.tailOffsetY, this.tailDotRadius, this.fillPaint);
            }
        }
    }

    @Override // X.PogNoteBubbleView
    public IgTextView getTextView() {
        IgTextView igTextView = this.textView;
        if (igTextView != null) {
            return igTextView;
        }
        Preconditions.throwUninitializedProperty("textView");
        throw null;
    }

    @Override // X.PogNoteBubbleView
    public void setBubbleOnTop(boolean z) {
        this.bubbleOnTop = z;
    }

    @Override // X.PogNoteBubbleView
    public void setText(String str, boolean z, boolean z2, ZeroArgFunction zeroArgFunction) {
        Preconditions.checkParameterNotNull(str, 0);
        Preconditions.checkParameterNotNull(zeroArgFunction, 3);
        getTextView().setTextSize(this.smallTextSize);
        getTextView().setText(str);
        if (!z2) {
            zeroArgFunction.invoke();
            return;
        }
        IgTextView textView = getTextView();
        if (z) {
            textView.setTextSize(this.largeTextSize);
            zeroArgFunction.invoke();
        } else {
            textView.setTextSize(this.mediumTextSize);
            // An empty string skips the post, so the callback is never invoked; otherwise
            // NoteBubbleTextRunnable gets this view and the callback and runs later from the
            // view's message queue.
            if (str.length() > 0) {
                post(new NoteBubbleTextRunnable(this, zeroArgFunction));
            }
        }
    }

    @Override // X.PogNoteBubbleView
    public void setTextView(IgTextView igTextView) {
        Preconditions.checkParameterNotNull(igTextView, 0);
        this.textView = igTextView;
    }
}
