/*
 * Renders a sticker as a BitmapDrawable from the first pair in a list. The layout has an optional
 * header row (an icon bitmap with a side label, or a centered title), then an upper-cased label
 * and a large value, each centered on a canvas 346 units wide. Four paints are built from the same
 * int color argument with different alphas, sizes and weights, and all of them get the same drop
 * shadow when the flag is set. When there is no first pair, the bitmap comes from
 * createArgb8888Bitmap(1) instead.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;

public abstract class StickerBitmapRenderer
{
    public static final BitmapDrawable renderSticker(final Resources resources, final Bitmap bitmap, final Typeface typeface, final String s, final String nextY, final List list, final int paintAlpha, final boolean b) {
        // The list must be non-null. Only its first element is used, as a pair of a StatItem and a
        // String.
        NullChecks.checkNotNullAt(list, 0);
        final float density = MapFactory.getResourceDensity(resources);
        final ValuePair pair = (ValuePair)ListUtils.getFirst(list);
        final Paint paint = MapFactory.createPaint(1);
        PaintColors.setPaintAlpha(paint, 0.6f, paintAlpha);
        // Text sizes scale with density: paints one and two use 13 units, which is 39 px at
        // density 3.
        final float n = density * 13.0f;
        paint.setTextSize(n);
        AnalyticsFieldsHelper.setTypefaceStyle(paint, Typeface.DEFAULT, 1);
        if (b) {
            // Every shadow is the same: blur of 4 units, offset 2 units down, black at alpha 102
            // of 255.
            paint.setShadowLayer(density * 4.0f, 0.0f, density * 2.0f, Color.argb(102, 0, 0, 0));
        }
        final Paint paint2 = MapFactory.createPaint(1);
        PaintColors.setPaintAlpha(paint2, 0.5f, paintAlpha);
        paint2.setTextSize(n);
        AnalyticsFieldsHelper.setTypefaceStyle(paint2, Typeface.DEFAULT, 0);
        if (b) {
            paint2.setShadowLayer(density * 4.0f, 0.0f, density * 2.0f, Color.argb(102, 0, 0, 0));
        }
        final Paint paint3 = MapFactory.createPaint(1);
        PaintColors.setPaintAlpha(paint3, 0.7f, paintAlpha);
        // Paint three gets the passed typeface with size 24 and paint four with size 48, both
        // scaled by density through setScaledTextSize.
        AnalyticsFieldsHelper.setScaledTextSize(paint3, typeface, 24.0f, density);
        if (b) {
            paint3.setShadowLayer(density * 4.0f, 0.0f, density * 2.0f, Color.argb(102, 0, 0, 0));
        }
        final Paint paint4 = MapFactory.createPaint(1);
        // Paint four takes the color directly, with no alpha factor applied.
        paint4.setColor(paintAlpha);
        AnalyticsFieldsHelper.setScaledTextSize(paint4, typeface, 48.0f, density);
        if (b) {
            paint4.setShadowLayer(density * 4.0f, 0.0f, density * 2.0f, Color.argb(102, 0, 0, 0));
        }
        Bitmap bitmap2;
        if (pair == null) {
            bitmap2 = AnalyticsFieldsHelper.createArgb8888Bitmap(1);
        }
        else {
            final String upperCaseRoot = ViewBundleHelpers.toUpperCaseRoot(((StatItem)pair.first).text);
            final String s2 = (String)pair.second;
            // hasBitmap means there is an icon row; b2 is true when either an icon or a title
            // string will take up header space.
            final boolean hasBitmap = bitmap != null;
            final boolean b2 = bitmap != null || s != null;
            float bitmapHeight;
            if (bitmap != null) {
                bitmapHeight = bitmap.getHeight();
            }
            else {
                bitmapHeight = 0.0f;
            }
            float n4 = 0.0f;
            float lineHeight2;
            float n5;
            // With an icon and a side label, the row height is the larger of the icon height and
            // the label line, and a 4-unit gap separates the two.
            if (hasBitmap && nextY != null) {
                lineHeight2 = AnalyticsFieldsHelper.getLineHeight(paint2);
                n4 = 4.0f * density;
                n5 = Math.max(bitmapHeight, lineHeight2);
            }
            else {
                // Without an icon, the row is the title's line height, or zero with no title. With
                // an icon but no label, lineHeight2 stays 0, so the row is just the icon height.
                lineHeight2 = 0.0f;
                if (!hasBitmap) {
                    if (s != null) {
                        n5 = AnalyticsFieldsHelper.getLineHeight(paint);
                    }
                    else {
                        n5 = 0.0f;
                    }
                }
                else {
                    if (nextY != null) {
                        n4 = 4.0f * density;
                    }
                    n5 = Math.max(bitmapHeight, lineHeight2);
                }
            }
            float n6;
            // An 8-unit gap follows the header only when something occupies it.
            if (b2) {
                n6 = 8.0f * density;
            }
            else {
                n6 = 0.0f;
            }
            final float lineHeight3 = AnalyticsFieldsHelper.getLineHeight(paint3);
            final float lineHeight4 = AnalyticsFieldsHelper.getLineHeight(paint4);
            // The spacing between label and value pulls up by 4 units, and 6 units of padding sit
            // both above and below the content.
            final float n7 = -4.0f * density;
            float n8 = 6.0f * density;
            // The canvas is 346 units wide and at least 1 px; density 2 gives 692 px.
            final float n9 = density * 346.0f;
            final int max = Math.max(1, (int)n9);
            // height of the icon/title row including its bottom gap
            final float headerHeight = n5 + n6;
            // Height is header plus label line plus value line plus the negative gap, passed to
            // sumAtLeastOne with twice the padding. At density 1 with no header, a label of 30 and
            // a value of 60 give 86 of content plus 12 of padding.
            bitmap2 = CommonHelpers.createArgbBitmap(max, AnalyticsFieldsHelper.sumAtLeastOne(headerHeight + lineHeight3 + n7 + lineHeight4, 2.0f * n8));
            final Canvas canvas = MapFactory.createCanvas(bitmap2);
            if (hasBitmap) {
                float measureText;
                if (nextY != null) {
                    measureText = paint2.measureText(nextY);
                }
                else {
                    measureText = 0.0f;
                }
                NullChecks.checkNotNullResources(bitmap);
                // Icon and label are centered together. At density 1, an icon 40 wide, the 4-unit
                // gap and a label 100 wide start at (346 − 144) / 2 = 101.
                final float n11 = (n9 - (MapFactory.getBitmapWidth(bitmap) + n4 + measureText)) / 2.0f;
                // The icon is drawn vertically centered within the header row, below the top
                // padding.
                canvas.drawBitmap(bitmap, MiscUiHelpers.getBitmapBounds(bitmap), MiscUiHelpers.getBitmapBoundsAt(bitmap, (int)n11, (int)((n5 - bitmapHeight) / 2.0f + n8)), null);
                if (nextY != null) {
                    AnyUiHelpers.drawBaselineText(canvas, paint2, nextY, n8 + (n5 - lineHeight2) / 2.0f, n11 + MapFactory.getBitmapWidth(bitmap) + n4);
                }
                // After the icon row, drawing continues below the full header, gap included.
                n8 += headerHeight;
            }
            else if (s != null) {
                // A title with no icon is centered on its own, and the next y is the returned line
                // position plus the header gap.
                n8 = AnalyticsFieldsHelper.drawTextLineAndGetNextY(canvas, paint, s, (n9 - paint.measureText(s)) / 2.0f, AnalyticsLongSetter.baselineOffset(paint, n8)) + n6;
            }
            // Label and value are each centered on their own; the value's baseline goes at the y
            // after the label line plus the negative gap.
            final float n32 = (n9 - paint3.measureText(upperCaseRoot)) / 2.0f;
            final float n33 = (n9 - paint4.measureText(s2)) / 2.0f;
            AnyUiHelpers.drawBaselineText(canvas, paint4, s2, AnalyticsFieldsHelper.drawTextLineAndGetNextY(canvas, paint3, upperCaseRoot, n32, AnalyticsLongSetter.baselineOffset(paint3, n8)) + n7, n33);
        }
        return new BitmapDrawable(resources, bitmap2);
    }
}
