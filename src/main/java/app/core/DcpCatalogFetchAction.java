/*
 * Loader holding billing callbacks, a product fetcher and a context, used to report catalog fetch
 * failures.
 */
package app.core;

public final class DcpCatalogFetchAction extends BaseLoader {
    public BillingSession callbacks;
    public ProductFetcher fetcher;
    public CarreraContext context;

    public DcpCatalogFetchAction(PrefetchState3 prefetchState3) {
        super(prefetchState3);
    }

    /**
     * Sends a FETCH_DCPCATALOG GraphQL call through the billing session with the default type,
     * then reports FETCH_INTERNAL_BILLING_INFO_FAILED with an empty map; the request goes out
     * before the error callback runs.
     */
    public static final void sendFetchError(TextProviderN textProviderN, DcpCatalogFetchAction dcpCatalogFetchAction, ActionCallback8 actionCallback8, ActionParams2 actionParams2) {
        BillingSession billingSession = dcpCatalogFetchAction.callbacks;
        Integer type = Constants.DEFAULT_TYPE;
        GraphQlCall call = GraphQlCallFactory.create(textProviderN, "FETCH_DCPCATALOG", null);
        billingSession.sendRequest(call, actionParams2, type, null);
        actionCallback8.onError(textProviderN, FailureResult3.FETCH_INTERNAL_BILLING_INFO_FAILED, EmptyMapHolder.INSTANCE);
    }
}
