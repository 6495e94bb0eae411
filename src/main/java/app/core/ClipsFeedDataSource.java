/*
 * Creates the ClipsViewerViewModel for a clips feed from the dependencies field, wiring its toast
 * and event flows and registering it with three feed processors.
 */
package app.core;

public final class ClipsFeedDataSource extends RequestBase {
   public ClipsViewerDependencies dependencies;

   @Override
   public ArchiveSession createContentFlow() {
      ClipsViewerDependencies deps = this.dependencies;
      // dependencies must be set before createContentFlow is called.
      ArgumentChecks.checkNotNullParameter(deps, 0);
      ClipsViewerViewModel viewModel = new ClipsViewerViewModel();
      viewModel.uiStateHolder = deps;
      viewModel.toastFlow = FlowWrappers.wrapAsFlow(viewModel.toastSender = new ToastSender((Object)null, (Object)null, 1));
      SharedEventFlow eventFlow = (SharedEventFlow)(viewModel.eventFlow = ListFactory3.create(Constants.DEFAULT, 0, 1));
      // The register calls after this read lazy102, lazy108 and lazy100 from the dependencies, in
      // that order.
      viewModel.eventHolder = new PairHolder((Object)null, eventFlow);
      ((BaseFeedProcessor)deps.lazy102.getValue()).register(viewModel);
      ((BaseFeedProcessor)deps.lazy108.getValue()).register(viewModel);
      ((BaseFeedProcessor)deps.lazy100.getValue()).register(viewModel);
      return viewModel;
   }
}
