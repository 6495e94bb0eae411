/*
 * getString returns the public value field, which stays null until something assigns it.
 */
package app.core;

public final class NamedStringHolder extends StringSupplier {
    public String value;

    public NamedStringHolder() {}

    @Override
    public final String getString() {
        return value;
    }

    public NamedStringHolder(int ignored) {}
}
