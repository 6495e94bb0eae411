package app.core;

/**
 * Abstract: subclasses must supply the DiffableItem and DataSourceProvider2 methods.
 */
public abstract class BaseRowItem implements DiffableItem, DataSourceProvider2 {
    public MessageModel metadata;
    public RenderConfig5 content;
}
