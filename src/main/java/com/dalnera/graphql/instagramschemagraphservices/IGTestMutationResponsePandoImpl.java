/*
 * Root of the test mutation response, with no accessors beyond being typed as an
 * AdditionalFieldsFragment.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class IGTestMutationResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
