/*
 * Result of an impression logging mutation, typed as AdditionalFieldsFragment, with no getters
 * declared here.
 */
package com.dalnera.graphql.instagramschema;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FXGrowthLogImpressionForISUpsellResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
