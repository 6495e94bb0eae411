/*
 * Holds one support display event in public mutable fields: an image, nested display text, a boxed
 * priority and a title. Getters return the fields as stored, and map and indexed access are
 * delegated to DisplayEventsMapper. Parceling writes the two nested parcelables first, then the
 * priority as a single int, then the title. equals and hashCode cover the same four fields in that
 * order.
 */
package com.dalnera.api.schemas;

import X.ActionBarItemHelper;
import X.BaseGraphQLModel;
import X.CommonUtils;
import X.Preconditions2;
import X.DisplayEventsMapper;
import X.SchemaParcelCreator2;
import X.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public final class SupportInfoDisplayEventsImpl extends BaseGraphQLModel implements Parcelable, SupportInfoDisplayEvents {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(93);
    public ImageUrl image;
    public SupportInfoDisplayTextWithEntities displayText;
    /**
     * Boxed so that the value can be absent; equals and hashCode handle it as an object rather
     * than an int.
     */
    public Integer priority;
    public String title;

    public SupportInfoDisplayEventsImpl(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return DisplayEventsMapper.getFieldValue(this, i);
    }

    @Override
    public final ImageUrl getImage() {
        return this.image;
    }

    @Override
    public final SupportInfoDisplayTextWithEntities getDisplayText() {
        return this.displayText;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Map toMap() {
        return DisplayEventsMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        // image and displayText are written as nested parcelables with the caller's flags passed
        // through, which the compiler allows only because both types are Parcelable.
        parcel.writeParcelable(this.image, i);
        parcel.writeParcelable(this.displayText, i);
        // priority always takes one int slot, produced by ActionBarItemHelper.toIntOrZero from the
        // parcel and the boxed value.
        parcel.writeInt(ActionBarItemHelper.toIntOrZero(parcel, this.priority));
        parcel.writeString(this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportInfoDisplayEventsImpl) {
                SupportInfoDisplayEventsImpl eventsImpl = (SupportInfoDisplayEventsImpl) obj;
                // priority is passed to areEqual as a boxed Integer rather than unboxed and
                // compared with ==.
                if (Preconditions2.areEqual(this.image, eventsImpl.image) && Preconditions2.areEqual(this.displayText, eventsImpl.displayText) && Preconditions2.areEqual(this.priority, eventsImpl.priority) && Preconditions2.areEqual(this.title, eventsImpl.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four-part fold with 31 as the multiplier: image*31^3 + displayText*31^2 + priority*31 +
        // title, wrapping on int overflow. If only priority contributes 2, the hash is 62.
        return (((((CommonUtils.hashOrZeroNullable(this.image) * 31) + CommonUtils.hashOrZeroNullable(this.displayText)) * 31) + CommonUtils.hashOrZeroNullable(this.priority)) * 31) + CommonUtils.stringHashOrZeroTernary(this.title);
    }
}
