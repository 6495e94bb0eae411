/*
 * Holds a label and three suggestion rules for the left, center and right slots, all set directly
 * by callers.
 */
package app.core;

public final class MediaAttachments {
    public String label;
    public SuggestionRule leftSlot;
    public SuggestionRule centerSlot;
    public SuggestionRule rightSlot;

    public MediaAttachments() {}

    public MediaAttachments(int i) {}
}
