/*
 * Declares no accessors; the node offers only inherited TreeJNI behavior.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class ECPTransactionInfoFragmentPandoImpl$ShippingOptions extends TreeJNI implements AdditionalFieldsFragment {
}
