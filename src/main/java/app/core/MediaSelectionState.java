/*
 * BaseStateModel subclass that adds two fields, a sheet item and a mention entry.
 */
package app.core;

public final class MediaSelectionState extends BaseStateModel {
    public SheetItem entryId;
    public MentionEntry typedItem;
}
