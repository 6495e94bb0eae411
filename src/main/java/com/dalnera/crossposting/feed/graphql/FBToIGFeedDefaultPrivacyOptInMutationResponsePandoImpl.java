/*
 * Empty mutation-response node: it inherits TreeJNI behaviour and declares only the
 * AdditionalFieldsFragment interface.
 */
package com.dalnera.crossposting.feed.graphql;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBToIGFeedDefaultPrivacyOptInMutationResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
