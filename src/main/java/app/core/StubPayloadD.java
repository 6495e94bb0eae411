/*
 * Empty BaseDataItem subclass; neither constructor adds state.
 */
package app.core;

public final class StubPayloadD extends BaseDataItem {
    public StubPayloadD() {
    }

    public StubPayloadD(int i) {
    }
}
