/*
 * Answers the gateway client's callbacks for a stream group, using the shared auth state. When
 * signing key material is requested, it builds a token-binding blob from the current session's
 * key: a key block, a 64-byte raw signature over the mode, key type and payload, and a 2-byte
 * big-endian length prefix. It returns an empty array when there is no session or when any step
 * throws. The error, drain and transport-closed callbacks each read the stored error message,
 * treating null as empty. The error and drain callbacks also record their codes as pairs.
 */
package app.core;

import com.facebook.rti.notifgateway.streamgrouphandler.NotifGatewayStreamGroupHandler;
import com.hierynomus.asn1.types.constructed.ASN1Sequence;
import com.hierynomus.asn1.types.primitive.ASN1Integer;

import java.io.ByteArrayOutputStream;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Collections;
import java.util.List;

/** Stream group handler for the notification gateway client. */
public final class StreamGroupHandler implements NotifGatewayStreamGroupHandler {
  public final ModelHolderBeta signingKeys;
  public final AuthStateHolder authState;

  /**
   * Called when signing key material is required for stream authentication.
   *
   * @param payload the payload to sign
   * @return the signature data
   */
  @Override
  public byte[] onSignKeyMaterial(byte[] payload) {
    // The payload is checked as argument index 0.
    Preconditions2.checkNotNullAt(payload, 0);
    try {
      AuthStateHolder authState = this.authState;
      byte[] signature;
      StatePair2 session = ((AuthState2) authState).session;
      // With no session there is nothing to sign with, so an empty array is returned.
      if (session == null) {
        signature = new byte[0];
      } else {
        PlaybackState11 keyState = session.state;
        byte[] publicKey = keyState.getEncodedKey();
        // Key block: [key type(1)] [length=65(2)] [public key]
        ByteArrayOutputStream keyStream = new ByteArrayOutputStream(68);
        // The key block starts with the key type code and then the big-endian length 65. The
        // initial capacity of 68 is 1 + 2 + 65.
        keyStream.write((byte) KeyTypeMapper.codeOf(keyState.keyType));
        keyStream.write(new byte[] {0, 65});
        keyStream.write(publicKey);
        byte[] keyBlock = keyStream.toByteArray();
        // If the key state is not an EcdsaCredential, the cast throws, the outer catch handles it,
        // and the result is an empty array.
        EcdsaCredential credential = (EcdsaCredential) keyState;
        byte[] rawSignature;
        try {
          Signature signer = Signature.getInstance(StringPool.get(807));
          signer.initSign(credential.keyHolder.getKeyPair().getPrivate());
          // The signed bytes are, in this order, the mode byte (1 when mode is 1, otherwise 0),
          // the key type code and the payload. The same mode byte opens the token.
          signer.update((byte) (credential.mode.intValue() != 1 ? 0 : 1));
          signer.update((byte) KeyTypeMapper.codeOf(credential.keyType));
          signer.update(payload);
          // The signature arrives as a DER sequence of two integers, r then s, which are read back
          // out below.
          byte[] derSignature = signer.sign();
          SignatureDecoder decoder = new SignatureDecoder(0);
          ASN1Sequence sequence =
              (ASN1Sequence) new DerReader(decoder, derSignature).readObject();
          byte[] r = ((ASN1Integer) sequence.A00.get(0)).A00.toByteArray();
          byte[] s = ((ASN1Integer) sequence.A00.get(1)).A00.toByteArray();
          rawSignature = new byte[64];
          int rLength = r.length;
          // Each integer is right-aligned into its 32-byte half. A 31-byte r gets offset 1, and
          // byte 0 stays zero.
          int rOffset = Math.max(32 - rLength, 0);
          int sLength = s.length;
          int sOffset = Math.max(32 - sLength, 0);
          // Skip a leading byte when an integer is longer than 32 bytes
          int rSkip = Comparisons.lessThan(32, rLength) ? 1 : 0;
          int sSkip = 0;
          if (32 < sLength) {
            sSkip = 1;
          }
          System.arraycopy(r, rSkip, rawSignature, rOffset, rLength - rSkip);
          // s fills bytes 32 to 63, after the 32 bytes reserved for r.
          System.arraycopy(s, sSkip, rawSignature, sOffset + 32, sLength - sSkip);
        } catch (Throwable t) {
          Logger2.logFailure(
              "ECDSAAuthenticator", "Failed to create token binding signature for secure auth", t);
          // The wrapped SignatureException is caught by the outer handler, so the caller gets an
          // empty array and no exception.
          throw new SignatureException("Could not produce valid signature", t);
        }
        // The token holds the key block, 1 mode byte, 2 length bytes, 64 signature bytes and 2
        // trailing bytes. A 68-byte key block gives 137.
        int tokenSize = keyBlock.length + 1 + 2 + 64 + 2;
        ByteArrayOutputStream tokenStream = new ByteArrayOutputStream(tokenSize);
        tokenStream.write((byte) (keyState.mode.intValue() != 1 ? 0 : 1));
        tokenStream.write(keyBlock);
        // This is the big-endian length of the 64-byte raw signature.
        tokenStream.write(new byte[] {0, 64});
        tokenStream.write(rawSignature);
        // Two zero bytes end the token.
        tokenStream.write(0);
        tokenStream.write(0);
        List list = Collections.singletonList(tokenStream.toByteArray());
        // Prefix the entries with their total length (2 bytes, big-endian)
        int totalSize = 2;
        int dataSize = 0;
        for (int index = 0; index < list.size(); index++) {
          totalSize += ByteArrays.at(list, index).length;
          dataSize += ByteArrays.at(list, index).length;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(totalSize);
        // The data size is written high byte first, and only its low 16 bits are written.
        out.write(new byte[] {(byte) (dataSize >> 8), (byte) (dataSize >> 0)});
        for (int index = 0; index < list.size(); index++) {
          out.write(ByteArrays.at(list, index));
        }
        signature = out.toByteArray();
      }
      Preconditions2.checkResultNotNull(MapUtils.takeCurrent());
      return signature;
    } catch (Exception e) {
      // Every failure on the signing path ends here and yields an empty array instead of
      // propagating.
      Logger2.logError("NotifGatewayNativeDGWClient", e, "exception/tokenBindingError");
      StringBuilder builder = CollectionUtils.newBuilder();
      TextAppender.appendTo(builder, e.getMessage());
      StringBuilders.append(ErrorFormatter.describe(e), builder);
      Preconditions2.checkResultNotNull(MapUtils.takeCurrent());
      return new byte[0];
    }
  }

  /**
   * Called when the stream group encounters an error.
   *
   * @param errorCode the error code
   * @param errorMessage the error message
   */
  @Override
  public void onStreamGroupError(int errorCode, String errorMessage) {
    // The message is checked as argument index 1.
    Preconditions2.checkNotNullAt(errorMessage, 1);
    AuthStateHolder authState = this.authState;
    // The stored error message is read, and null becomes an empty string.
    String message = ((AuthState2) authState).errorMessage;
    if (message == null) {
      message = "";
    }
    String errorMsg = message;
    // The incoming message and code are recorded as a pair.
    MapUtils.recordPairs(
        CommonUtils.recordBouncedUser("message", errorMessage),
        UiHelpers2.pairWithString("code", errorCode));
    Preconditions2.checkResultNotNull(errorMsg);
  }

  /**
   * Called when the stream group must drain.
   *
   * @param errorCode the reason code
   */
  @Override
  public void onStreamGroupMustDrain(int errorCode) {
    AuthStateHolder authState = this.authState;
    String message = ((AuthState2) authState).errorMessage;
    if (message == null) {
      message = "";
    }
    String errorMsg = message;
    // Only the drain reason code is recorded.
    MapFactory.record(UiHelpers2.pairWithString("reason", errorCode));
    Preconditions2.checkResultNotNull(errorMsg);
  }

  /** Called when the transport connection has been closed. */
  @Override
  public void onTransportClosed() {
    // Reads the stored error message, with null becoming an empty string, and records nothing.
    AuthStateHolder authState = this.authState;
    String message = ((AuthState2) authState).errorMessage;
    if (message == null) {
      message = "";
    }
    String errorMsg = message;
    Preconditions2.checkResultNotNull(errorMsg);
  }

  public StreamGroupHandler(ModelHolderBeta signingKeys, AuthStateHolder authState) {
    this.signingKeys = signingKeys;
    this.authState = authState;
  }
}
