/*
 * On each click, dispatches one type 4 ViewUpdate, built from -1 and the stored ActionCell's id
 * with text, label and both values cleared, to the LayoutInfo3 given at construction.
 */
package app.core;

public final class ViewActionListener2 implements DoneListener2 {
    public final ActionCell item;
    public final LayoutInfo3 listener;

    public ViewActionListener2(final LayoutInfo3 listener, final ActionCell valueCell) {
        this.item = valueCell;
        this.listener = listener;
    }

    @Override
    public void onClick() {
        LayoutInfo3 layoutInfo3 = this.listener;
        ViewUpdate viewUpdate = new ViewUpdate(-1, this.item.getId());
        viewUpdate.type = 4;
        viewUpdate.text = null;
        viewUpdate.label = null;
        viewUpdate.firstValue = 0;
        viewUpdate.secondValue = 0;
        layoutInfo3.dispatch(viewUpdate);
    }
}
