/*
 * Request factory with two search kinds chosen by variant. Variant 0 builds a user search for the
 * UserSession argument under the share post page name. Any other variant builds a product search
 * from an AccountToken argument: the receiver's product source picks the endpoint path, and its id
 * is sent as merchant_id or product_collection_id depending on the source type.
 */
package com.facebook.redex;

import X.AccountToken;
import X.AnalyticsUtils;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.ProductSearchError;
import X.ProductSearchResponse;
import X.ProductSourceHolder;
import X.ProductSourceType;
import X.RequestFactory;
import X.SessionUtils;

import com.dalnera.model.shopping.ProductSource;
import com.dalnera.service.session.UserSession;

public class IDxDelegateShape194S0200000_7_I3 implements RequestFactory {
    public final int variant;
    public Object receiver;
    public Object argument;

    public IDxDelegateShape194S0200000_7_I3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final ApiRequest createRequest(String query) {
        int i = this.variant;
        if (i != 0) {
            String path;
            ApiRequestBuilder newProductSearchRequestBuilder = AnalyticsUtils.newProductSearchRequestBuilder((AccountToken) this.argument);
            ProductSource productSource = ((ProductSourceHolder) this.receiver).productSource;
            // A null product source takes the same default sections path as any type other than
            // BRAND or COLLECTION.
            if (productSource != null) {
                ProductSourceType productSourceType = productSource.type;
                if (productSourceType == ProductSourceType.BRAND) {
                    path = "commerce/highlighted_and_available_products/";
                } else if (productSourceType == ProductSourceType.COLLECTION) {
                    path = "commerce/permissions/product_collection_data_sources/products/";
                } else {
                    path = "commerce/catalogs/selected/available_product_sections/";
                }
            } else {
                path = "commerce/catalogs/selected/available_product_sections/";
            }
            newProductSearchRequestBuilder.setPath(path);
            newProductSearchRequestBuilder.putParam("query", query);
            ProductSourceHolder productSourceHolder = (ProductSourceHolder) this.receiver;
            // str starts null and str2 copies it, so merchant_id and product_collection_id each
            // default to null on their own.
            String str = null;
            ProductSource productSource2 = productSourceHolder.productSource;
            String str2 = str;
            if (productSource2 != null) {
                str2 = str;
                if (productSource2.type == ProductSourceType.BRAND) {
                    str2 = productSource2.id;
                }
            }
            // merchant_id carries the source id only for a BRAND source; a BRAND source with id 7
            // sends merchant_id 7 and product_collection_id null.
            newProductSearchRequestBuilder.putParam("merchant_id", str2);
            ProductSource productSource3 = productSourceHolder.productSource;
            if (productSource3 != null && productSource3.type == ProductSourceType.COLLECTION) {
                str = productSource3.id;
            }
            // At most one of merchant_id and product_collection_id is non-null, since a source has
            // one type; with no source both are null.
            newProductSearchRequestBuilder.putParam("product_collection_id", str);
            return SessionUtils.buildRequest(newProductSearchRequestBuilder, ProductSearchResponse.class, ProductSearchError.class);
        }
        // Variant 0 ignores receiver and reads argument as a UserSession rather than an
        // AccountToken.
        return ApiRequestFactory.create((UserSession) this.argument, "users/search/", query, "share_post_page", null, null);
    }
}
