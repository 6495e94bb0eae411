/*
 * Shows inspiration items, backed by an InspirationViewModel and a sheet UI state that are each
 * produced on demand through a lazy holder. When the view is created, it starts a state collection
 * on its lifecycle scope. publishItem is the selection path: it launches an item update against
 * the view model's selection state. It then passes the single item, wrapped in a one-element list,
 * to the view model's onItemsSelected callback.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InspirationFragment extends BaseMetaAiFragment {
    public final LazyValue3 factory;
    public final LazyValue3 viewModelLazy;

    public InspirationFragment() {
        SwitchProvider2 create = SwitchProvider2.create(this, 15);
        LazyValue3 lazyValue = ViewModelLazies.lazyValue(MapFactory.createProducer(this, 105), 983);
        ClassHolder classHolder = ClassHolders.createClassHolder(InspirationViewModel.class);
        this.viewModelLazy = ViewModelLazies.createStateHolder(lazyValue, ComposeSkipper.deriveProducer(lazyValue, 381), create, classHolder, 378);
        this.factory = DispatchingFunction03.create(new LazyImagineSupplier(this, 1), 140);
    }

    public static final void publishItem(InspirationItem item, InspirationFragment inspirationFragment) {
        InspirationViewModel inspirationViewModel = (InspirationViewModel) inspirationFragment.viewModelLazy.getValue();
        // The update launch is requested before the callback fires. The list handed to the
        // callback is an immutable singleton, so a receiver must copy it before adding to or
        // removing from it.
        ItemUpdateLauncher.launch(item, inspirationViewModel, inspirationViewModel.selectionState, 13);
        Function1 function = inspirationViewModel.onItemsSelected;
        List list = Collections.singletonList(item);
        Preconditions2.checkNotNullValue(list);
        function.invoke(list);
    }

    @Override
    public final SheetOwner getCurrentUiState() {
        return (SheetOwner) this.factory.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        LifecycleScopeRef scope = UiHelpers.getLifecycleScope(this);
        DispatcherRef dispatcher = DispatcherHolder.INSTANCE;
        StateMachineLambda3.launchCollection(this, CollectionTarget.INSTANCE, scope, 17);
    }
}
