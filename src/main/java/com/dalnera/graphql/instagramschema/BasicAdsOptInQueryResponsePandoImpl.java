/*
 * Root of the basic ads opt-in query result, whose single getter steps down into the nested
 * preferences node.
 */
package com.dalnera.graphql.instagramschema;

import X.ProfileResponse2;
import X.SettingsResponse;

import com.facebook.pando.TreeJNI;

public final class BasicAdsOptInQueryResponsePandoImpl extends TreeJNI implements ProfileResponse2 {
    @Override
    public final SettingsResponse getXfbUserBasicAdsPreferences() {
        // Wraps the child node as the nested preferences class, whose getters read the opt-in
        // flag.
        return (SettingsResponse) getTreeValue("xfb_user_basic_ads_preferences", BasicAdsOptInQueryResponsePandoImpl$XfbUserBasicAdsPreferences.class);
    }
}
