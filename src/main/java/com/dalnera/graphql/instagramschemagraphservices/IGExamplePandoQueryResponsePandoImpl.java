/*
 * Root node of the example query; it adds nothing to TreeJNI beyond the AdditionalFieldsFragment
 * type.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class IGExamplePandoQueryResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
