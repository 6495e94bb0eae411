/*
 * Exposes the basic ads opt-in flag held in a Pando response tree node.
 */
package com.dalnera.graphql.instagramschema;

import X.SettingsResponse;

import com.facebook.pando.TreeJNI;

public final class BasicAdsOptInQueryResponsePandoImpl$XfbUserBasicAdsPreferences extends TreeJNI implements SettingsResponse {
    @Override
    public final boolean getIsBasicAdsOptedIn() {
        return getBooleanValue("is_basic_ads_opted_in");
    }

    @Override
    public final boolean getHasBasicAdsOptedIn() {
        // Uses the same key as the getter above, because a primitive boolean cannot show absence,
        // so callers check here whether the field is present at all.
        return hasFieldValue("is_basic_ads_opted_in");
    }
}
