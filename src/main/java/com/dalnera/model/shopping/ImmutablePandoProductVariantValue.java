/*
 * Represents one product variant choice backed by a tree and converts it into a
 * ProductVariantValue. The id, name, value, visual style and preselected flag are required: when
 * one is absent, its getter throws a ModelUtil exception naming that field. The variant key is
 * optional and may be null.
 */
package com.dalnera.model.shopping;

import X.IllegalArgumentFactory;
import X.ModelCreator;
import X.ModelParcelHelper;
import X.ModelUtil;
import X.ParcelableCreator;
import X.ProductVariantValueTreeUpdater;
import X.ProductVariantVisualStyleConverter;
import X.TreeModelBase;
import X.TreeUpdaterHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoProductVariantValue extends TreeModelBase implements ProductVariantValueIntf {
    public static final ParcelableCreator CREATOR = new ModelCreator(32);

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        return TreeUpdaterHelper.createTreeUpdater(this, ProductVariantValueTreeUpdater.create(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductVariantValue toProductVariantValue() {
        // The checked getters run in the order id, is_preselected, name, value, visual_style, so
        // when several fields are missing the exception names the first one that fails. The
        // variant key is read without a check.
        String id = getId();
        boolean preselected = isPreselected();
        String name = getName();
        String variantKey = getStringValueByHashCode(-378265047);
        String value = getValue();
        ProductVariantVisualStyle style = getVisualStyle();
        return new ProductVariantValue(style, id, name, variantKey, value, preselected);
    }

    @Override
    public String getId() {
        // The id comes from IllegalArgumentFactory.getId rather than a key lookup, and is then
        // checked for null here.
        String id = IllegalArgumentFactory.getId(this);
        if (id == null) {
            throw ModelUtil.createException("Required field 'id' was either missing or null for ProductVariantValue.");
        }
        return id;
    }

    @Override
    public String getName() {
        String name = getStringValueByHashCode(3373707);
        if (name == null) {
            throw ModelUtil.createException("Required field 'name' was either missing or null for ProductVariantValue.");
        }
        return name;
    }

    @Override
    public String getValue() {
        String stringValueByHashCode = getStringValueByHashCode(111972721);
        if (stringValueByHashCode == null) {
            throw ModelUtil.createException("Required field 'value' was either missing or null for ProductVariantValue.");
        }
        return stringValueByHashCode;
    }

    @Override
    public String getVariantKey() {
        return getStringValueByHashCode(-378265047);
    }

    @Override
    public ProductVariantVisualStyle getVisualStyle() {
        // The raw string under key 1947113458 is passed to the converter, and any null result from
        // it is reported as a missing 'visual_style'.
        Object visualStyle = ProductVariantVisualStyleConverter.INSTANCE.invoke(getStringFieldByHashCode(1947113458));
        if (visualStyle == null) {
            throw ModelUtil.createException("Required field 'visual_style' was either missing or null for ProductVariantValue.");
        }
        return (ProductVariantVisualStyle) visualStyle;
    }

    @Override
    public boolean isPreselected() {
        // Checking before unboxing turns an absent flag into the named ModelUtil exception rather
        // than a NullPointerException.
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(1451773609);
        if (optionalBooleanValueByHashCode == null) {
            throw ModelUtil.createException("Required field 'is_preselected' was either missing or null for ProductVariantValue.");
        }
        return optionalBooleanValueByHashCode.booleanValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelParcelHelper.writeToParcel(dest, this);
    }
}
