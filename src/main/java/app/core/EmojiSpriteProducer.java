/*
 * Renders emoji text into a Bitmap and delivers it to an image-pipeline consumer as a closeable
 * image. The request URI chooses one of two layouts: a horizontal sheet with one emoji in each
 * equal-width cell, or one emoji in a bitmap sized from a sample glyph plus padding. Any rendering
 * error goes to consumer.onFailure. On success, the wrapped image is passed to onNewResult and
 * then closed.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import java.util.List;

import X._04QN;
import X._0wA3;

public final class EmojiSpriteProducer implements _0wA3 {
    public Context context;

    @Override
    public final void Fma(Consumer4 consumer, EventHandle eventHandle) {
        // checkResult is 1 when checkTwoArgs passes and 0 otherwise. The same value is reused
        // below as the prefix-test argument, the list index, the TextPaint flags and the minimum
        // bitmap size.
        int checkResult = Preconditions2.checkTwoArgs(consumer, eventHandle) ? 1 : 0;
        String string = Preconditions2.toStringNonNull(((TaskHandle) eventHandle).request.uri);
        Bitmap bitmap;
        try {
            if (!MapFactory.startsWith("emoji:/", checkResult, string)) {
                // Sprite sheet: each comma-separated emoji is drawn centred in its own cell.
                List splitString = TextSplitter.split(ComposeRememberHelper.substringFrom(string, 20), new String[]{"//"}, 0);
                if (splitString.size() < 3) {
                    throw TextHelpers.newException("Malformed emoji sprite sheet URI: ", string, CollectionUtils.newStringBuilder());
                }
                int parseInt = Integer.parseInt(CollectionUtils.getStringAt(splitString, checkResult));
                List splitString2 = TextSplitter.split((CharSequence) splitString.get(2), new String[]{","}, 0);
                // With checkResult 1, the cell count must lie in 1..100, so 0 and 101 both throw.
                // A non-numeric count already failed in parseInt, and that exception also ends in
                // onFailure.
                if (checkResult > parseInt || parseInt >= 101) {
                    throw ErrorHelpers.newException("cellCount out of range: ", CollectionUtils.newStringBuilder(), parseInt);
                }
                DisplayMetrics displayMetrics = DisplayHelpers.getDisplayMetrics(this.context);
                // Text is 30 dp and each cell is 48 dp square. At density 2.0 that gives 60 px
                // text and 96 px cells, so 5 cells make a 480 by 96 bitmap.
                int multiplyRounded = UiHelpers.multiplyRounded(30.0f, displayMetrics.density);
                Typeface typeface = TypefaceProvider.getInstance().getTypeface("😀");
                TextPaint textPaint = new TextPaint(checkResult);
                textPaint.density = displayMetrics.densityDpi;
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize((float) multiplyRounded);
                textPaint.setTypeface(typeface);
                int multiplyRounded2 = UiHelpers.multiplyRounded(48.0f, displayMetrics.density);
                int sheetWidth = multiplyRounded2 * parseInt;
                bitmap = UiHelpers.createArgbBitmap(sheetWidth, multiplyRounded2);
                Canvas createCanvas = MapFactory.createCanvas(bitmap);
                Rect newRect = MapFactory.newRect();
                int bitmapWidth = bitmap.getWidth() / parseInt;
                int height = bitmap.getHeight();
                int size = splitString2.size();
                // Every listed emoji is drawn, whatever the cell count. With 96 px cells, emoji 2
                // is centred at x = 2*96+48 = 240. Bounds with top -50 and bottom 10 in a 96 px
                // height give a baseline of 48+25-5 = 68.
                for (int index = 0; index < size; index++) {
                    textPaint.getTextBounds(CollectionUtils.getStringAt(splitString2, index), 0, CollectionUtils.getStringAt(splitString2, index).length(), newRect);
                    float abs = Math.abs(newRect.top);
                    float f = newRect.bottom;
                    CanvasTextDrawer.drawText(createCanvas, CollectionUtils.getStringAt(splitString2, index), (index * bitmapWidth) + (bitmapWidth / 2.0f), (height / 2.0f) + (abs / 2.0f) - (f / 2.0f), textPaint);
                }
            } else {
                // Drops a 7-character prefix and needs at least two //-separated parts; the part
                // at index checkResult is the emoji drawn.
                List splitString3 = TextSplitter.split(ComposeRememberHelper.substringFrom(string, 7), new String[]{"//"}, 0);
                if (splitString3.size() < 2) {
                    throw TextHelpers.newException("Malformed emoji URI: ", string, CollectionUtils.newStringBuilder());
                }
                String stringAt2 = CollectionUtils.getStringAt(splitString3, checkResult);
                DisplayMetrics displayMetrics2 = DisplayHelpers.getDisplayMetrics(this.context);
                int multiplyRounded3 = UiHelpers.multiplyRounded(30.0f, displayMetrics2.density);
                Typeface typeface2 = TypefaceProvider.getInstance().getTypeface(stringAt2);
                TextPaint textPaint2 = new TextPaint(checkResult);
                textPaint2.density = displayMetrics2.densityDpi;
                textPaint2.setTextAlign(Paint.Align.CENTER);
                textPaint2.setTextSize((float) multiplyRounded3);
                textPaint2.setTypeface(typeface2);
                Rect newRect2 = MapFactory.newRect();
                // The size comes from a fixed sample emoji rather than the requested one, plus 9
                // dp of padding, and each side is at least checkResult pixels.
                textPaint2.getTextBounds("😁", 0, 2, newRect2);
                int multiplyRounded4 = UiHelpers.multiplyRounded(9.0f, displayMetrics2.density);
                bitmap = UiHelpers.createArgbBitmap(Math.max(checkResult, newRect2.width() + multiplyRounded4), Math.max(checkResult, newRect2.height() + multiplyRounded4));
                Rect newRect3 = MapFactory.newRect();
                ContextUtils4.measureText(textPaint2, newRect3, stringAt2);
                float abs2 = Math.abs(newRect3.top);
                float f2 = newRect3.bottom;
                float centerX = MapFactory.getBitmapWidth(bitmap) / 2.0f;
                float baseline = (bitmap.getHeight() / 2.0f) + (abs2 / 2.0f) - (f2 / 2.0f);
                CanvasTextDrawer.drawText(MapFactory.createCanvas(bitmap), stringAt2, centerX, baseline, textPaint2);
            }
        } catch (Exception e) {
            consumer.onFailure(e);
            return;
        }
        _04QN wrap;
        try {
            wrap = CloseableImages.wrap(bitmap, BitmapSource.DEFAULT, ImageOptions.DEFAULT);
        } catch (Exception e) {
            // Wrapping failed, so nothing owns the bitmap yet; it is recycled here before the
            // failure is reported.
            bitmap.recycle();
            consumer.onFailure(e);
            return;
        }
        try {
            CloseableRef of = CloseableRef.of(wrap);
            try {
                consumer.onNewResult(of, checkResult);
            } finally {
                // The reference is closed once onNewResult returns or throws, so the consumer
                // cannot rely on this reference afterwards.
                of.close();
            }
        } catch (Exception e) {
            consumer.onFailure(e);
        }
    }
}
