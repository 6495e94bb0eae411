/*
 * A metadata node with no accessors of its own, typed only as AdditionalFieldsFragment.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayECPPriceInfoPandoImpl$Metadata extends TreeJNI implements AdditionalFieldsFragment {
}
