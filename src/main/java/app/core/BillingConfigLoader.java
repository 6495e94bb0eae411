/*
 * Handles the reply to a billing config request. It stores the result's token on the owner's flow
 * launcher. It then asks that launcher to fetch config, through one call on an OK code and through
 * a callback variant on any other code. Last, it forwards the wrapped result to the listener.
 * Request time and tag are fixed at construction and reused for both launcher calls.
 */
package app.core;

import X._0HDz;
import X._0YoR;

public final class BillingConfigLoader implements PurchaseResultCallback {
    public final _0HDz owner;
    public final long requestTime;
    public final String tag;
    public final PurchaseResultDelegate listener;

  public BillingConfigLoader(_0HDz billingClientImpl, PurchaseResultDelegate purchaseResultListener, String str, long j) {
      this.owner = billingClientImpl;
      this.requestTime = j;
      this.tag = str;
      this.listener = purchaseResultListener;
  }

  @Override
  public void onPurchaseResult(_0YoR billingResult, ResponseInfo responseInfo) {

      // A null billing result leaves the token stored earlier in place.
      if (billingResult != null) {
          String vrToken = billingResult.token;
          this.owner.flowLauncher.lastToken = vrToken;
      }

      ResponseResult responseResult = new ResponseResult(responseInfo);
      BillingSession cache;

      ResponseCode2 responseCode = ResponseCodes.fromGoogleCode(responseInfo.responseCode);

      if (responseCode == ResponseCode2.OK) {
          cache = this.owner.flowLauncher;
          Long nowMillis = this.requestTime;
          String str = this.tag;
          cache.fetchConfig(nowMillis, "getBillingConfigAsync", str, null, null);
      } else {
          // Any code other than OK lands here, and the same response result goes both into the
          // created call object and to the launcher.
          cache = this.owner.flowLauncher;
          cache.fetchConfigWithCallback(GraphQlCallFactory.create(responseResult, "LOAD_DCPIAP", null), responseResult, this.requestTime, "getBillingConfigAsync", this.tag, null, null);
      }

      BillingResultWrapper billingResultWrapper = null;

      if (billingResult != null) {
          billingResultWrapper = new BillingResultWrapper(billingResult);
      }

      listener.onPurchase(billingResultWrapper, responseResult);
  }
}
