/*
 * Fragment backed by a lazily created view model that NuxStateFactory produces. When its view is
 * created, it logs an analytics event and an impression and starts one collection job. When it is
 * destroyed, it logs a close-skip unless an action was clicked or coroutineScope equals
 * NuxDefaultState.INSTANCE. That check runs before super.onDestroy, inside a begin/end perf trace
 * pair that shares one token.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import X._01nq;
import X._0BS7;

public final class SessionFragment extends BaseMetaAiFragment {

   public final LazyValue3 defaultState$delegate = DispatchingFunction03.create(new ImagineScreenStateFactory(this, 7), 186);
   public final LazyValue3 viewModel$delegate;

   public SessionFragment(){
      NuxStateFactory factoryProducer = new NuxStateFactory(this, 5);
      LazyValue3 ownerLazy = ObjectHelpers.lazyValue(MapFactory.ownerProducer(this, 123), 1021);
      KClassRef viewModelClass = FragmentViewHelpers.createClassHolder(MetaAINuxViewModel.class);
      this.viewModel$delegate = ObjectHelpers.createStateHolder(ownerLazy, InteropUtilsKt.extrasProducer(ownerLazy, 392), factoryProducer, viewModelClass, 389);
   }

   @Override
   public final MetaAiBottomSheetConfig getCurrentUiState() {
      return (MetaAiBottomSheetConfig)this.defaultState$delegate.getValue();
   }

   @Override
   public final void onDestroy() {
      // The token returned by begin must be passed to end, so the trace covers both the skip
      // logging and the superclass teardown.
      int traceToken = PerfTracer3.begin(1445490060);
      LazyValue3 viewModelLazy = this.viewModel$delegate;
      // Log a skip only if the user neither acted nor is already in the default state
      if (!((MetaAINuxViewModel)viewModelLazy.getValue()).actionClicked && !Preconditions2.areEqual(((MetaAINuxViewModel)viewModelLazy.getValue()).coroutineScope, NuxDefaultState.INSTANCE)) {
         ((MetaAINuxViewModel)viewModelLazy.getValue()).logCloseSkip();
      }

      super.onDestroy();
      PerfTracer3.end(-145448747, traceToken);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState){
      Preconditions2.checkNotNull(view);
      LazyValue3 viewModelLazy = this.viewModel$delegate;
      MetaAINuxViewModel viewModel = (MetaAINuxViewModel)viewModelLazy.getValue();
      NuxAnalyticsLogger analytics = viewModel.analytics;
      StickerConstants surfaceType = MetaAINuxViewModel.getSurfaceType(viewModel);
      String sessionId = viewModel.logSessionId;
      // The event carries the action type and surface type computed from the view model, plus its
      // log session id. It is sent before the impression is logged.
      analytics.logEvent(MetaAINuxViewModel.getActionType(viewModel), surfaceType, sessionId);
      ((MetaAINuxViewModel)viewModelLazy.getValue()).logImpression();
      LifecycleScope scope = UiHelpers.getLifecycleScope(this);
      _0BS7 dispatcher = _01nq.A00;
      // Only one collection job starts here, on IoDispatcher.CONTEXT with selector 52, bound to
      // this fragment's lifecycle scope.
      StateMachineLambda3.launchCollection(this, IoDispatcher.CONTEXT, scope, 52);
   }
}
