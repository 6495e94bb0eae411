/*
 * Turns each emitted LoadState into product feed entries, but only when it is a LoadedState whose
 * data is a non-null ProductFeedResponse; any other state returns Unit and adds nothing. The
 * response's items are passed one by one to ProductFeedController.addItem along with the
 * ProductFeedSection held in section. kind picks where they go. A nonzero kind sends them to the
 * ItemSink stored in target. Kind zero sends them to the controller's lazily obtained item sink
 * and also adds a seed item built from the Product in target.
 */
package com.facebook.redex;

import X.ItemSink;
import X.KotlinChecks;
import X.LoadState;
import X.LoadedState;
import X.ProductFeedController;
import X.ProductFeedResponses;
import X.ProductFeedSection;
import X.SuspendContinuation;
import X.ValueCollector;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;

import kotlin.Unit;

public class ProductFeedSink implements ValueCollector {
    public Object target;
    public Object section;
    public Object controller;
    public final int kind;

    /**
     * The three object fields are cast according to kind. For a nonzero kind, target is an
     * ItemSink and controller is not read. For kind zero, target is a Product and controller is a
     * ProductFeedController; section is a ProductFeedSection in both.
     */
    public ProductFeedSink(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.section = obj2;
        this.controller = obj3;
    }

    @Override // X.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        Iterable items;
        Object obj2 = this.controller;
        Object obj3 = this.section;
        Object obj4 = this.target;
        LoadState state = (LoadState) obj;
        if (this.kind != 0) {
            LoadedState loadedState = state instanceof LoadedState ? (LoadedState) state : null;
            ProductFeedResponse productFeedResponse;
            // items is null when the state is not loaded or carries no response, and the early
            // return below then skips all work.
            items = (loadedState == null || (productFeedResponse = (ProductFeedResponse) loadedState.data) == null) ? null : ProductFeedResponses.getItems(productFeedResponse);
            if (items == null) {
                return Unit.INSTANCE;
            }
            ItemSink sink = (ItemSink) obj4;
            ProductFeedSection feedSection = (ProductFeedSection) obj3;
            for (ProductFeedItem productFeedItem : (Iterable<ProductFeedItem>) items) {
                // Each item must be non-null before it is added; a null item fails this check
                // partway through the loop, after earlier items were already added.
                KotlinChecks.checkNotNull(productFeedItem);
                ProductFeedController.addItem(productFeedItem, feedSection, sink);
            }
            return Unit.INSTANCE;
        }
        LoadedState loadedState2 = state instanceof LoadedState ? (LoadedState) state : null;
        ProductFeedResponse productFeedResponse2;
        items = (loadedState2 == null || (productFeedResponse2 = (ProductFeedResponse) loadedState2.data) == null) ? null : ProductFeedResponses.getItems(productFeedResponse2);
        if (items == null) {
            return Unit.INSTANCE;
        }
        ProductFeedController feedController = (ProductFeedController) obj2;
        ProductFeedSection feedSection2 = (ProductFeedSection) obj3;
        Product product = (Product) obj4;
        for (ProductFeedItem productFeedItem2 : (Iterable<ProductFeedItem>) items) {
            // The sink is fetched from the lazy holder on every iteration, so nothing is created
            // unless the response has at least one item.
            ItemSink value = (ItemSink) feedController.lazyItemSink.getValue();
            KotlinChecks.checkNotNull(productFeedItem2);
            ProductFeedController.addItem(productFeedItem2, feedSection2, value);
            // A new seed item wrapping the same Product is added once per feed item. A response
            // with three items therefore adds three seed items to the seed sink.
            ProductFeedController.addSeedItem(new ProductFeedItem(product), feedSection2, feedController.seedItemSink);
        }
        return Unit.INSTANCE;
    }
}
