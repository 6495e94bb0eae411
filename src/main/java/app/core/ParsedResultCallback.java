package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parse callback that hands the parsed result back to its ParsedResultHolder.
 */
public final class ParsedResultCallback implements ParseCallback {

    /** The holder that receives the result. */
    public final ParsedResultHolder owner;
    /** Key passed back to the holder on failure. */
    public final String key;

    public ParsedResultCallback(ParsedResultHolder owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onProgress(float f) {
        // no-op
    }

    // Clears the owner's current result and reports the failure.
    @Override
    public final void onFailure(DirectoryException de) {
        // The current result is dropped before the failure is reported to the owner.
        owner.currentResult = null;
        ParsedResultHolder.reportFailure(owner, key);
    }

    @Override
    public final void onSuccess(ParseResultType result) throws JSONException {
        // A null result fails here, before any state on the owner changes.
        Preconditions2.checkNotNull(result);
        // currentResult is cleared on every success path, whether or not the result type is
        // recognized.
        owner.currentResult = null;
        if (!(result instanceof ParseResult2)) {
            // unrecognized result type
            ParsedResultHolder.applyFallback(owner);
            return;
        }
        ConverterType converter = ConverterRegistry.DEFAULT_CONVERTER;
        JSONObject body = ((ParseResult2) result).body;
        // The body is converted with the default converter in the owner's context, then handed to
        // the owner.
        ParsedResultHolder.applyResult(converter.convert(owner.context, body), owner);
    }
}
