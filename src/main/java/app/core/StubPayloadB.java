/*
 * Empty BaseDataItem subclass; neither constructor adds state.
 */
package app.core;

public final class StubPayloadB extends BaseDataItem {
    public StubPayloadB() {
    }

    public StubPayloadB(int i) {
    }
}
