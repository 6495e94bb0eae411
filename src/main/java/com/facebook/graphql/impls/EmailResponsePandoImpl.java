/*
 * Reads an email operation's result: an email child node, an error child node, and an error step
 * enum, with each child wrapped in its nested class.
 */
package com.facebook.graphql.impls;

import X.EmailEntry;
import X.EmailError;
import X.EmailResponse;
import X.CredentialErrorStep;

import com.facebook.pando.TreeJNI;

public final class EmailResponsePandoImpl extends TreeJNI implements EmailResponse {
    @Override
    public final EmailEntry getEmail() {
        return (EmailEntry) getTreeValue("email", EmailResponsePandoImpl$Email.class);
    }

    @Override
    public final EmailError getError() {
        return (EmailError) getTreeValue("error", EmailResponsePandoImpl$Error.class);
    }

    @Override
    public final CredentialErrorStep getErrorStep() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default constant for the step.
        return (CredentialErrorStep) getEnumValue("error_step", CredentialErrorStep.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
