/*
 * Shared payments error node. It holds an int code; description, title and extra data strings; a
 * form field enum; and primary and secondary call-to-action subtrees. The strings go through
 * ListUtils4.getStringValue, and the subtrees go through getTreeValue with the nested CTA classes.
 */
package com.facebook.graphql.impls;

import X.ConsentErrorNode;
import X.ErrorFormField;
import X.ListUtils4;
import X.PrimaryCta;
import X.SecondaryCta;
import X.StringResources;

import com.facebook.pando.TreeJNI;

public final class SharedPaymentsErrorPandoImpl extends TreeJNI implements ConsentErrorNode {

    @Override
    public final int getErrorCode() {
        return getIntValue("error_code");
    }

    @Override
    public final String getErrorDescription() {
        return ListUtils4.getStringValue(this, "error_description");
    }

    @Override
    public final ErrorFormField getErrorFormFieldId() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnumValue for
        // error_form_field_id.
        return (ErrorFormField) getEnumValue("error_form_field_id", ErrorFormField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getErrorTitle() {
        return ListUtils4.getStringValue(this, "error_title");
    }

    @Override
    public final String getExtraData() {
        return ListUtils4.getStringValue(this, "extra_data");
    }

    @Override
    public final PrimaryCta getPrimaryCta() {
        return (PrimaryCta) getTreeValue("primary_cta", SharedPaymentsErrorPandoImpl$PrimaryCta.class);
    }

    @Override
    public final SecondaryCta getSecondaryCta() {
        // Unlike primary_cta, this field key is not written inline but taken from
        // StringResources.getString(657).
        return (SecondaryCta) getTreeValue(StringResources.getString(657), SharedPaymentsErrorPandoImpl$SecondaryCta.class);
    }

}
