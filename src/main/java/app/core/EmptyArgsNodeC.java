/*
 * A BaseDataItem subtype adding no state; both constructors do nothing.
 */
package app.core;

public final class EmptyArgsNodeC extends BaseDataItem {
    public EmptyArgsNodeC() {
    }

    public EmptyArgsNodeC(int i) {
    }
}
