/*
 * Response type whose payload is a single string value.
 */
package app.core;

public final class StringPayload extends ResponseBase {
    public String stringValue;
}
