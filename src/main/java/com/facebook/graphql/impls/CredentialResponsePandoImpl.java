/*
 * Result of a credential request, holding a credential child, an error child and an error step.
 * The two children are built through getTreeValue as their own wrapper classes, while error_step
 * is read by getEnumValue with CredentialErrorStep.UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its
 * default argument.
 */
package com.facebook.graphql.impls;

import X.CredentialError;
import X.Credential;
import X.CredentialResponse;
import X.CredentialErrorStep;

import com.facebook.pando.TreeJNI;

public final class CredentialResponsePandoImpl extends TreeJNI implements CredentialResponse {
    @Override
    public final Credential getCredential() {
        return (Credential) getTreeValue("credential", CredentialResponsePandoImpl$Credential.class);
    }

    @Override
    public final CredentialError getError() {
        return (CredentialError) getTreeValue("error", CredentialResponsePandoImpl$Error.class);
    }

    @Override
    public final CredentialErrorStep getErrorStep() {
        return (CredentialErrorStep) getEnumValue("error_step", CredentialErrorStep.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
