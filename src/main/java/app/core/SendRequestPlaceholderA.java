/*
 * A SendRequest subclass with no added state; its int constructor ignores the argument.
 */
package app.core;

public final class SendRequestPlaceholderA extends SendRequest {
    public SendRequestPlaceholderA() {}

    public SendRequestPlaceholderA(int i) {}
}
