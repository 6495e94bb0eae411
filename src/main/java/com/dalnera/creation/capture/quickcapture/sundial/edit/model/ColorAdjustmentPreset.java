/*
 * Holds one color adjustment preset as a value object: an id, a display name, a thumbnail path, a
 * basic color adjustment set, an HSL adjustment set and a timestamp. equals, hashCode, toString
 * and writeToParcel each cover all six fields, so two distinct objects with identical contents
 * compare equal. The static CREATOR is the Parcelable entry point for reading instances back.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit.model;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ComposeUtils3;
import app.core.LayoutUtils;
import app.core.MultiParcelCreator2;
import app.core.Preconditions2;
import app.core.SharedHelpers;
import app.core.StringBuilderUtils;
import app.core.StringTable10;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;

public final class ColorAdjustmentPreset extends ValueBase implements Parcelable {

    public static final android.os.Parcelable.Creator CREATOR = MultiParcelCreator2.forKind(90);
    
    /**
     * Every field feeds equals, hashCode, toString and writeToParcel, so adding or removing one
     * means updating all four methods.
     */
    public String id;
    public String name;
    public String thumbnailPath;
    public IgColorAdjustments colorAdjustments;
    public IGHSLColorAdjustments hslAdjustments;
    public long timestamp;
    
    /**
     * Yields blank strings, a timestamp of 0 and freshly built default adjustment objects, so no
     * reference field starts out null.
     */
    public ColorAdjustmentPreset() {
        this(new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255), 
             new IgColorAdjustments(1073741823, 0.0f, 0.0f, 0.0f, 0.0f), 
             "", "", "", 0L);
    }
    
    /**
     * The HSL set comes first and the basic color set second, unlike the field order, so
     * positional calls must follow this signature.
     */
    public ColorAdjustmentPreset(IGHSLColorAdjustments hslAdjustments, IgColorAdjustments colorAdjustments, 
                                String id, String name, String thumbnailPath, long timestamp) {
        super(0);
        SharedHelpers.checkNotNullQuad(id, name, thumbnailPath, colorAdjustments);
        Preconditions2.checkNotNullParameter(hslAdjustments);
        this.id = id;
        this.name = name;
        this.thumbnailPath = thumbnailPath;
        this.colorAdjustments = colorAdjustments;
        this.hslAdjustments = hslAdjustments;
        this.timestamp = timestamp;
    }
    
    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form carries no file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        // Identity gives true at once; null or any non-preset gives false because instanceof fails
        // for it; otherwise all six fields must match, with the timestamp compared by value.
        if (this != other) {
            if (other instanceof ColorAdjustmentPreset) {
                ColorAdjustmentPreset other2 = (ColorAdjustmentPreset) other;
                return Preconditions2.areEqual(id, other2.id) && 
                       Preconditions2.areEqual(name, other2.name) && 
                       Preconditions2.areEqual(thumbnailPath, other2.thumbnailPath) && 
                       Preconditions2.areEqual(colorAdjustments, other2.colorAdjustments) && 
                       Preconditions2.areEqual(hslAdjustments, other2.hslAdjustments) && 
                       timestamp == other2.timestamp;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, each helper taking the previous
        // partial result as its seed, so reordering these steps changes every hash value.
        int result = CommonUtils.stringHashTimes31(this.id);
        int result1 = CommonHelpers.combineStringScaled(this.name, result);
        int result2 = CommonHelpers.combineStringScaled(this.thumbnailPath, result1);
        int result3 = CommonUtils.combineHash(this.colorAdjustments, result2);
        int result4 = CommonUtils.combineHash(this.hslAdjustments, result3);
        return ComposeUtils3.hashLongWithSeed(this.timestamp, result4);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendToBuilder("ColorAdjustmentPreset(id=", sb);
        StringBuilderUtils.appendToBuilder(this.id, sb);
        StringBuilderUtils.appendToBuilder(", name=", sb);
        StringBuilderUtils.appendToBuilder(this.name, sb);
        StringBuilderUtils.appendToBuilder(", thumbnailPath=", sb);
        StringBuilderUtils.appendToBuilder(this.thumbnailPath, sb);
        StringBuilderUtils.appendToBuilder(", colorAdjustments=", sb);
        sb.append(this.colorAdjustments);
        StringBuilderUtils.appendToBuilder(", hslAdjustments=", sb);
        sb.append(this.hslAdjustments);
        StringBuilderUtils.appendToBuilder(StringTable10.lookupString(15), sb);
        return LayoutUtils.formatIdSuffix(sb, this.timestamp);
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel data is read back positionally, so the reader must take the three strings, the
        // two parcelables and the long in this same order; the flags value i is passed on to both
        // nested parcelables.
        Preconditions2.requireNonNullArg(parcel);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.thumbnailPath);
        parcel.writeParcelable(this.colorAdjustments, i);
        parcel.writeParcelable(this.hslAdjustments, i);
        parcel.writeLong(this.timestamp);
    }
    
}
