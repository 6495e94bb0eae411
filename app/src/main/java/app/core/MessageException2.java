/*
 * Checked exception whose message is the public mutable message field, which stays null until
 * assigned.
 */
package app.core;

public final class MessageException2 extends Exception {

    public String message;

    public MessageException2() {
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
