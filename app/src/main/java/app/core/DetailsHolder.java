/*
 * Holds four public strings that stay null until assigned; the int constructor ignores its
 * argument.
 */
package app.core;

public final class DetailsHolder {
    public String first;
    public String second;
    public String third;
    public String fourth;

    public DetailsHolder() {
    }

    public DetailsHolder(int i) {
    }
}
