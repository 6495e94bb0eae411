/*
 * Data source whose item class is StoryRowItem; its constructor simply forwards to
 * AbstractDataSource.
 */
package app.core;

public final class StoryRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return StoryRowItem.class;
    }

    public StoryRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
