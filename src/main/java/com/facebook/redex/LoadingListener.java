/*
 * Maps one refresh callback onto nine shopping-related screens, picking the branch by tag and
 * casting the target to match; tags 0 to 7 have their own cases and any other tag reaches the
 * collection grid. Most branches hand off to a static reload on the fragment or to RefreshHelper
 * with the fragment's refresh controller, while the search and picker branches drive their loaders
 * directly.
 */
package com.facebook.redex;

import X.ArgsBinder;
import X.BrandListFragment;
import X.CatalogListFragment;
import X.Checks;
import X.CollectionGridFragment;
import X.FragmentHelper;
import X.MerchantListFragment;
import X.ProductGridFragment;
import X.ProductListFragment;
import X.ProductSearchFragment;
import X.Refreshable2;
import X.RefreshHelper;
import X.ShoppingPickerFragment;
import X.TaggingFeedRepository;

public class LoadingListener implements Refreshable2 {
    // Selects which kind of target this shared listener serves.
    public final int kind;
    public Object target;

    @Override
    public final void onEvent() {
        switch (this.kind) {
            case 0:
                ProductSearchFragment productSearchFragment = (ProductSearchFragment) this.target;
                // The loading view is switched on before the first page is requested, so it shows
                // loading for the whole fetch.
                productSearchFragment.loadingView.setIsLoading(true);
                productSearchFragment.productLoader.fetchFirstPage();
                return;
            case 1:
                ShoppingPickerFragment shoppingPickerFragment = (ShoppingPickerFragment) this.target;
                TaggingFeedRepository repository = (TaggingFeedRepository) shoppingPickerFragment.repository.getValue();
                // The value read from the fragment arguments is checked for null before it is
                // passed to the repository load.
                String value = FragmentHelper.readString(shoppingPickerFragment.argsLazy);
                Checks.checkNotNull(value);
                repository.load(value);
                return;
            case 2:
                ArgsBinder.refresh((ArgsBinder) this.target);
                return;
            case 3:
                MerchantListFragment.reload((MerchantListFragment) this.target);
                return;
            case 4:
                // The product list and product grid branches take the same path, refreshing
                // through their refreshController.
                RefreshHelper.refresh(((ProductListFragment) this.target).refreshController);
                return;
            case 5:
                BrandListFragment.reload((BrandListFragment) this.target);
                return;
            case 6:
                RefreshHelper.refresh(((ProductGridFragment) this.target).refreshController);
                return;
            case 7:
                CatalogListFragment.reload((CatalogListFragment) this.target);
                return;
            default:
                CollectionGridFragment.reload((CollectionGridFragment) this.target);
                return;
        }
    }

    public LoadingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
