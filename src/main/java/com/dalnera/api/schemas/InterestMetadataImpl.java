/*
 * Immutable GraphQL model for an interest: optional preference info plus label, description and
 * category strings, all set once by the constructor. Typed getters return the fields directly.
 * Generic field lookup and map conversion go through InterestMetadataHelper, and toBuilder hands
 * this instance to InterestMetadataBuilderImpl to make edited copies. equals, hashCode and
 * writeToParcel all cover the same four fields in the same order, so a new field has to be added
 * to all three.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.InterestMetadataBuilder;
import app.core.InterestMetadataBuilderImpl;
import app.core.InterestMetadataHelper;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator3;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class InterestMetadataImpl extends BaseGraphQLModel implements Parcelable, InterestMetadata {
    /**
     * Shared parcel creator, chosen by a number that is different for each model class in this
     * document. It has to read values back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator3(35);
    public final ExplicitPreferenceInfo preferenceInfo;
    public final String label;
    public final String description;
    public final String category;

    @NeverInline
    public InterestMetadataImpl(ExplicitPreferenceInfo preferenceInfo, 
                                 String label,
                                 String description, 
                                 String category) {
        // The type name goes to the GraphQL base class. Every argument is stored as passed, with
        // no null checks.
        super("XDTInterestMetadata");
        this.preferenceInfo = preferenceInfo;
        this.label = label;
        this.description = description;
        this.category = category;
    }

    /**
     * Both arguments are ignored, so the result depends only on this instance as wrapped by the
     * base class.
     */
    @Override
    public final TreeNode2 getField(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final InterestMetadataBuilder toBuilder() {
        return new InterestMetadataBuilderImpl(this);
    }

    @Override
    public final ExplicitPreferenceInfo getPreferenceInfo() {
        return this.preferenceInfo;
    }

    /**
     * Lookup by integer key is handled entirely by the helper, which receives this instance. This
     * class keeps no key table of its own.
     */
    @Override
    public final Object getFieldValue(int i) {
        return InterestMetadataHelper.readField(this, i);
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
    public final Map toMap() {
        return InterestMetadataHelper.toMap(this);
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
        if (obj instanceof InterestMetadataImpl) {
            InterestMetadataImpl interestMetadataImpl = (InterestMetadataImpl) obj;
            if (Preconditions2.areEqual(this.preferenceInfo, interestMetadataImpl.preferenceInfo) && Preconditions2.areEqual(this.label, interestMetadataImpl.label) && Preconditions2.areEqual(this.description, interestMetadataImpl.description) && Preconditions2.areEqual(this.category, interestMetadataImpl.category)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Standard fold that multiplies the running value by 31 before adding each next field's helper
     * value, in the same field order as equals, so equal instances hash equal. Int overflow wraps
     * silently.
     */
    @Override
    public final int hashCode() {
        int hashOrZeroNullable = CommonUtils.hashOrZeroNullable(this.preferenceInfo);
        int stringHashOrZero = (hashOrZeroNullable * 31) + CommonUtils.stringHashOrZero(this.label);
        return (((stringHashOrZero * 31) + CommonUtils.stringHashOrZero(this.description)) * 31) + CommonUtils.stringHashOrZeroTernary(this.category);
    }

    /**
     * Writes preferenceInfo (nested with the caller's flags), then label, description and
     * category. Reordering or inserting a write breaks unparceling, because the reader consumes
     * values strictly in this sequence.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Preconditions2.checkNotNull(dest);
        dest.writeParcelable(this.preferenceInfo, i);
        dest.writeString(this.label);
        dest.writeString(this.description);
        dest.writeString(this.category);
    }
}
