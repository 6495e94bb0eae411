/*
 * Renders stat entries into a BitmapDrawable as one line of text joined by " · ". The line can
 * hold an inline bitmap and an upper-cased label, and the content repeats until a minimum width is
 * filled. Each (StatItem, value) pair becomes "label: value" in lower case, with spaces taken out
 * of the value. With a bitmap, the text, bitmap and label are measured and then drawn piece by
 * piece on a canvas. Without one, a single joined string is drawn. Empty content falls back to
 * createArgb8888Bitmap(1).
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DotSeparatedRenderer {
    public static final DotSeparatedRenderer INSTANCE = new DotSeparatedRenderer(0);

    public DotSeparatedRenderer() {}

    public final BitmapDrawable renderDotSeparated(Resources resources, Bitmap bitmap, Typeface typeface, String label, String bitmapLabel, List list, int color, int minWidth, boolean withShadow) {
        Preconditions2.requireNonNullValue(typeface);
        float density = MapFactory.getDensity(resources);
        Paint paint = MapFactory.createPaint(1);
        paint.setColor(color);
        MediaViewHelpers.setScaledTextSize(paint, typeface, 16.0f, density);
        if (withShadow) {
            // The shadow has a 4dp blur and a 2dp downward offset, scaled by density, in black at
            // alpha 102 of 255, which is 40%.
            paint.setShadowLayer(density * 4.0f, 0.0f, 2.0f * density, Color.argb(102, 0, 0, 0));
        }
        ArrayList entries = CollectionUtils.newArrayList(list);
        Iterator iterator = list.iterator();
        Bitmap result;
        if (bitmap != null) {
            while (iterator.hasNext()) {
                ValuePair pair = (ValuePair) iterator.next();
                StatItem statItem = (StatItem) pair.first;
                String value = (String) pair.second;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                String statLabel = statItem.label;
                Locale locale = Locale.ROOT;
                StringBuilderUtils.appendTo(MapFactory.toLowerCase(locale, statLabel), builder);
                StringBuilderUtils.appendTo(": ", builder);
                // For example, label "Likes" with value "1 2K" gives "likes: 12k". Locale.ROOT
                // keeps lower-casing the same in every device locale.
                entries.add(CollectionUtils.appendAndGet(StringUtils4.replace(MapFactory.toLowerCase(locale, value), " ", "", false), builder));
            }
            if (!entries.isEmpty()) {
                float dotWidth = paint.measureText(" · ");
                float lineHeight = MediaViewHelpers.getLineHeight(paint);
                // Starts as the padding, then serves as the drawing position.
                float x = density * 4.0f;
                String upperLabel;
                float labelGap;
                float labelWidth;
                // The label is upper-cased with the root locale and sits one padding width after
                // the bitmap. With no label, both the gap and the width are zero.
                if (bitmapLabel != null) {
                    upperLabel = ViewBundleHelpers.toUpperCaseRoot(bitmapLabel);
                    labelGap = x;
                    labelWidth = paint.measureText(upperLabel);
                } else {
                    upperLabel = null;
                    labelGap = 0.0f;
                    labelWidth = 0.0f;
                }
                float bitmapWidth = MapFactory.getBitmapWidth(bitmap);
                // The horizontal space taken by the bitmap plus its optional label.
                float bitmapBlockWidth = bitmapWidth + labelGap + labelWidth;
                int size = entries.size();
                float contentWidth = 0.0f;
                // Measures one copy of the content: the entries with dots between them, and the
                // bitmap block placed after the first entry with a dot of its own. Entries A and B
                // come out as "A · [bitmap][label] · B".
                for (int index = 0; index < size; index++) {
                    if (index > 0) {
                        contentWidth += dotWidth;
                        if (index == 1) {
                            contentWidth += bitmapBlockWidth + dotWidth;
                        }
                    }
                    contentWidth += paint.measureText(CollectionUtils.getString(entries, index));
                }
                // Entries cannot be empty here, so this is the one-entry case. The block follows
                // the entry, as in "A · [bitmap][label]".
                if (entries.size() <= 1) {
                    contentWidth += bitmapBlockWidth + dotWidth;
                }
                float targetWidth = contentWidth;
                if (minWidth > 0) {
                    targetWidth = minWidth;
                }
                // Repeat the content until the minimum width is reached.
                float totalWidth = contentWidth;
                int repeats = 1;
                // Example: content 100px, dot 10px and minWidth 250 give totals 100, 210 and 320,
                // so repeats is 3. Without a minWidth, one copy is drawn.
                while (totalWidth < targetWidth) {
                    totalWidth += dotWidth + contentWidth;
                    repeats++;
                }
                // Height is the taller of the text line and the bitmap. Text and bitmap are each
                // centred vertically in it, offset by the padding.
                float height = Math.max(lineHeight, bitmap.getHeight());
                float doublePadding = 2.0f * x;
                result = BitMaskUtils.createArgbBitmap(MediaViewHelpers.sumAtLeastOne(totalWidth, doublePadding), MediaViewHelpers.sumAtLeastOne(doublePadding, height));
                Canvas canvas = MapFactory.createCanvas(result);
                float baseline = UiHelpers2.baselineOffset(paint, (height - lineHeight) / 2.0f + x);
                float bitmapTop = (height - bitmap.getHeight()) / 2.0f + x;
                // Drawing follows the measuring order step for step, so x ends at padding plus
                // totalWidth and nothing spills past the bitmap's right padding.
                for (int repeat = 0; repeat < repeats; repeat++) {
                    if (repeat > 0) {
                        canvas.drawText(" · ", x, baseline, paint);
                        x += dotWidth;
                    }
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        if (index > 0) {
                            canvas.drawText(" · ", x, baseline, paint);
                            x += dotWidth;
                            if (index == 1) {
                                canvas.drawBitmap(bitmap, x, bitmapTop, null);
                                float afterBitmap = x + bitmapWidth;
                                if (upperLabel != null) {
                                    float labelX = afterBitmap + labelGap;
                                    canvas.drawText(upperLabel, labelX, baseline, paint);
                                    afterBitmap = labelX + labelWidth;
                                }
                                canvas.drawText(" · ", afterBitmap, baseline, paint);
                                x = afterBitmap + dotWidth;
                            }
                        }
                        canvas.drawText(CollectionUtils.getString(entries, index), x, baseline, paint);
                        x += paint.measureText(CollectionUtils.getString(entries, index));
                    }
                    // One-entry layout, drawn in the same order in which it was measured above.
                    if (entries.size() <= 1) {
                        canvas.drawText(" · ", x, baseline, paint);
                        float bitmapX = x + dotWidth;
                        canvas.drawBitmap(bitmap, bitmapX, bitmapTop, null);
                        x = bitmapX + bitmapWidth;
                        if (upperLabel != null) {
                            float labelX = x + labelGap;
                            canvas.drawText(upperLabel, labelX, baseline, paint);
                            x = labelX + labelWidth;
                        }
                    }
                }
            } else {
                result = MediaViewHelpers.createArgb8888Bitmap(1);
            }
        } else {
            // Entries are formatted here just as in the bitmap branch.
            while (iterator.hasNext()) {
                ValuePair pair = (ValuePair) iterator.next();
                StatItem statItem = (StatItem) pair.first;
                String value = (String) pair.second;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                String statLabel = statItem.label;
                Locale locale = Locale.ROOT;
                StringBuilderUtils.appendTo(MapFactory.toLowerCase(locale, statLabel), builder);
                StringBuilderUtils.appendTo(": ", builder);
                entries.add(CollectionUtils.appendAndGet(StringUtils4.replace(MapFactory.toLowerCase(locale, value), " ", "", false), builder));
            }
            ArrayList parts = ListUtils2.copyToArrayList(entries);
            // Here the label (not bitmapLabel) is upper-cased and put in second place, after the
            // first entry. This is the same spot the bitmap takes in the other branch.
            if (label != null && parts.size() >= 1) {
                parts.add(1, ViewBundleHelpers.toUpperCaseRoot(label));
            }
            String joined = ListUtils2.joinToString(" · ", "", "", parts);
            // joined is empty only when there are no entries, because every entry contains ": "
            // and the label is added only after an entry.
            if (joined.length() != 0) {
                float textWidth = paint.measureText(joined);
                float dotWidth = paint.measureText(" · ");
                float lineHeight = MediaViewHelpers.getLineHeight(paint);
                float padding = density * 4.0f;
                float targetWidth = textWidth;
                if (minWidth > 0) {
                    targetWidth = minWidth;
                }
                StringBuilder builder = CollectionUtils.newStringBuilderFrom(joined);
                // Appends " · " and another copy while the estimated width is below the target.
                // The final string is then measured again to size the bitmap.
                for (float width = textWidth; width < targetWidth; width += dotWidth + textWidth) {
                    StringBuilderUtils.appendTo(" · ", builder);
                    StringBuilderUtils.appendTo(joined, builder);
                }
                String text = builder.toString();
                float measuredWidth = paint.measureText(text);
                float doublePadding = 2.0f * padding;
                result = BitMaskUtils.createArgbBitmap(MediaViewHelpers.sumAtLeastOne(measuredWidth, doublePadding), MediaViewHelpers.sumAtLeastOne(lineHeight, doublePadding));
                // Text starts one padding in from the left, with its baseline worked out from the
                // top padding.
                MapFactory.createCanvas(result).drawText(text, padding, UiHelpers2.baselineOffset(paint, padding), paint);
            } else {
                result = MediaViewHelpers.createArgb8888Bitmap(1);
            }
        }
        return new BitmapDrawable(resources, result);
    }

    public DotSeparatedRenderer(int i) {}
}
