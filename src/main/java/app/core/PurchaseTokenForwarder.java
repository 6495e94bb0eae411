/*
 * Forwards an item action's response info, as a ResponseResult, together with its string to the
 * listener field.
 */
package app.core;

public final class PurchaseTokenForwarder implements ItemActionListener6 {
    public TokenActionHandler listener;

  public PurchaseTokenForwarder() {
    super();
  }

  @Override
  public void onItemAction(ResponseInfo responseInfo, String str) {
      ResponseResult result = new ResponseResult(responseInfo);
      listener.onTokenAction(result, str);
  }
}
