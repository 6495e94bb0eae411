/*
 * Carries a text value plus suggestion type, suggestion context and sender fields, all set
 * directly by callers.
 */
package app.core;

public final class ContentPayload {
    public String text;
    public SuggestionType recipient;
    public SuggestionContext payload;
    public MessageSender sender;

    public ContentPayload() {}

    public ContentPayload(int i) {}
}
