/*
 * Draws timed karaoke-style captions one line at a time and turns the drawable's state back into a
 * caption sticker model. The constructor copies style and timing from the model, sets up the paint
 * and typeface, and gives the word list to the timeline. It then calls rebuildWordLines, which
 * groups the words into line segments, and updateCurrentLine, which shows the segment that holds
 * the timeline's current word. During playback, onPlaybackPosition moves the timeline. Each draw
 * calls updateCurrentLine, which calls setDisplayedText whenever the current word has moved to
 * another line; that method recomputes paint size, insets, spacing, layout and the measured size.
 * The measured size is the largest across every line, so the bounds stay steady as lines change.
 * Two caches, one of line measurements keyed by line text and one of render data keyed by word
 * index, are cleared whenever padding, width, outline mode or the line split changes.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Several methods branch with instanceof on the concrete caption subtype (centered, typing,
 * progress, partial reveal, static, speed, reverse), so any other subtype takes the generic path
 * in each of them.
 */
public abstract class CaptionDrawable extends RichTextDrawable implements CaptionSticker {
    /**
     * Set by setDisplayedText to the tallest line among all line segments, not only the one shown;
     * getIntrinsicHeight returns it in every display mode except 2.
     */
    public int intrinsicHeight;
    public int intrinsicWidth;
    /**
     * When non-null, setDisplayedText uses zero extra spacing and this value as the multiplier,
     * instead of the font's computed spacing.
     */
    public Float lineSpacingOverride;
    /**
     * Set by updateCurrentLine when the once-per-frame flag is on, and cleared at the start of
     * draw and drawAnimated, so the line check runs once per frame while that flag holds.
     */
    public boolean textUpdated;
    public final UserSession userSession;
    public final TextLayoutMeasurer layoutMeasurer;
    public final WordStyleProvider wordStyleProvider;
    public final CaptionTimeline timeline;
    /**
     * Replaced by Constants.DEFAULT_MODE when bit 0x100 of the constructor flags is set.
     */
    public final Integer variant;
    public final StickerSourceType source;
    public final String localeTag;
    public final boolean hidden;
    public final String accessibilityLabel;
    public final float textSizeSp;
    public float scale;
    public String tag;
    /**
     * Layout width used in every display mode except 2, where setDisplayedText uses the measured
     * intrinsic width; setWidth keeps the two in step.
     */
    public int defaultLayoutWidth;
    public final List segments;
    /**
     * Holds one entry per word index, and every word of a line points at that line's LineSegment,
     * so getCurrentLine can index it directly with the current word index.
     */
    public final List wordLines;
    /**
     * Maps a word index of the current line to a pair of token indexes (first, last), filled by
     * updateWordRanges.
     */
    public final SparseArray wordRanges;
    /**
     * These five flags are read through CollectionUtils.isLazyTrue. This one lets setDisplayedText
     * skip re-measuring unless measurementsDirty is set.
     */
    public final LazyFlag cacheMeasurements;
    /**
     * When true, updateCurrentLine detects a line change by comparing start indexes against
     * displayedLineStart rather than comparing text.
     */
    public final LazyFlag compareByLineIndex;
    /**
     * When true, measureAllLines reuses measureCache entries keyed by line text.
     */
    public final LazyFlag cacheLineMetrics;
    /**
     * When true, createRenderData caches results in renderCache by word index.
     */
    public final LazyFlag cacheRenderData;
    /**
     * Gates the textUpdated check in updateCurrentLine.
     */
    public final LazyFlag updateOncePerFrame;
    public boolean measurementsDirty;
    /**
     * Start word index of the line last shown by setDisplayedText; -1 means none, so the next
     * index comparison always counts as a change.
     */
    public int displayedLineStart;
    public final CaptionStylePreset stylePreset;
    public String fontName;
    public String fontStyle;
    public OutlineMode outlineMode;
    public int textColor;
    public int secondaryColor;
    public int backgroundColor;
    /**
     * Per-line metrics keyed by line text; cleared and refilled on every measureAllLines call.
     */
    public final Map lineMetrics;
    /**
     * Line text to LineMetrics, kept between calls and cleared together with renderCache whenever
     * something that affects measurement changes.
     */
    public final Map measureCache;
    /**
     * Word index to RenderData, filled by createRenderData.
     */
    public final Map renderCache;
    public int duration;
    /**
     * Shift added to the playback position in onPlaybackPosition and subtracted from startTime in
     * getTrimmedStart; setRange and setProgress adjust it.
     */
    public int startOffset;
    public final List wordStyles;
    /**
     * Values handled are 0 to 3: isAnimated is false only for 0, draw uses plain text for 0 and 3,
     * and mode 2 takes layout width and intrinsic size from the text and drives the animated
     * spans.
     */
    public Integer displayMode;
    /**
     * Smallest line left edge among all lines, from the last measurement; Float.MAX_VALUE until
     * one is taken.
     */
    public float minLineLeft;

    /**
     * A null width means the width comes from the font's size spec; bit 0x100 in flags forces the
     * default variant.
     */
    public CaptionDrawable(Context context, UserSession session, WordStyleProvider wordStyleProvider,
            TextLayoutMeasurer textLayoutMeasurer, KaraokeCaptionStickerModel model, Integer width, Integer variant,
            int flags) {
        // The super call must come first, so the default width is computed here inline and again
        // below for defaultLayoutWidth, with the same font fallback.
        super(context, width != null ? width.intValue() : FontRegistry.getFontInfo(model.fontName == null ? model.stylePreset.defaultFontName : model.fontName, null, 14).sizeSpec.resolveSize(context));
        Integer resolvedVariant = variant;
        LinearProgressCalculator calculator = new LinearProgressCalculator();
        if ((flags & 0x100) != 0) {
            resolvedVariant = Constants.DEFAULT_MODE;
        }
        userSession = session;
        layoutMeasurer = textLayoutMeasurer;
        this.wordStyleProvider = wordStyleProvider;
        timeline = calculator;
        this.variant = resolvedVariant;
        source = model.stickerType;
        localeTag = model.localeTag;
        hidden = model.isHidden;
        accessibilityLabel = model.accessibilityLabel;
        Number textSize = model.textSize;
        ArrayList backgroundList = null;
        float size;
        // A missing size, a non-positive size or NaN (which also fails the > 0 test) falls back to
        // the preset's default text size; for example 0 becomes stylePreset.defaultTextSize.
        if (textSize == null || !((size = textSize.floatValue()) > 0.0F)) {
            size = model.stylePreset.defaultTextSize;
        }
        textSizeSp = size;
        scale = model.scale;
        tag = model.tag;
        int resolvedWidth;
        if (width != null) {
            resolvedWidth = width.intValue();
        } else {
            String name = model.fontName;
            resolvedWidth = FontRegistry.getFontInfo(name == null ? model.stylePreset.defaultFontName : name, null, 14).sizeSpec.resolveSize(context);
        }
        defaultLayoutWidth = resolvedWidth;
        segments = model.segments;
        wordLines = new CopyOnWriteArrayList<>();
        wordRanges = new SparseArray<>();
        cacheMeasurements = LazyFactory.create(new CaptionDrawableFunction(this, 2));
        compareByLineIndex = LazyFactory.create(new CaptionDrawableFunction(this, 6));
        cacheLineMetrics = LazyFactory.create(new CaptionDrawableFunction(this, 4));
        cacheRenderData = LazyFactory.create(new CaptionDrawableFunction(this, 5));
        updateOncePerFrame = LazyFactory.create(new CaptionDrawableFunction(this, 3));
        // Starting dirty makes the first setDisplayedText measure even when cacheMeasurements is
        // on.
        measurementsDirty = true;
        displayedLineStart = -1;
        stylePreset = model.stylePreset;
        String modelFontName = model.fontName;
        fontName = modelFontName == null ? stylePreset.defaultFontName : modelFontName;
        fontStyle = model.fontStyle;
        outlineMode = model.outlineMode;
        int color = textColor = model.textColor;
        Number modelSecondaryColor = model.secondaryColor;
        // Both colors fall back when the model leaves them null: the secondary color to the
        // preset's, and the background to a color resolved from the text color.
        secondaryColor = modelSecondaryColor != null ? modelSecondaryColor.intValue() : stylePreset.defaultSecondaryColor;
        Number modelBackgroundColor = model.backgroundColor;
        backgroundColor = modelBackgroundColor != null ? modelBackgroundColor.intValue() : ColorUtils.resolveColor(color);
        lineMetrics = CommonUtils.newLinkedHashMap();
        measureCache = CommonUtils.newLinkedHashMap();
        renderCache = CommonUtils.newLinkedHashMap();
        duration = model.duration;
        startOffset = model.startOffset;
        WordStyleList modelWordStyles = model.wordStyles;
        wordStyles = modelWordStyles != null ? ListUtils.toList(modelWordStyles) : null;
        displayMode = Constants.DEFAULT_MODE;
        minLineLeft = Float.MAX_VALUE;
        if (width != null) {
            layoutWidth = layoutWidth;
        }
        Paint paint = textPaint;
        String font = fontName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        DisplayUtils displayUtils = DisplayUtils.DEFAULT;
        // setDisplayedText sets the size again with sp.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSizeSp, displayMetrics));
        FontDescriptor descriptor = FontDescriptors.forName(font);
        TypefaceLoader loader = TypefaceLoaders.get(this.context);
        String style = fontStyle;
        FontInfo fontInfo = FontRegistry.getFontInfo(font, style, 6);
        Typeface typeface;
        // Variable and custom font descriptors with an empty or null style use the loader's
        // regular typeface. Any other case resolves the style, treating a null style as "" for
        // other descriptors, and falls back to regular when resolution returns null.
        boolean namedFamily = descriptor instanceof VariableFontDescriptor || descriptor instanceof CustomFontDescriptor;
        if (namedFamily && (StringUtils.isEmpty(style) || style == null)) {
            typeface = loader.getTypeface(TypefaceStyles.REGULAR);
        } else {
            if (!namedFamily && style == null) {
                style = "";
            }
            typeface = TypefaceResolver.resolve(loader, descriptor, style);
            if (typeface == null) {
                typeface = loader.getTypeface(TypefaceStyles.REGULAR);
            }
        }
        paint.setTypeface(typeface);
        OutlineMode mode = outlineMode;
        // Letter spacing comes from the descriptor that the registry returns for this font and
        // style.
        boolean filled = mode == OutlineMode.DEFAULT || mode == OutlineMode.INVERTED;
        boolean outlined = mode == OutlineMode.OUTLINED || mode == OutlineMode.INVERTED_OUTLINED;
        paint.setLetterSpacing(!filled && !outlined ? ((FontDescriptor) fontInfo.fontDescriptor).letterSpacing
                : ((FontDescriptor) fontInfo.fontDescriptor).letterSpacing + 0.0F);
        ((LinearProgressCalculator) timeline).setSegments(model.words);
        Layout.Alignment modelAlignment = model.alignment;
        setAlignment(modelAlignment == null ? model.stylePreset.defaultAlignment : modelAlignment);
        setTextBackground(model.background);
        List backgroundNames = model.backgroundNames;
        // Names with no matching TextBackground are dropped; when the model has no names, null is
        // passed.
        if (backgroundNames != null) {
            backgroundList = CollectionUtils.newArrayList();
            Iterator iterator = backgroundNames.iterator();
            while (iterator.hasNext()) {
                TextBackground background = TextBackgrounds.fromName(CommonUtils.nextString(iterator));
                if (background != null) {
                    backgroundList.add(background);
                }
            }
        }
        setTextBackgrounds(backgroundList);
        // Code 1 of CaptionDrawableFunction serves as the layout callback; codes 2 to 6 build the
        // lazy flags above.
        layoutCallback = new CaptionDrawableFunction(this, 1);
        OutlineMode currentMode = outlineMode;
        boolean inverted;
        int paintColor;
        // Both inverted modes swap the colors: the paint draws in the background color and the
        // fill uses the text color.
        if (currentMode != OutlineMode.INVERTED && currentMode != OutlineMode.INVERTED_OUTLINED) {
            inverted = false;
            paintColor = textColor;
        } else {
            inverted = true;
            paintColor = backgroundColor;
        }
        setPaintColor(paintColor);
        fillColor = inverted ? textColor : backgroundColor;
        // Spacing is set before the lines are built and shown, so the first setDisplayedText
        // already sees the override.
        setLineSpacingOverride(model.lineSpacing);
        rebuildWordLines(this);
        updateCurrentLine(false);
    }

    /**
     * Returns the save count for canvas.restoreToCount; callers restore it in a finally block so a
     * throwing draw still leaves the canvas balanced.
     */
    public static int saveAndTranslateToBounds(Canvas canvas, Drawable drawable) {
        float left = drawable.getBounds().left;
        float top = drawable.getBounds().top;
        int save = canvas.save();
        canvas.translate(left, top);
        return save;
    }

    /**
     * Combines all line segments into one size: the widest width, the tallest height and the
     * smallest left edge. For example, lines measuring 120x40 with left 5 and 200x36 with left 0
     * give 200x40 with left 0.
     */
    private final LineMetrics measureAllLines() {
        Map map = lineMetrics;
        map.clear();
        // several words share one line segment, so each line is measured once
        Iterator iterator = SequenceUtils.distinct(wordLines).iterator();
        float maxWidth = 0.0F;
        float maxHeight = 0.0F;
        float minLeft = Float.MAX_VALUE;
        while (iterator.hasNext()) {
            Spannable spannable = ((LineSegment) iterator.next()).text;
            String key = spannable.toString();
            LineMetrics metrics;
            // The cache key is the line's plain text, so two lines with the same characters but
            // different spans share one entry.
            if (CollectionUtils.isLazyTrue(cacheLineMetrics)) {
                Map cache = measureCache;
                Object cached = cache.get(key);
                if (cached == null) {
                    cached = measureText(this, spannable);
                    cache.put(key, cached);
                }
                metrics = (LineMetrics) cached;
            } else {
                metrics = measureText(this, spannable);
            }
            float width = metrics.width;
            float height = metrics.height;
            float left = metrics.minLeft;
            // The running maximum and minimum are kept by replacing the current line's value with
            // the best seen so far before storing it back.
            if (width < maxWidth) {
                width = maxWidth;
            }
            maxWidth = width;
            if (height < maxHeight) {
                height = maxHeight;
            }
            maxHeight = height;
            if (left > minLeft) {
                left = minLeft;
            }
            minLeft = left;
            map.put(spannable.toString(), metrics);
        }
        LineMetrics result = new LineMetrics();
        result.width = maxWidth;
        result.height = maxHeight;
        result.minLeft = minLeft;
        return result;
    }

    /**
     * Lays the text out with the drawable's current paint, width, alignment and spacing. Width is
     * the widest line plus padding on both sides; height is the layout height plus vertical
     * padding on both sides plus getExtraHeight; minLeft is the smallest getLineLeft. For example,
     * a widest line of 180 with padding 10 gives a width of 200.
     */
    public static final LineMetrics measureText(CaptionDrawable drawable, CharSequence sequence) {
        // The text goes through transformText first, so centered captions are measured in the
        // lower-case form they are drawn in.
        CharSequence transformed = drawable.transformText(sequence);
        Layout layout = LayoutUtils.applyLineSpacing(StaticLayout.Builder.obtain(transformed, 0, transformed.length(),
                drawable.textPaint, drawable.layoutWidth).setAlignment(drawable.alignment), drawable.lineSpacingExtra,
                drawable.lineSpacingMultiplier);
        float width = LayoutMetrics.maxLineWidth(layout) + drawable.horizontalPadding * 2.0F;
        float height = layout.getHeight() + drawable.verticalPadding * 2.0F + drawable.getExtraHeight();
        int lineCount = layout.getLineCount();
        float minLeft = Float.MAX_VALUE;
        for (int i = 0; i < lineCount; i++) {
            float lineLeft = layout.getLineLeft(i);
            if (lineLeft > minLeft) {
                lineLeft = minLeft;
            }
            minLeft = lineLeft;
        }
        LineMetrics metrics = new LineMetrics();
        metrics.width = width;
        metrics.height = height;
        metrics.minLeft = minLeft;
        return metrics;
    }

    /**
     * Builds a sticker model from the drawable's current fields, using the timeline's present
     * words rather than the words it was built with. The id is fixed, the music flag is true only
     * for the MUSIC source, and null fills the slots this drawable does not track.
     */
    public static final KaraokeCaptionStickerModel toModel(CaptionDrawable drawable) {
        List words = drawable.timeline.getSegments();
        int duration = drawable.duration;
        CaptionStylePreset preset = drawable.stylePreset;
        OutlineMode mode = drawable.outlineMode;
        String font = drawable.fontName;
        String style = drawable.fontStyle;
        Layout.Alignment alignment = drawable.alignment;
        int textColor = drawable.textColor;
        int secondaryColor = drawable.secondaryColor;
        int backgroundColor = drawable.backgroundColor;
        float scale = drawable.scale;
        String tag = drawable.tag;
        int startOffset = drawable.startOffset;
        StickerSourceType source = drawable.source;
        List segments = drawable.segments;
        TextBackground background = drawable.background;
        List backgrounds = drawable.backgrounds;
        ArrayList backgroundNames;
        // Background names are produced only when a background list exists; otherwise the model
        // gets null.
        if (backgrounds != null) {
            backgroundNames = CollectionUtils.newSizedArrayList(backgrounds);
            Iterator iterator = backgrounds.iterator();
            while (iterator.hasNext()) {
                BackgroundNames.addNextName(backgroundNames, iterator);
            }
        } else {
            backgroundNames = null;
        }
        int fillColor = drawable.fillColor;
        float textSize = drawable.textSizeSp;
        String localeTag = drawable.localeTag;
        boolean hidden = drawable.hidden;
        String accessibilityLabel = drawable.accessibilityLabel;
        boolean isMusic = CollectionUtils.isEqual(source, StickerSourceType.MUSIC);
        Float lineSpacing = drawable.lineSpacingOverride;
        Integer textColorValue = textColor;
        Integer secondaryColorValue = secondaryColor;
        Integer backgroundColorValue = backgroundColor;
        Float textSizeValue = textSize;
        return new KaraokeCaptionStickerModel(alignment, preset, source, background, mode, textSizeValue, null,
                lineSpacing, null, textColorValue, secondaryColorValue, backgroundColorValue, null,
                "karaoke_caption_sticker_id", font, style, tag, null, localeTag, accessibilityLabel, words, segments,
                backgroundNames, null, scale, duration, textColor, startOffset, fillColor, true, isMusic, hidden);
    }

    /**
     * Returns (extra, multiplier). When the font defines a line height, extra is 0 and the
     * multiplier is that height only for single-line text with a non-negative value, otherwise the
     * descriptor's multiplier. For example, 1.2 on one line gives (0, 1.2), while two lines use
     * descriptor.lineSpacingMultiplier. Without a line height the result is (zero dp, 1).
     */
    public static final ValuePair computeLineSpacing(Spannable spannable, FontInfo fontInfo) {
        LineHeightSpec lineHeight = fontInfo.lineHeight;
        float multiplier;
        Float extra;
        if (lineHeight != null) {
            FontDescriptor descriptor = fontInfo.fontDescriptor;
            boolean singleLine = EditableUtil.isSingleLine(spannable);
            multiplier = lineHeight.getValue();
            extra = 0.0F;
            if (!singleLine || !(multiplier >= 0.0F)) {
                multiplier = descriptor.lineSpacingMultiplier;
            }
        } else {
            extra = ComposeTextHelper.getZeroDp();
            multiplier = 1.0F;
        }
        return UiHelpers.pairWithFloat(extra, multiplier);
    }

    /**
     * The background is drawn before the shift, so it stays at the bounds origin while the text
     * that follows is moved by the alignment offset.
     */
    public static void drawWithOffset(Canvas canvas, CaptionDrawable drawable) {
        drawable.drawBackground(canvas);
        canvas.translate(drawable.getAlignmentOffsetX(), 0.0F);
    }

    /**
     * Replaces the shown text and recomputes everything that depends on it. Steps run in order:
     * color spans, text size, padding, spacing, layout, measurement, layout width, then spans.
     */
    private final void setDisplayedText(Spannable spannable) {
        // Works on an editable copy, so spans added here do not touch the line segment's own text.
        Editable editable = Editable.Factory.getInstance().newEditable(spannable);
        EditableUtil.prepareEditable(editable);
        applyColorSpans(editable, this);
        FontInfo fontInfo = FontRegistry.getFontInfo(fontName, null, 14);
        TextPaint paint = textPaint;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float size = textSizeSp;
        DisplayUtils displayUtils = DisplayUtils.DEFAULT;
        // Converting with sp applies the user's font scale on top of density, unlike the dip size
        // set in the constructor.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, displayMetrics));
        EffectTimings.applyToPaint(text, paint);
        float oldHorizontalPadding = horizontalPadding;
        float oldVerticalPadding = verticalPadding;
        Context context = this.context;
        // Padding depends on the text, font and paint size. A change makes every cached
        // measurement stale, because measureText adds the padding in.
        horizontalPadding = TextInsets.computeStartInset(context, editable, fontInfo, this, paint.getTextSize());
        float newVerticalPadding = verticalPadding = TextInsets.computeEndInset(context, editable, fontInfo, this, paint.getTextSize());
        if (oldHorizontalPadding != horizontalPadding || oldVerticalPadding != newVerticalPadding) {
            measurementsDirty = true;
            measureCache.clear();
            renderCache.clear();
        }
        if (spannable != null) {
            SpannableLoggerProvider.getInstance().logSpannable(spannable);
        }
        // The text is assigned before spacing is computed, because computeLineSpacing takes this
        // spannable to decide whether it is a single line.
        text = spannable;
        Float override = lineSpacingOverride;
        ValuePair spacing;
        if (override != null) {
            spacing = CommonUtils.pairOf(ComposeTextHelper.getZeroDp(), override);
        } else {
            spacing = computeLineSpacing(spannable, fontInfo);
        }
        float extra = PairUtils.firstFloat(spacing);
        float multiplier = PairUtils.secondFloat(spacing);
        lineSpacingExtra = extra;
        lineSpacingMultiplier = multiplier;
        // The layout is rebuilt before measuring, so the measurements use the new spacing and
        // padding.
        rebuildLayout(true);
        // With caching on, all lines are measured again only after something marked them dirty;
        // otherwise every displayed-text change measures every line.
        if (CollectionUtils.isLazyTrue(cacheMeasurements)) {
            if (measurementsDirty) {
                LineMetrics metrics = measureAllLines();
                float width = metrics.width;
                float height = metrics.height;
                float minLeft = metrics.minLeft;
                intrinsicWidth = (int) width;
                intrinsicHeight = (int) height;
                minLineLeft = minLeft;
                measurementsDirty = false;
            }
        } else {
            LineMetrics metrics = measureAllLines();
            float width = metrics.width;
            float height = metrics.height;
            float minLeft = metrics.minLeft;
            intrinsicWidth = (int) width;
            intrinsicHeight = (int) height;
            minLineLeft = minLeft;
        }
        // In mode 2 the layout shrinks to the measured content width; other modes use the stored
        // width.
        layoutWidth = displayMode.intValue() == 2 ? intrinsicWidth : defaultLayoutWidth;
        updateSpans();
        onContentChanged();
    }

    /**
     * Adds color spans only when none exist, so repeated calls never stack them; setCaptionColor
     * removes the old spans first so the new color can be applied.
     */
    public static final void applyColorSpans(Spannable spannable, CaptionDrawable drawable) {
        if (SpanUtils.getFirstSpan(spannable, CaptionColorSpan.class) == null) {
            CaptionColorSpans.apply(drawable.context, spannable, spannable.length(), drawable.textColor,
                    drawable.backgroundColor);
        }
    }

    public static final void rebuildWordLines(CaptionDrawable drawable) {
        List words = drawable.timeline.getSegments();
        List lines = drawable.wordLines;
        lines.clear();
        drawable.wordRanges.clear();
        AbstractCollection collection = CollectionUtils.newArrayList();
        // Padding is passed in, so the split depends on the current horizontal padding.
        List lineStarts = drawable.layoutMeasurer.splitLines(drawable.textPaint, null, words, drawable.horizontalPadding);
        int size = lineStarts.size();
        for (int i = 0; i < size; i++) {
            Number lineStart = (Number) ListUtils.getOrNull(lineStarts, i);
            if (lineStart != null) {
                int wordIndex = lineStart.intValue();
                Number nextLineStart = ListUtils.getNextOrNull(lineStarts, i);
                int lineEnd;
                if (nextLineStart != null) {
                    lineEnd = nextLineStart.intValue();
                } else {
                    lineEnd = words.size();
                }
                List lineWords = words.subList(wordIndex, lineEnd);
                Context context = drawable.context;
                // The model's word styles take priority; otherwise the provider styles each line's
                // words; with neither, the line is built unstyled.
                List styles = drawable.wordStyles;
                if (styles == null) {
                    WordStyleProvider provider = drawable.wordStyleProvider;
                    if (provider != null) {
                        styles = provider.getWordStyles(lineWords);
                    } else {
                        styles = null;
                    }
                }
                SpannableStringBuilder builder = CaptionTextBuilder.build(context, lineWords, styles, drawable.segments);
                // A line whose first or last word is missing gets no segment and adds no entries
                // to wordLines.
                CaptionWord firstWord = (CaptionWord) ListUtils.getOrNull(words, wordIndex);
                if (firstWord != null) {
                    int startTime = firstWord.getStart();
                    // endIndex is inclusive, so it holds the last word of the line, not the next
                    // line's start.
                    int lastIndex = lineEnd - 1;
                    CaptionWord lastWord = (CaptionWord) ListUtils.getOrNull(words, lastIndex);
                    if (lastWord != null) {
                        int endTime = lastWord.getEnd();
                        LineSegment line = new LineSegment();
                        line.startIndex = wordIndex;
                        line.endIndex = lastIndex;
                        line.text = builder;
                        line.startTime = startTime;
                        line.endTime = endTime;
                        // every word of the line points at the same segment
                        for (; wordIndex < lineEnd; wordIndex++) {
                            collection.add(line);
                        }
                    }
                }
            }
        }
        // The new entries are collected first and added in one call, so the list goes straight
        // from empty to the full set.
        lines.addAll(collection);
        // Both caches are keyed by old line text or old word indexes, so they are cleared, and the
        // reset start index makes the next updateCurrentLine treat any line as new.
        drawable.measurementsDirty = true;
        drawable.displayedLineStart = -1;
        drawable.measureCache.clear();
        drawable.renderCache.clear();
    }

    /**
     * Colors opaque black (-16777216) and opaque white (-1) are passed through
     * ColorUtils.resolveColor, and any other color becomes opaque black. This holds for the
     * token's second color and for every stroke, which gets the value both in its field and in its
     * paint.
     */
    public static void applyTokenColors(TextToken token, int color, int strokeColor) {
        token.setColors(color, color == -16777216 || color == -1 ? ColorUtils.resolveColor(color) : -16777216);
        int resolvedStrokeColor = -16777216;
        if (strokeColor == -16777216 || strokeColor == -1) {
            resolvedStrokeColor = ColorUtils.resolveColor(strokeColor);
        }
        Iterator iterator = token.runs.iterator();
        while (iterator.hasNext()) {
            for (TextStroke stroke : (List<TextStroke>) ((TokenRun) iterator.next()).strokes) {
                stroke.color = resolvedStrokeColor;
                stroke.paint.setColor(resolvedStrokeColor);
            }
        }
    }

    @Override
    public final CharSequence transformText(CharSequence sequence) {
        if (sequence instanceof Spannable) {
            Spannable spannable = (Spannable) sequence;
            sequence = spannable;
            if (this instanceof CenteredCaption) {
                String string = sequence.toString();
                Locale locale = Locale.ROOT;
                SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(MapFactory.toLowerCaseLocale(locale, string));
                SpanUtils.copySpans(builder, spannable, Object.class);
                sequence = builder;
            }
        }
        return super.transformText(sequence);
    }

    @Override
    public void updateSpans() {
        if (displayMode.intValue() == 2) {
            List list = animatedSpans;
            list.clear();
            ArrayUtils.addAll(list, SpanUtils.getSpans(text, AnimatedTextSpan.class));
            refreshSpanAnimations();
            spansChanged = true;
            layoutChanged = true;
            invalidateSelf();
            return;
        }
        super.updateSpans();
    }

    @Override
    public final void setWidth(int width) {
        if (layoutWidth != width) {
            measurementsDirty = true;
            measureCache.clear();
            renderCache.clear();
        }
        setLayoutWidth(width);
        defaultLayoutWidth = width;
    }

    @Override
    public final void drawStaticFrame(Canvas canvas) {
        if (this instanceof PartialRevealCaption) {
            PartialRevealCaption revealCaption = (PartialRevealCaption) this;
            if (revealCaption.revealCount <= 0) {
                return;
            }
            int saveCount = saveAndTranslateToBounds(canvas, revealCaption);
            try {
                revealCaption.drawBackground(canvas);
                revealCaption.drawRenderData(canvas, revealCaption.renderDataForCount(revealCaption.revealCount));
            } finally {
                canvas.restoreToCount(saveCount);
            }
            return;
        }
        if (this instanceof TypingCaption) {
            TypingCaption typingCaption = (TypingCaption) this;
            typingCaption.drawBackground(canvas);
            TypingCaption.drawTyping(canvas, typingCaption);
            return;
        }
        if (!(this instanceof StaticCaption)) {
            if (this instanceof ProgressCaption) {
                ProgressCaption progressCaption = (ProgressCaption) this;
                canvas.save();
                CanvasUtils.translateToBounds(canvas, progressCaption);
                progressCaption.drawBackground(canvas);
                ProgressDrawing.drawProgress(canvas, progressCaption, progressCaption.highlightProgress);
                canvas.restore();
                return;
            }
            updateCurrentLine(false);
            return;
        }
        StaticCaption staticCaption = (StaticCaption) this;
        // Static captions are aligned using the widest layout line plus padding, and draw render
        // data for the first visibleCount items.
        if (!(staticCaption instanceof CenteredCaption)) {
            staticCaption.updateCurrentLine(false);
            if (staticCaption.visibleCount > 0) {
                canvas.save();
                CanvasUtils.translateToBounds(canvas, staticCaption);
                Layout.Alignment alignment = staticCaption.alignment;
                int boundsWidth = UiHelpers.boundsWidth(staticCaption);
                StaticLayout layout = staticCaption.layout;
                float padding = staticCaption.horizontalPadding;
                canvas.translate(TextAlignment.computeOffset(alignment, LayoutMetrics.maxLineWidth(layout) + padding * 2.0F, boundsWidth), 0.0F);
                staticCaption.drawBackground(canvas);
                staticCaption.drawRenderData(canvas, staticCaption.renderDataForCount(staticCaption.visibleCount));
                canvas.restore();
            }
            return;
        }
        CenteredCaption centeredCaption = (CenteredCaption) staticCaption;
        // Centered captions draw nothing in a static frame when a text background is set or no
        // items are visible.
        if (((TextDrawable) centeredCaption).background != null || ((StaticCaption) centeredCaption).visibleCount <= 0) {
            return;
        }
        int saveCount = saveAndTranslateToBounds(canvas, centeredCaption);
        try {
            drawWithOffset(canvas, centeredCaption);
            CenteredCaption.drawCentered(canvas, centeredCaption);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void drawAnimated(Canvas canvas) {
        textUpdated = false;
        updateCurrentLine(false);
        canvas.translate(getAlignmentOffsetX(), 0.0F);
        super.drawAnimated(canvas);
    }

    @Override
    public final boolean isAnimated() {
        int mode = displayMode.intValue();
        boolean animated = true;
        if (mode != 2 && mode != 1) {
            if (mode != 0) {
                if (mode != 3) {
                    throw CommonUtils.newNoWhenBranch();
                }
            } else {
                animated = false;
            }
        }
        return animated;
    }

    @Override
    public final RenderData createRenderData(StaticLayout staticLayout, Function1 firstCallback, Function1 secondCallback) {
        if (!CollectionUtils.isLazyTrue(cacheRenderData)) {
            return super.createRenderData(staticLayout, firstCallback, secondCallback);
        }
        Number index = getCurrentWordIndex();
        if (index != null) {
            int wordIndex = index.intValue();
            LineSegment line = (LineSegment) ListUtils.getOrNull(wordLines, wordIndex);
            if (line != null && text != line.text) {
                return super.createRenderData(staticLayout, firstCallback, secondCallback);
            }
            Map map = renderCache;
            Object cached = map.get(index);
            if (cached == null) {
                cached = super.createRenderData(staticLayout, firstCallback, secondCallback);
                map.put(index, cached);
            }
            return (RenderData) cached;
        }
        return super.createRenderData(staticLayout, firstCallback, secondCallback);
    }

    @Override
    public final Integer getVariant() {
        return variant;
    }

    @Override
    public void updateWordRanges() {
        SparseArray array = wordRanges;
        array.clear();
        List words = timeline.getSegments();
        LineSegment line = getCurrentLine();
        if (line != null) {
            ArrayList tokens = TokenUtils.collectTokens(this);
            int wordIndex = line.startIndex;
            int lastWordIndex = line.endIndex;
            if (wordIndex <= lastWordIndex) {
                int tokenIndex = 0;
                while (true) {
                    CaptionWord word = (CaptionWord) ListUtils.getOrNull(words, wordIndex);
                    if (word == null) {
                        return;
                    }
                    String wordText = word.text;
                    if (wordText == null) {
                        return;
                    }
                    if (this instanceof CenteredCaption) {
                        Locale locale = Locale.ROOT;
                        wordText = MapFactory.toLowerCaseLocale(locale, wordText);
                    }
                    TextToken token = ListUtils.getTokenOrNull(tokens, tokenIndex);
                    if (token == null) {
                        return;
                    }
                    String tokenText = TextTrim.trim(token.text.toString());
                    int lastTokenIndex = tokenIndex;
                    // a word may span several tokens; consume them until the rest of the word matches
                    while (!Preconditions.areEqual(tokenText, wordText)) {
                        if (!StringMatching.startsWith(wordText, tokenText)) {
                            return;
                        }
                        wordText = TextTrim.trim(Substrings.drop(wordText, tokenText.length()));
                        lastTokenIndex++;
                        TextToken nextToken = ListUtils.getTokenOrNull(tokens, lastTokenIndex);
                        if (nextToken == null) {
                            return;
                        }
                        tokenText = TextTrim.trim(nextToken.text.toString());
                    }
                    array.put(wordIndex, LayoutUtils.intPair(tokenIndex, lastTokenIndex));
                    tokenIndex = lastTokenIndex + 1;
                    if (wordIndex == lastWordIndex) {
                        break;
                    }
                    wordIndex++;
                }
            }
            onContentChanged();
        }
    }

    /**
     * Horizontal shift that places the content inside the bounds according to the alignment.
     * Centered captions use measuredWidth plus padding, read before updateLayout runs; typing
     * captions are never shifted; others use the widest layout line plus padding.
     */
    public final float getAlignmentOffsetX() {
        if (this instanceof CenteredCaption) {
            CenteredCaption centeredCaption = (CenteredCaption) this;
            float width = centeredCaption.measuredWidth + centeredCaption.horizontalPadding * 2.0F;
            centeredCaption.updateLayout();
            return TextAlignment.computeOffset(centeredCaption.alignment, width, UiHelpers.boundsWidth(centeredCaption));
        }
        if (this instanceof TypingCaption) {
            return 0.0F;
        }
        Layout.Alignment alignment = this.alignment;
        int boundsWidth = UiHelpers.boundsWidth(this);
        StaticLayout layout = this.layout;
        float padding = horizontalPadding;
        return TextAlignment.computeOffset(alignment, LayoutMetrics.maxLineWidth(layout) + padding * 2.0F, boundsWidth);
    }

    /**
     * Builds the whole caption across all words, with no word styles.
     */
    public final SpannableStringBuilder buildFullText() {
        List words = timeline.getSegments();
        return CaptionTextBuilder.build(context, words, null, segments);
    }

    /**
     * Null when the timeline has no current word or the index lies past wordLines.
     */
    public final LineSegment getCurrentLine() {
        Number index = getCurrentWordIndex();
        if (index != null) {
            int wordIndex = index.intValue();
            return (LineSegment) ListUtils.getOrNull(wordLines, wordIndex);
        }
        return null;
    }

    /**
     * Speed captions return a fixed 0.53125. Progress captions return elapsed time over the
     * current line's span, or 0.5 when there is no line or the span is zero or less; for example,
     * 300 over a 1200 span gives 0.25. Every other type returns null.
     */
    public final Double getProgressFraction() {
        double fraction;
        if (!(this instanceof SpeedCaption)) {
            Double result;
            if (!(this instanceof ProgressCaption)) {
                result = null;
                return result;
            }
            ProgressCaption progressCaption = (ProgressCaption) this;
            LineSegment line = progressCaption.getCurrentLine();
            result = 0.5;
            if (line == null) {
                return result;
            }
            int span = line.endTime - line.startTime;
            if (span <= 0) {
                return result;
            }
            fraction = (double) progressCaption.elapsed / span;
        } else {
            fraction = 0.53125;
        }
        return fraction;
    }

    /**
     * Null when the timeline has no state, which callers treat as no current word or line.
     */
    public final Integer getCurrentWordIndex() {
        TimelineState state = timeline.getState();
        if (state != null) {
            return state.index;
        }
        return null;
    }

    public final ValuePair getWordRange(int wordIndex) {
        ValuePair range = (ValuePair) wordRanges.get(wordIndex);
        return range == null ? null : range;
    }

    /**
     * Acts only when the value changes. A new non-null value sets spacing at once, while clearing
     * to null keeps the current spacing until setDisplayedText computes it from the font again.
     */
    public final void setLineSpacingOverride(Float spacing) {
        if (!Preconditions.equalsNullable(lineSpacingOverride, spacing)) {
            lineSpacingOverride = spacing;
            if (spacing != null) {
                float floatValue = spacing.floatValue();
                lineSpacingExtra = 0.0F;
                lineSpacingMultiplier = floatValue;
            }
        }
    }

    /**
     * Mode 2 changes layout width and intrinsic size, so the text is shown again in full; other
     * modes only need the spans refreshed and a redraw.
     */
    public final void setDisplayMode(Integer mode) {
        displayMode = mode;
        onContentChanged();
        if (mode.intValue() == 2) {
            setDisplayedText(text);
            return;
        }
        updateSpans();
        invalidateSelf();
    }

    /**
     * Shows the line that holds the timeline's current word. It runs when forced, when not yet run
     * this frame, or when the once-per-frame flag is off. A line counts as changed when its start
     * index differs from displayedLineStart, or, when comparing by text, when its text differs
     * from the shown text.
     */
    public final void updateCurrentLine(boolean force) {
        if (force || !textUpdated || !CollectionUtils.isLazyTrue(updateOncePerFrame)) {
            boolean oncePerFrame = CollectionUtils.isLazyTrue(updateOncePerFrame);
            boolean changed = true;
            if (oncePerFrame) {
                textUpdated = true;
            }
            LineSegment line = getCurrentLine();
            if (line != null) {
                LazyFlag byIndex = compareByLineIndex;
                if (CollectionUtils.isLazyTrue(byIndex)) {
                    if (line.startIndex == displayedLineStart) {
                        changed = false;
                    }
                } else {
                    String currentText = text.toString();
                    if (TextComparison.contentEquals(line.text, currentText)) {
                        changed = false;
                    }
                }
                // Forcing replaces the text even when the line is unchanged; otherwise the text is
                // replaced only on a change and never in LOCKED_MODE.
                if (force || displayMode != Constants.LOCKED_MODE && changed) {
                    setDisplayedText(line.text);
                    if (CollectionUtils.isLazyTrue(byIndex)) {
                        displayedLineStart = line.startIndex;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final int getTextColor() {
        return textColor;
    }

    @Override
    public final int getTotalDuration() {
        CaptionTimeline captionTimeline = timeline;
        CaptionWord firstWord = (CaptionWord) ListUtils.firstOrNull(captionTimeline.getSegments());
        int start = firstWord != null ? firstWord.startTime : 0;
        CaptionWord lastWord = (CaptionWord) ListUtils.lastOrNull(captionTimeline.getSegments());
        int total = (lastWord != null ? lastWord.endTime : 0) - start;
        if (total < 0) {
            return 0;
        }
        return total;
    }

    @Override
    public final OutlineMode getOutlineMode() {
        return outlineMode;
    }

    @Override
    public final int getTrimmedStart() {
        int trimmed = startTime - startOffset;
        if (trimmed < 0) {
            return 0;
        }
        return trimmed;
    }

    @Override
    public final KaraokeCaptionStickerModel getCaptionModel() {
        return toModel(this);
    }

    @Override
    public final StickerModel getModel() {
        return toModel(this);
    }

    @Override
    public final void setRange(int start, int end) {
        setRangeWithOffset(start, end, duration != end - start ? start - startTime : 0);
    }

    @Override
    public final void setRangeWithOffset(int start, int end, int offsetShift) {
        int length = end - start;
        if (duration != length) {
            startOffset += offsetShift;
        }
        startTime = start;
        duration = length;
    }

    @Override
    public final void setCaptionColor(int color) {
        textColor = color;
        for (CaptionColorSpan span : text.getSpans(0, text.length(), CaptionColorSpan.class)) {
            text.removeSpan(span);
        }
        applyColorSpans(text, this);
    }

    @Override
    public final void setOutlineMode(OutlineMode mode) {
        if (outlineMode != mode) {
            measurementsDirty = true;
            measureCache.clear();
            renderCache.clear();
        }
        outlineMode = mode;
        setDisplayedText(text);
    }

    @Override
    public final void onPlaybackPosition(int position, int total) {
        super.onPlaybackPosition(position, total);
        int relativePosition = position + startOffset - startTime;
        int time = IntRanges.coerce(relativePosition, relativePosition);
        CaptionTimeline captionTimeline = timeline;
        if (displayMode.intValue() == 3) {
            captionTimeline.setCurrentTime(time);
            Number index = getCurrentWordIndex();
            if (index != null) {
                int wordIndex = index.intValue();
                CaptionWord word = (CaptionWord) ListUtils.getOrNull(captionTimeline.getSegments(), wordIndex);
                if (word != null) {
                    if (getProgressFraction() != null) {
                        Number fraction = getProgressFraction();
                        if (fraction != null) {
                            double fractionValue = fraction.doubleValue();
                            int end;
                            int start;
                            // Reverse and speed captions scale the fraction over the current
                            // word's span; others scale it over the current line's span. For
                            // example, 0.25 over a line from 1000 to 2200 gives 1300.
                            if (!(this instanceof ReverseCaption) && !(this instanceof SpeedCaption)) {
                                LineSegment line = getCurrentLine();
                                if (line != null) {
                                    end = line.endTime;
                                    start = line.startTime;
                                    time = (int) ((end - start) * fractionValue) + start;
                                }
                            } else {
                                end = word.getEnd();
                                start = word.getStart();
                                time = (int) ((end - start) * fractionValue) + start;
                            }
                        }
                    } else {
                        // Types with no fraction jump to the line's end time, so the whole line
                        // shows as finished.
                        LineSegment line = getCurrentLine();
                        if (line != null) {
                            time = line.endTime;
                        }
                    }
                }
            }
        }
        // The final time is applied in every mode; outside mode 3 it is the plain relative
        // position.
        captionTimeline.setCurrentTime(time);
    }

    @Override
    public final void setStyle(KaraokeCaptionStickerModel model) {
        timeline.setSegments(model.words);
        setLineSpacingOverride(model.lineSpacing);
        rebuildWordLines(this);
        updateCurrentLine(false);
    }

    @Override
    public final void setProgress(float progress) {
        if (!(progress <= 0.0F)) {
            CaptionTimeline captionTimeline = timeline;
            CaptionWord firstWord = (CaptionWord) ListUtils.firstOrNull(captionTimeline.getSegments());
            float currentSpeed = firstWord != null ? firstWord.speed : 1.0F;
            startOffset = (int) (startOffset * currentSpeed / progress);
            List words = captionTimeline.getSegments();
            ArrayList updatedWords = CollectionUtils.newSizedArrayList(words);
            for (CaptionWord word : (List<CaptionWord>) words) {
                updatedWords.add(CaptionWord.copyWithSpeed(word, null, progress, 8127));
            }
            captionTimeline.setSegments(updatedWords);
            rebuildWordLines(this);
            // Forced, because the line text can stay the same while its timing changes, which the
            // change check would otherwise skip.
            updateCurrentLine(true);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (getVisibleCount() > 0) {
            textUpdated = false;
            updateCurrentLine(false);
            Spannable spannable = text;
            if (spannable.length() != 0) {
                int saveCount = saveAndTranslateToBounds(canvas, this);
                try {
                    drawWithOffset(canvas, this);
                    int mode = displayMode.intValue();
                    if (mode != 2) {
                        TextPaint paint;
                        int color;
                        if (mode == 0) {
                            paint = textPaint;
                            color = getDrawColor();
                            drawPlainText(canvas, spannable, paint, getTextLayout(), color);
                            return;
                        }
                        if (mode != 1) {
                            if (mode != 3) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            paint = textPaint;
                            color = getDrawColor();
                            drawPlainText(canvas, spannable, paint, getTextLayout(), color);
                            return;
                        }
                    }
                    drawRichText(canvas);
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        if (displayMode.intValue() == 2) {
            return textHeight;
        }
        return intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        if (displayMode.intValue() == 2) {
            return textWidth;
        }
        return intrinsicWidth;
    }
}
