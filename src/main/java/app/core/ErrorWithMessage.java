/*
 * Wraps a message string by passing it unchanged to the base constructor.
 */
package app.core;

public final class ErrorWithMessage extends NamedFragmentBase {
    public ErrorWithMessage(String str) {
        super(str);
    }
}
