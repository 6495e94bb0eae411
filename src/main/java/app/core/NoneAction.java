/*
 * A stateless sheet action meaning no action. Every instance equals every other, so comparing with
 * the shared INSTANCE matches any instance.
 */
package app.core;

public final class NoneAction implements SheetAction {
    public static final NoneAction INSTANCE = new NoneAction(0);

    public NoneAction() {
    }

    public NoneAction(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneAction);
    }

    @Override
    public final int hashCode() {
        return -1989706354;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
