/*
 * Read-only property reference to CaptionState.inStreamItemState, registered with a getter
 * descriptor that returns the in-stream item state implementation type.
 */
package app.core;

public final class InStreamItemStateProperty2 extends PropertyReference {
    public static final InStreamItemStateProperty2 INSTANCE = new InStreamItemStateProperty2();

    public InStreamItemStateProperty2() {
        super(CaptionState.class, "inStreamItemState", "getInStreamItemState()Lcom/dalnera/clips/viewer/ui/state/ClipsViewerInStreamItemStateImpl;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).inStreamItemState;
    }
}
