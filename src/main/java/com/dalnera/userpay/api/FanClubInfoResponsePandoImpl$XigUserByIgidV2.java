/*
 * User node in the fan club response, with no accessors.
 */
package com.dalnera.userpay.api;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FanClubInfoResponsePandoImpl$XigUserByIgidV2 extends TreeJNI implements AdditionalFieldsFragment {
}
