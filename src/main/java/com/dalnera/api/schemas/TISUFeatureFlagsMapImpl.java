/*
 * Immutable feature-flag entry: eight final fields set once by the constructor, together with a
 * fixed type name. toFeatureFlags wraps this object in a FeatureFlagsMapAdapter, and
 * FeatureFlagsMapMapper supplies the map and indexed access. writeToParcel writes the two
 * Booleans, the version and the four strings, with defaultEnabled last. equals and hashCode
 * compare all eight fields in that same order. The three Booleans and the version are boxed, so
 * each may be null and is handled as an object throughout.
 */
package com.dalnera.api.schemas;

import X.CommonUtils;
import X.AppHelpers;
import X.TreeNode2;
import X.BaseGraphQLModel;
import X.Preconditions2;
import X.FeatureFlags;
import X.FeatureFlagsMapAdapter;
import X.FeatureFlagsMapMapper;
import X.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class TISUFeatureFlagsMapImpl extends BaseGraphQLModel implements Parcelable, TISUFeatureFlagsMap {
    /**
     * The creator is constructed directly with the integer 98 rather than obtained through
     * forType.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator2(98);
    public final Boolean enabled;
    public final Boolean visible;
    public final Integer version;
    public final String key;
    public final String label;
    public final String description;
    public final String category;
    public final Boolean defaultEnabled;

    /**
     * defaultEnabled is the third constructor parameter but the last field written to the parcel
     * and the last in equals and hashCode, so a maintainer has to keep the two orders apart.
     */
    public TISUFeatureFlagsMapImpl(Boolean enabled, Boolean visible, Boolean defaultEnabled, Integer version, String key, String label, String description, String category) {
        super("XDTTISUFeatureFlagsMap", 0);
        this.enabled = enabled;
        this.visible = visible;
        this.version = version;
        this.key = key;
        this.label = label;
        this.description = description;
        this.category = category;
        this.defaultEnabled = defaultEnabled;
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final FeatureFlags toFeatureFlags() {
        // Returns a new adapter around this entry on every call.
        return new FeatureFlagsMapAdapter(this);
    }

    @Override
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Boolean getVisible() {
        return this.visible;
    }

    @Override
    public final Object getFieldValue(int i) {
        return FeatureFlagsMapMapper.getFieldValue(this, i);
    }

    @Override
    public final Integer getVersion() {
        return this.version;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final Boolean getDefaultEnabled() {
        return this.defaultEnabled;
    }

    @Override
    public final Map toMap() {
        return FeatureFlagsMapMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelWithFlag(parcel, 0);
        // enabled and visible each go through writeNullableBoolean, in that order, ahead of
        // everything else.
        AppHelpers.writeNullableBoolean(parcel, this.enabled);
        AppHelpers.writeNullableBoolean(parcel, this.visible);
        // version uses the same writeNullableInt call, with extra arguments 0 and 1, that
        // SupportInfoRangeImpl uses for startOffset.
        AppHelpers.writeNullableInt(parcel, this.version, 0, 1);
        parcel.writeString(this.key);
        parcel.writeString(this.label);
        parcel.writeString(this.description);
        parcel.writeString(this.category);
        // defaultEnabled is written with an explicit presence int: null writes 0 and returns, true
        // writes 1 then 1, and false writes 1 then 0. It has to remain the final write because of
        // the early return.
        Boolean bool = this.defaultEnabled;
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TISUFeatureFlagsMapImpl) {
                TISUFeatureFlagsMapImpl mapImpl = (TISUFeatureFlagsMapImpl) obj;
                // All eight fields go through areEqual, so the boxed Booleans and the Integer are
                // compared as objects and never unboxed.
                if (Preconditions2.areEqual(this.enabled, mapImpl.enabled) && Preconditions2.areEqual(this.visible, mapImpl.visible) && Preconditions2.areEqual(this.version, mapImpl.version) && Preconditions2.areEqual(this.key, mapImpl.key) && Preconditions2.areEqual(this.label, mapImpl.label) && Preconditions2.areEqual(this.description, mapImpl.description) && Preconditions2.areEqual(this.category, mapImpl.category) && Preconditions2.areEqual(this.defaultEnabled, mapImpl.defaultEnabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Eight-part fold with 31 as the multiplier. enabled's part is scaled by 31^7 =
        // 27,512,614,111, which exceeds the int range, so the products wrap. If only
        // defaultEnabled contributes 1, the result is 1.
        return (((((((((((((CommonUtils.hashOrZeroNullable(this.enabled) * 31) + CommonUtils.hashOrZeroNullable(this.visible)) * 31) + CommonUtils.hashOrZeroNullable(this.version)) * 31) + CommonUtils.stringHashOrZero(this.key)) * 31) + CommonUtils.stringHashOrZero(this.label)) * 31) + CommonUtils.stringHashOrZero(this.description)) * 31) + CommonUtils.stringHashOrZero(this.category)) * 31) + CommonUtils.hashOrZeroTernary(this.defaultEnabled);
    }
}
