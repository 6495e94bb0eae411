package app.core;

/**
 * Same as MissingKeyException, except the message must be non-null.
 */
public final class NullKeyException extends NamedFragmentBase {
    public NullKeyException(String str) {
        super(requireKey(str));
    }

    // Runs the null check before the superclass constructor
    private static String requireKey(String str) {
        Preconditions.checkValueNotNull(str);
        return str;
    }
}
