/*
 * Carries a dialog, a text label and a raw item list.
 */
package app.core;

import java.util.List;

public final class ItemListPayloadF extends BaseItemModel {
    public AccountLinkingDialog mDialog;
    public String mLabel;
    public List mItems;
}
