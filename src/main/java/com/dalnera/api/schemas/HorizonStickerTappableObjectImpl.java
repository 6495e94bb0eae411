/*
 * Holds one tappable sticker record in 21 final fields: text and URL strings, position, scale,
 * rotation and similar doubles, size and stacking integers, and an AudienceCamType. The
 * constructor sets every field once, and the getters return them as stored. getFieldValue and
 * toMap hand the object to HorizonStickerTappableHelper, and toTreeNode wraps it in a
 * HorizonStickerTreeImpl. equals, hashCode and writeToParcel each walk the same fields in
 * declaration order. A new field therefore has to be added to all three and to the constructor, at
 * the same position, or equality, hashing and parcel layout drift apart.
 */
package com.dalnera.api.schemas;

import app.core.AppHelpers;
import app.core.AppHelpers3;
import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.HorizonStickerTappableHelper;
import app.core.HorizonStickerTreeImpl;
import app.core.HorizonStickerTree;
import app.core.AudienceCamType;
import app.core.MediaViewHelpers;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class HorizonStickerTappableObjectImpl extends BaseGraphQLModel implements HorizonStickerTappableObject, Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
     * this field must keep its name and modifiers; the creator itself comes from
     * SchemaParcelCreator4.forType.
     */
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator4.forType(52);

    public final String title;
    public final String subtitle;
    public final String ctaText;
    public final String ctaUrl;
    public final Double originX;
    public final Double originY;
    public final String stickerId;
    public final Integer width;
    public final Integer height;
    public final Integer thumbnailWidth;
    public final Integer thumbnailHeight;
    public final String description;
    public final Double scaleX;
    public final Double scaleY;
    public final Integer stackIndex;
    public final AudienceCamType type;
    public final String tapUrl;
    public final Double rotation;
    public final Double opacity;
    public final Double ratio;
    public final Double skew;

    /**
     * Parameters are grouped by type, not by field order. The enum comes first. The eight Doubles
     * map in turn to originX, originY, scaleX, scaleY, rotation, opacity, ratio and skew. The five
     * Integers map to width, height, thumbnailWidth, thumbnailHeight and stackIndex. The seven
     * Strings map to title, subtitle, ctaText, ctaUrl, stickerId, description and tapUrl. Swapping
     * two same-typed arguments compiles but silently stores values in the wrong fields.
     */
    public HorizonStickerTappableObjectImpl(
            AudienceCamType audiencecamtype,
            Double d,
            Double d2,
            Double d3,
            Double d4,
            Double d5,
            Double d6,
            Double d7,
            Double d8,
            Integer integer,
            Integer integer2,
            Integer integer3,
            Integer integer4,
            Integer integer5,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6,
            String str7) {
        // Passes the schema type name up to BaseGraphQLModel together with a second argument of 0.
        super("XDTHorizonStickerTappableObject", 0);
        this.title = str;
        this.subtitle = str2;
        this.ctaText = str3;
        this.ctaUrl = str4;
        this.originX = d;
        this.originY = d2;
        this.stickerId = str5;
        this.width = integer;
        this.height = integer2;
        this.thumbnailWidth = integer3;
        this.thumbnailHeight = integer4;
        this.description = str6;
        this.scaleX = d3;
        this.scaleY = d4;
        this.stackIndex = integer5;
        this.type = audiencecamtype;
        this.tapUrl = str7;
        this.rotation = d5;
        this.opacity = d6;
        this.ratio = d7;
        this.skew = d8;
    }

    @Override
    public final TreeNode2 getFieldNode(String str, int i) {
        // Neither the name nor the index is consulted; the node always represents this whole
        // object.
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final HorizonStickerTree toTreeNode() {
        // Each call builds a new HorizonStickerTreeImpl around this instance.
        return new HorizonStickerTreeImpl(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getCtaText() {
        return this.ctaText;
    }

    @Override
    public final String getCtaUrl() {
        return this.ctaUrl;
    }

    @Override
    public final Double getOriginX() {
        return this.originX;
    }

    @Override
    public final Object getFieldValue(int i) {
        // The meaning of the integer key is defined by HorizonStickerTappableHelper, not here.
        return HorizonStickerTappableHelper.getFieldValue(this, i);
    }

    @Override
    public final Double getOriginY() {
        return this.originY;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Double getScaleX() {
        return this.scaleX;
    }

    @Override
    public final Double getScaleY() {
        return this.scaleY;
    }

    @Override
    public final Integer getStackIndex() {
        return this.stackIndex;
    }

    @Override
    public final AudienceCamType getType() {
        return this.type;
    }

    @Override
    public final String getTapUrl() {
        return this.tapUrl;
    }

    @Override
    public final Double getRotation() {
        return this.rotation;
    }

    @Override
    public final Double getOpacity() {
        return this.opacity;
    }

    @Override
    public final Double getRatio() {
        return this.ratio;
    }

    @Override
    public final Double getSkew() {
        return this.skew;
    }

    @Override
    public final Integer getWidth() {
        return this.width;
    }

    @Override
    public final Integer getHeight() {
        return this.height;
    }

    @Override
    public final Integer getThumbnailWidth() {
        return this.thumbnailWidth;
    }

    @Override
    public final Integer getThumbnailHeight() {
        return this.thumbnailHeight;
    }

    @Override
    public final Map toMap() {
        return HorizonStickerTappableHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no file descriptors, which fits the strings,
        // numbers and enum written below.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;

        // Identity shortcut: an object equals itself without comparing its 21 fields.
        if (this == obj) {
            z = true;

            return z;
        }

        // The instanceof test also rejects null; because the class is final, no subclass can break
        // symmetry.
        if (!(obj instanceof HorizonStickerTappableObjectImpl)) {
            return false;
        }

        HorizonStickerTappableObjectImpl other = (HorizonStickerTappableObjectImpl) obj;

        // Fields are compared in declaration order through Preconditions2.areEqual, except type,
        // which uses == because each enum constant is a single instance.
        return Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.ctaText, other.ctaText) && Preconditions2.areEqual(this.ctaUrl, other.ctaUrl) && Preconditions2.areEqual(this.originX, other.originX) && Preconditions2.areEqual(this.originY, other.originY) && Preconditions2.areEqual(this.stickerId, other.stickerId) && Preconditions2.areEqual(this.width, other.width) && Preconditions2.areEqual(this.height, other.height) && Preconditions2.areEqual(this.thumbnailWidth, other.thumbnailWidth) && Preconditions2.areEqual(this.thumbnailHeight, other.thumbnailHeight) && Preconditions2.areEqual(this.description, other.description) && Preconditions2.areEqual(this.scaleX, other.scaleX) && Preconditions2.areEqual(this.scaleY, other.scaleY) && Preconditions2.areEqual(this.stackIndex, other.stackIndex) && this.type == other.type && Preconditions2.areEqual(this.tapUrl, other.tapUrl) && Preconditions2.areEqual(this.rotation, other.rotation) && Preconditions2.areEqual(this.opacity, other.opacity) && Preconditions2.areEqual(this.ratio, other.ratio) && Preconditions2.areEqual(this.skew, other.skew);
    }

    @Override
    public final String getId() {
        // The sticker id doubles as the model id, so callers that key by getId see stickerId.
        return this.stickerId;
    }

    @Override
    public final int hashCode() {
        // Folds the same 21 fields as equals, in the same order, by multiplying the running value
        // by 31 before adding the next field's hash. The title term is thus multiplied by 31
        // twenty times. Int overflow wraps silently, which is acceptable for a hash. The last term
        // goes through hashOrZeroTernary rather than hashOrZeroNullable.
        return (((((((((((((((((((((((((((((((((((((((CommonUtils.stringHashOrZero(this.title) * 31)
                + CommonUtils.stringHashOrZero(this.subtitle)) * 31)
                + CommonUtils.stringHashOrZero(this.ctaText)) * 31)
                + CommonUtils.stringHashOrZero(this.ctaUrl)) * 31)
                + CommonUtils.hashOrZeroNullable(this.originX)) * 31)
                + CommonUtils.hashOrZeroNullable(this.originY)) * 31)
                + CommonUtils.stringHashOrZero(this.stickerId)) * 31)
                + CommonUtils.hashOrZeroNullable(this.width)) * 31)
                + CommonUtils.hashOrZeroNullable(this.height)) * 31)
                + CommonUtils.hashOrZeroNullable(this.thumbnailWidth)) * 31)
                + CommonUtils.hashOrZeroNullable(this.thumbnailHeight)) * 31)
                + CommonUtils.stringHashOrZero(this.description)) * 31)
                + CommonUtils.hashOrZeroNullable(this.scaleX)) * 31)
                + CommonUtils.hashOrZeroNullable(this.scaleY)) * 31)
                + CommonUtils.hashOrZeroNullable(this.stackIndex)) * 31)
                + CommonUtils.hashOrZeroNullable(this.type)) * 31)
                + CommonUtils.stringHashOrZero(this.tapUrl)) * 31)
                + CommonUtils.hashOrZeroNullable(this.rotation)) * 31)
                + CommonUtils.hashOrZeroNullable(this.opacity)) * 31)
                + CommonUtils.hashOrZeroNullable(this.ratio)) * 31)
                + CommonUtils.hashOrZeroTernary(this.skew);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header goes first; the fields follow it in declaration order.
        Preconditions2.writeHeader(parcel, 0);
        // Parcel data is read back by position, so this write order must match the reader exactly;
        // reordering or inserting a write shifts every later field.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.ctaText);
        parcel.writeString(this.ctaUrl);
        AppHelpers3.writeNullableDouble(parcel, this.originX);
        AppHelpers3.writeNullableDouble(parcel, this.originY);
        parcel.writeString(this.stickerId);
        AppHelpers.writeNullableInt(parcel, this.width, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.height, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.thumbnailWidth, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.thumbnailHeight, 0, 1);
        parcel.writeString(this.description);
        AppHelpers3.writeNullableDouble(parcel, this.scaleX);
        AppHelpers3.writeNullableDouble(parcel, this.scaleY);
        AppHelpers.writeNullableInt(parcel, this.stackIndex, 0, 1);
        // The enum goes through its own helper, placed between stackIndex and tapUrl.
        AppHelpers.writeNullableEnum(parcel, this.type);
        parcel.writeString(this.tapUrl);
        AppHelpers3.writeNullableDouble(parcel, this.rotation);
        AppHelpers3.writeNullableDouble(parcel, this.opacity);
        AppHelpers3.writeNullableDouble(parcel, this.ratio);
        Double d = this.skew;

        // Skew is the last field, so a null value writes only the 0 marker and nothing follows it.
        if (d == null) {
            parcel.writeInt(0);

            return;
        }

        // A present skew is handed to writeNumberAsDouble with 1, in place of the bare 0 written
        // for null.
        MediaViewHelpers.writeNumberAsDouble(parcel, d, 1);
    }
}
