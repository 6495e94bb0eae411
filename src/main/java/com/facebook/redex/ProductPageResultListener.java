/*
 * Applies a delivered Result to a product page according to kind. Kind 0 rebuilds a section view
 * inside its container. Kind 1 handles an ads product fragment and any other kind a regular
 * product details fragment. Each of those wraps the result in new product state, installs it on
 * the fragment and then tells the fragment's page loader that it changed.
 */
package com.facebook.redex;

import X.ProductPageLoader;
import X.ProductSectionHolder;
import X.ProductSelectionHelper;
import X.ProductStateHelper;
import X.Result;
import X.ResultListener;

import android.view.View;

import com.dalnera.shopping.fragment.pdp.AdsProductPageFragment;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

public class ProductPageResultListener implements ResultListener {
  public final int kind;
  public Object owner;

  public ProductPageResultListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onResult(Result result) {
    ProductPageLoader pageLoader;
    int i = this.kind;
    if (i == 0) {
      ProductSectionHolder holder = (ProductSectionHolder) this.owner;
      // Unless both a model and a binder exist, the result is dropped and the container keeps its
      // old views.
      if (holder.model != null && holder.binder != null) {
        // Rebuild the section view for the new result
        holder.container.removeAllViews();
        holder.binder.bind(holder.model, result, null);
        // The binder builds one view at position 0 with no view to reuse, and that view becomes
        // the container's only child.
        View view = holder.binder.getView(0, null, holder.container);
        holder.container.addView(view);
      }
      return;
    } else if (i != 1) {
      ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) this.owner;
      ProductSelectionHelper helper = ProductSelectionHelper.of(fragment.productArgs);
      helper.result = result;
      fragment.setProductState(new ProductStateHelper(helper));
      pageLoader = fragment.pageLoader;
    } else {
      AdsProductPageFragment fragment = (AdsProductPageFragment) this.owner;
      ProductSelectionHelper helper = ProductSelectionHelper.of(fragment.productArgs);
      helper.result = result;
      fragment.setProductState(new ProductStateHelper(helper));
      pageLoader = fragment.pageLoader;
    }
    pageLoader.notifyUpdated();
  }
}
