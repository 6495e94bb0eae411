/*
 * Top of a phone response, offering an error subtree, an error step enum and a phone subtree, each
 * read from this node by field key.
 */
package com.facebook.graphql.impls;

import X.CredentialErrorStep;
import X.PhoneResponse;
import X.PhoneResponseError;
import X.PhoneResponsePhone;

import com.facebook.pando.TreeJNI;

public final class PhoneResponsePandoImpl extends TreeJNI implements PhoneResponse {

    @Override
    public final PhoneResponseError getError() {
        return (PhoneResponseError) getTreeValue("error", PhoneResponsePandoImpl$Error.class);
    }

    @Override
    public final CredentialErrorStep getErrorStep() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value handed to getEnumValue for the
        // error_step field.
        return (CredentialErrorStep) getEnumValue("error_step", CredentialErrorStep.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final PhoneResponsePhone getPhone() {
        return (PhoneResponsePhone) getTreeValue("phone", PhoneResponsePandoImpl$Phone.class);
    }

}
