/*
 * Parses a JSON object into a KeystoreKeyUploadResult. It reads key_nonce itself and offers every
 * other field to a shared handler. Afterwards it wraps the nonce in a response tree stored on the
 * result, and the static entry point goes through the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.UploadAndroidKeystoreKeyResponseImpl;

import redex.$StoreFenceHelper;

public final class KeystoreKeyResponseParser extends JsonParserBase implements JsonParser2 {
    public static final KeystoreKeyResponseParser INSTANCE = new KeystoreKeyResponseParser(0);

    public KeystoreKeyResponseParser() {
    }

    public static KeystoreKeyUploadResult parseFromJson(JsonReader3 jsonParser) {
        return (KeystoreKeyUploadResult) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        KeystoreKeyUploadResult instance_ = new KeystoreKeyUploadResult(0);
        // Input that is not at an object start is skipped and yields null rather than a result.
        if (jsonParser.currentToken() != JsonTokenKind.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonTokenKind.END_OBJECT) {
            String currentName = jsonParser.currentName();
            // Moves from the field name to its value before the value is read.
            jsonParser.nextToken();
            if ("key_nonce".equals(currentName)) {
                instance_.keyNonce = JsonStringReader.readString(jsonParser);
            } else if (!ApiEndpoints.handleCommonField(jsonParser, instance_, currentName) && (jsonParser instanceof FileJsonReader)) {
                Preconditions2.checkNotNullAt(currentName, 0);
            }
            // Skips any nested content the branch left behind, so the loop resumes at the next
            // field name.
            jsonParser.skipChildren();
        }
        String nonce = instance_.keyNonce;
        // The tree is built even when key_nonce was absent, in which case its keyNonce stays null.
        UploadAndroidKeystoreKeyResponseImpl tree = new UploadAndroidKeystoreKeyResponseImpl("XDTUploadAndroidKeystoreKeyResponse");
        tree.keyNonce = nonce;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        instance_.response = tree;
        return instance_;
    }

    public KeystoreKeyResponseParser(int unused) {
    }
}
