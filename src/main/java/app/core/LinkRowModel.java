/*
 * List row that holds a link action and its state, and reports the LINK_ROW view type.
 */
package app.core;

public final class LinkRowModel implements ListEntry2 {
    public ProfileSyncListener linkAction;
    public MegaphoneModel linkState;

    @Override
    public final Integer getViewType() {
        return Constants.LINK_ROW;
    }
}
