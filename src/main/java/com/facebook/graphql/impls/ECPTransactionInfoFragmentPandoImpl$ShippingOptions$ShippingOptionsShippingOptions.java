/*
 * Adds no accessors of its own; all reads go through inherited TreeJNI methods.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class ECPTransactionInfoFragmentPandoImpl$ShippingOptions$ShippingOptionsShippingOptions extends TreeJNI implements AdditionalFieldsFragment {
}
