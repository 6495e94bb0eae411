/*
 * Registers the given view holder factory as the data source for VisualThumbnailModel items.
 */
package app.core;

public final class VisualThumbnailItemDefinition extends AbstractDataSource {

    public VisualThumbnailItemDefinition(ConfigContext context, ViewHolderFactory4 factory) {
        super(context, factory);
    }

    @Override
    public final Class getModelClass() {
        return VisualThumbnailModel.class;
    }
}
