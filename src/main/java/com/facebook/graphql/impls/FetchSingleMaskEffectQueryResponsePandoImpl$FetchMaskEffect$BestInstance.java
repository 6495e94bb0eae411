/*
 * Types a response tree node as an AdditionalFieldsFragment without adding any members; all its
 * behavior comes from TreeJNI.
 */
package com.facebook.graphql.impls;

import common.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FetchSingleMaskEffectQueryResponsePandoImpl$FetchMaskEffect$BestInstance extends TreeJNI implements AdditionalFieldsFragment {
}
