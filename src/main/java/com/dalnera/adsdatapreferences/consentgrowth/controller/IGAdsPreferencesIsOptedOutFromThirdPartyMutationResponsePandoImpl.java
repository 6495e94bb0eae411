/*
 * Empty TreeJNI subclass typed as an AdditionalFieldsFragment, with no members of its own.
 */
package com.dalnera.adsdatapreferences.consentgrowth.controller;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class IGAdsPreferencesIsOptedOutFromThirdPartyMutationResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
