/*
 * Runs one of two deferred refresh actions on an untyped target, chosen by caseIndex. Case 0
 * treats the target as a product section: it logs a pull-to-refresh event when the collection id,
 * result and search context are all present, then asks the section's list controller to fetch from
 * the start. Any other index treats the target as a series page fragment and starts a reload for
 * the current non-empty query, unless the refresh flag is already set.
 */
package app.core;

import X._00pl;

public final class DeferredRunnable4 implements TaskRunnable {
  public final int caseIndex;
  public final Object target;

  public DeferredRunnable4(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void run() {
    // caseIndex decides how target is cast, so a target of the wrong type for its index fails with
    // ClassCastException.
    switch (caseIndex) {
      case 0:
        {
        ProductSection section = (ProductSection) target;
        String collectionId = section.collectionId;
        ProductSearchItem searchItem = section.resultState;
        // A missing id, result or context only skips the logging; the refresh below still runs.
        if (collectionId != null && searchItem != null) {
          ProductSearchContext context = section.searchContext;
          if (context != null) {
            ProductLogger logger = context.analytics;
            String sourceModule = section.sourceModule;
            AdBinder.logSearchResultItem(
                logger.createEvent("instagram_shopping_product_collection_page_pull_to_refresh"),
                searchItem, context, collectionId, sourceModule);
          }
        }
        PaginatedListController listController = section.listController;
        if (listController != null) {
          // true makes fetchPage drop the stored cursor and request the first page.
          listController.fetchPage(true);
        }
          break;
        }
      default:
        {
        WrapperHolder2 viewModel =
            (WrapperHolder2) ((SeriesPageFragment) target).viewModel.getValue();
        String query = ((SearchState) viewModel.queryState.getValue()).query;
        // An empty query does nothing at all.
        if (query.length() != 0) {
          SettableValue flag = viewModel.refreshFlag;
          // The flag stops a second reload from starting. It is set before the work is dispatched,
          // so a repeated run sees it and returns early.
          if (!BooleanUtils.isFlagSet(flag)) {
            viewModel.pendingRefresh = true;
            SettableValue.setFlag(flag, true);
            // Marks the view model as not loaded before the coroutine task for this query is
            // dispatched on the view model's scope.
            viewModel.loaded = false;
            _00pl scope = CoroutineScopeFactory.create(viewModel);
            CommonUtils.dispatchEvent(new FeedTaskContinuation(viewModel, query, null, 8), scope);
          }
        }
          break;
        }
    }
  }
}
