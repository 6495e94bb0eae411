/*
 * Converts ClientData into a string: serialize it with one shared static codec, turn that text
 * into bytes, then pass them to BrowserHelpers.encodeBase64.
 */
package app.core;

import com.meta.mfa.credentials.ClientData;

public abstract class ClientDataEncoder {
    public static final JsonObjectParser codec = LambdaBase.createCodec(96);

    // Serializes the client data, then encodes the resulting bytes.
    public static final String encode(ClientData data) {
        Preconditions.checkNotNull(data);
        byte[] bytes = TextEncoding.toBytes(codec.serialize(data, EncodingOptions.DEFAULT_KEY));
        Preconditions.checkNotNull(bytes);
        return BrowserHelpers.encodeBase64(bytes);
    }
}
