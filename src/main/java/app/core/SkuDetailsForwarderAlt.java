/*
 * Forwards SKU details the same way: handler gets a ResponseResult built from the response info,
 * along with the unchanged list.
 */
package app.core;

import java.util.List;

public final class SkuDetailsForwarderAlt implements SkuDetailsCallback {
    public final SkuDetailsHandler handler;

  public SkuDetailsForwarderAlt(SkuDetailsHandler handler) {
    super();
      this.handler = handler;
  }

  @Override
  public void onSkuDetailsResponse(ResponseInfo responseInfo, List list) {

      ResponseResult result = new ResponseResult(responseInfo);

      handler.handle(result, list);
  }
}
