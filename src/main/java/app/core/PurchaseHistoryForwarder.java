/*
 * Adapts purchase history responses by wrapping the response info in a ResponseResult and passing
 * it to the constructor's handler, together with the record list unchanged.
 */
package app.core;

import java.util.List;

public final class PurchaseHistoryForwarder implements PurchaseHistoryCallback {
    public final PurchaseHistoryHandler handler;

  public PurchaseHistoryForwarder(PurchaseHistoryHandler handler) {
    super();
      this.handler = handler;
  }

  @Override
  public void onPurchaseHistoryResponse(ResponseInfo responseInfo, List list) {

      ResponseResult result = new ResponseResult(responseInfo);

      handler.handle(result, list);
  }
}
