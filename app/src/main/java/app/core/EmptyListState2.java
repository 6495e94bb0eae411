/*
 * Stateless subclass of ClipsProductLinkBase with one shared EMPTY instance; both constructors
 * ignore their arguments.
 */
package app.core;

public final class EmptyListState2 extends ClipsProductLinkBase {
    public final static EmptyListState2 EMPTY = new EmptyListState2(0);

    public EmptyListState2() {
    }

    public EmptyListState2(int i) {
    }
}
