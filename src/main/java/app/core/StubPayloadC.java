/*
 * Empty BaseDataItem subclass; neither constructor adds state.
 */
package app.core;

public final class StubPayloadC extends BaseDataItem {
    public StubPayloadC() {
    }

    public StubPayloadC(int i) {
    }
}
