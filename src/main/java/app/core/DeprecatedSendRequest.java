/*
 * A deprecated SendRequest subclass that adds no state; its int constructor ignores the argument.
 */
package app.core;

@Deprecated
public final class DeprecatedSendRequest extends SendRequest {
    public DeprecatedSendRequest() {}

    public DeprecatedSendRequest(int i) {}
}
