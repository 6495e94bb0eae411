/*
 * ListStateBase subclass that only passes its constructor argument to the superclass.
 */
package app.core;

public final class ListStateHolder4 extends ListStateBase {
    public ListStateHolder4(AdItem4 z) {
        super(z);
    }
}
