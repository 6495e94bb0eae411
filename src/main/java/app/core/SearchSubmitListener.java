/*
 * Submits the controller's current query to its typeahead manager when search is enabled, marks
 * the controller as submitted and refreshes it.
 */
package app.core;

public final class SearchSubmitListener implements LifecycleAware {
    public final TypeaheadSearchController controller;

    public SearchSubmitListener(TypeaheadSearchController typeaheadSearchController) {
        this.controller = typeaheadSearchController;
    }

    @Override // X.LifecycleAware
    public final void onAction() {
        TypeaheadSearchController typeaheadSearchController = this.controller;
        // With search disabled nothing happens. submitted is set before the manager check, so it
        // stays true even when a missing manager leads to the throw below.
        if (typeaheadSearchController.searchEnabled) {
            typeaheadSearchController.submitted = true;
            TypeaheadManager typeaheadManager = typeaheadSearchController.typeaheadManager;
            if (typeaheadManager != null) {
                String str = typeaheadSearchController.query;
                Preconditions2.checkNotNullValue(str);
                // The query string is wrapped in a TypeaheadQuery whose second argument is null.
                TypeaheadManager.submit(typeaheadManager, new TypeaheadQuery(str, null));
                typeaheadSearchController.refresh();
                return;
            }
            Preconditions2.reportUninitialized("queuedTypeAheadManager");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
