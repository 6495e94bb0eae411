/*
 * Stateless subclass of ClipsProductLinkBase with one shared EMPTY instance; both constructors
 * ignore their arguments.
 */
package app.core;

public final class EmptyDataState extends ClipsProductLinkBase {
    public final static EmptyDataState EMPTY = new EmptyDataState(0);

    public EmptyDataState() {
    }

    public EmptyDataState(int i) {
    }
}
