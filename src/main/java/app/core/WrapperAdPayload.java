/*
 * Wraps an ad payload model, passing it unchanged to AdPayloadWrapper.
 */
package app.core;

public final class WrapperAdPayload extends AdPayloadWrapper {
    public WrapperAdPayload(AdPayloadModel obj) {
        super(obj);
    }
}
