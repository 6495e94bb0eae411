/*
 * A mutable GraphQL model for a text sticker with seventeen nullable fields; the constructor's
 * name goes to the base class. getFieldByIndex reads the fields by integer key, toMap exports them
 * as a snake_case map, and equals and hashCode cover all seventeen. A new field needs a case in
 * getFieldByIndex, an entry in toMap and a term in equals and hashCode.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextStickerModel extends BaseGraphQLModel implements ActionLinkDict {

    public Alignment2 alignment;

    /**
     * Must be non-null whenever toMap runs, because it is iterated there without a null check.
     */
    public List colors;

    public Double endTimeMs;

    public Double fontSize;

    public Double height;

    public Boolean isAnimated;

    /**
     * Exported under the key is_feels_like_ig, which differs from the field name.
     */
    public Boolean isFeelsLike;

    public Double offsetX;

    public Double offsetY;

    public Double rotationDegree;

    public Double scale;

    public Double startTimeMs;
    public String text;

    /**
     * Exported as text_emphasis_mode using its toString, and left out of the map when null.
     */
    public TooltipUnknownEnum emphasisMode;

    /**
     * Exported as text_format_type using its toString, and left out of the map when null.
     */
    public CaptionStyleType formatType;

    public Double width;

    /**
     * Written last by toMap through putEntry, whose return value is the map itself.
     */
    public Integer zIndex;

    public TextStickerModel(String str) {
        super(str);
    }

    /**
     * Returns the field stored under an integer key. The cases are listed in ascending key order,
     * and any key not listed throws the unknown-field exception instead of returning null.
     */
    @Override
    public final Object getFieldByIndex(int index) {
        switch (index) {
            case -1539906063:
                return fontSize;
            case -1530233576:
                return isAnimated;
            case -1354842768:
                return colors;
            case -1221029593:
                return height;
            case -1008587329:
                return isFeelsLike;
            case -824444304:
                return formatType;
            case -755984436:
                return offsetX;
            case -755984435:
                return offsetY;
            case -661613907:
                return rotationDegree;
            case -573585203:
                return zIndex;
            case -557632268:
                return endTimeMs;
            case 3556653:
                return text;
            case 109250890:
                return scale;
            case 113126854:
                return width;
            case 1084288756:
                return emphasisMode;
            case 1106770299:
                return startTimeMs;
            case 1767875043:
                return alignment;
            default:
                throw CollectionUtils.newUnknownFieldException(index);
        }
    }

    @Override
    public final TreeNode2 createWriter(String str, int i) {
        // Both arguments are ignored; the tree is built from this model alone.
        return BaseGraphQLModel.createTree(this);
    }

    /**
     * Fills an insertion-ordered map whose keys run in alphabetical order from alignment to
     * z_index. Enum fields are stored as strings and are left out when null; the scalar fields go
     * through putNullable.
     */
    @Override
    public final Map toMap() {
        ArrayList newArrayList;
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        Alignment2 alignment2 = this.alignment;
        // A null alignment leaves the key out of the map entirely.
        if (alignment2 != null) {
            newLinkedHashMap.put("alignment", alignment2.toString());
        }
        List list = this.colors;
        // colors is rebuilt into a new list by a helper that draws from the iterator on each pass,
        // so the map holds that new list rather than the field's own list.
        newArrayList = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ViewFinder.addFromIterator(newArrayList, it);
        }
        newLinkedHashMap.put("colors", newArrayList);
        MapPutHelper.putNullable("end_time_ms", this.endTimeMs, newLinkedHashMap);
        MapPutHelper.putNullable("font_size", this.fontSize, newLinkedHashMap);
        MapPutHelper.putNullable("height", this.height, newLinkedHashMap);
        MapPutHelper.putNullable("is_animated", this.isAnimated, newLinkedHashMap);
        MapPutHelper.putNullable("is_feels_like_ig", this.isFeelsLike, newLinkedHashMap);
        MapPutHelper.putNullable("offset_x", this.offsetX, newLinkedHashMap);
        MapPutHelper.putNullable("offset_y", this.offsetY, newLinkedHashMap);
        MapPutHelper.putNullable("rotation_degree", this.rotationDegree, newLinkedHashMap);
        MapPutHelper.putNullable("scale", this.scale, newLinkedHashMap);
        MapPutHelper.putNullable("start_time_ms", this.startTimeMs, newLinkedHashMap);
        MapPutHelper.putNullable("text", this.text, newLinkedHashMap);
        TooltipUnknownEnum tooltipUnknownEnum = this.emphasisMode;
        if (tooltipUnknownEnum != null) {
            newLinkedHashMap.put("text_emphasis_mode", tooltipUnknownEnum.toString());
        }
        // Both enum-like fields are exported by their toString.
        CaptionStyleType captionStyleType = this.formatType;
        if (captionStyleType != null) {
            newLinkedHashMap.put("text_format_type", captionStyleType.toString());
        }
        MapPutHelper.putNullable("width", this.width, newLinkedHashMap);
        Integer num = this.zIndex;
        // The map returned by putEntry, with z_index added, is the result.
        return MapBuilder.putEntry("z_index", num, newLinkedHashMap);
    }

    /**
     * alignment, emphasisMode and formatType are compared with ==; the other fourteen fields use
     * areEqual. All seventeen must match for two models to be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStickerModel)) {
            return false;
        }
        TextStickerModel textStickerModel = (TextStickerModel) obj;
        if (this.alignment == textStickerModel.alignment && Preconditions2.areEqual(this.colors, textStickerModel.colors) && Preconditions2.areEqual(this.endTimeMs, textStickerModel.endTimeMs) && Preconditions2.areEqual(this.fontSize, textStickerModel.fontSize) && Preconditions2.areEqual(this.height, textStickerModel.height) && Preconditions2.areEqual(this.isAnimated, textStickerModel.isAnimated) && Preconditions2.areEqual(this.isFeelsLike, textStickerModel.isFeelsLike) && Preconditions2.areEqual(this.offsetX, textStickerModel.offsetX) && Preconditions2.areEqual(this.offsetY, textStickerModel.offsetY) && Preconditions2.areEqual(this.rotationDegree, textStickerModel.rotationDegree) && Preconditions2.areEqual(this.scale, textStickerModel.scale) && Preconditions2.areEqual(this.startTimeMs, textStickerModel.startTimeMs) && Preconditions2.areEqual(this.text, textStickerModel.text) && this.emphasisMode == textStickerModel.emphasisMode && this.formatType == textStickerModel.formatType && Preconditions2.areEqual(this.width, textStickerModel.width) && Preconditions2.areEqual(this.zIndex, textStickerModel.zIndex)) {
            return true;
        }
        return false;
    }

    /**
     * A seventeen-term multiply-by-31 fold in the same field order as equals, so equal models get
     * equal hashes. alignment starts the chain, colors goes in through combineHash, and zIndex is
     * added last with no further multiply.
     */
    public final int hashCode() {
        int hashOrZeroNullable = CommonUtils.hashOrZeroNullable(this.alignment) * 31;
        return ((((((((((((((CommonUtils.combineHash(this.colors, hashOrZeroNullable) + CommonUtils.hashOrZeroNullable(this.endTimeMs)) * 31
                + CommonUtils.hashOrZeroNullable(this.fontSize)) * 31 + CommonUtils.hashOrZeroNullable(this.height)) * 31
                + CommonUtils.hashOrZeroNullable(this.isAnimated)) * 31 + CommonUtils.hashOrZeroNullable(this.isFeelsLike)) * 31
                + CommonUtils.hashOrZeroNullable(this.offsetX)) * 31 + CommonUtils.hashOrZeroNullable(this.offsetY)) * 31
                + CommonUtils.hashOrZeroNullable(this.rotationDegree)) * 31 + CommonUtils.hashOrZeroNullable(this.scale)) * 31
                + CommonUtils.hashOrZeroNullable(this.startTimeMs)) * 31 + CommonUtils.stringHashOrZero(this.text)) * 31
                + CommonUtils.hashOrZeroNullable(this.emphasisMode)) * 31 + CommonUtils.hashOrZeroNullable(this.formatType)) * 31
                + CommonUtils.hashOrZeroNullable(this.width)) * 31 + CommonUtils.hashOrZeroTernary(this.zIndex);
    }
}
