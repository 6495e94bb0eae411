/*
 * A BaseDataItem with no fields; both constructors do nothing.
 */
package app.core;

public final class EmptyFragmentStub extends BaseDataItem {
    public EmptyFragmentStub() {
    }

    public EmptyFragmentStub(int i) {
    }
}
