/*
 * Fragment that lazily creates a CanvasCreationViewModel and a session view model, and returns its
 * bottom-sheet configuration from a lazily built default state. Once its view exists, it starts
 * two collection jobs on its lifecycle scope. The three delegates are set up in field initialisers
 * and the constructor, but each is resolved only on its first getValue call.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import X._01nq;
import X._0BS7;
import X._0cwl;

public final class CanvasCreationFragment extends BaseMetaAiFragment {

   public final LazyValue3 canvasViewModel$delegate;
   public final LazyValue3 defaultState$delegate;
   public final LazyValue3 sessionViewModel$delegate = LazyFactory5.create(new ImagineStateFactory(this, 0));

   public CanvasCreationFragment(){
      ImagineStateFactory factoryProducer = new ImagineStateFactory(this, 1);
      LazyValue3 ownerLazy = ObjectHelpers.lazyValue(MapFactory.ownerProducer(this, 103), 981);
      KClassRef viewModelClass = FragmentViewHelpers.createClassHolder(CanvasCreationViewModel.class);
      // The view model is tied to the owner that ownerLazy resolves. Its creation extras are read
      // from that same owner, and factoryProducer supplies the factory.
      this.canvasViewModel$delegate = ObjectHelpers.createStateHolder(ownerLazy, InteropUtilsKt.extrasProducer(ownerLazy, 379), factoryProducer, viewModelClass, 376);
      this.defaultState$delegate = DispatchingFunction03.create(new LazyImagineSupplier(this, 0), 130);
   }

   @Override
   public final MetaAiBottomSheetConfig getCurrentUiState() {
      return (MetaAiBottomSheetConfig)this.defaultState$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState){
      Preconditions2.checkNotNull(view);
      LifecycleScope scope = UiHelpers.getLifecycleScope(this);
      _0BS7 dispatcher = _01nq.A00;
      _0cwl context = IoDispatcher.CONTEXT;
      // Both launches run on IoDispatcher.CONTEXT and differ only in the final selector, 13 or 14.
      // The second call fetches the lifecycle scope again rather than reusing scope.
      StateMachineLambda3.launchCollection(this, context, scope, 13);
      StateMachineLambda3.launchCollection(this, context, UiHelpers.getLifecycleScope(this), 14);
   }
}
