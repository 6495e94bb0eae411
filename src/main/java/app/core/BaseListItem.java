package app.core;

/**
 * Abstract: subclasses must supply the DiffableItem and DataSourceProvider2 methods.
 */
public abstract class BaseListItem implements DiffableItem, DataSourceProvider2 {
    public MessageModel metadata;
    public LabeledTextItem2 content;
}
