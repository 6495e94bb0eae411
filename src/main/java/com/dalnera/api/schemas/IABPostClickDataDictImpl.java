/*
 * Holds post-click data as an extension dict and a list of items, both final and set once in the
 * constructor. Field lookup and map building go through IABPostClickDataFieldHelper, and toWrapper
 * wraps this object in an IabPostClickModel. equals and hashCode compare the dict and the list
 * through generic helpers. writeToParcel writes the dict as a nested Parcelable, then the list
 * element by element.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.ViewUtils;
import app.core.TreeNode2;
import app.core.BaseGraphQLModel;
import app.core.Preconditions2;
import app.core.IabPostClickModel;
import app.core.PostClickKind;
import app.core.BaseIabPostClick;
import app.core.IABPostClickDataFieldHelper;
import app.core.SchemaParcelCreator4;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IABPostClickDataDictImpl extends BaseGraphQLModel implements Parcelable, IABPostClickDataDict {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(58);

    public final IGBWPIABPostClickDataExtensionDict extensionDict;
    public final List items;

    @NeverInline
    public IABPostClickDataDictImpl(IGBWPIABPostClickDataExtensionDict igbwpiABPostClickDataExtensionDict, List list) {
        super("XDTIABPostClickDataDict");
        this.extensionDict = igbwpiABPostClickDataExtensionDict;
        this.items = list;
    }

    @Override
    public final TreeNode2 getFieldNode(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final BaseIabPostClick toWrapper() {
        return new IabPostClickModel(this);
    }

    @Override
    public final IGBWPIABPostClickDataExtensionDict getExtensionDict() {
        return this.extensionDict;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object getFieldValue(int i) {
        return IABPostClickDataFieldHelper.getFieldValue(this, i);
    }

    @Override
    public final Map toMap() {
        return IABPostClickDataFieldHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IABPostClickDataDictImpl)) {
            return false;
        }

        IABPostClickDataDictImpl other = (IABPostClickDataDictImpl) obj;

        // The dict and the list are compared through areEqual; the list's own equals decides
        // element order and content.
        return Preconditions2.areEqual(this.extensionDict, other.extensionDict) && Preconditions2.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Computes the dict hash times 31 plus the list hash. For example, helper results of 7 and
        // 2 give 219.
        return (CommonUtils.hashOrZeroNullable(this.extensionDict) * 31) + CommonUtils.hashOrZeroTernary(this.items);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.writeHeader(parcel, 0);

        // The dict is written as a nested Parcelable and receives the same flags this method got;
        // Parcel.writeParcelable also accepts null.
        parcel.writeParcelable(this.extensionDict, i);

        List list = this.items;

        // A null list writes only the 0 marker and ends the record.
        if (list == null) {
            parcel.writeInt(0);

            return;
        }

        // The helper writes the list header and returns an iterator over the elements.
        Iterator it = ObjectHelpers.writeListHeaderWithFlag(parcel, list);

        while (it.hasNext()) {
            // Each element is cast to PostClickKind, so any other type in the list throws
            // ClassCastException partway through the write.
            PostClickKind postClickKind = (PostClickKind) it.next();

            ViewUtils.writePostClickKind(parcel, postClickKind);
        }
    }
}
