package app.core;

/**
 * Mutable title and subtitle strings, both null until callers assign them.
 */
public final class TitleSubtitleHolder {
    public String title;
    public String subtitle;
}
