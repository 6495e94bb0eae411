/*
 * Completion result node, typed only as AdditionalFieldsFragment and declaring no getters of its
 * own.
 */
package com.facebook.graphql.impls;

import shared.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class CompleteLinkPaypalMutationResponsePandoImpl$CompletePaypalLinking extends TreeJNI implements AdditionalFieldsFragment {
}
