/*
 * Binds values onto a BoundViewHolder one field at a time: index, count, flag, label, position,
 * title and state, while reset and unbind take only the holder. Every method receives the holder
 * as its first argument, so the callback holds no holder of its own in this contract.
 */
package app.core;

public interface BindingCallback {
    void bindIndex(BoundViewHolder viewHolder, int index);
    void reset(BoundViewHolder viewHolder);
    void bindCount(BoundViewHolder viewHolder, int count);
    void bindFlag(BoundViewHolder viewHolder, boolean flag);
    void bindLabel(BoundViewHolder viewHolder, String label);
    void bindPosition(BoundViewHolder viewHolder, int position);
    void bindTitle(BoundViewHolder viewHolder, String title);
    void unbind(BoundViewHolder viewHolder);
    void bindState(BoundViewHolder viewHolder, int state);
}
