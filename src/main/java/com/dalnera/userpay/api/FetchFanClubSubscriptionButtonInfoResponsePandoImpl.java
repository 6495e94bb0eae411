/*
 * Root of the subscription button info response, with no accessors.
 */
package com.dalnera.userpay.api;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FetchFanClubSubscriptionButtonInfoResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
