/*
 * Renders one emoji, or a row of emojis, into a shared ARGB bitmap, writes it as PNG into dest's
 * cache under cacheKey, then reads those bytes back and decodes them into a CachedBitmap. Two
 * static TextRenderState2 objects keep the paint, bounds Rect, bitmap, canvas, density and
 * typeface between calls. getEmojiImage rebuilds them, calling configurePaint, only when density,
 * typeface or the needed width changes. Drawing and the cache write run under the class lock, so
 * the shared bitmap is not redrawn while it is compressed; reading back and decoding run outside
 * that lock.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.common.io.Closeables;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

//渲染 Emoji 位图
public final class EmojiBitmapRenderer {
    /**
     * Also serves as the monitor for the inner lock that guards rebuilding the shared render
     * state.
     */
    public static final EmojiBitmapRenderer instance = new EmojiBitmapRenderer(0);
    /**
     * Render state for the multi-emoji path; its offset field holds the densityDpi the bitmap was
     * built for, as does singleEmojiCache's.
     */
    public static final TextRenderState2 multiEmojiCache;
    public static final TextRenderState2 singleEmojiCache;

    static {
        // Every field starts null or 0, so the first call on each path fails the bitmap null test
        // and builds the paint, bounds, bitmap and canvas.
        TextRenderState2 multiState = new TextRenderState2(0);
        multiState.bounds = null;
        multiState.paint = null;
        multiState.offset = 0;
        multiState.typeface = null;
        multiState.bitmap = null;
        multiState.canvas = null;
        multiEmojiCache = multiState;
        TextRenderState2 singleState = new TextRenderState2(0);
        singleState.bounds = null;
        singleState.paint = null;
        singleState.offset = 0;
        singleState.typeface = null;
        singleState.bitmap = null;
        singleState.canvas = null;
        singleEmojiCache = singleState;
    }

    public EmojiBitmapRenderer() {}

    public static final CachedBitmap getEmojiImage(
            Context context,
            ItemType4 dest,
            ImageUrl url,
            String cacheKey,
            String requestId,
            boolean z) {
        ContextValidator.validateArgs(0, context, dest, url);
        Preconditions2.checkNotNullString(cacheKey);
        // The result for the 'emoji:/' prefix selects the single-emoji path; any other URL is
        // parsed as a counted list.
        boolean isSingleEmoji = StringUtils3.startsWith(url.getUrl(), "emoji:/", false);
        synchronized (EmojiBitmapRenderer.class) {
            Bitmap bitmap;
            if (isSingleEmoji) {
                // 第一部分，get a emoji bitmap by native canvas
                String emojiUnicode = ComposeRememberHelper.substringFrom(url.getUrl(), 7);
                // Index 7 equals the length of 'emoji:/'; the emoji drawn is element 1 of the
                // remainder split on '//', so the remainder needs that separator.
                String emojiChar = CalendarFactory.splitToArray(emojiUnicode, "//")[1];
                synchronized (instance) {
                    int densityDpi = DisplayUtils.getDisplayMetrics(context).densityDpi;
                    Typeface lookup = EmojiTypefaceProvider.get().lookup(emojiChar);
                    // Rebuild only when there is no bitmap yet, the density differs from the one
                    // stored in offset, or a typeface was found that differs from the cached one;
                    // a null lookup keeps the old typeface.
                    if (singleEmojiCache.bitmap == null
                            || singleEmojiCache.offset != densityDpi
                            || (lookup != null && singleEmojiCache.typeface != lookup)) {
                        //font size, font family, density etc
                        configurePaint(lookup, singleEmojiCache, context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width), densityDpi);
                        // This value is added to both the width and the height of the measured
                        // sample, giving extra room around the glyph.
                        int dp9 = AnalyticsLongSetter.roundedDimension(context, 9);
                        Rect rect2 = MapFactory.createRect();
                        TextPaint textPaint2 = singleEmojiCache.paint;
                        if (textPaint2 == null) {
                            throw ExceptionFactory.createNullException();
                        }
                        // The bitmap size comes from a fixed two-char sample measured with the new
                        // paint, not from the requested emoji, so one bitmap serves every single
                        // emoji at this density and typeface.
                        textPaint2.getTextBounds("\ud83d\ude01", 0, 2, rect2);
                        singleEmojiCache.offset = densityDpi;
                        if (lookup != null) {
                            singleEmojiCache.typeface = lookup;
                        }
                        singleEmojiCache.bitmap = BitmapAllocator.createArgbBitmap(rect2.width() + dp9, rect2.height() + dp9);

                        Bitmap bitmap2 = singleEmojiCache.bitmap;
                        if (bitmap2 == null) {
                            throw ExceptionFactory.createNullException();
                        }
                        singleEmojiCache.canvas = MapFactory.createCanvas(bitmap2);
                    }
                }
                //生成好图片后开始绘制画布 & 填充文字
                bitmap = singleEmojiCache.bitmap;
                if (bitmap == null) {
                    throw ExceptionFactory.createIllegalState("Required value was null.");
                }
                Rect emojiRect = singleEmojiCache.bounds;
                if (emojiRect == null) {
                    throw ExceptionFactory.createIllegalState("Required value was null.");
                }
                // Clears the reused bitmap to transparent so the previous emoji does not show
                // through.
                bitmap.eraseColor(0);
                TextPaint textPaint3 = singleEmojiCache.paint;
                if (textPaint3 != null) {
                    AnimationUtil.getTextBounds(textPaint3, emojiRect, emojiChar);
                }
                float emojiPaddingTop = Math.abs(emojiRect.top);
                float f4 = emojiRect.bottom;
                float widthOffset = MapFactory.bitmapWidth(bitmap) / 2.0f;
                // The x coordinate is half the width, and the paint's CENTER alignment centers the
                // text on it; the baseline centers the glyph bounds vertically: height 100, top
                // -40 and bottom 8 give 50 + 20 - 4 = 66, so the glyph spans 26 to 74 and is
                // centered at 50.
                float heightOffset = (bitmap.getHeight() / 2.0f) + (emojiPaddingTop / 2) - (f4 / 2);
                Canvas canvas = singleEmojiCache.canvas;
                if (canvas != null) {
                    TextPaint textPaint4 = singleEmojiCache.paint;
                    if (textPaint4 == null) {
                        throw ExceptionFactory.createIllegalState("Required value was null.");
                    }
                    CanvasTextDrawer.drawText(canvas, emojiChar, widthOffset, heightOffset, textPaint4);
                }
            } else {
                // 多个 emoji 按序横向绘制到同一张位图
                String emojiSet = ComposeRememberHelper.substringFrom(url.getUrl(), 20);
                String[] strArr = CalendarFactory.splitToArray(emojiSet, "//");
                String sizeStr = strArr[1];
                // Element 1 of the '//' split is the emoji count and element 2 the comma-separated
                // emojis; parseInt throws NumberFormatException when the count is not a number.
                int size = Integer.parseInt(sizeStr);
                String[] emojis = CalendarFactory.splitToArray(strArr[2], ",");
                synchronized (instance) {
                    int densityDpi = DisplayUtils.getDisplayMetrics(context).densityDpi;
                    // The typeface is looked up with a fixed sample emoji, not the requested ones,
                    // so one typeface serves the whole row.
                    Typeface lookup = EmojiTypefaceProvider.get().lookup("\ud83d\ude00");
                    // Besides density and typeface changes, a different count forces a new bitmap,
                    // because its width must equal count times the slot width from
                    // roundedDimension for 48.
                    if (multiEmojiCache.bitmap == null
                            || multiEmojiCache.offset != densityDpi
                            || (lookup != null && multiEmojiCache.typeface != lookup)
                            || multiEmojiCache.bitmap.getWidth() != size * AnalyticsLongSetter.roundedDimension(context, 48)) {
                        configurePaint(lookup, multiEmojiCache, context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width), densityDpi);
                        int dimen = AnalyticsLongSetter.roundedDimension(context, 48);
                        int canvasWidth = size * dimen;
                        multiEmojiCache.offset = densityDpi;
                        if (lookup != null) {
                            multiEmojiCache.typeface = lookup;
                        }
                        // The bitmap is one slot high: for 3 emojis and a 144 px slot it is 432 by
                        // 144.
                        multiEmojiCache.bitmap = BitmapAllocator.createArgbBitmap(canvasWidth, dimen);
                        Bitmap bitmap2 = multiEmojiCache.bitmap;
                        if (bitmap2 == null) {
                            throw ExceptionFactory.createNullException();
                        }
                        multiEmojiCache.canvas = MapFactory.createCanvas(bitmap2);
                    }
                }
                bitmap = multiEmojiCache.bitmap;
                if (bitmap == null) {
                    throw ExceptionFactory.createIllegalState("Required value was null.");
                }
                Rect rect2 = multiEmojiCache.bounds;
                if (rect2 == null) {
                    throw ExceptionFactory.createIllegalState("Required value was null.");
                }
                bitmap.eraseColor(0);
                // Each emoji gets an equal slot; the slot width is the bitmap width divided by the
                // count in integer division.
                int singleCharWidth = bitmap.getWidth() / size;
                int singleCharHeight = bitmap.getHeight();
                Preconditions2.checkArg(emojis, 0);
                // Visits indexes 0 to emojis.length - 1 in order, drawing each listed emoji into
                // its own slot.
                Iterator iterator = new IndexRange(0, emojis.length - 1).iterator();
                while (iterator.hasNext()) {
                    int pos = ((IndexIterator) iterator).nextIndex();
                    TextPaint textPaint3 = multiEmojiCache.paint;
                    if (textPaint3 == null) {
                        throw ExceptionFactory.createIllegalState("Required value was null.");
                    }
                    String e = emojis[pos];
                    textPaint3.getTextBounds(e, 0, e.length(), rect2);
                    float ascent = Math.abs(rect2.top);
                    float descent = rect2.bottom;
                    // Slot centers: with 144 px slots, emoji 1 is drawn at x = 144 + 72 = 216; y
                    // uses the same baseline rule as the single path.
                    float xOffset = (pos * singleCharWidth) + (singleCharWidth / 2.0f);
                    float yOffset = (singleCharHeight / 2.0f) + (ascent / 2) - (descent / 2);
                    Canvas canvas2 = multiEmojiCache.canvas;
                    if (canvas2 != null) {
                        String e2 = emojis[pos];
                        TextPaint paint2 = multiEmojiCache.paint;
                        if (paint2 == null) {
                            throw ExceptionFactory.createIllegalState("Required value was null.");
                        }
                        CanvasTextDrawer.drawText(canvas2, e2, xOffset, yOffset, paint2);
                    }
                }
            }
            // The write happens only when openWriter yields a value; the bitmap is then compressed
            // to PNG into that writer and committed.
            CacheEntry entry = dest.getCache().openWriter(cacheKey);
            if (entry.value != null) {
                ImageWriter writer = (ImageWriter) entry.getValue();
                BitmapUtils.compress(Bitmap.CompressFormat.PNG, bitmap, writer, 75);
                writer.commit();
            }
        }
        // Reading back and decoding happen outside the class lock; output is released in the
        // finally block on every path, including the early returns.
        Audience output = dest.getNetwork().get();
        CachedBitmap result = null;
        try {
            // Starts as an empty entry so the catch block can test its value even when read
            // throws.
            CacheEntry entry = new CacheEntry(0);
            try {
                entry = dest.getCache().read(cacheKey);
                if (entry.value == null) {
                    // When the cache holds no value for cacheKey, null is returned.
                    return result;
                }
                output.write((CacheStream) entry.getValue());
                output.cached = true;
            } catch (Throwable th) {
                // On any failure the stream is closed before rethrowing; on the normal path it is
                // closed after the copy.
                if (entry.value != null) {
                    Closeables.closeQuietly((InputStream) entry.getValue());
                }
                throw th;
            }
            Closeables.closeQuietly((InputStream) entry.getValue());
            String b256 = ColorInterpolator.toKey(url);
            String tokenKey = url.getCacheKey();
            byte[] decodedImages = output.buffer;
            int length = output.length;
            // Decoding uses the key from ColorInterpolator, the URL's cache key, the request id
            // and the bytes copied into output; a null decode leaves result null.
            DecodedImage decoded = dest.decode(b256, tokenKey, requestId, url.getUrl(), decodedImages, length, z);
            if (decoded != null) {
                Bitmap bitmapKey = decoded.bitmap;
                String key = decoded.key;
                result = new CachedBitmap(key, bitmapKey);
            }
        } catch (IOException e3) {
            // An IOException from the try block yields null instead of propagating.
            return null;
        } finally {
            output.release();
        }
        return result;
    }

    /**
     * Replaces state's paint and bounds Rect only when the current paint's density or typeface
     * differs from the arguments. A new paint is anti-aliased (flag 1), center-aligned and sized
     * to textSize, so the x the caller passes is the glyph's horizontal center. This is the only
     * place in this code where bounds is set, so the draw paths need it to have run at least once.
     */
    public static final void configurePaint(
            Typeface typeface,
            TextRenderState2 state,
            int textSize,
            int density) {
        TextPaint textPaint = state.paint;
        Float valueOf = textPaint != null ? Float.valueOf(textPaint.density) : null;
        if (!Preconditions2.areEqualFloat(valueOf, density) || !Preconditions2.areEqual(textPaint != null ? textPaint.getTypeface() : null, typeface)) {
            state.bounds = MapFactory.createRect();
            TextPaint pointStyle = new TextPaint(1);
            pointStyle.density = density;
            pointStyle.setTextAlign(Paint.Align.CENTER);
            pointStyle.setTextSize(textSize);
            pointStyle.setTypeface(typeface);
            state.paint = pointStyle;
        }
    }

    public EmojiBitmapRenderer(int i) {}
}
