/*
 * Forwards a purchase result to delegate as a ResponseResult plus a BillingResultWrapper, with no
 * token or config steps.
 */
package app.core;

import X._0YoR;

public final class PurchaseUpdateForwarder implements PurchaseResultCallback {
    public final PurchaseResultDelegate delegate;

  public PurchaseUpdateForwarder(PurchaseResultDelegate delegate) {
      this.delegate = delegate;
  }

  @Override
  public void onPurchaseResult(_0YoR billingResult, ResponseInfo responseInfo) {

      ResponseResult result = new ResponseResult(responseInfo);

      BillingResultWrapper billingResultWrapper = null;

      // A null billing result is forwarded as a null wrapper, not as an empty one.
      if (billingResult != null) {
          billingResultWrapper = new BillingResultWrapper(billingResult);
      }

      delegate.onPurchase(billingResultWrapper, result);
  }
}
