/*
 * Draws a row of short horizontal segments, one per page, centred vertically, with the current
 * page in the active colour. In right-to-left layouts the row starts at the screen width minus the
 * right padding and grows leftwards, page 0 first. A loaded current page can also show a partial
 * active-coloured line whose length follows progress.
 */
package com.dalnera.ui.widget.pageindicator;

import X.BasePageIndicator;
import X.ColorResolver3;
import X.MediaItem3;
import X.ViewUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import info.sunista.app.R;

public final class LinePageIndicator extends BasePageIndicator {
    public MediaItem3 items;
    public int lineLength;
    public float progress;
    /**
     * Static, so each constructed indicator overwrites the width that every instance uses for
     * right-to-left drawing.
     */
    public static int screenWidth;

    public LinePageIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Segment length starts at 3 pixels and progress at 1.0, so no partial overlay is drawn
        // until progress lies between 0 and 1.
        this.lineLength = 3;
        this.progress = 1.0f;
        screenWidth = ViewUtils.getScreenWidth(context);
        this.lineSpacing = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        setActiveColor(ColorResolver3.resolveColor(context, R.color.bds_white));
        setInactiveColor(ColorResolver3.resolveColor(context, R.color.white_25_transparent));
        Paint paint = this.strokePaint;
        paint.setStrokeWidth(ViewUtils.dpToPx(context, 2));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int end;
        super.onDraw(canvas);
        int paddingLeft = this.isRtl ? screenWidth - getPaddingRight() : getPaddingLeft();
        int contentHeight = (getMeasuredHeight() - getPaddingTop()) - getPaddingBottom();
        // Vertical centre of the content box: a height of 20 with top and bottom paddings of 2
        // gives content 16 and y = 2 + 8 = 10.
        int paddingTop = getPaddingTop() + (contentHeight >> 1);
        int index;
        int step;
        if (this.isRtl) {
            index = this.pageCount - 1;
            step = -1;
        } else {
            index = 0;
            step = 1;
        }
        if (this.isRtl) {
            end = -1;
        } else {
            end = this.pageCount;
        }
        while (true) {
            if (this.isRtl ? index <= end : index >= end) {
                break;
            }
            int page;
            if (this.isRtl) {
                // Maps the descending index back to ascending pages: with 3 pages, indices 2, 1, 0
                // give pages 0, 1, 2.
                page = (this.pageCount - index) - 1;
            } else {
                page = index;
            }
            MediaItem3 mediaItem3 = this.items;
            MediaItem3 item;
            boolean loaded = false;
            if (mediaItem3 != null && (item = mediaItem3.getItemAt(page)) != null) {
                loaded = item.isLoaded();
            }
            Paint paint = this.strokePaint;
            int color;
            // The current page is also drawn inactive when hideWhenViewed is set and its item
            // reports loaded.
            if (page != getCurrentPage() || (this.hideWhenViewed && loaded)) {
                color = this.inactiveColor;
            } else {
                color = this.activeColor;
            }
            paint.setColor(color);
            float startX = paddingLeft;
            float y = paddingTop;
            canvas.drawLine(startX, y, (step * this.lineLength) + paddingLeft, y, paint);
            if (page == getCurrentPage() && loaded) {
                float currentProgress = this.progress;
                // The overlay is drawn only for progress strictly between 0 and 1; at 0.5 on a
                // 30-pixel segment it covers 15 pixels.
                if (currentProgress > 0.0f && currentProgress < 1.0f) {
                    paint.setColor(this.activeColor);
                    canvas.drawLine(startX, y, paddingLeft + (this.lineLength * this.progress * step), y, paint);
                }
            }
            paddingLeft += (this.lineLength + this.lineSpacing) * step;
            index += step;
        }
    }
}
