/*
 * Holds a reply's kind, body, title and media option, all left unset by both constructors.
 */
package app.core;

public final class ReplyDraft {
    public Integer kind;
    public String body;
    public SuggestionOption media;
    public String title;

    public ReplyDraft() {}

    public ReplyDraft(int i) {}
}
