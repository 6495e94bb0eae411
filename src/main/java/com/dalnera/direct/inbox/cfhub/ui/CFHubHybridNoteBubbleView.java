/*
 * Draws a note bubble: a vertical layout inflated with one text view, with a larger and a smaller
 * filled circle painted near its bottom edge as the bubble's tail. The constructor builds the
 * shared paint and finds the text view once. setText restyles and fills that view and, for
 * non-empty text, posts a layout runnable. dispatchDraw paints the circles after the children on
 * each draw pass, so they land on top of the text.
 */
package com.dalnera.direct.inbox.cfhub.ui;

import X.BaseLinearLayout;
import X.CoroutineHelpers;
import X.ListUtils4;
import X.NoteBubbleLayoutRunnable;
import X.Preconditions2;
import X.ViewUtils2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class CFHubHybridNoteBubbleView extends BaseLinearLayout {
    /**
     * These sizes and offsets are canvas pixels that go to drawCircle without density scaling.
     */
    public final float circleRadius;
    public final float smallCircleRadius;
    public final float tailOffsetX;
    public final float tailOffsetY;
    /**
     * Both circles use this one paint, so they always share the colour set from the
     * elevated-background resource.
     */
    public final Paint paint;
    public IgTextView textView;

    public CFHubHybridNoteBubbleView(Context context) {
        this(context, null);
    }

    public CFHubHybridNoteBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CFHubHybridNoteBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Preconditions2.checkNotNull(context, 1);

        this.circleRadius = 18.0F;
        this.smallCircleRadius = 8.0F;
        this.tailOffsetX = -18.0F;
        this.tailOffsetY = 28.0F;

        Paint paint = CoroutineHelpers.createPaint();
        ViewUtils2.applyPaintDefaults(paint);
        ViewUtils2.setPaintColor(context, paint, R.color.igds_elevated_background);
        this.paint = paint;

        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.cf_hub_hybrid_note_bubble_view, this, true);
        // The lookup depends on the inflate call above having run, and setText and
        // refreshTextColor both use this reference.
        textView = (IgTextView) ViewUtils2.findView(this, R.id.hybrid_bubble_text);
        this.setClipChildren(false);
        this.setClipToPadding(false);
        this.setWillNotDraw(false);
    }

    /**
     * There is nothing to reset, since the paint and sizes are final and setText replaces the
     * text.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void refreshTextColor() {
        IgTextView view = this.textView;
        // The colour is resolved against the root view's context rather than the context given to
        // the constructor.
        Context context = this.getRootView().getContext();
        ListUtils4.setTextColorRes(context, view, R.color.igds_secondary_text);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Half the dimension is taken with integer division, so a pixel size of 37 adds 18, not
        // 18.5.
        float x = CoroutineHelpers.scaleWidth(this.getWidth()) + ViewUtils2.getResources(this).getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) / 2;
        // The big circle's centre sits half a radius above the bottom edge. With a height of 100
        // it is at y 91 and reaches y 109, and the small circle, centred at y 119, lies wholly
        // below the view.
        float y = ViewUtils2.getHeightFloat(this) - this.circleRadius / 2;

        float plotX = x;
        float plotY = y;

        if (canvas != null) {
            Paint backgroundPaint = this.paint;
            // Bubble tail: a larger circle with a smaller one offset beside it
            canvas.drawCircle(plotX, plotY, this.circleRadius, backgroundPaint);
            canvas.drawCircle(plotX + this.tailOffsetX, plotY + this.tailOffsetY, this.smallCircleRadius, backgroundPaint);
        }
    }

    @Override
    public void setText(String text) {
        Preconditions2.checkNotNull(text, 0);

        TextView view = this.textView;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so each call sets the text to 12sp.
        int sizeUnit = 2;
        float textSize = 12.0F;
        view.setTextSize(sizeUnit, textSize);
        this.textView.setText(text);
        // For an empty string the view is still cleared, but no layout runnable is posted.
        if (text.length() > 0) {
            // Posting puts the runnable on the view's message queue, so it runs after this call
            // has returned.
            this.post(new NoteBubbleLayoutRunnable(this));
        }
    }
}
