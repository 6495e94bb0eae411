/*
 * Describes an error's call to action: a label and a link read as strings, and an action type enum
 * with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its default.
 */
package com.facebook.graphql.impls;

import X.ErrorCallToActionType;
import X.ErrorCallToAction;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class ErrorCallToActionPandoImpl extends TreeJNI implements ErrorCallToAction {
    @Override
    public final String getLabel() {
        return ListUtils4.getStringValue(this, "label");
    }

    @Override
    public final String getLink() {
        return ListUtils4.getStringValue(this, "link");
    }

    @Override
    public final ErrorCallToActionType getType() {
        return (ErrorCallToActionType) getEnumValue("type", ErrorCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
