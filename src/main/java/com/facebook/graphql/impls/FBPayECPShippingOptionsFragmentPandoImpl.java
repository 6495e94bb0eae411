/*
 * Groups the shipping options for a checkout: a "default_selection_id" string and a
 * "shipping_options" list. Each list element is wrapped as ShippingOptions and must be
 * reinterpreted before any option field can be read.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayECPShippingOptionsFragment;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayECPShippingOptionsFragmentPandoImpl extends TreeJNI implements FBPayECPShippingOptionsFragment {
    @Override
    public final String getDefaultSelectionId() {
        return ContextHelper.getStringValue(this, "default_selection_id");
    }

    @Override
    public final ImmutableList getShippingOptions() {
        return getTreeList("shipping_options", FBPayECPShippingOptionsFragmentPandoImpl$ShippingOptions.class);
    }
}
