/*
 * Handles a failed catalog load for the owning fragment. It marks the feed status as an error,
 * shows a network-error toast, and logs an analytics event describing the failure and the
 * currently selected product source. It then clears the list view's loading indicator if the
 * fragment was showing one. The fragment's feed holder must already be set, because the event
 * fields are read from it.
 */
package app.core;

import com.dalnera.model.shopping.ProductSource;
import com.dalnera.ui.widget.refresh.RefreshableListView;

public final class CatalogErrorLogger {
    /**
     * Fragment whose status, context, feed holder and list view this logger reads and updates; set
     * once by the constructor.
     */
    public final CatalogFragment owner;

    public CatalogErrorLogger(CatalogFragment catalogFragment) {
        this.owner = catalogFragment;
    }

    public final void logLoadError(Throwable error) {
        CatalogFragment catalogFragment = this.owner;
        CatalogFragment.setStatus(catalogFragment, FeedStatus.ERROR);
        ToastHelper2.showToast(catalogFragment.getContext(), "catalog_network_error", 2131974876, 0);
        FeedHolder5 feedHolder = catalogFragment.feedHolder;
        // A missing feed holder is fatal: the null-field failure is reported and an exception is
        // thrown before any event is built. By then the error status and toast have already been
        // applied.
        if (feedHolder == null) {
            Preconditions2.failNullField("logger");
            throw ExceptionFactory.createAndThrow();
        }
        Preconditions2.checkArgument(CatalogFragment.TAG, 0);
        AnalyticsEvent2 newEvent = ((AnalyticsLogger5) feedHolder.analyticsClient.getValue()).newEvent("instagram_shopping_product_source_load_failure");
        newEvent.addString("loaded_source_type", "product_catalog");
        String priorModule = feedHolder.priorModule;
        // A null prior module is logged as an empty string, whereas the selected-source fields
        // below pass null through unchanged.
        newEvent.addString("prior_module", priorModule == null ? "" : priorModule);
        FeedHolder5.addModuleField(newEvent, feedHolder);
        // The source field is the literal "null" when no catalog is loaded, otherwise the fixed
        // catalog type string.
        FeedHolder5.addSourceField(newEvent, feedHolder, feedHolder.catalog == null ? "null" : "product_catalog");
        ProductSource productSource = feedHolder.selectedSource;
        String selectedSourceId = productSource == null ? null : productSource.id;
        newEvent.addString("selected_source_id", selectedSourceId);
        ProductSource productSource2 = feedHolder.selectedSource;
        String selectedSourceType = null;
        // A selected source with a non-null type is reported with the fixed catalog type string,
        // not with the source's own type value. With no source selected, or a source without a
        // type, the field is null.
        if (!(productSource2 == null || productSource2.type == null)) {
            selectedSourceType = "product_catalog";
        }
        newEvent.addString("selected_source_type", selectedSourceType);
        InteropUtilsKt.addModuleInfo(newEvent, feedHolder.moduleName);
        newEvent.addString("waterfall_id", feedHolder.waterfallId);
        // The error argument may be null, in which case the message field is logged as null.
        newEvent.addString("error_message", error != null ? error.getMessage() : null);
        newEvent.log();
        // The spinner is reset only in loading mode and only when the list view exists.
        if (catalogFragment.showLoading) {
            RefreshableListView refreshableListView = catalogFragment.listView;
            if (refreshableListView != null) {
                refreshableListView.setIsLoading(false);
            }
        }
    }
}
