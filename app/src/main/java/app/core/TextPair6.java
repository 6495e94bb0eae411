/*
 * Mutable title and subtitle holder; both constructors leave the fields null.
 */
package app.core;

public final class TextPair6 {
    public String title;
    public String subtitle;

    public TextPair6() {
    }

    public TextPair6(int i) {
    }
}
