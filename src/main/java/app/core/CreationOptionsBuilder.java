/*
 * Collects the parameters for a FIDO2 credential registration in public mutable fields and turns
 * them into a Play Services PublicKeyCredentialCreationOptions. Callers assign the fields in any
 * order and then call toCreationOptions, which reads all of them at that moment.
 */
package app.core;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

import java.util.List;

public final class CreationOptionsBuilder {
    public AttestationConveyancePreference attestationConveyancePreference;
    public AuthenticationExtensions authenticationExtensions;
    public AuthenticatorSelectionCriteria authenticatorSelectionCriteria;
    public List credentialsToExclude;
    public PublicKeyCredentialRpEntity creationOptionsRelyingparty;
    public PublicKeyCredentialUserEntity creationOptionsUser;
    public List credentialParameters;
    public Double requestTimeoutSeconds;
    public byte[] startRegistrationChallenge;

    public CreationOptionsBuilder() {}

    public CreationOptionsBuilder(int i) {}

    public final PublicKeyCredentialCreationOptions toCreationOptions() {
        // Builds a new options object on each call from the current field values, so reassigning a
        // field later does not change an object already built. Fields never assigned pass through
        // as null, and the attestation preference is handed over as the string produced by
        // ObjectUtils.stringValueOf.
        return new PublicKeyCredentialCreationOptions(null, this.authenticationExtensions, this.authenticatorSelectionCriteria, this.creationOptionsRelyingparty, this.creationOptionsUser, null, this.requestTimeoutSeconds, null, ObjectUtils.stringValueOf(this.attestationConveyancePreference), null, this.credentialsToExclude, this.credentialParameters, this.startRegistrationChallenge);
    }
}
