/*
 * Reads a StringSource's string once at construction and keeps it next to its source; text may
 * later be reassigned.
 */
package app.core;

public class CachedTextHolder {
    public final StringSource source;
    public String text;

    public CachedTextHolder(StringSource stringSource) {
        this.source = stringSource;
        this.text = stringSource.getString();
    }
}
