/*
 * Immutable parcelable card description made of a title, subtitle, footer and a showCount flag.
 * The constructor runs the three strings through requireAllNonNull before it stores them.
 * Accessors return the fields, getValueAt and getAllFields use PublicViewCountInfoSchema, and
 * getCardBuilder wraps the instance in a new PublicViewCountCardItem. equals, hashCode and
 * writeToParcel all go title, subtitle, footer, showCount.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.PublicViewCountCardBuilder;
import app.core.PublicViewCountCardItem;
import app.core.PublicViewCountInfoSchema;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class TextAppPublicViewCountCardAttachmentInfoImpl extends BaseGraphQLModel implements Parcelable, TextAppPublicViewCountCardAttachmentInfo {
    /**
     * Unlike the other schema classes here, this creator is built with the constructor directly
     * rather than through ofType. It is keyed by 2.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(2);
    public final String title;
    public final String subtitle;
    public final String footer;
    public final boolean showCount;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // The arguments are ignored, and only this instance is converted.
        return BaseGraphQLModel.asTreeNode(this);
    }

    public TextAppPublicViewCountCardAttachmentInfoImpl(String str, String str2, String str3, boolean z) {
        // This base constructor takes only the type name, with no extra int argument.
        super("XDTTextAppPublicViewCountCardAttachmentInfo");
        // The three strings go to requireAllNonNull before any field is assigned. showCount is a
        // primitive, so it can never be null.
        CollectionUtils.requireAllNonNull(str, str2, str3);
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.showCount = z;
    }

    @Override
    public final PublicViewCountCardBuilder getCardBuilder() {
        // A new builder wrapper is made on each call.
        return new PublicViewCountCardItem(this);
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
    public final Object getValueAt(int i) {
        return PublicViewCountInfoSchema.getValueAt(this, i);
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final boolean isShowCount() {
        return this.showCount;
    }

    @Override
    public final Map getAllFields() {
        return PublicViewCountInfoSchema.buildFieldMap(this);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAppPublicViewCountCardAttachmentInfoImpl) {
                TextAppPublicViewCountCardAttachmentInfoImpl textAppPublicViewCountCardAttachmentInfoImpl = (TextAppPublicViewCountCardAttachmentInfoImpl) obj;
                // The strings are compared through areEqual and the flag with ==, and all four
                // must match.
                if (Preconditions2.areEqual(this.title, textAppPublicViewCountCardAttachmentInfoImpl.title) && Preconditions2.areEqual(this.subtitle, textAppPublicViewCountCardAttachmentInfoImpl.subtitle) && Preconditions2.areEqual(this.footer, textAppPublicViewCountCardAttachmentInfoImpl.footer) && this.showCount == textAppPublicViewCountCardAttachmentInfoImpl.showCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold runs outward. title is hashed first with stringHashTimes31, subtitle and then
        // footer are added through combineStringScaled, and showCount is added last through
        // combineBoolean, which matches the field order used in equals.
        return CommonHelpers.combineBoolean(CommonHelpers.combineStringScaled(this.footer, CommonHelpers.combineStringScaled(this.subtitle, CommonUtils.stringHashTimes31(this.title))), this.showCount);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel check runs before the positional writes of title, subtitle, footer and the
        // flag.
        Preconditions2.validateParcel(parcel);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.footer);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.showCount ? 1 : 0);
    }
}
