/*
 * Captures the items, cursor and enabled flag of a user list model once at construction and keeps
 * the model; the public fields are not refreshed afterwards.
 */
package app.core;

import java.util.List;

public class ItemPreview {
    public String cursor;
    public List items;
    public Boolean enabled;
    public final TreeUserListModel source;

    public ItemPreview(TreeUserListModel treeUserListModel) {
        this.source = treeUserListModel;
        this.items = treeUserListModel.getItems();
        this.cursor = treeUserListModel.getCursor();
        this.enabled = treeUserListModel.isEnabled();
    }
}
