/*
 * Binds product feed views to impression tracking. Dispatch methods store a built count key per
 * string key, and bind methods look those keys up and pass them with the view to the tracker.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

public final class ProductFeedController {
    public final LazyValue3 actionHandlerProvider;
    public final ProductFeedStore resultStore;
    public final ItemViewBinder viewBinder;
    public final ShareBinder shareBinder;

    /**
     * A null session is rejected. shareSource is only passed to the share binder.
     */
    public ProductFeedController(UserSession userSession, AnalyticsModule6 analyticsModule6, String shareSource, String str, String str2, String str3, String str4, String str5, LazyValue3 lazyValue3, LazyValue3 lazyValue32, int i) {
        Preconditions2.checkParameterNotNull(userSession, 2);
        this.actionHandlerProvider = lazyValue3;
        this.resultStore = new ProductFeedStore();
        // The params are built once and passed only to the view binder.
        FeedRequestParams requestParams = new FeedRequestParams(userSession, analyticsModule6, str, str2, str3, str4, str5, lazyValue32, i);
        CacheStore orCreate = CacheStoreRegistry.forSession(userSession).getCacheStore();
        Preconditions2.checkResultNotNull(orCreate);
        TitleProvider titleProvider = TitleProvider.INSTANCE;
        // Each binder gets its own lookup of the session's cache store, both checked for null.
        this.viewBinder = new ItemViewBinder(orCreate, titleProvider, requestParams);
        CacheStore orCreate2 = CacheStoreRegistry.forSession(userSession).getCacheStore();
        Preconditions2.checkResultNotNull(orCreate2);
        // The share value is empty when the provider is absent or when it returns null.
        String str6 = "";
        String str7 = lazyValue32 != null ? (String) lazyValue32.getValue() : str6;
        if (str7 != null) {
            str6 = str7;
        }
        ShareConfig shareConfig = ShareConfig.INSTANCE;
        // A null surface becomes an empty string for the share binder only.
        String str8 = str2 != null ? str2 : "";
        this.shareBinder = new ShareBinder(orCreate2, userSession, shareConfig, analyticsModule6, str6, shareSource, str8, str3, str4, str5, i);
    }

    /**
     * Looks up by the item and the given string. An unknown key gets CountKey.DEFAULT, so tracking
     * still runs with a default key.
     */
    public final void bindItemAction(View view, ProductFeedItem productFeedItem, String str) {
        CountKey countKey = this.resultStore.get(ProductPivotKeyUtil.buildImpressionKey(productFeedItem, str));
        ((ImpressionTracker2) this.actionHandlerProvider.getValue()).track(view, countKey);
    }

    /**
     * The id is checked, and the key is built from product and id exactly as dispatchRequest
     * builds it, so matching inputs find the stored entry.
     */
    public final void bindProductWithView(View view, ProductItem productItem, String str) {
        Preconditions2.checkArgumentNotNull(str);
        ProductKeyBuilder keyBuilder = new ProductKeyBuilder();
        keyBuilder.product = productItem;
        keyBuilder.id = str;
        CountKey countKey = this.resultStore.get(keyBuilder.build());
        ((ImpressionTracker2) this.actionHandlerProvider.getValue()).track(view, countKey);
    }

    /**
     * The store key comes from the item and the context product's key, not from this string. The
     * string only goes into the entry, so a later bindItemAction must pass that product key to
     * find it.
     */
    public final void dispatchItemRequest(ProductFeedItem productFeedItem, ProductRequestContext requestContext, String str) {
        Preconditions2.requireNotNull(str);
        ProductEntry entry = new ProductEntry();
        entry.product = productFeedItem;
        entry.id = str;
        ProductFeedStore productFeedStore = this.resultStore;
        ProductItem productItem = requestContext.productItem;
        String buildImpressionKey = ProductPivotKeyUtil.buildImpressionKey(productFeedItem, productItem.getKey());
        // The same item and product key are used for this key as for the store key, so both match.
        ImageRequest request = new ImageRequest(
            ProductPivotKeyUtil.buildImpressionKey(productFeedItem, productItem.getKey()),
            entry,
            requestContext
        );
        // Item requests bind the share binder, while dispatchRequest binds the view binder.
        request.bind(this.shareBinder);
        // A second dispatch with the same key replaces the earlier count key.
        productFeedStore.put(request.build(), buildImpressionKey);
    }

    /**
     * The index is boxed and carried on the request alongside the key builder.
     */
    public final void dispatchRequest(ProductItem productItem, String str, int i) {
        Preconditions2.requireNotNull(str);
        ProductKeyBuilder keyBuilder = new ProductKeyBuilder();
        keyBuilder.product = productItem;
        keyBuilder.id = str;
        ProductFeedStore productFeedStore = this.resultStore;
        String build = keyBuilder.build();
        ImageRequest request = new ImageRequest(
            keyBuilder.build(),
            keyBuilder,
            Integer.valueOf(i)
        );
        request.bind(this.viewBinder);
        // The built count key is stored under the product-and-id key that bindProductWithView
        // rebuilds.
        productFeedStore.put(request.build(), build);
    }
}
