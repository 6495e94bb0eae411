/*
 * Wraps an ActionRowModel by passing it to ActionRowItemBase; declares nothing else.
 */
package app.core;

public final class ActionRowItem extends ActionRowItemBase {
    public ActionRowItem(ActionRowModel actionRowModel) {
        super(actionRowModel);
    }
}
