/*
 * Card verification node that holds an error_msg string and a fields_to_verify enum list.
 */
package com.facebook.graphql.impls;

import shared.CardVerificationFields;
import shared.ContextHelper;
import shared.VerifiableField;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class CardVerificationFieldsPandoImpl extends TreeJNI implements CardVerificationFields {
    @Override
    public final String getErrorMsg() {
        return ContextHelper.getString(this, "error_msg");
    }

    @Override
    public final ImmutableList getFieldsToVerify() {
        // Reads the list as VerifiableField values and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
        // the default.
        return getEnumList("fields_to_verify", VerifiableField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
