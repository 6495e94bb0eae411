/*
 * Gives typed access to one upsell action node: three string fields, for icon name, link and
 * title, each read by its key through ListUtils4, and one enum field for the action's type.
 */
package com.facebook.graphql.impls;

import X.UpsellAction;
import X.UpsellActionType;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class ECPConfirmationUpsellSectionFragmentPandoImpl$UpsellActions extends TreeJNI implements UpsellAction {
    @Override
    public final String getIconName() {
        return ListUtils4.getStringValue(this, "icon_name");
    }

    @Override
    public final String getLinkUri() {
        return ListUtils4.getStringValue(this, "link_uri");
    }

    @Override
    public final String getTitle() {
        return ListUtils4.getStringValue(this, "title");
    }

    @Override
    public final UpsellActionType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default constant, so code that
        // switches on the type needs a branch for it.
        return (UpsellActionType) getEnumValue("type", UpsellActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
