/*
 * Fetches products by id over GraphQL and caches one observable query state per string key.
 * getOrCreate builds and subscribes a state on a key's first use and returns the cached one after
 * that. fetchProducts packs the key string, the id list and fixed platform and product-type values
 * into one input object. It runs the request for the session's user and reports success or error
 * to the caller's listener. fetchMore always throws.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DcpProductQuery implements ProductFetcher {
    public Context context;
    public SubscriptionRegistry queryRunner;
    public SubscriptionRegistry mutationRunner;
    public ViewSessionHolder session;
    public Map cache;

    public static final ObservableState getOrCreate(DcpProductQuery query, String str) {
        Map map = query.cache;
        if (!map.containsKey(str)) {
            ResultKind kind = ResultKind.DEFAULT;
            EmptyItems emptyList = EmptyItems.INSTANCE;
            QueryStateBuilder builder = new QueryStateBuilder();
            builder.kind = kind;
            builder.key = str;
            builder.initialExtras = emptyList;
            builder.initialSections = emptyList;
            builder.initialItems = emptyList;
            // The volatile write orders the builder's field writes before the state is created
            // from it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ObservableState create = RequestChain.create(builder);
            query.queryRunner.subscribe(create, new ProductTypeLogger(str));
            map.put(str, create);
        }
        Object obj2 = map.get(str);
        return (ObservableState) obj2;
    }

    @Override
    public final void fetchMore(MoreProductsListener invalidated, String str, String str2, List list) {
        throw UnsupportedCalls.createAndThrow();
    }

    @Override
    public final void fetchProducts(ListResultListener els, String str, List ids, List override, Map map) {
        ViewSessionHolder el = this.session;
        GraphQlParams default_builder = FragmentViewHelpers.createDefaultBuilder();
        GraphQlCallInput prefetchRequest = InteropUtilsKt.newCallInput(43);
        prefetchRequest.A09(StringTable.getString(1596), str);
        prefetchRequest.put("product_ids", ids);
        prefetchRequest.A09("platform", "GOOGLE");
        prefetchRequest.A09("product_type", "ALL_PRODUCTS");
        default_builder.put(prefetchRequest, "input");
        GraphQlRequest graphQLRequestBuilder = new GraphQlRequest(default_builder, ProductResponse.class, "IGQueryDCPProduct", false);
        // With the session's experiment on, the request goes to the payments GraphQL URL instead
        // of the default one.
        if (ExperimentChecks.isEnabled(el.viewConfig.experiments, 36315992893036809L)) {
            graphQLRequestBuilder.setOverrideRequestURL(PaymentsUrls.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL);
        }
        GraphQlRunner forSession = GraphQlRunner.forSession(el.userSession);
        // The success and error handlers wrap the same listener, so it learns the outcome either
        // way.
        ListenerResponseCallback callback = new ListenerResponseCallback(els, 12);
        ErrorDispatcher errorDispatcher = new ErrorDispatcher(els, 18);
        forSession.execute(errorDispatcher, callback, graphQLRequestBuilder);
    }
}
