/*
 * A BaseDataItem subtype with no fields; both constructors are empty.
 */
package app.core;

public final class EmptyArgsNodeA extends BaseDataItem {
    public EmptyArgsNodeA() {
    }

    public EmptyArgsNodeA(int i) {
    }
}
