/*
 * Response type whose payload is a single text string.
 */
package app.core;

public final class TextPayload2 extends ResponseBase {
    public String text;
}
