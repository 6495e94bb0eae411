/*
 * Passes the given trusted-device nonce unchanged to the TrustedDeviceNonceBase constructor.
 */
package app.core;

import com.dalnera.api.schemas.TwoFacTrustedDeviceNonce;

public final class TrustedDeviceNonceWrapper extends TrustedDeviceNonceBase {
    public TrustedDeviceNonceWrapper(TwoFacTrustedDeviceNonce nonce) {
        super(nonce);
    }
}
