/*
 * Describes a single shipping option: id, label, description, a nested price node read from
 * "price", and a type enum. The enum falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Elements of
 * the shipping-options list are reinterpreted into this class before any of these getters are
 * called.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayECPShippingOptionFragment;
import X.FBPayECPShippingOptionPrice;
import X.ShippingOptionType;

import com.facebook.pando.TreeJNI;

public final class FBPayECPShippingOptionFragmentPandoImpl extends TreeJNI implements FBPayECPShippingOptionFragment {
    @Override
    public final String getDescription() {
        return ContextHelper.getStringValue(this, "description");
    }

    @Override
    public final String getLabel() {
        return ContextHelper.getStringValue(this, "label");
    }

    @Override
    public final FBPayECPShippingOptionPrice getPrice() {
        return (FBPayECPShippingOptionPrice) getTreeValue("price", FBPayECPShippingOptionFragmentPandoImpl$Price.class);
    }

    @Override
    public final ShippingOptionType getType() {
        return (ShippingOptionType) getEnumValue("type", ShippingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getId() {
        // The id, like the label and description, comes through ContextHelper.getStringValue
        // rather than a direct untyped field read.
        return ContextHelper.getStringValue(this, "id");
    }
}
