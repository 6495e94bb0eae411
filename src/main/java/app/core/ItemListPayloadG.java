/*
 * Model grouping an account-linking dialog, a label string and items.
 */
package app.core;

import java.util.List;

public final class ItemListPayloadG extends BaseItemModel {
    public AccountLinkingDialog mDialog;
    public String mLabel;
    public List mItems;
}
