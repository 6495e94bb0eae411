/*
 * Options subtype that adds a single mutable text field.
 */
package app.core;

public final class TextPayload extends BaseOptions {
    public String text;
}
