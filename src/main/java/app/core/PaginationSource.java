/*
 * Adapts three kinds of paging owner to PaginationSourceContract, chosen by tag: 0 for
 * PaginationState2, 1 for PaginationRequestAlt, and any other value for PaginationRequest.
 * hasItems checks whether the owner's cached page or batch has entries. loadNextPage asks the
 * owner's presenter or view model to fetch more for its item reference. Both methods expect the
 * owner to be filled in first; if the page, batch or item reference is null, they fall through to
 * the trailing helper calls instead of returning.
 */
package app.core;

public final class PaginationSource implements PaginationSourceContract {
    public final int tag;
    public final Object owner;

    public PaginationSource(Object owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final boolean hasItems() {
        switch (this.tag) {
            case 0: {
                AccountPage page = ((PaginationState2) this.owner).page;
                if (page != null) {
                    return !page.accounts.isEmpty();
                }
                break;
            }
            default: {
                ItemBatch batch;
                if (this.tag == 1) {
                    batch = ((PaginationRequestAlt) this.owner).batch;
                } else {
                    batch = ((PaginationRequest) this.owner).batch;
                }
                if (batch != null) {
                    return !batch.entries.isEmpty();
                }
                break;
            }
        }
        InteropUtilsKt.throwMissingAdapter();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void loadNextPage() {
        switch (this.tag) {
            case 0: {
                PaginationState2 self = (PaginationState2) this.owner;
                ItemPresenter paginationHelper = (ItemPresenter) self.presenterFlow.getValue();
                ItemRef mediaPK = self.itemRef;
                if (mediaPK != null) {
                    paginationHelper.fetchAccounts(mediaPK.itemId);
                    return;
                }
                break;
            }
            case 1: {
                PaginationRequestAlt self3 = (PaginationRequestAlt) this.owner;
                ItemViewModel paginationHelper3 = (ItemViewModel) self3.viewModelFlow.getValue();
                String accessChecks2 = InteropUtilsKt.normalizeQuery(self3.queryText);
                String nextPage2 = InteropUtilsKt.normalizeQuery(self3.filterText);
                ItemRef mediaPK3 = self3.itemRef;
                if (mediaPK3 != null) {
                    paginationHelper3.fetchItems(mediaPK3, accessChecks2, nextPage2);
                    return;
                }
                break;
            }
            default: {
                PaginationRequest self2 = (PaginationRequest) this.owner;
                ItemViewModel paginationHelper2 = (ItemViewModel) self2.viewModelFlow.getValue();
                String accessChecks = InteropUtilsKt.normalizeQuery(self2.queryText);
                String nextPage = InteropUtilsKt.normalizeQuery(self2.filterText);
                ItemRef mediaPK2 = self2.itemRef;
                if (mediaPK2 != null) {
                    paginationHelper2.refreshItems(mediaPK2, accessChecks, nextPage);
                    return;
                }
                break;
            }
        }
        // Reached only when the owner's item reference is null, so no fetch is started.
        Preconditions.throwUninitializedProperty("paginationHelper");
        throw ExceptionFactory.createAndThrow();
    }
}
