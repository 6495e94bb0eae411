/*
 * Forwards the same way as the other history forwarder: the response info becomes a
 * ResponseResult, and the list, null included, goes to handler as received.
 */
package app.core;

import java.util.List;

public final class PurchaseHistoryForwarderAlt implements PurchaseHistoryCallback {

    public final PurchaseHistoryHandler handler;

  public PurchaseHistoryForwarderAlt(PurchaseHistoryHandler handler) {
    super();
      this.handler = handler;
  }

  @Override
  public void onPurchaseHistoryResponse(ResponseInfo responseInfo, List list) {

      ResponseResult result = new ResponseResult(responseInfo);

      handler.handle(result, list);
  }
}
