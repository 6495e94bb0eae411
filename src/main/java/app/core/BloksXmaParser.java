/*
 * Turns an XMA payload JSON string into its root BloksNode. A signed payload is first rewritten to
 * hold only its layout. The string is then read through a JsonStreamReader into a BloksDocument,
 * and the document's root node is returned.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import org.json.JSONObject;

public abstract class BloksXmaParser {
    public static final BloksNode parsePayload(String str) {
        // Null input yields null without touching the parser.
        if (str == null) {
            return null;
        }
        try {
            JSONObject object = ValueHelpers.parseJsonObject(str);
            // Signed payloads carry the layout next to a signature; only the layout is parsed
            if (object.has("signature") && object.has("layout")) {
                str = WrapFlow.newJsonObject().put("layout", object.getJSONObject("layout")).toString();
            }
        } catch (Exception unused) {
            // Not a signed payload: parse it as it is
        }
        NullChecks.checkNotNullValue(str);
        JsonReader jsonReader = new JsonReader(new StringReader(str));
        BloksNode node = null;
        try {
            try {
                JsonStreamReader streamReader = new JsonStreamReader(jsonReader);
                // start() must run before BloksDocument.parse reads the stream.
                streamReader.start();
                BloksDocument parse = BloksDocument.parse(streamReader);
                NullChecks.checkNotNullResult(parse);
                BloksRoot bloksRoot = parse.root;
                // A document without a root gives null rather than an exception.
                if (bloksRoot != null) {
                    node = bloksRoot.node;
                }
            } catch (Throwable t) {
                CloseHelpers.closeFinally(jsonReader, t);
                throw t;
            }
            jsonReader.close();
        } catch (IOException unused) {
            // Read and close errors surface as one exception with a fixed message.
            throw CoreHelpers.createException("Could not parse Bloks XMA payload");
        }
        return node;
    }
}
