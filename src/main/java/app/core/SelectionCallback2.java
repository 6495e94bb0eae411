/*
 * Turns each selection into an action. The value is passed through ResourceStrings.toUpper and
 * paired with the flag as ActionArgs, then dispatched with the stored host and listener. All three
 * collaborators are fixed at construction, and the owner's pendingSelection field is set to null
 * after every selection.
 */
package app.core;

public final class SelectionCallback2 implements SelectionListener {
    public final ActionListener listener;
    public final ActionHost2 session;
    public final MemberListOwner owner;

    public SelectionCallback2(MemberListOwner owner, ActionHost2 session, ActionListener listener) {
        this.listener = listener;
        this.session = session;
        this.owner = owner;
    }

    @Override
    public final void onSelection(String value, boolean flag) {
        ActionArgs args = ViewUtils.createArgs(ResourceStrings.toUpper(value), flag);
        ActionListener actionListener = listener;

        // Dispatch the action through ActionDispatcher3
        ActionDispatcher3.dispatch(session, args, actionListener);

        // Clear the pending selection on the owner
        owner.pendingSelection = null;
    }
}
