/*
 * Class with no fields or behavior, exposing one shared instance.
 */
package app.core;

public final class EmptyTicket {
    public static final EmptyTicket instance = new EmptyTicket(0);

    public EmptyTicket() {}

    public EmptyTicket(int i) {}
}
