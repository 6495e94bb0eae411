/*
 * GraphEditor for an InviteLinkInfo, with all behavior taken from the base class.
 */
package app.core;

public final class InviteLinkEditor extends GraphEditor {

    public InviteLinkEditor(InviteLinkInfo text) {
        super(text);
    }
}
