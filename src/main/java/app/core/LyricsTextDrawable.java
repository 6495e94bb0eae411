/*
 * Base for lyric stickers that draw text line by line. When the bounds size changes,
 * onBoundsChange lays out each lyric item as a centered, ellipsized StaticLayout. For every visual
 * line it records the text, baseline and horizontal extent, plus the vertical offset that centers
 * the block. Layout uses the paint in textStyle, while setTextColor, setColorFilter and
 * getTextColor act on textPaint and the separately stored alpha. textStyle must be set before the
 * first bounds change, or the loop fails when it reads it.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LyricsTextDrawable extends ItemRangeUpdater {
    public List lineLayouts;
    public RevealAnimator timeline;
    public TextPaint textPaint;
    public AnimationConfig2 layoutHelper;
    public int viewWidth;
    public int viewHeight;
    public int alpha;
    public TextPaintState textStyle;

    @Override
    public final int getTextColor() {
        return ItemRangeUpdater.applyAlpha(this.textPaint, this.alpha);
    }

    @Override
    public final IScreenFilterEffect createSticker() {
        // Passes the paint's raw color, not the alpha-adjusted value that getTextColor returns.
        return new DynamicRevealRenderer(this.dataSource.lyrics, this.imageSource, null, this.style, this.textPaint.getColor());
    }

    @Override
    public final void setTextColor(int textColor) {
        this.textPaint.setColor(textColor);
        this.alpha = Color.alpha(textColor);
        invalidateSelf();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions2.checkNotNull(rect, 0);
        super.onBoundsChange(rect);
        // Lines are only re-laid out when the size actually changes
        if (this.viewWidth != rect.width() || this.viewHeight != rect.height()) {
            this.viewWidth = rect.width();
            this.viewHeight = rect.height();
            // Measurement uses the bounds rect from MapFactory, while the cached size above comes
            // from the rect passed in.
            Rect boundsRect = MapFactory.getBoundsRect(this);
            int width = boundsRect.width();
            int height = boundsRect.height();
            AssetCallback assetCallback = this.dataSource;
            // A new list replaces the old one, so every resize discards the earlier LyricLayout
            // objects.
            this.lineLayouts = ComposeSkipper.newListOfSize(assetCallback.getCount());
            int count = assetCallback.getCount();
            for (int i = 0; i < count; i++) {
                List layouts = this.lineLayouts;
                TextPaintState textPaintState = this.textStyle;
                String str = assetCallback.getItem(i);
                Preconditions2.checkNotNull(str, 0);
                if (textPaintState.enabled) {
                    // Uppercasing happens before layout, so line breaks and widths match the
                    // displayed text.
                    str = DialogFactory.toUpperCaseRoot(str);
                }
                // Integer division: a height of 500 with a line height of 60 allows 8 lines, and a
                // height below one line height allows 0.
                int maxLines = height / TextMetricsHelper.lineHeightOf(textPaintState.paint);
                TextPaint textPaint = textPaintState.paint;
                Preconditions2.checkNotNull(textPaint, 0);
                StaticLayout buildEllipsizedLayout = EllipsizedTextLayouts.buildEllipsizedLayout(Layout.Alignment.ALIGN_CENTER, textPaint, str, maxLines, width);
                // Centers the block: a height of 500 and a 240 px layout give top 130; a layout
                // taller than the area gives a negative top.
                int top = (height - buildEllipsizedLayout.getHeight()) / 2;
                // The string is cut to the length the layout reports for its text, so the line
                // offsets index into it.
                String substringRange = ComposeRememberHelper.substringRange(str, 0, buildEllipsizedLayout.getText().length());
                Iterable iterable = Clamps.intRange(0, buildEllipsizedLayout.getLineCount());
                ArrayList newArrayList = CollectionUtils.newArrayList(iterable);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    int nextInt = FileUtils.nextInt(it);
                    int lineStart = buildEllipsizedLayout.getLineStart(nextInt);
                    // Each line's text runs from its start offset to its end offset, so trailing
                    // spaces or a newline at the break stay in it.
                    String lineText = ComposeRememberHelper.substringRange(substringRange, lineStart, buildEllipsizedLayout.getLineEnd(nextInt) - 1 + 1);
                    float primaryHorizontal = buildEllipsizedLayout.getPrimaryHorizontal(lineStart);
                    // right is left plus the measured width of that substring, so any trailing
                    // whitespace adds to it.
                    float measureText = primaryHorizontal + textPaintState.paint.measureText(lineText);
                    // Baselines are relative to the layout's top; the block offset is kept
                    // separately in LyricLayout.top.
                    float lineBaseline = (float) buildEllipsizedLayout.getLineBaseline(nextInt);
                    LyricLine line = new LyricLine();
                    line.baseline = lineBaseline;
                    line.left = primaryHorizontal;
                    line.right = measureText;
                    line.text = lineText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newArrayList.add(line);
                }
                LyricLayout lyricLayout = new LyricLayout();
                lyricLayout.lines = newArrayList;
                lyricLayout.layout = buildEllipsizedLayout;
                lyricLayout.top = top;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                layouts.add(lyricLayout);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha2) {
        // Only stores the value; textPaint's own alpha is not changed.
        this.alpha = alpha2;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public LyricsTextDrawable(Context context, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, AssetCallback assetCallback, MusicStickerStyle musicStickerStyle, float f) {
        super(context, musicOverlayStickerModelIntf, assetCallback, musicStickerStyle, f);
    }
}
