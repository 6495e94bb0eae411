/*
 * Provides one shared, stateless ListUpdateType instance; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolder19 extends ListUpdateType {

    public static final EmptyHolder19 EMPTY = new EmptyHolder19(0);

    public EmptyHolder19() {
    }

    public EmptyHolder19(int i) {
    }
}
