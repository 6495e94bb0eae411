/*
 * Reads an upsell section from a response tree: its call-to-action type and its title as strings,
 * plus the list of action nodes, each wrapped by the nested UpsellActions class.
 */
package com.facebook.graphql.impls;

import X.EcpConfirmationUpsellSection;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ECPConfirmationUpsellSectionFragmentPandoImpl extends TreeJNI implements EcpConfirmationUpsellSection {
    @Override
    public final String getCtaType() {
        return ListUtils4.getStringValue(this, "cta_type");
    }

    @Override
    public final ImmutableList getUpsellActions() {
        // Each element is built as an UpsellActions view, so the items expose icon, link, title
        // and type.
        return getTreeList("upsell_actions", ECPConfirmationUpsellSectionFragmentPandoImpl$UpsellActions.class);
    }

    @Override
    public final String getUpsellSectionTitle() {
        return ListUtils4.getStringValue(this, "upsell_section_title");
    }
}
