/*
 * Mutable pair of two strings, both null until assigned directly.
 */
package app.core;

public final class TextPair5 {
    public String first;
    public String second;

    public TextPair5() {
        this.first = null;
        this.second = null;
    }
}
