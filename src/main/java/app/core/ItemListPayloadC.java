/*
 * Item model pairing an account-linking dialog with a list of items.
 */
package app.core;

import java.util.List;

public final class ItemListPayloadC extends BaseItemModel {
    public AccountLinkingDialog mDialog;
    public List mItems;
}
