/*
 * A ValueConsumer2 that completes a continuation for a product lookup. An already handled
 * FailureResult3 resumes at once with an empty result. Otherwise it queries the context's data
 * source by external product id, and a TextResultCallback resumes the continuation when the query
 * answers.
 */
package app.core;

import java.util.List;

public final class ProductLookupConsumer implements ValueConsumer2 {

    public ProductLookupConsumer(FanSubsContext object, String str, Continuation4 continuation) {
        this.continuation = continuation;
        this.state = object;
        this.productId = str;
    }


    public final Continuation4 continuation;
    public final FanSubsContext state;
    public final String productId;

    @Override
    public final void accept(Object object) {

        // The incoming value must be a FailureResult3; its handled flag picks the branch.
        boolean errorCatch = ((FailureResult3) object).handled;
        if (errorCatch) {
            EmptyResult2 res = EmptyResult2.INSTANCE;
            Continuation4 continuation = this.continuation;
            continuation.resumeWith(res);
        } else {
            // The data source must currently hold a DelegatingSessionListener, or the cast fails.
            DelegatingSessionListener sessionListener = (DelegatingSessionListener) this.state.dataSource.getValue();
            String productId = this.productId;
            // The query receives a one-element list holding just this product id.
            List params = CommonUtils.listOf(productId);
            Continuation4 continuation = this.continuation;
            TextResultCallback callback = new TextResultCallback(productId, continuation);
            sessionListener.query(ProductField.EXTERNAL_PRODUCT_ID, callback, null, params, null);
        }


    }


}
