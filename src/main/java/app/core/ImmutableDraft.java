/*
 * Copies a builder's type and text once at construction, so later builder edits don't change it.
 */
package app.core;

public final class ImmutableDraft {
    public final Integer type;
    public final String text;

    public ImmutableDraft(DraftBuilder draftBuilder) {
        this.type = draftBuilder.type;
        this.text = draftBuilder.text;
    }
}
