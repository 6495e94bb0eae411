/*
 * Immutable parcelable that holds an expansion target and a list of items. Accessors return the
 * stored fields, getValueAt and getAllFields defer to InlineExpansionSchema, and
 * getInlineExpansion wraps the instance in a new InlineExpansionItem on each call. equals,
 * hashCode and writeToParcel all cover the target first and the items second.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.ExpansionState2;
import app.core.InlineExpansion;
import app.core.InlineExpansionItem;
import app.core.InlineExpansionSchema;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.ReelsUtils;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public final class TextAppInlineExpansionInfoImpl extends BaseGraphQLModel implements Parcelable, TextAppInlineExpansionInfo {
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(0);
    public final ExpansionState2 target;
    public final List items;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // The arguments are ignored, and the conversion uses only this instance.
        return BaseGraphQLModel.asTreeNode(this);
    }

    public TextAppInlineExpansionInfoImpl(ExpansionState2 expansionState2, List list) {
        super("XDTTextAppInlineExpansionInfo", 0);
        this.target = expansionState2;
        this.items = list;
    }

    @Override
    public final InlineExpansion getInlineExpansion() {
        return new InlineExpansionItem(this);
    }

    @Override
    public final ExpansionState2 getTarget() {
        return this.target;
    }

    @Override
    public final Object getValueAt(int i) {
        return InlineExpansionSchema.getValueAt(this, i);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map getAllFields() {
        return InlineExpansionSchema.buildFieldMap(this);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAppInlineExpansionInfoImpl) {
                TextAppInlineExpansionInfoImpl textAppInlineExpansionInfoImpl = (TextAppInlineExpansionInfoImpl) obj;
                // The target is compared with ==, which is identity, while the items go through
                // areEqual. Two item lists with the same content can therefore match, but two
                // distinct target objects never do.
                if (this.target == textAppInlineExpansionInfoImpl.target && Preconditions2.areEqual(this.items, textAppInlineExpansionInfoImpl.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes h(items) + 31*h(target). For example, a target hash of 2 and an items hash of 5
        // give 67.
        return CommonUtils.hashOrZeroTernary(this.items) + (CommonUtils.hashOrZeroNullable(this.target) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.validateFlags(parcel, 0);
        // The target is written first and the items second, with writeStringList, which treats
        // every element of the raw list as a String. This positional order is what a reader of the
        // parcel has to follow.
        ReelsUtils.writeNullableEnum(parcel, this.target);
        parcel.writeStringList(this.items);
    }
}
