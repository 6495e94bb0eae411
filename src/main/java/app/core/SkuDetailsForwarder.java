/*
 * Passes SKU details responses on to handler as a ResponseResult built from the response info,
 * with the details list exactly as received.
 */
package app.core;

import java.util.List;

public final class SkuDetailsForwarder implements SkuDetailsCallback {

    public final SkuDetailsHandler handler;

  public SkuDetailsForwarder(SkuDetailsHandler handler) {
    super();
      this.handler = handler;
  }

  @Override
  public void onSkuDetailsResponse(ResponseInfo responseInfo, List list) {

      ResponseResult result = new ResponseResult(responseInfo);

      handler.handle(result, list);
  }
}
