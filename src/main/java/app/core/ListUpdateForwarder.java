/*
 * Passes each list update (change, insert, move, remove) to the delegate held by the target
 * listener. The arguments go through unchanged and calls are made in the order they arrive. Each
 * method builds a label string before the call; only the delegate call reaches the listener.
 */
package app.core;

public final class ListUpdateForwarder implements ListUpdateCallback {
    public final ListUpdateTarget listener;

    public ListUpdateForwarder(ListUpdateTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj, int i, int i2) {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtils.appendTo("onChanged(", stringBuilder);
        StringBuilderUtils.appendTo(", ", stringBuilder.append(i));
        this.listener.delegate.onChanged(obj, i, i2);
    }

    @Override
    public final void onInserted(int i, int i2) {
        MessageBuilders.appendLabelAndValue("onInserted(", CollectionUtils.newStringBuilder(), i);
        // Position and count reach the delegate as given, with no offset applied, so the target's
        // positions must line up with this list's positions.
        this.listener.delegate.onInserted(i, i2);
    }

    @Override
    public final void onMoved(int i, int i2) {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtils.appendTo("onMoved(", stringBuilder);
        StringBuilderUtils.appendTo(", ", stringBuilder.append(i));
        // Both positions pass through unchanged, in the same order they were received.
        this.listener.delegate.onMoved(i, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        MessageBuilders.appendLabelAndValue("onRemoved(", CollectionUtils.newStringBuilder(), i);
        this.listener.delegate.onRemoved(i, i2);
    }
}
