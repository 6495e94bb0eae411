/*
 * Holds four mutable text fields that callers set directly; both constructors leave them null.
 */
package app.core;

public final class ConfigStrings {
    public String caption;
    public String subtitle;
    public String title;
    public String url;

    public ConfigStrings() {}

    public ConfigStrings(int i) {}
}
