/*
 * Mutable title and subtitle strings, null until assigned; neither constructor sets them.
 */
package app.core;

public final class StringStateHolder extends UsernameCheckResult {
    public String title;
    public String subtitle;

    public StringStateHolder() {
        super(0);
    }

    public StringStateHolder(int i) {
        super(0);
    }
}
