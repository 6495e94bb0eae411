/*
 * Mutation response root, typed as AdditionalFieldsFragment, with no getters declared here.
 */
package com.facebook.graphql.impls;

import shared.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class CompleteLinkPaypalMutationResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
