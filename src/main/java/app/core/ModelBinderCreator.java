/*
 * Binder whose model class comes from a public field instead of being fixed; getModelClass returns
 * null until the field is set.
 */
package app.core;

public final class ModelBinderCreator extends BaseBinder {

    public Class modelClass;

    @Override
    public final Class getModelClass() {
        return modelClass;
    }

    public ModelBinderCreator(ContactsState callback, ItemBinder2 b1, ItemBinder2 b2) {
        super(callback, b1, b2);
    }
}
