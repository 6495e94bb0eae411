/*
 * An AccountModelBase with no fields; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultCallback implements AccountModelBase {
    public DefaultCallback() {
    }

    public DefaultCallback(int i) {
    }
}
