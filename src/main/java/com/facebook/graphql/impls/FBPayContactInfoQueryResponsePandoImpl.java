/*
 * Declares no accessors; only inherited TreeJNI behaviour and the interface type apply.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayContactInfoQueryResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
