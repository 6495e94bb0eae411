/*
 * Parcelable snippet model with a title, plaintext and a list of text-with-styling entries, all
 * public mutable fields that are assigned after construction, for example by the JSON helper in
 * this package. getValueAt and getAllFields defer to SnippetSchema. equals compares all three
 * fields, hashCode folds them in the same order, and writeToParcel writes the two strings and then
 * the list.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.SnippetSchema;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextAppSnippetAttachment extends BaseGraphQLModel implements Parcelable, TextAppSnippetAttachmentIntf {
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(4);
    public String title;
    public String plaintext;
    public List textWithStylingInfo;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // The arguments are ignored, and only this instance is converted.
        return BaseGraphQLModel.asTreeNode(this);
    }

    public TextAppSnippetAttachment(String str) {
        // Only the type name goes to the base, so every field is null until assigned.
        super(str, 0);
    }

    @Override
    public final Object getValueAt(int i) {
        return SnippetSchema.getValueAt(this, i);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getPlaintext() {
        return this.plaintext;
    }

    @Override
    public final List getTextWithStylingInfo() {
        return this.textWithStylingInfo;
    }

    @Override
    public final Map getAllFields() {
        return SnippetSchema.buildFieldMap(this);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAppSnippetAttachment) {
                TextAppSnippetAttachment textAppSnippetAttachment = (TextAppSnippetAttachment) obj;
                // All three fields must match through areEqual, and the list is compared as a
                // whole.
                if (Preconditions2.areEqual(this.title, textAppSnippetAttachment.title) && Preconditions2.areEqual(this.plaintext, textAppSnippetAttachment.plaintext) && Preconditions2.areEqual(this.textWithStylingInfo, textAppSnippetAttachment.textWithStylingInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (h(title)*31 + h(plaintext))*31 + h(list). For example, part hashes 1, 2 and 3
        // give 33*31+3 = 1026.
        int i = CommonUtils.stringHashOrZero(this.title) * 31;
        return CommonUtils.hashOrZeroTernary(this.textWithStylingInfo) + ((CommonUtils.stringHashOrZero(this.plaintext) + i) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.validateFlags(parcel, 0);
        parcel.writeString(this.title);
        parcel.writeString(this.plaintext);
        List list = this.textWithStylingInfo;
        // A null list is recorded as a single int 0 and writing stops there, with no header and no
        // items.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // The helper writes the list header and returns an iterator over the list. Each pass hands
        // that iterator to writeParcelableItem with the caller's flags, and it has to advance the
        // iterator, since nothing else in the loop calls next.
        Iterator writeListHeaderWithFlag = ObjectHelpers.writeListHeaderWithFlag(parcel, list);
        while (writeListHeaderWithFlag.hasNext()) {
            ObjectHelpers.writeParcelableItem(parcel, writeListHeaderWithFlag, i);
        }
    }
}
