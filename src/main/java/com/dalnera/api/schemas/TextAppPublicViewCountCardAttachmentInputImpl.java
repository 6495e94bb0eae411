/*
 * Parcelable card input whose title, subtitle and footer are public mutable fields, filled by
 * direct assignment after construction. getValueAt and getAllFields defer to
 * PublicViewCountInputSchema. equals, hashCode and writeToParcel all use title, subtitle, footer
 * in that order.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.PublicViewCountInputSchema;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class TextAppPublicViewCountCardAttachmentInputImpl extends BaseGraphQLModel implements Parcelable, TextAppPublicViewCountCardAttachmentInput {
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(3);
    /**
     * These fields are public and not final, and hashCode reads them. Changing one while the
     * object sits in a hash-based collection changes its hash there.
     */
    public String title;
    public String subtitle;
    public String footer;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // The arguments are ignored, and only this instance is converted.
        return BaseGraphQLModel.asTreeNode(this);
    }

    public TextAppPublicViewCountCardAttachmentInputImpl(String str) {
        // Only the type name goes to the base, so the three fields stay null, Java's default,
        // until assigned.
        super(str, 0);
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
        return PublicViewCountInputSchema.getValueAt(this, i);
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final Map getAllFields() {
        return PublicViewCountInputSchema.buildFieldMap(this);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAppPublicViewCountCardAttachmentInputImpl) {
                TextAppPublicViewCountCardAttachmentInputImpl textAppPublicViewCountCardAttachmentInputImpl = (TextAppPublicViewCountCardAttachmentInputImpl) obj;
                // All three strings must match through areEqual.
                if (Preconditions2.areEqual(this.title, textAppPublicViewCountCardAttachmentInputImpl.title) && Preconditions2.areEqual(this.subtitle, textAppPublicViewCountCardAttachmentInputImpl.subtitle) && Preconditions2.areEqual(this.footer, textAppPublicViewCountCardAttachmentInputImpl.footer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed first through stringHashTimes31 and subtitle is folded in with
        // combineStringScaled. footer is added last through combineString rather than the scaled
        // variant.
        return CommonHelpers.combineString(this.footer, CommonHelpers.combineStringScaled(this.subtitle, CommonUtils.stringHashTimes31(this.title)));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.validateParcel(parcel);
        // The strings are written in fixed order, and Parcel.writeString accepts null for any
        // field that was never assigned.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.footer);
    }
}
