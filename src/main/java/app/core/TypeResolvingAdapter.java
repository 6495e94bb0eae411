/*
 * A data source whose model class is AdapterModel; its constructor only forwards to
 * AbstractDataSource.
 */
package app.core;

public final class TypeResolvingAdapter extends AbstractDataSource {
   @Override
   public Class getModelClass() {
      return AdapterModel.class;
   }

   public TypeResolvingAdapter(ConfigContext context, ItemBinder2 binder) {
      super(context, binder);
   }
}
