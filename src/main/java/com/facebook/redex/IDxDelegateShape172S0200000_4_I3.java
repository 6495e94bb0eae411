/*
 * Builds the API request for a search query, with the endpoint chosen by `kind`. Kind 0 makes a
 * user search. Kind 1 asks for suggested hashtags and sends the hashtags already in use. Other
 * kinds search products by catalog, brand or collection, depending on the product source in
 * `target`. `session` must hold a UserSession in every case, `target` is a HashtagSelection for
 * kind 1 and a ProductSourceHolder for kinds 2 and above, and kind 0 does not read it.
 */
package com.facebook.redex;

import X.ApiRequest;
import X.ApiRequestBuilder;
import X.FragmentLauncher;
import X.HashtagSelection;
import X.HashtagsModel;
import X.HashtagsResponse;
import X.ListUtils4;
import X.ProductSearchModel;
import X.ProductSearchResponse;
import X.ProductSourceHolder;
import X.ProductSourceType;
import X.SearchRequestFactory;
import X.SearchRequestProvider;
import X.StringFormatter;
import X.ViewUtils2;

import com.dalnera.model.shopping.ProductSource;
import com.dalnera.service.session.UserSession;

import java.util.Iterator;

public class IDxDelegateShape172S0200000_4_I3 implements SearchRequestProvider {
    public Object target;
    public Object session;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    public IDxDelegateShape172S0200000_4_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        // Fields are assigned out of parameter order; the second object is the session and the
        // first is the target.
        this.session = obj2;
        this.target = obj;
    }

    @Override
    public final ApiRequest createRequest(String str) {
        int i = this.kind;
        UserSession userSession = (UserSession) this.session;
        ApiRequestBuilder newBuilder;
        Class responseClass;
        Class modelClass;
        switch (i) {
            case 0:
                return SearchRequestFactory.createSearchRequest(userSession, "users/search/", str, "share_post_page", null, null);
            case 1:
                newBuilder = FragmentLauncher.newBuilder(userSession);
                newBuilder.setPath("business/account/get_suggested_hashtags/");
                // The query string is not sent for kind 1; only the used hashtags go into the
                // request.
                Iterator iterator = ((HashtagSelection) this.target).state.hashtags.iterator();
                String str2 = "";
                while (iterator.hasNext()) {
                    String next = ViewUtils2.nextString(iterator);
                    // The comma goes before every element except the first, so {a, b, c} yields
                    // "a,b,c" and an empty set yields "".
                    if (str2.length() > 0) {
                        str2 = StringFormatter.concat(str2, ",");
                    }
                    str2 = StringFormatter.concat(str2, next);
                }
                newBuilder.putParam("used_hashtags", str2);
                responseClass = HashtagsResponse.class;
                modelClass = HashtagsModel.class;
                break;
            default:
                newBuilder = FragmentLauncher.newBuilder(userSession);
                ProductSourceHolder productSourceHolder = (ProductSourceHolder) this.target;
                // Default path, kept when there is no product source or its type is neither BRAND
                // nor COLLECTION.
                String str3 = "commerce/catalogs/selected/available_product_sections/";
                ProductSource productSource = productSourceHolder.productSource;
                if (productSource != null) {
                    ProductSourceType productSourceType = productSource.type;
                    if (productSourceType == ProductSourceType.BRAND) {
                        str3 = "commerce/highlighted_and_available_products/";
                    } else if (productSourceType == ProductSourceType.COLLECTION) {
                        str3 = "commerce/permissions/product_collection_data_sources/products/";
                    }
                }
                newBuilder.setPath(str3);
                newBuilder.putNullableParam("query", str);
                ProductSource productSource2 = productSourceHolder.productSource;
                String str4 = null;
                // merchant_id gets a value only for a BRAND source and product_collection_id only
                // for a COLLECTION source, so at most one of them is non-null.
                newBuilder.putNullableParam("merchant_id", (productSource2 == null || productSource2.type != ProductSourceType.BRAND) ? null : productSource2.id);
                ProductSource productSource3 = productSourceHolder.productSource;
                if (!(productSource3 == null || productSource3.type != ProductSourceType.COLLECTION)) {
                    str4 = productSource3.id;
                }
                newBuilder.putNullableParam("product_collection_id", str4);
                responseClass = ProductSearchResponse.class;
                modelClass = ProductSearchModel.class;
                break;
        }
        // Kinds 1 and up share this step; kind 0 has already returned a request from the factory.
        return ListUtils4.buildRequest(newBuilder, responseClass, modelClass);
    }
}
