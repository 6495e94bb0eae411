/*
 * Fragment that holds a lazily created FeedbackModel view model, scoped to the owner from
 * MapFactory.ownerProducer. Its bottom-sheet configuration comes from a lazily built default state
 * supplied by LazyImagineSupplier.
 */
package app.core;

public final class ScopedViewModelFragment extends BaseMetaAiFragment {

   public final LazyValue3 defaultState$delegate = DispatchingFunction03.create(new LazyImagineSupplier(this, 8), 161);
   public final LazyValue3 viewModel$delegate;

   public ScopedViewModelFragment(){
      SwitchProvider2 factoryProducer = SwitchProvider2.create(this, 21);
      LazyValue3 ownerLazy = ObjectHelpers.lazyValue(MapFactory.ownerProducer(this, 109), 998);
      KClassRef viewModelClass = FragmentViewHelpers.createClassHolder(FeedbackModel.class);
      this.viewModel$delegate = ObjectHelpers.createStateHolder(ownerLazy, InteropUtilsKt.extrasProducer(ownerLazy, 384), factoryProducer, viewModelClass, 381);
   }

   @Override
   public final MetaAiBottomSheetConfig getCurrentUiState() {
      // The cast depends on the supplier producing a bottom-sheet config. Any other type fails
      // here on first access, not when the fragment is constructed.
      return (MetaAiBottomSheetConfig)this.defaultState$delegate.getValue();
   }
}
