/*
 * Coordinator callbacks for the find-friends pills, routed to the owning
 * FindFriendsPillController. Connecting contacts and searching each open a modal with its own
 * fragment name. Dismissing invokes the owner's onSearch callback, and the remaining callbacks do
 * nothing.
 */
package app.core;

public final class FindFriendsPillActions implements ActivationCoordinator {
    public final FindFriendsPillController owner;

    public FindFriendsPillActions(FindFriendsPillController controller) {
        this.owner = controller;
    }

    @Override
    public final void onConnectContacts() {
        FindFriendsPillController.openModal(this.owner, "discover_connect_contacts_with_upsell");
    }

    @Override
    public final void onSearchFriends() {
        FindFriendsPillController.openModal(this.owner, "search_find_friends");
    }

    @Override
    public final void onDismiss() {
        // This runs the controller's onSearch function, not a separate dismissal callback.
        this.owner.onSearch.invoke();
    }

    @Override
    public final void onCollapse() {}

    @Override
    public final void onSkip() {}

    @Override
    public final void onLearnMore() {}

    @Override
    public final void onRefresh() {}

    @Override
    public final void onHide() {}

    @Override
    public final void onItemBound(ActivationHandler handler) {}
}
