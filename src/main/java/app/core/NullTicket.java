/*
 * Empty TokenBase with a shared EMPTY instance; the int constructor argument is discarded.
 */
package app.core;

public final class NullTicket implements TokenBase {
    public static final NullTicket EMPTY = new NullTicket(0);

    public NullTicket() {}

    public NullTicket(int ignored) {}
}
