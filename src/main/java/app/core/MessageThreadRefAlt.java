/*
 * Holds a final reference to a DirectFragment and has no behavior of its own.
 */
package app.core;

public final class MessageThreadRefAlt {
    public final DirectFragment threadController;

    public MessageThreadRefAlt(DirectFragment directFragment) {
        this.threadController = directFragment;
    }
}
