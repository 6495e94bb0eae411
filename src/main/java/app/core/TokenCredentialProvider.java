/*
 * Supplies auth data to the gateway client. When JWT auth is configured, it signs the session key
 * state's encoded public key with that credential's key pair and returns the resulting token.
 * Otherwise, or when the session, credential or key pair is missing, it returns null. The auth
 * type is 21 under JWT and 4 otherwise.
 */
package app.core;

import com.facebook.rti.notifgateway.NotifGatewayDGWClientConfig;
import com.facebook.rti.notifgateway.interfaces.AuthCredentialProvider;

import java.security.KeyPair;

public final class TokenCredentialProvider implements AuthCredentialProvider {

  public final NotifGatewayDGWClientConfig clientConfig;
  public final AuthStateHolder authState;

  public TokenCredentialProvider(
      NotifGatewayDGWClientConfig clientConfig, AuthStateHolder authState) {
    this.clientConfig = clientConfig;
    this.authState = authState;
  }

  @Override
  public String getAuthToken() {
    if (clientConfig.useJwtAuth) {
      AuthState2 auth = (AuthState2) this.authState;
      PlaybackState11 playbackState =
          auth.session == null ? null : auth.session.state;
      // instanceof is false for null, so a missing session or key state falls through to null.
      if (playbackState instanceof EcdsaCredential) {
        EcdsaCredential k256State = (EcdsaCredential) playbackState;
        if (k256State != null) {
          KeyPair keyPair = k256State.keyHolder.getKeyPair();
          if (keyPair != null) {
            TokenSigner signer = TokenSigner.INSTANCE;
            String encodedKey = "";
            PlaybackState11 ephemeralState =
                auth.session == null ? null : auth.session.state;
            // The key state is read from the session again, and its encoded key is formatted
            // before signing.
            if (ephemeralState != null) {
              byte[] rawKey = ephemeralState.getEncodedKey();
              encodedKey = TokenFormatter.format(rawKey);
            }
            return signer.sign(encodedKey, keyPair);
          }
        }
      }
    }
    return null;
  }

  @Override
  public int getAuthType() {
    if (clientConfig.useJwtAuth) {
      return 21; // JWT token
    }
    return 4;
  }
}
