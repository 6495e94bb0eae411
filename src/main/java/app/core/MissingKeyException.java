/*
 * Subclass of NamedFragmentBase whose one constructor passes its string to the superclass.
 */
package app.core;

public final class MissingKeyException extends NamedFragmentBase {
    public MissingKeyException(String str) {
        super(str);
    }
}
