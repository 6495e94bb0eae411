/*
 * Holds a page name and an enabled flag in public, non-final fields. Neither constructor sets
 * them, so both stay null until code assigns them directly. Field lookup and map building go
 * through HzwPageInfoFieldHelper. equals and hashCode read the current field values, so changing a
 * field while the object sits in a hashed collection changes its hash.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.TreeNode2;
import app.core.BaseGraphQLModel;
import app.core.Preconditions2;
import app.core.HzwPageInfoFieldHelper;
import app.core.SchemaParcelCreator4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class HzwPageInfoImpl extends BaseGraphQLModel implements Parcelable, HzwPageInfo {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(56);
    /**
     * Assigned directly from outside, after construction; null until set.
     */
    public String pageName;
    public Boolean enabled;

    public HzwPageInfoImpl(String typeName) {
        super(typeName);
    }

    public HzwPageInfoImpl(String typeName, int i) {
        super(typeName, 0);
    }

    @Override
    public final TreeNode2 getFieldNode(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final String getPageName() {
        return this.pageName;
    }

    @Override
    public final Object getFieldValue(int i) {
        return HzwPageInfoFieldHelper.getFieldValue(this, i);
    }

    @Override
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Map toMap() {
        return HzwPageInfoFieldHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;

        if (this == obj) {
            z = true;

            return z;
        }

        if (!(obj instanceof HzwPageInfoImpl)) {
            return false;
        }

        HzwPageInfoImpl other = (HzwPageInfoImpl) obj;

        // Both fields are compared through Preconditions2.areEqual, name first, so two objects
        // with both fields still null are equal.
        return Preconditions2.areEqual(this.pageName, other.pageName) && Preconditions2.areEqual(this.enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        // Computes the name hash times 31 plus the flag hash. For example, helper results of 6 and
        // 1 give 187.
        return (CommonUtils.stringHashOrZero(this.pageName) * 31) + CommonUtils.hashOrZeroTernary(this.enabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the flagless header, then the page name, then the flag.
        Preconditions2.writeHeaderNoFlags(parcel);

        parcel.writeString(this.pageName);

        // The helper is given the flag, and its boolean result is then written as a trailing int,
        // 1 for true and 0 for false.
        boolean z = ObjectHelpers.writeNullableBoolean(parcel, this.enabled);

        parcel.writeInt(z ? 1 : 0);
    }
}
