/*
 * Immutable model for one product arts label: a display value and a type, both strings. It answers
 * lookups by numeric id and builds an ordered map itself. toBuilder seeds a builder with both
 * values and a back-reference to this model. equals, hashCode and writeToParcel all put the
 * display value before the type.
 */
package com.dalnera.api.schemas;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.TreeNode2;
import app.core.MapPutHelper;
import app.core.BaseGraphQLModel;
import app.core.MapBuilder;
import app.core.ProductArtsLabelInformationDictBuilderImpl;
import app.core.ProductArtsLabelInformationDictBuilder;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ProductArtsLabelInformationDictImpl extends BaseGraphQLModel implements Parcelable, ProductArtsLabelInformationDict {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator2(5);
    public final String labelDisplayValue;
    public final String labelType;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    /**
     * The first argument becomes the display value and the second the type; both are String, so
     * the compiler cannot catch a swap.
     */
    public ProductArtsLabelInformationDictImpl(String str, String str2) {
        super("XDTProductArtsLabelInformationDict", 0);
        this.labelDisplayValue = str;
        this.labelType = str2;
    }

    @Override
    public final ProductArtsLabelInformationDictBuilder toBuilder() {
        ProductArtsLabelInformationDictBuilder productArtsLabelInformationDictBuilderImpl = new ProductArtsLabelInformationDictBuilderImpl();
        productArtsLabelInformationDictBuilderImpl.model = this;
        productArtsLabelInformationDictBuilderImpl.labelDisplayValue = getLabelDisplayValue();
        productArtsLabelInformationDictBuilderImpl.labelType = getLabelType();
        // The volatile write after the builder stores publishes them to any thread that reads that
        // field later.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productArtsLabelInformationDictBuilderImpl;
    }

    @Override
    public final Object getValueById(int i) {
        // Only -2125526615 and -1649475163 are valid, and other ids throw; once past the check,
        // any id other than -2125526615 is -1649475163 and returns the label type.
        if (!(i == -2125526615 || i == -1649475163)) {
            throw CollectionUtils.unknownFieldException(i);
        } else if (i != -2125526615) {
            return getLabelType();
        } else {
            return getLabelDisplayValue();
        }
    }

    @Override
    public final String getLabelDisplayValue() {
        return this.labelDisplayValue;
    }

    @Override
    public final String getLabelType() {
        return this.labelType;
    }

    @Override
    public final Map toMap() {
        // Insertion order is kept, giving label_display_value, then label_type, in the result of
        // MapBuilder.withEntry.
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putString("label_display_value", getLabelDisplayValue(), newLinkedHashMap);
        return MapBuilder.withEntry("label_type", getLabelType(), newLinkedHashMap);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductArtsLabelInformationDictImpl) {
                ProductArtsLabelInformationDictImpl productArtsLabelInformationDictImpl = (ProductArtsLabelInformationDictImpl) obj;
                if (Preconditions2.areEqual(this.labelDisplayValue, productArtsLabelInformationDictImpl.labelDisplayValue) && Preconditions2.areEqual(this.labelType, productArtsLabelInformationDictImpl.labelType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The display value hash is multiplied by 31 and the type hash is added; with helper
        // values 1 and 4 the result is 35.
        return CommonUtils.stringHashOrZero(this.labelDisplayValue) * 31 + CommonUtils.stringHashOrZeroTernary(this.labelType);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        // The display value goes first and the type second, and the creator reads them in that
        // order.
        parcel.writeString(this.labelDisplayValue);
        parcel.writeString(this.labelType);
    }
}
