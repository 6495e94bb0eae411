/*
 * Defines an Error whose no-argument constructor and create factory both use the message from
 * StringKeys.getString(25); an explicit message is checked as non-null.
 */
package app.core;

public final class ExampleError extends Error {
    public ExampleError() {
        this(StringKeys.getString(25));
    }

    public ExampleError(String message) {
        super(message);
        Preconditions.checkNotNull(message);
    }

    public static ExampleError create() {
        String string = StringKeys.getString(25);
        return new ExampleError(string);
    }
}
