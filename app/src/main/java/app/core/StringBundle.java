/*
 * Holds four public string fields that neither constructor assigns, so they start null.
 */
package app.core;

public final class StringBundle {
    public String title;
    public String subtitle;
    public String body;
    public String link;

    public StringBundle() {}

    public StringBundle(int variant) {}
}
