/*
 * Immutable record of fourteen nullable CTA sticker display settings, tagged with a type name for
 * BaseRecord. StickerInfoParser builds it from JSON and writes it back through the getters.
 * asStickerInfo wraps it in a PaneViewWrapper, and field lookups by index or by map delegate to
 * StickerInfoFields. equals and hashCode cover every field.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

/**
 * CTA sticker display settings ({@code XDTIGAdsCTAStickerInfoDict}).
 */
public final class StickerInfo2 extends BaseRecord implements ClipsSource6 {
    /**
     * Opacity and text size are Integers written and read as JSON ints, while tilt is a Double.
     */
    public final Integer backgroundOpacity;
    public final ImageVariant ctaStickerMedia;
    public final OlxType ctaStickerStyle;
    public final Double tiltDegree;
    public final ProductLayoutType ctaStickerVersion;
    public final AnimationInfo animationInfo;
    /**
     * Typed by the ViewContext4 interface; the parser supplies a CustomPositionInfo.
     */
    public final ViewContext4 customPosition;
    public final String iconColor;
    /**
     * Boolean objects, so absent values stay null instead of false.
     */
    public final Boolean overlapsBottom10Percent;
    public final Boolean overlapsBottom20Percent;
    public final StickerStyleType stickerStyle;
    public final String textColor;
    public final Integer textSize;
    /**
     * When parsed from JSON, this and the other enum fields get UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * as the lookup default for their text, while a missing key leaves null.
     */
    public final CtaPositionType type;

    /**
     * Parameter order differs from field order: type and the three style enums come first, then
     * position, media and animation, the two overlap flags, tilt, opacity, text size and the two
     * colors. Arguments of the same type, such as the two Booleans, the two Integers or the two
     * Strings, can be swapped without a compile error.
     */
    @NeverInline
    public StickerInfo2(CtaPositionType type, OlxType ctaStickerStyle,
                                   ProductLayoutType ctaStickerVersion, StickerStyleType stickerStyle,
                                   ViewContext4 customPosition, ImageVariant ctaStickerMedia,
                                   AnimationInfo animationInfo, Boolean overlapsBottom10Percent, Boolean overlapsBottom20Percent,
                                   Double tiltDegree, Integer backgroundOpacity, Integer textSize, String iconColor, String textColor) {
        super("XDTIGAdsCTAStickerInfoDict");
        this.backgroundOpacity = backgroundOpacity;
        this.ctaStickerMedia = ctaStickerMedia;
        this.ctaStickerStyle = ctaStickerStyle;
        this.tiltDegree = tiltDegree;
        this.ctaStickerVersion = ctaStickerVersion;
        this.animationInfo = animationInfo;
        this.customPosition = customPosition;
        this.iconColor = iconColor;
        this.overlapsBottom10Percent = overlapsBottom10Percent;
        this.overlapsBottom20Percent = overlapsBottom20Percent;
        this.stickerStyle = stickerStyle;
        this.textColor = textColor;
        this.textSize = textSize;
        this.type = type;
    }

    @Override
    public final RecordTree getTree(String parentTypeName, int index) {
        // Both arguments are ignored; the tree comes from the inherited tree updater.
        return (RecordTree) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final PaneViewBase asStickerInfo() {
        // Builds a new wrapper on every call.
        return new PaneViewWrapper(this);
    }

    @Override
    public final Integer getBackgroundOpacity() {
        return this.backgroundOpacity;
    }

    @Override
    public final ImageVariant getCtaStickerMedia() {
        return this.ctaStickerMedia;
    }

    @Override
    public final OlxType getCtaStickerStyle() {
        return this.ctaStickerStyle;
    }

    @Override
    public final Double getTiltDegree() {
        return this.tiltDegree;
    }

    @Override
    public final ProductLayoutType getCtaStickerVersion() {
        return this.ctaStickerVersion;
    }

    @Override
    public final AnimationInfo getAnimationInfo() {
        return this.animationInfo;
    }

    @Override
    public final ViewContext4 getCustomPosition() {
        return this.customPosition;
    }

    @Override
    public final Object getFieldValue(int fieldIndex) {
        // Index meaning is defined by StickerInfoFields, not by this class.
        return StickerInfoFields.valueAt(this, fieldIndex);
    }

    @Override
    public final String getIconColor() {
        return this.iconColor;
    }

    @Override
    public final Boolean isOverlapsBottom10Percent() {
        return this.overlapsBottom10Percent;
    }

    @Override
    public final Boolean isOverlapsBottom20Percent() {
        return this.overlapsBottom20Percent;
    }

    @Override
    public final StickerStyleType getStickerStyle() {
        return this.stickerStyle;
    }

    @Override
    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public final Integer getTextSize() {
        return this.textSize;
    }

    @Override
    public final CtaPositionType getType() {
        return this.type;
    }

    @Override
    public final Map getFieldMap() {
        // The key set and value types come from StickerInfoFields.
        return StickerInfoFields.fieldMap(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerInfo2)) {
            return false;
        }
        StickerInfo2 that = (StickerInfo2) other;
        // Enum fields compare by identity and the others through RuntimeChecks.areEqual.
        return RuntimeChecks.areEqual(this.backgroundOpacity, that.backgroundOpacity)
                && RuntimeChecks.areEqual(this.ctaStickerMedia, that.ctaStickerMedia)
                && this.ctaStickerStyle == that.ctaStickerStyle
                && RuntimeChecks.areEqual(this.tiltDegree, that.tiltDegree)
                && this.ctaStickerVersion == that.ctaStickerVersion
                && RuntimeChecks.areEqual(this.animationInfo, that.animationInfo)
                && RuntimeChecks.areEqual(this.customPosition, that.customPosition)
                && RuntimeChecks.areEqual(this.iconColor, that.iconColor)
                && RuntimeChecks.areEqual(this.overlapsBottom10Percent, that.overlapsBottom10Percent)
                && RuntimeChecks.areEqual(this.overlapsBottom20Percent, that.overlapsBottom20Percent)
                && this.stickerStyle == that.stickerStyle
                && RuntimeChecks.areEqual(this.textColor, that.textColor)
                && RuntimeChecks.areEqual(this.textSize, that.textSize)
                && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as hash = hash * 31 + fieldHash, with null counting as
        // 0, in wrapping int arithmetic. All fields null gives 0, while only backgroundOpacity = 1
        // gives 31 to the 13th power, which overflows int. Enum hashes are identity based, so
        // results can differ between processes.
        Integer h1 = this.backgroundOpacity;
        int j = (h1 == null ? 0 : h1.hashCode()) * 31;
        ImageVariant h2 = this.ctaStickerMedia;
        int j2 = j + (h2 == null ? 0 : h2.hashCode());
        OlxType h3 = this.ctaStickerStyle;
        int j3 = (j2 * 31) + (h3 == null ? 0 : h3.hashCode());
        Double h4 = this.tiltDegree;
        int j4 = (j3 * 31) + (h4 == null ? 0 : h4.hashCode());
        ProductLayoutType h5 = this.ctaStickerVersion;
        int j5 = (j4 * 31) + (h5 == null ? 0 : h5.hashCode());
        AnimationInfo h6 = this.animationInfo;
        int j6 = (j5 * 31) + (h6 == null ? 0 : h6.hashCode());
        ViewContext4 h7 = this.customPosition;
        int j7 = (j6 * 31) + (h7 == null ? 0 : h7.hashCode());
        String h8 = this.iconColor;
        int j8 = (j7 * 31) + (h8 == null ? 0 : h8.hashCode());
        Boolean h9 = this.overlapsBottom10Percent;
        int j9 = (j8 * 31) + (h9 == null ? 0 : h9.hashCode());
        Boolean h10 = this.overlapsBottom20Percent;
        int j10 = (j9 * 31) + (h10 == null ? 0 : h10.hashCode());
        StickerStyleType h11 = this.stickerStyle;
        int j11 = (j10 * 31) + (h11 == null ? 0 : h11.hashCode());
        String h12 = this.textColor;
        int j12 = (j11 * 31) + (h12 == null ? 0 : h12.hashCode());
        Integer h13 = this.textSize;
        int j13 = (j12 * 31) + (h13 == null ? 0 : h13.hashCode());
        CtaPositionType h14 = this.type;
        return (j13 * 31) + (h14 == null ? 0 : h14.hashCode());
    }
}
