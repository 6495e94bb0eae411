/*
 * Care link node that exposes the payments_hub_care_uri string, read through
 * ContextHelper.getString.
 */
package com.facebook.graphql.impls;

import shared.CareLink;
import shared.ContextHelper;

import com.facebook.pando.TreeJNI;

public final class CareLinkFragmentPandoImpl extends TreeJNI implements CareLink {
    @Override
    public final String getPaymentsHubCareUri() {
        return ContextHelper.getString(this, "payments_hub_care_uri");
    }
}
