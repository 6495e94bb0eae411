/*
 * Value model for a caption sticker whose text is split into timed segments, with optional word
 * timings and many style settings. New variants come from copyWith, which takes each field either
 * from an argument or from an original according to a bit mask. withSegments and deepCopy call it
 * with fixed masks. findSegmentIndex maps a time to a segment position by scanning segments in
 * order, and toText joins them. equals and hashCode cover every field, including the transient
 * ones.
 */
package app.core;

import android.text.Layout;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KaraokeCaptionStickerModel extends ValueBase
        implements ImageRequest14, CaptionRenderable {
    /**
     * Elements are read as AudioItem2 with start and end times. findSegmentIndex gives a
     * meaningful position only when they are in ascending start order.
     */
    public List segments;
    public int highlightStart;
    public Attribution3 animationType;
    public int highlightEnd;
    public OutlineMode layoutMode;
    /**
     * Transient fields such as this one, cachedHashCode and cachedTextLayout are skipped by Java
     * serialization but still take part in equals and hashCode.
     */
    public transient Integer sequenceId;
    public String text;
    public boolean isLocked;
    public Integer textColor;
    public Integer highlightColor;
    public Integer shadowColor;
    public String fontFamily;
    public String captionId;
    public Layout.Alignment alignment;
    public Float letterSpacing;
    public float scale;
    public String tag;
    public int maxLines;
    public SegmentType2 segmentType;
    /**
     * Elements are TextSegment values. The list may be null, and deepCopy keeps a null list null.
     */
    public List wordTimings;
    /**
     * Hashed as an ordinary field; hashCode never stores its result here.
     */
    public transient Integer cachedHashCode;
    public transient ImmutableList2 cachedTextLayout;
    public AnimationStyle backgroundStyle;
    public List lineRanges;
    public int gravity;
    public String localeTag;
    public String typeface;
    public boolean isUnderlined;
    public boolean isHidden;
    public String accessibilityLabel;
    public Float shadowRadius;
    public Float shadowDy;


    @Override
    public ReelAsset getAsset() {
        ReelAsset asset = new ReelAsset();
        asset.assetType = AssetKind.ANIMATED_STICKERS;
        String captionText = this.text;
        // text becomes the asset's only id after passing through checkNotNullValue. The no-arg
        // constructor leaves text null.
        Preconditions2.checkNotNullValue(captionText);
        asset.setIds(CommonUtils.singletonListNonNull(captionText));
        return asset;
    }

    @Override
    public int getLineCount(int lineIdx) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getSegmentEnd(int segIdx) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public String getLabel(int segmentIdx) {
        return "";
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.KARAOKE_CAPTION_STICKER;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public int getCount() {
        // segments goes through checkNotNullTriple in the constructor and again in copyWith.
        return segments.size();
    }

    public KaraokeCaptionStickerModel() {
        // Defaults: the default animation type, OutlineMode.DISABLED, an empty segment list, scale
        // 1.0F and the default highlight end. Most other object fields are null, and the int and
        // boolean fields are 0 and false.
        this(null, ThreadRowConstants.DEFAULT_ANIMATION_TYPE, null, null, OutlineMode.DISABLED, null, null, null,
                null, null, null, null, null, null, null, "",
                null, null, null, null, EmptyList2.INSTANCE, null,
                null, null, 1.0F, 0, ThreadRowConstants.DEFAULT_HIGHLIGHT_END, 0, 0,
                false, false, false);
    }

    @Override
    public List getOverlays() {
        return EmptyList2.INSTANCE;
    }

    public KaraokeCaptionStickerModel(Layout.Alignment alignment,
                                      Attribution3 animationType,
                                      SegmentType2 segmentType,
                                      AnimationStyle backgroundStyle,
                                      OutlineMode layoutMode,
                                      Float letterSpacing,
                                      Float shadowRadius,
                                      Float shadowDy,
                                      Integer sequenceId,
                                      Integer textColor,
                                      Integer highlightColor,
                                      Integer shadowColor,
                                      Integer cachedHashCode,
                                      String text,
                                      String fontFamily,
                                      String captionId,
                                      String tag,
                                      String localeTag,
                                      String typeface,
                                      String accessibilityLabel,
                                      List segments,
                                      List wordTimings,
                                      List lineRanges,
                                      ImmutableList2 cachedTextLayout,
                                      float scale,
                                      int highlightStart,
                                      int highlightEnd,
                                      int maxLines,
                                      int gravity,
                                      boolean isLocked,
                                      boolean isUnderlined,
                                      boolean isHidden) {
        super(0);
        // These checks run before any field is assigned, and copyWith repeats them on its merged
        // values.
        TrackFactory.checkNotNullTriple(segments, animationType, layoutMode);
        Preconditions2.checkNotEmpty(captionId);
        this.segments = segments;
        this.highlightStart = highlightStart;
        this.animationType = animationType;
        this.highlightEnd = highlightEnd;
        this.layoutMode = layoutMode;
        this.sequenceId = sequenceId;
        this.text = text;
        this.isLocked = isLocked;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.fontFamily = fontFamily;
        this.captionId = captionId;
        this.alignment = alignment;
        this.letterSpacing = letterSpacing;
        this.scale = scale;
        this.tag = tag;
        this.maxLines = maxLines;
        this.segmentType = segmentType;
        this.wordTimings = wordTimings;
        this.cachedHashCode = cachedHashCode;
        this.cachedTextLayout = cachedTextLayout;
        this.backgroundStyle = backgroundStyle;
        this.lineRanges = lineRanges;
        this.gravity = gravity;
        this.localeTag = localeTag;
        this.typeface = typeface;
        this.isUnderlined = isUnderlined;
        this.isHidden = isHidden;
        this.accessibilityLabel = accessibilityLabel;
        this.shadowRadius = shadowRadius;
        this.shadowDy = shadowDy;
    }

    /**
     * Eleven fields have no parameter and always come from the original: sequenceId, text,
     * isLocked, segmentType, cachedHashCode, cachedTextLayout, localeTag, typeface, isUnderlined,
     * isHidden and accessibilityLabel. Bits 5 to 7, 18, 20, 21 and 25 to 29 are never tested, so
     * their setting has no effect.
     */
    public static KaraokeCaptionStickerModel copyWith(
            Layout.Alignment alignment,
            KaraokeCaptionStickerModel original,
            Attribution3 animationType,
            AnimationStyle backgroundStyle,
            OutlineMode layoutMode,
            Float letterSpacing,
            Float shadowRadius,
            Float shadowDy,
            Integer textColor,
            Integer highlightColor,
            Integer shadowColor,
            String fontFamily,
            String captionId,
            String tag,
            List segments,
            List wordTimings,
            List lineRanges,
            float scale,
            int highlightStart,
            int highlightEnd,
            int maxLines,
            int gravity,
            int flags
    ) {
        // Each set bit in flags takes the value from the original instead of the argument
        if ((flags & 1) != 0) segments = original.segments;
        if ((flags & 2) != 0) highlightStart = original.highlightStart;
        if ((flags & 4) != 0) animationType = original.animationType;
        if ((flags & 8) != 0) highlightEnd = original.highlightEnd;
        if ((flags & 16) != 0) layoutMode = original.layoutMode;

        Integer sequenceId = original.sequenceId;
        String text = original.text;
        boolean isLocked = original.isLocked;

        if ((flags & 256) != 0) textColor = original.textColor;
        if ((flags & 512) != 0) highlightColor = original.highlightColor;
        if ((flags & 1024) != 0) shadowColor = original.shadowColor;
        if ((flags & 2048) != 0) fontFamily = original.fontFamily;
        if ((flags & 4096) != 0) captionId = original.captionId;
        if ((flags & 8192) != 0) alignment = original.alignment;
        if ((flags & 16384) != 0) letterSpacing = original.letterSpacing;
        if ((flags & 32768) != 0) scale = original.scale;
        if ((flags & 65536) != 0) tag = original.tag;
        if ((flags & 131072) != 0) maxLines = original.maxLines;
        SegmentType2 segmentType = original.segmentType;
        if ((flags & 524288) != 0) wordTimings = original.wordTimings;

        Integer cachedHashCode = original.cachedHashCode;
        ImmutableList2 cachedTextLayout = original.cachedTextLayout;

        if ((flags & 4194304) != 0) backgroundStyle = original.backgroundStyle;
        if ((flags & 8388608) != 0) lineRanges = original.lineRanges;
        if ((flags & 16777216) != 0) gravity = original.gravity;

        String localeTag = original.localeTag;
        String typeface = original.typeface;
        boolean isUnderlined = original.isUnderlined;
        boolean isHidden = original.isHidden;
        String accessibilityLabel = original.accessibilityLabel;

        if ((flags & 1073741824) != 0) shadowRadius = original.shadowRadius;
        // 0x80000000 is bit 31, the int sign bit, so any negative mask takes shadowDy from the
        // original.
        if ((flags & 0x80000000) != 0) shadowDy = original.shadowDy;

        // Checks run on the merged values. Clearing bit 0, 2, 4 or 12 therefore sends the caller's
        // own argument through them.
        TrackFactory.checkNotNullTriple(segments, animationType, layoutMode);

        Preconditions2.checkNotEmpty(captionId);

        return new KaraokeCaptionStickerModel(
                alignment,
                animationType,
                segmentType,
                backgroundStyle,
                layoutMode,
                letterSpacing,
                shadowRadius,
                shadowDy,
                sequenceId,
                textColor,
                highlightColor,
                shadowColor,
                cachedHashCode,
                text,
                fontFamily,
                captionId,
                tag,
                localeTag,
                typeface,
                accessibilityLabel,
                segments,
                wordTimings,
                lineRanges,
                cachedTextLayout,
                scale,
                highlightStart,
                highlightEnd,
                maxLines,
                gravity,
                isLocked,
                isUnderlined,
                isHidden
        );
    }

    /**
     * The mask -2 is 0xFFFFFFFE, with only bit 0 clear. (-2 & 1) == 0 keeps newSegments, and every
     * other tested bit is set, so the null and zero arguments are all replaced by the original's
     * values.
     */
    public static KaraokeCaptionStickerModel withSegments(KaraokeCaptionStickerModel original, List newSegments) {
        // Replaces only the segments; every other value is taken from the original
        return copyWith(
                null,
                original,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                newSegments,
                null,
                null,
                0.0F,
                0,
                0,
                0,
                0,
                -2
        );
    }

    /**
     * Scans segments in order. Example with segments 0–100, 100–200, 200–300 and time 150: the
     * scan passes starts 0 and 100, stops at index 2 (start 200), and end 300 >= 150, so 1 is
     * returned. Time 0 stops at index 0 and returns -1.
     */
    public final int findSegmentIndex(int time) {
        Iterator iterator = segments.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                AudioItem2 item = (AudioItem2) iterator.next();
                // The scan stops at the first segment whose start is at or after time. If there is
                // no such segment, as for time 250 in the example, index is set to -1 before the
                // lookup.
                if (time <= item.getStartTime()) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        AudioItem2 item = (AudioItem2) ListUtils2.getOrNull(segments, index);
        // The stopped segment starts at or after time. Whenever its end is not below its start
        // this test passes, and the result is the last index that starts strictly before time.
        if (item != null && item.getEndTime() >= time) {
            return index - 1;
        }
        return index;
    }


    /**
     * Builds fresh segment and word-timing objects, then calls copyWith with mask -524290, which
     * is 0xFFF7FFFE. Its clear bits, 0 and 19, select the two new lists; every other field comes
     * from this model.
     */
    public final KaraokeCaptionStickerModel deepCopy() {
        // Deep copy segments list
        List<AudioItem2> originalSegments = segments;
        ArrayList newSegments = CollectionUtils.newArrayListFrom(originalSegments);
        Iterator iterator = originalSegments.iterator();
        while (iterator.hasNext()) {
            AudioItem2 item = (AudioItem2) iterator.next();
            AudioItem2 copiedItem = AudioItem2.copyAudioItem(
                    item,
                    null,
                    0.0F,
                    8191
            );
            // Each copy is appended as the source list is walked, so segment order is preserved.
            newSegments.add(copiedItem);
        }

        // Deep copy wordTimings if present
        List<TextSegment> originalWords = wordTimings;
        // When wordTimings is null this stays null, and because bit 19 is clear that null reaches
        // the copy.
        ArrayList newWordTimings = null;
        if (originalWords != null) {
            newWordTimings = CollectionUtils.newArrayListFrom(originalWords);
            Iterator wordIt = originalWords.iterator();
            while (wordIt.hasNext()) {
                TextSegment word = (TextSegment) wordIt.next();

                // Copy fields
                int startIndex = word.startIndex;
                int endIndex = word.endIndex;
                int styleId = word.styleId;
                SpanStyle spanStyle = word.getSpanStyle();
                String label = word.getLabel();

                // Create new instance and assign fields
                TextSegment copied = new TextSegment(0);
                copied.startIndex = startIndex;
                copied.endIndex = endIndex;
                copied.styleId = styleId;
                copied.spanStyle = spanStyle;
                copied.label = label;

                newWordTimings.add(copied);
            }
        }

        // Return new KaraokeCaptionStickerModel with deep-copied fields
        return copyWith(
                null,
                this,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                newSegments,
                newWordTimings,
                null,
                0.0F,
                0,
                0,
                0,
                0,
                -524290
        );
    }

    public final String toText() {
        String separator = " ";
        List segmentList = segments;
        // Segments are joined in list order with a single space between neighbours.
        return ComposeTextHelper.joinWith(separator, segmentList, CommonUtils.newSizedHolder(406));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KaraokeCaptionStickerModel) {
                KaraokeCaptionStickerModel other = (KaraokeCaptionStickerModel) obj;
                // Compares every field, including the transient ones, so equal content with
                // different caches or sequence ids is unequal. Enums and alignment use ==. scale
                // uses Float.compare, so NaN equals NaN while 0.0F and -0.0F differ.
                if (Preconditions2.areEqual(segments, other.segments) && highlightStart == other.highlightStart
                        && animationType == other.animationType && highlightEnd == other.highlightEnd
                        && layoutMode == other.layoutMode
                        && Preconditions2.areEqual(sequenceId, other.sequenceId) && Preconditions2.areEqual(text, other.text)
                        && isLocked == other.isLocked
                        && Preconditions2.areEqual(textColor, other.textColor)
                        && Preconditions2.areEqual(highlightColor, other.highlightColor)
                        && Preconditions2.areEqual(shadowColor, other.shadowColor)
                        && Preconditions2.areEqual(fontFamily, other.fontFamily)
                        && Preconditions2.areEqual(captionId, other.captionId) && alignment == other.alignment
                        && Preconditions2.areEqual(letterSpacing, other.letterSpacing)
                        && Float.compare(scale, other.scale) == 0
                        && Preconditions2.areEqual(tag, other.tag) && maxLines == other.maxLines
                        && segmentType == other.segmentType
                        && Preconditions2.areEqual(wordTimings, other.wordTimings)
                        && Preconditions2.areEqual(cachedHashCode, other.cachedHashCode)
                        && Preconditions2.areEqual(cachedTextLayout, other.cachedTextLayout)
                        && backgroundStyle == other.backgroundStyle
                        && Preconditions2.areEqual(lineRanges, other.lineRanges) && gravity == other.gravity
                        && Preconditions2.areEqual(localeTag, other.localeTag)
                        && Preconditions2.areEqual(typeface, other.typeface) && isUnderlined == other.isUnderlined
                        && isHidden == other.isHidden
                        && Preconditions2.areEqual(accessibilityLabel, other.accessibilityLabel)
                        && Preconditions2.areEqual(shadowRadius, other.shadowRadius)
                        && Preconditions2.areEqual(shadowDy, other.shadowDy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all 32 fields in the same order as equals with the 31 multiplier, so models that
        // are equal under equals hash alike.
        int prefixHash = (HashUtils.listHash(segments) + highlightStart) * 31;
        int typeHash = (CommonUtils.addObjectHash(animationType, prefixHash) + highlightEnd) * 31;
        // colorHash carries every field up to fontFamily. The return expression continues from
        // captionId through shadowDy.
        int colorHash = ((((HashUtils.addBooleanHash(((CommonUtils.addObjectHash(layoutMode, typeHash) + CommonUtils.hashOrZero(sequenceId)) * 31 + CommonUtils.stringHashOrZero(text)) * 31, isLocked) + CommonUtils.hashOrZero(textColor))
                * 31 + CommonUtils.hashOrZero(highlightColor)) * 31 + CommonUtils.hashOrZero(shadowColor)) * 31 + CommonUtils.stringHashOrZero(fontFamily)) * 31;
        return ((HashUtils.addBooleanHash(HashUtils.addBooleanHash((((((((((((HashUtils.addFloatHash(((HashUtils.addStringHash(captionId, colorHash) + CommonUtils.hashOrZero(alignment)) * 31 + CommonUtils.hashOrZero(letterSpacing))
                * 31, scale) + CommonUtils.stringHashOrZero(tag)) * 31 + maxLines) * 31 + CommonUtils.hashOrZero(segmentType)) * 31 + CommonUtils.hashOrZero(wordTimings)) * 31
                + CommonUtils.hashOrZero(cachedHashCode)) * 31 + CommonUtils.hashOrZero(cachedTextLayout)) * 31 + CommonUtils.hashOrZero(backgroundStyle)) * 31 + CommonUtils.hashOrZero(lineRanges)) * 31 + gravity) * 31
                + CommonUtils.stringHashOrZero(localeTag)) * 31 + CommonUtils.stringHashOrZero(typeface)) * 31, isUnderlined), isHidden) + CommonUtils.stringHashOrZero(accessibilityLabel)) * 31 + CommonUtils.hashOrZero(shadowRadius)) * 31
                + CommonUtils.nullableHashCode(shadowDy);
    }
}
