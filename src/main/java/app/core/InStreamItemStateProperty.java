/*
 * Read-only property handle for CaptionState.inStreamItemState; get casts its argument to
 * CaptionState and returns that field, so any other type throws ClassCastException.
 */
package app.core;

public final class InStreamItemStateProperty extends StatePropertyReference {

    public static final InStreamItemStateProperty instance = new InStreamItemStateProperty();

    public InStreamItemStateProperty() {
        super(CaptionState.class, "inStreamItemState",
                "getInStreamItemState()Lcom/dalnera/clips/viewer/ui/state/ClipsViewerInStreamItemStateImpl;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((CaptionState) obj).inStreamItemState;
    }
}
