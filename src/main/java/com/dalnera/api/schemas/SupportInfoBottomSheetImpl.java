/*
 * Carries the four strings of a support bottom sheet in public mutable fields, which are assigned
 * after a construction that sets only the type name. The getters read the fields directly, while
 * map and indexed access go through BottomSheetMapper. writeToParcel emits the strings in header,
 * subtitle, body, title order. equals and hashCode use those same four fields in that order.
 */
package com.dalnera.api.schemas;

import X.BaseGraphQLModel;
import X.CommonUtils;
import X.Preconditions2;
import X.BottomSheetMapper;
import X.SchemaParcelCreator2;
import X.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class SupportInfoBottomSheetImpl extends BaseGraphQLModel implements Parcelable, SupportInfoBottomSheet {
    /**
     * Creator for the integer 92, which has to read the four strings in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(92);
    public String header;
    public String subtitle;
    public String body;
    public String title;

    public SupportInfoBottomSheetImpl(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        // The string and int arguments play no part; conversion depends only on this instance.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final String getHeader() {
        return this.header;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Object getFieldValue(int i) {
        return BottomSheetMapper.getFieldValue(this, i);
    }

    @Override
    public final Map toMap() {
        return BottomSheetMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The four writeString calls set the parcel layout, so a new field has to be appended here
        // and read at the same position.
        Preconditions2.checkParcel(parcel);
        parcel.writeString(this.header);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.body);
        parcel.writeString(this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportInfoBottomSheetImpl) {
                SupportInfoBottomSheetImpl bottomSheetImpl = (SupportInfoBottomSheetImpl) obj;
                if (Preconditions2.areEqual(this.header, bottomSheetImpl.header) && Preconditions2.areEqual(this.subtitle, bottomSheetImpl.subtitle) && Preconditions2.areEqual(this.body, bottomSheetImpl.body) && Preconditions2.areEqual(this.title, bottomSheetImpl.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over four parts, and int overflow wraps silently. If only header's
        // part is 1, the result is 1*31*31*31 = 29791. If only title's part is 1, the result is 1.
        return (((((CommonUtils.stringHashOrZero(this.header) * 31) + CommonUtils.stringHashOrZero(this.subtitle)) * 31) + CommonUtils.stringHashOrZero(this.body)) * 31) + CommonUtils.stringHashOrZeroTernary(this.title);
    }
}
